/*
 * Shows the user's libraries in a list with a side navigation drawer, choosing its layout, toolbar
 * and database query by comparing the host package name with four fixed names. On creation and on
 * each resume, prepareData reloads libraries from BaseSQLOpenHelper into the shared Vars.LIBRARIES
 * and builds a fresh LibraryAdapter. When any of the four app flags is set, it also starts a
 * Handler loop that calls updateAdapter every 1500 ms, guarded by
 * Vars.isLibraryAdapterBeingUpdated, which onDestroyView clears. Drawer entries delete downloaded
 * or listened files or log out, and onItemClick hides this fragment behind a units or conversation
 * fragment on the back stack.
 */
package com.garlatia.synergyspanish.fragment;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.garlatia.synergyspanish.ActivityHolder;
import com.garlatia.synergyspanish.database.BaseSQLOpenHelper;
import com.garlatia.synergyspanish.interfaces.NavDrawerItem;
import com.garlatia.synergyspanish.listview.LibraryAdapter;
import com.garlatia.synergyspanish.listview.NavigationDrawerAdapter;
import com.garlatia.synergyspanish.model.Conversation;
import com.garlatia.synergyspanish.model.Library;
import com.garlatia.synergyspanish.model.NavItem;
import com.garlatia.synergyspanish.model.NavSection;
import com.garlatia.synergyspanish.model.Session;
import com.garlatia.synergyspanish.task.CheckAvailableModulesTask;
import com.garlatia.synergyspanish.task.LogoutTask;
import com.garlatia.synergyspanish.utils.Utilities;
import com.garlatia.synergyspanish.utils.Vars;
import com.garlatia.synergyspanishcore.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

public class LibraryFragment extends Fragment {

    /*********** Declare Used Variables *********/
    private DrawerLayout drawerLayout;
    private ListView leftDrawerList;
    private ActionBarDrawerToggle drawerToggle;
    private ArrayAdapter<NavDrawerItem> navigationDrawerAdapter;
    private Toolbar toolbar;
    private LibraryFragment CustomListView = null;
    /**
     * Rows handed to LibraryAdapter; prepareData and updateAdapter each replace it with a new list
     * instead of clearing the old one.
     */
    public ArrayList<Library> CustomListViewValuesArr = new ArrayList<>();
    /**
     * Holds the libraries last loaded; after prepareData or updateAdapter it is the same list
     * object as Vars.LIBRARIES, and the worker runnable in updateAdapter reads it from another
     * thread.
     */
    private volatile List<Library> list = new ArrayList<>();
    private View view;
    /**
     * Drawer entries; a clicked row's position is used as an index into this array, and selectItem
     * switches on each entry's id.
     */
    private NavDrawerItem[] leftSliderData = new NavDrawerItem[]{};
    private ListView listv;
    private LibraryAdapter adapter;
    private TextView subTittleTextView;
    /**
     * Posts the periodic refresh runnable; onDestroyView removes everything posted to it.
     */
    private Handler myHandler = new Handler();
    private Runnable runnable;
    /**
     * These four flags are overwritten in onCreateView before any use, so the initial values never
     * take effect; any of them being true selects the conversation layout, toolbar3 and the
     * conversation query.
     */
    private boolean acceleratorApp;
    private boolean spanish8xApp = true;
    private boolean fearlessFluencyApp;
    private boolean boladenieveApp = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Refreshes the rows from the already loaded Vars.LIBRARIES without querying the database;
     * returns at once when the fragment is detached, since getActivity is needed for the helper
     * and resources.
     */
    public void updateAdapter() {
        if (this.getActivity() == null)
            return;
        if (this.list != null) {
            this.list = null;
            this.list = new ArrayList<>();
        }
        if (this.CustomListViewValuesArr != null) {
            this.CustomListViewValuesArr = null;
            this.CustomListViewValuesArr = new ArrayList<>();
        }
        if (this.listv != null)
            this.listv = null;

        // Takes the shared list by reference, not a copy, so prepareData must have filled
        // Vars.LIBRARIES before the first tick.
        list = Vars.LIBRARIES;
        // The runnable sums durations per conversation and per library and writes both totals
        // through BaseSQLOpenHelper.
        Thread t1 = new Thread(new Runnable() {

            @Override
            public void run() {

                for (int i = 0; i < list.size(); i++) {

                    // Only positive session durations count: sessions of 30, -1 and 45 give a
                    // conversation total of 75, and conversations of 75 and 20 give a library
                    // total of 95.
                    Double totalLibDuration = 0.0D;

                    List<Conversation> convs = list.get(i).getConversations();
                    for (int j = 0; j < convs.size(); j++) {
                        Double totalConvDuration = 0.0D;

                        List<Session> sessions = convs.get(j).getSessions();
                        for (int k = 0; k < sessions.size(); k++) {
                            if (sessions.get(k).getDuration() > 0) {
                                totalConvDuration += sessions.get(k).getDuration();
                            }
                        }
                        // Each conversation total is stored before it is added to the library
                        // total, so both levels stay consistent.
                        BaseSQLOpenHelper.getInstance(getActivity()).updateConversationDuration(convs.get(j), totalConvDuration);
                        totalLibDuration += totalConvDuration;
                    }
                    BaseSQLOpenHelper.getInstance(getActivity()).updateLibraryDuration(list.get(i), totalLibDuration);

                }
            }
        });
        for (int i = 0; i < list.size(); i++) {

            CustomListViewValuesArr.add(list.get(i));
        }

        // An existing adapter is refreshed with the new row list; otherwise an adapter is built
        // only while the fragment is visible, so a hidden fragment (for example after onItemClick
        // hides it) gets none.
        if (adapter != null) {
            adapter.refreshAdapter(CustomListViewValuesArr);

        } else {

            if (isVisible()) {
                Resources res = getResources();
                listv = (ListView) view.findViewById(R.id.libraryListView);
                adapter = new LibraryAdapter(this, CustomListViewValuesArr, res);
                listv.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Sets the four flags first, because the layout, toolbar id and drawer title all depend on
     * them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        acceleratorApp = "com.garlatia.synergyspanishconversationaccelerator".equals(getActivity().getPackageName());
        boladenieveApp = "com.garlatia.synergyspanishboladenieve".equals(getActivity().getPackageName()) ||
                "com.garlatia.SynergySpanishEarTraining".equals(getActivity().getPackageName());
        spanish8xApp = "com.garlatia.synergyspanish8x".equals(getActivity().getPackageName());
        fearlessFluencyApp = "com.garlatia.SynergySpanishFearlessFluency".equals(getActivity().getPackageName());
        if (!acceleratorApp && !boladenieveApp && !spanish8xApp &&!fearlessFluencyApp) {
            view = inflater.inflate(R.layout.activity_library,
                    container, false);
        } else {
            view = inflater.inflate(R.layout.activity_library_conversation_accelerator,
                    container, false);
        }
        // Ids 100 to 104 are matched in selectItem; the two sections (100 and 103) fall through to
        // its default branch, and array order must match the drawer row order.
        leftSliderData = new NavDrawerItem[]{
                new NavSection(100, "Units"),
                new NavItem(101, getResources().getString(R.string.nav_item_0), ResourcesCompat.getDrawable(getResources(), R.drawable.ic_menu_delete, null)),
                new NavItem(102, getResources().getString(R.string.nav_item_1), ResourcesCompat.getDrawable(getResources(), R.drawable.ic_menu_delete_listened, null)),
                new NavSection(103, "Profile"),
                new NavItem(104, getResources().getString(R.string.nav_item_2), ResourcesCompat.getDrawable(getResources(), R.drawable.ic_menu_logout, null))};

        // initView must run after leftSliderData is built, since the drawer adapter receives that
        // array, and before initDrawer, which needs the toolbar and drawerLayout it finds.
        initView(view);
        if (toolbar != null) {
            if (!acceleratorApp && !boladenieveApp && !spanish8xApp &&!fearlessFluencyApp) {
                toolbar.setTitle(getResources().getString(R.string.navigation_drawer_open));
            } else {
                toolbar.setTitle(getResources().getString(R.string.navigation_drawer_open_conversations_accelerator));
                // The flagged layouts also show the title in a libraryName text view inside the
                // toolbar.
                TextView tittle = (TextView) toolbar.findViewById(R.id.libraryName);
                tittle.setText(getResources().getString(R.string.navigation_drawer_open_conversations_accelerator));
            }
            ((ActivityHolder) getActivity()).setSupportActionBar(toolbar);
        }
        initDrawer();
        if (acceleratorApp || boladenieveApp || spanish8xApp || fearlessFluencyApp) {
            ((TextView) view.findViewById(R.id.sub_tittle_text)).setVisibility(View.GONE);
        }
        CustomListView = this;
        // onResume calls prepareData again right after this, so the first display loads the data
        // twice.
        prepareData();


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The refresh loop ends with its view; the next view starts its own.
        myHandler.removeCallbacksAndMessages(null);
        // Clearing the flag lets the next prepareData post a new loop; with it left true, the
        // check in prepareData would skip posting.
        Vars.isLibraryAdapterBeingUpdated = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        prepareData();
        // Download durations are recomputed only for the four flagged apps.
        if (acceleratorApp || boladenieveApp || spanish8xApp || fearlessFluencyApp)
            BaseSQLOpenHelper.getInstance(getActivity()).updateDurationDownload();
        // The adapter here is the one prepareData has just rebuilt.
        if (adapter != null)
            adapter.refreshAdapter(CustomListViewValuesArr);
    }

    /**
     * Initialize drawers required configurations
     */
    private void initDrawer() {
        // The two string ids are the accessibility descriptions the toggle uses for the open and
        // close actions.
        drawerToggle = new ActionBarDrawerToggle(
                getActivity(),
                drawerLayout,
                toolbar,
                R.string.library_action_bar_title,
                R.string.navigation_drawer_close) {

            /**
             * Called when a drawer has settled in a completely closed state.
             */
            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                // Restores the same title that onCreateView chose from the flags.
                toolbar.setTitle(getString(!acceleratorApp && !boladenieveApp && !spanish8xApp && !fearlessFluencyApp ? R.string.navigation_drawer_open : R.string.navigation_drawer_open_conversations_accelerator));
                // Relies on the adapter that prepareData built during onCreateView.
                adapter.notifyDataSetChanged();
            }

            /**
             * Called when a drawer has settled in a completely open state.
             */
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                toolbar.setTitle(R.string.navigation_drawer_close);
            }
        };

        // Registering the toggle lets it animate the toolbar icon and receive the open and close
        // callbacks above.
        drawerLayout.setDrawerListener(drawerToggle);
    }

    /**
     * Needs drawerToggle, which initDrawer created during onCreateView.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Sync the toggle state after onRestoreInstanceState has occurred.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Pass any configuration change to the drawer toggle
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toggle consumes the toolbar's home button press to open or close the drawer.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The two layouts give the toolbar different ids, so the lookup follows the flags.
     */
    private void initView(View view) {
        leftDrawerList = (ListView) view.findViewById(R.id.left_drawer);
        if (!acceleratorApp && !boladenieveApp && !spanish8xApp &&!fearlessFluencyApp) {
            toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        } else {
            toolbar = (Toolbar) view.findViewById(R.id.toolbar3);
        }

        drawerLayout = (DrawerLayout) view.findViewById(R.id.drawerLayout);

        navigationDrawerAdapter = new NavigationDrawerAdapter(this.getActivity().getApplicationContext(), R.layout.navigation_drawer_item, leftSliderData);
        leftDrawerList.setAdapter(navigationDrawerAdapter);
        leftDrawerList.setOnItemClickListener(new DrawerItemClickListener());
    }

    /**
     * Discards the previous list, adapter and rows and reloads everything from the database,
     * building a new adapter each time.
     */
    private void prepareData() {
        if (this.list != null) {
            this.list = null;
            this.list = new ArrayList<>();
        }
        if (Vars.LIBRARIES != null)
            Vars.LIBRARIES = null;

        if (adapter != null)
            adapter = null;
        if (listv != null)
            listv = null;
        if (CustomListViewValuesArr != null) {
            CustomListViewValuesArr = null;
            CustomListViewValuesArr = new ArrayList<>();
        }
        if (!acceleratorApp && !boladenieveApp && !spanish8xApp &&!fearlessFluencyApp) {

            // The default branch loads all libraries and then fills each one with its units.
            list = BaseSQLOpenHelper.getInstance(getActivity()).getAllLibraries();

            for (int i = 0; i < list.size(); i++) {
                // Assigning inside the loop points Vars.LIBRARIES at the same list object on every
                // pass.
                Vars.LIBRARIES = list;
                Library newLibrary = BaseSQLOpenHelper.getInstance(getActivity()).getUnitsForLibrary(list.get(i));
                // Because Vars.LIBRARIES and list are the same object, this set also replaces the
                // entry in list, so the next line adds the unit-filled library.
                Vars.LIBRARIES.set(i, newLibrary);
                CustomListViewValuesArr.add(list.get(i));
            }
            Resources res = getResources();
            // Needs view from onCreateView, so this must not run before the view exists.
            listv = (ListView) view.findViewById(R.id.libraryListView);
            adapter = new LibraryAdapter(this, CustomListViewValuesArr, res);
            listv.setAdapter(adapter);
            adapter.notifyDataSetChanged();


        } else {


            // The flagged branch uses the conversation query and starts the refresh loop.
            list = BaseSQLOpenHelper.getInstance(getActivity()).getAllLibrariesConvAcce();
            Vars.LIBRARIES = list;
            for (int i = 0; i < list.size(); i++) {
                CustomListViewValuesArr.add(list.get(i));
            }

            Resources res = getResources();
            listv = (ListView) view.findViewById(R.id.libraryListView);
            adapter = new LibraryAdapter(this, CustomListViewValuesArr, res);
            listv.setAdapter(adapter);
            adapter.notifyDataSetChanged();


            // Periodically refresh the list while the fragment is shown
            runnable = new Runnable() {
                // The flag is set on the first tick and the runnable posts itself again every 1500
                // ms, until onDestroyView removes it.
                public void run() {
                    Vars.isLibraryAdapterBeingUpdated = true;
                    updateAdapter();
                    myHandler.postDelayed(this, 1500);
                }
            };
            // The flag is still false before the first tick, so only an already running loop stops
            // a new post.
            if (!Vars.isLibraryAdapterBeingUpdated)
                myHandler.postDelayed(runnable, 1500);

            SharedPreferences preferences = getActivity().getSharedPreferences("synergy_spanish_pref", Context.MODE_PRIVATE);
            Map<String, ?> values = preferences.getAll();
            // Any stored preference enables the check; missing user or password keys are passed as
            // null.
            if (values.size() > 0 && boladenieveApp) {
                CheckAvailableModulesTask checkAvailableModule = new CheckAvailableModulesTask(this.getActivity().getApplicationContext(), (String) values.get("user"), (String) values.get("password"));
                checkAvailableModule.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }

    }

    // Opens the units or conversations of the clicked library
    public void onItemClick(int mPosition, int libraryIndex) {
        Bundle bundle = new Bundle();
        LibraryUnitsFragment fragment;
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        // Reads entries 0 and 1 of Vars.LIBRARIES, so this needs at least two libraries when the
        // flag is set; the module check runs only when neither of them is downloading.
        if(boladenieveApp && !Vars.LIBRARIES.get(0).isDownloading && !Vars.LIBRARIES.get(1).isDownloading){
            SharedPreferences preferences = getActivity().getSharedPreferences("synergy_spanish_pref", Context.MODE_PRIVATE);
            Map<String, ?> values = preferences.getAll();
            CheckAvailableModulesTask checkAvailableModule = new CheckAvailableModulesTask(this.getActivity().getApplicationContext(), (String) values.get("user"), (String) values.get("password"));
            checkAvailableModule.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        if (!acceleratorApp && !boladenieveApp && !spanish8xApp &&!fearlessFluencyApp) {
            /****** Create Fragment and add data with bundle ****/
            fragment = new LibraryUnitsFragment();
            // The clicked position is passed under the key library.
            bundle.putInt("library", mPosition);
            fragment.setArguments(bundle);
            /****** Replace current fragment ****/
            ft.hide(LibraryFragment.this);
            ft.add(R.id.fragment_placeholder, fragment);
            ft.addToBackStack("Units");
            ft.commit();
        } else {
            ConversationFragment cfragment = new ConversationFragment();
            bundle.putInt("library", mPosition);
            cfragment.setArguments(bundle);
            // Replace current fragment

            ft.hide(LibraryFragment.this);
            ft.add(R.id.fragment_placeholder, cfragment);
            ft.addToBackStack("Conversation");
            ft.commit();

        }

    }

    /**
     * Position is the drawer row index into leftSliderData; the entry's id, not its position,
     * selects the action.
     */
    private void selectItem(int position) {
        NavDrawerItem selected = leftSliderData[position];
        List<Conversation> convs = Vars.LIBRARIES.get(Vars.current_library).getConversations();
        switch (selected.getId()) {

            case 101:
                // Pops every back stack entry so no units or conversation fragment is left on top
                // before files are removed.
                getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                try {
                    // When no fragment sits in fragment_container, calling isVisible on null
                    // throws NullPointerException, which is caught and logged.
                    PlayerFragment playerFragment = (PlayerFragment) getFragmentManager().findFragmentById(R.id.fragment_container);
                    if (playerFragment.isVisible()) {
                        playerFragment.closeFragment(true);
                    }
                } catch (NullPointerException e) {
                    Log.v("Player", "Invisible");
                }
                // Files are deleted before the database is cleared, because the URL list comes
                // from the database.
                deleteSelectedFiles(BaseSQLOpenHelper.getInstance(getActivity()).getAllUrl());
                BaseSQLOpenHelper.getInstance(getActivity()).clearAllDownloadsAndListen();
                Toast.makeText(getActivity().getApplicationContext(), getResources().getString(R.string.file_deleted), Toast.LENGTH_SHORT).show();
                drawerLayout.closeDrawer(Gravity.LEFT);

                // Recreating the activity rebuilds its fragments from the cleared data; the update
                // flags are reset so the new views post their own refresh loops.
                getActivity().recreate();
                setAdapterUpdated();
                break;
            case 102:
                getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                try {
                    PlayerFragment playerFragment = (PlayerFragment) getFragmentManager().findFragmentById(R.id.fragment_container);
                    if (playerFragment.isVisible()) {
                        playerFragment.closeFragment(true);
                    }
                } catch (NullPointerException e) {
                    Log.v("Player", "Invisible");
                }
                // Same steps as 101, but limited to listened files and their records.
                deleteSelectedFiles(BaseSQLOpenHelper.getInstance(getActivity()).getAllListened());
                BaseSQLOpenHelper.getInstance(getActivity()).updateAfterDeletingListened();
                Toast.makeText(getActivity().getApplicationContext(), getResources().getString(R.string.file_deleted), Toast.LENGTH_SHORT).show();
                drawerLayout.closeDrawer(Gravity.LEFT);

                getActivity().recreate();
                setAdapterUpdated();
                break;
            case 105:
                Utilities.AskDownloadAllOption(this.getActivity());
                break;
            case 104:

                setAdapterUpdated();
                LogoutTask task = new LogoutTask(this.getActivity());
                // Runs on the shared pool while it has fewer active threads than its maximum size;
                // otherwise falls back to execute.
                ThreadPoolExecutor executor = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
                if (executor.getActiveCount() < executor.getMaximumPoolSize())
                    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                else
                    task.execute();
                break;
            default:
                break;

        }
    }

    /**
     * Clears all six update flags so each list's refresh loop can be posted again by the next
     * view.
     */
    private void setAdapterUpdated() {
        Vars.isLibraryAdapterBeingUpdated = false;
        Vars.isSessionAdapterBeingUpdated = false;
        Vars.isConversationAdapterBeingUpdated = false;
        Vars.isUnitAdapterBeingUpdated = false;
        Vars.isModuleAdapterBeingUpdated = false;
        Vars.isSubModuleAdapterBeingUpdated = false;
    }

    /**
     * Each url's file lies in Vars.FILE_DIR_INTERNAL under the name that the downloads give it.
     * The result of delete is ignored, so a file that is already missing is skipped without
     * error, and an empty list does nothing.
     */
    private void deleteSelectedFiles(List<String> toDeleteList) {
        File file;
        for (String url : toDeleteList) {
            // Utilities.getFilename turns the URL into the stored file name.
            file = new File(Vars.FILE_DIR_INTERNAL, Utilities.getFilename(url));

            file.delete();
        }

    }

    /**
     * Forwards drawer row clicks to selectItem with the row position.
     */
    private class DrawerItemClickListener implements ListView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView parent, View view, int position, long id) {
            selectItem(position);
        }
    }


}
