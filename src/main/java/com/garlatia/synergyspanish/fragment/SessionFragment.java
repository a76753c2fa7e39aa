/*
 * Shows the sessions of the current conversation in the current library as a list, with a left
 * navigation drawer, and opens the units or modules of a tapped session. onCreateView picks the
 * layout, toolbar and title from the running app's package name, builds the drawer rows, binds the
 * list in prepareData, and starts a Handler loop that calls refreshAdapter every 1.5 seconds to
 * rebuild the list from Vars. The loop is guarded by the shared flag
 * Vars.isSessionAdapterBeingUpdated, which onDestroyView and setAdapterUpdated clear. Drawer rows
 * delete all downloaded files, delete listened files, or log out through LogoutTask. State is
 * shared mostly through static fields in Vars, such as the current library, conversation and
 * session indices.
 */
package com.garlatia.synergyspanish.fragment;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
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
import com.garlatia.synergyspanish.listview.NavigationDrawerAdapter;
import com.garlatia.synergyspanish.listview.SessionAdapter;
import com.garlatia.synergyspanish.model.Conversation;
import com.garlatia.synergyspanish.model.NavItem;
import com.garlatia.synergyspanish.model.NavSection;
import com.garlatia.synergyspanish.model.Session;
import com.garlatia.synergyspanish.task.LogoutTask;
import com.garlatia.synergyspanish.utils.Utilities;
import com.garlatia.synergyspanish.utils.Vars;
import com.garlatia.synergyspanishcore.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public class SessionFragment extends Fragment {

    //Sub-Titlte
    private TextView subTittleTextView;

    /**
     * Set to this same fragment in onCreateView before prepareData runs, and passed to each
     * SessionAdapter as its owner.
     */
    private SessionFragment CustomListView = null;
    /**
     * The list given to the adapter; prepareData and refreshAdapter each replace it with a new
     * list and copy the sessions into it.
     */
    public ArrayList<Session> CustomListViewValuesArr = new ArrayList<>();
    private List<Session> list = new ArrayList<>();
    private ListView listv;
    private SessionAdapter adapter;
    private View view;

    //Toolbar
    private Toolbar toolbar;

    /**
     * Index into Vars.CONVERSATIONS read from the "conversation" argument; it is used only to pick
     * the subtitle text.
     */
    private int libPos;

    //LeftSlider
    private DrawerLayout drawerLayout;
    private ListView leftDrawerList;
    private ActionBarDrawerToggle drawerToggle;
    private ArrayAdapter<NavDrawerItem> navigationDrawerAdapter;
    /**
     * selectItem indexes this array by the tapped position and switches on the row's id, so the
     * order of rows matters.
     */
    private NavDrawerItem[] leftSliderData = new NavDrawerItem[0];
    /**
     * Update fragment
     */
    private Handler myHandler = new Handler();
    private Runnable runnable;
    /**
     * Set from the package name in onCreateView; if any of the three is true, the screen uses the
     * alternate layout, toolbar3, a blank title and a visible subtitle.
     */
    private boolean acceleratorApp;
    private boolean boladenieveApp;
    private boolean earTrainingApp;

    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.v("MAINF", "sql");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // The package name must match exactly, case included, for any of these flags to be true.
        acceleratorApp = "com.garlatia.synergyspanishconversationaccelerator".equals(getActivity().getPackageName());
        boladenieveApp = "com.garlatia.synergyspanishboladenieve".equals(getActivity().getPackageName());
        earTrainingApp = "com.garlatia.SynergySpanishEarTraining".equals(getActivity().getPackageName());

        if (!acceleratorApp && !boladenieveApp && !earTrainingApp) {
            view = inflater.inflate(R.layout.activity_library, container, false);
        } else {
            view = inflater.inflate(R.layout.activity_library_conversation_accelerator, container, false);
        }

        // getArguments must not be null here, or this throws; a Bundle without the "conversation"
        // key gives 0.
        libPos = getArguments().getInt("conversation");

        // Positions map to ids: 1 gives 101, 2 gives 102 and 4 gives 104, while the section rows
        // at 0 and 3 fall through to the default case in selectItem.
        leftSliderData = new NavDrawerItem[]{
                new NavSection(100, "Units"),
                new NavItem(101, getResources().getString(R.string.nav_item_0), ResourcesCompat.getDrawable(getResources(), R.drawable.ic_menu_delete, null)),
                new NavItem(102, getResources().getString(R.string.nav_item_1), ResourcesCompat.getDrawable(getResources(), R.drawable.ic_menu_delete_listened, null)),
                new NavSection(103, "Profile"),
                new NavItem(104, getResources().getString(R.string.nav_item_2), ResourcesCompat.getDrawable(getResources(), R.drawable.ic_menu_logout, null))
        };

        // This must follow the array above, because initView hands leftSliderData to the drawer
        // adapter; it also sets toolbar and drawerLayout, which the code below and initDrawer use.
        initView(view);

        subTittleTextView = view.findViewById(R.id.sub_tittle_text);
        if (toolbar != null) {
            if (!acceleratorApp && !boladenieveApp && !earTrainingApp) {
                toolbar.setTitle(getResources().getString(R.string.navigation_drawer_open));
            } else {
                toolbar.setTitle("");
                // Reloads Vars.CONVERSATIONS from the current library before libPos indexes it, so
                // libPos must be within that list's range.
                Vars.CONVERSATIONS = Vars.LIBRARIES.get(Vars.current_library).getConversations();
                subTittleTextView.setText(Vars.CONVERSATIONS.get(libPos).getName());
                subTittleTextView.setVisibility(View.VISIBLE);
            }

            ((ActivityHolder)getActivity()).setSupportActionBar(toolbar);
        }

        initDrawer();

        CustomListView = this;
        // Needs view and subTittleTextView already set, because the adapter is built with the
        // subtitle text, which stays empty in the plain app.
        prepareData();

        // Every 1.5 seconds this rebuilds the session list from Vars and hands it to the adapter,
        // then posts itself again, until onDestroyView removes the callback.
        runnable = new Runnable() {

            @Override
            public void run() {
                // The flag is set only inside run, so it becomes true at the first tick, 1.5
                // seconds after the post.
                Vars.isSessionAdapterBeingUpdated = true;
                refreshAdapter();

                // Repeat this same runnable again after 1.5 seconds
                // 'this' is referencing the Runnable object
                myHandler.postDelayed(this, 1500);
            }
        };
        // The loop is posted only while the shared flag is clear, so a view created while another
        // session loop is marked running does not start a second one.
        if (!Vars.isSessionAdapterBeingUpdated) {
            myHandler.postDelayed(runnable, 1500);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The refresh loop ends with its view; the next view starts its own.
        myHandler.removeCallbacksAndMessages(null);
        // Clearing the flag lets the next session view start its own loop.
        Vars.isSessionAdapterBeingUpdated = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the list at once on resume instead of waiting for the next tick.
        refreshAdapter();
    }

    private void initDrawer() {
        // While the drawer is open the title shows the close string; on close it goes back to the
        // per-app title, and the session adapter is told to redraw its rows.
        drawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar, R.string.library_action_bar_title, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                toolbar.setTitle(!acceleratorApp && !boladenieveApp && !earTrainingApp ? getString(R.string.navigation_drawer_open) : "");
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                toolbar.setTitle(R.string.navigation_drawer_close);
            }
        };
        drawerLayout.setDrawerListener(drawerToggle);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Matches the toolbar's drawer icon to the drawer's current open or closed state once the
        // view exists.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Lets the toggle handle the home-button tap that opens or closes the drawer before
        // anything else sees it.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initView(View view) {

        // Both layouts must contain left_drawer and drawerLayout, and each must contain its own
        // toolbar id.
        leftDrawerList = view.findViewById(R.id.left_drawer);
        if (!acceleratorApp && !boladenieveApp && !earTrainingApp) {
            toolbar = view.findViewById(R.id.toolbar);
        } else {
            toolbar = view.findViewById(R.id.toolbar3);
        }
        drawerLayout = view.findViewById(R.id.drawerLayout);

        navigationDrawerAdapter = new NavigationDrawerAdapter(getActivity().getApplicationContext(), R.layout.navigation_drawer_item, leftSliderData);
        leftDrawerList.setAdapter(navigationDrawerAdapter);
        leftDrawerList.setOnItemClickListener(new DrawerItemClickListener());
    }

    private class DrawerItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView parent, View view, int position, long id) {
            selectItem(position);
        }
    }

    private void refreshAdapter() {

        // Loads the libraries from the database if nothing has loaded them yet, so the session
        // lookup below has data.
        if (Vars.LIBRARIES == null) {
            Vars.LIBRARIES = BaseSQLOpenHelper.getInstance(getActivity()).getAllLibrariesConvAcce();
        }

        // Each tick builds a new list object, so the adapter is handed a fresh list rather than
        // the one it already holds.
        if (CustomListViewValuesArr != null) {
            CustomListViewValuesArr = new ArrayList<>();
        }

        list = Vars.getCurrentSessions();

        CustomListViewValuesArr.addAll(list);
        // With no adapter, one is built and bound the same way as in prepareData; otherwise the
        // existing adapter receives the new list through its own refreshAdapter.
        if (adapter == null) {
            adapter = new SessionAdapter(CustomListView, CustomListViewValuesArr, getResources(),
                    subTittleTextView.getText().toString());
            listv.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            adapter.refreshAdapter(CustomListViewValuesArr);
        }

    }

    private void prepareData() {

        // Starts from scratch with a new list and drops the old adapter and list view references,
        // so each call binds a new adapter.
        if (CustomListViewValuesArr != null) {
            CustomListViewValuesArr = null;
            CustomListViewValuesArr = new ArrayList<>();
        }
        if (adapter != null) {
            adapter = null;
        }
        if (listv != null) {
            listv = null;
        }

        // Reads the sessions through the indices stored in Vars rather than libPos, and assumes
        // Vars.LIBRARIES is already loaded, since there is no null check here.
        list = Vars.LIBRARIES.get(Vars.current_library).getConversations().get(Vars.current_conversation).getSessions();

        for (int i = 0; i < list.size(); i++) {
            CustomListViewValuesArr.add(list.get(i));
        }

        Resources res = getResources();
        listv = view.findViewById(R.id.libraryListView);

        adapter = new SessionAdapter(CustomListView, CustomListViewValuesArr, res, subTittleTextView.getText().toString());
        listv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Open the modules or units of the chosen session
     *
     * @param sessionPos
     * @param position
     */
    public void onItemClick(int sessionPos, int position) {
        // Stored in Vars before the choice below, so getCurrentModules reflects the tapped
        // session.
        Vars.current_session = sessionPos;
        Fragment fragment = null;
        String BackStackName = null;
        // Only the ear-training app, and only when this session has at least one module, goes to
        // ModuleFragment; every other case, including ear training with zero modules, goes to
        // LibraryUnitsFragment.
        if (earTrainingApp && Vars.getCurrentModules().size() > 0) {
            fragment = new ModuleFragment();
            BackStackName = "Modules";
        } else {
            fragment = new LibraryUnitsFragment();
            BackStackName = "Units";
        }

        Bundle bundle = new Bundle();
        bundle.putInt("session", sessionPos);
        bundle.putBoolean("from_session", true);
        fragment.setArguments(bundle);

        // The transaction hides this fragment instead of replacing it, so its view and refresh
        // loop stay alive under the new screen, and popping the back stack shows it again.
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.hide(SessionFragment.this);
        ft.add(R.id.fragment_placeholder, fragment);
        ft.addToBackStack(BackStackName);
        ft.commit();
    }

    private void selectItem(int position) {
        NavDrawerItem menuItem = leftSliderData[position];
        List<Conversation> conver = Vars.LIBRARIES.get(Vars.current_library).getConversations();
        LogoutTask mLogoutTask = null;
        switch (menuItem.getId()) {
            case 101:
                //delete download
                getFragmentManager().popBackStack(null , FragmentManager.POP_BACK_STACK_INCLUSIVE);
                try {
                    // When no player fragment is present, the lookup gives null and isVisible
                    // throws a NullPointerException, which is caught and logged so the deletion
                    // still goes on.
                    PlayerFragment playerFragment = (PlayerFragment) getFragmentManager().findFragmentById(R.id.fragment_container);
                    if (playerFragment.isVisible()) {
                        playerFragment.closeFragment(true);
                    }
                } catch (NullPointerException e) {
                    Log.v("Player", "Invisible");
                }
                // Deletes the files on disk for every stored url first, then clears the download
                // and listened records in the database.
                deleteSelectedFiles(BaseSQLOpenHelper.getInstance(getActivity()).getAllUrl());
                BaseSQLOpenHelper.getInstance(getActivity()).clearAllDownloadsAndListen();
                prepareData();
                Toast.makeText(getActivity().getApplicationContext(), getResources().getString(R.string.file_deleted), Toast.LENGTH_SHORT).show();
                drawerLayout.closeDrawer(Gravity.LEFT);
                // Recreates the activity so every screen reloads; setAdapterUpdated then clears
                // the flags so the new views start their loops again.
                getActivity().recreate();
                setAdapterUpdated();
                break;
            case 102:
                getFragmentManager().popBackStack(null , FragmentManager.POP_BACK_STACK_INCLUSIVE);
                try {
                    PlayerFragment playerFragment = (PlayerFragment) getFragmentManager().findFragmentById(R.id.fragment_container);
                    if (playerFragment.isVisible()) {
                        playerFragment.closeFragment(true);
                    }
                } catch (NullPointerException e) {
                    Log.v("Player", "Invisible");
                }
                // Works like case 101, but only files marked as listened are deleted, and the
                // database gets the matching update.
                deleteSelectedFiles(BaseSQLOpenHelper.getInstance(getActivity()).getAllListened());
                BaseSQLOpenHelper.getInstance(getActivity()).updateAfterDeletingListened();
                prepareData();
                Toast.makeText(getActivity().getApplicationContext(), getResources().getString(R.string.file_deleted), Toast.LENGTH_SHORT).show();
                drawerLayout.closeDrawer(Gravity.LEFT);
                getActivity().recreate();
                setAdapterUpdated();
                break;
            case 104:
                //logout
                setAdapterUpdated();
                mLogoutTask = new LogoutTask(getActivity());
                ThreadPoolExecutor executor = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
                // Uses the shared pool while at least one of its threads is free.
                if (executor.getActiveCount() < executor.getMaximumPoolSize()) {
                    mLogoutTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR); // Execute unless pool is fully loaded.
                } else {
                    mLogoutTask.execute(); // Execute on its own single background thread.
                }
                break;
            case 105:
                Utilities.AskDownloadAllOption(getActivity());
                break;
            default:
                break;
        }
    }

    /**
     * Clears all four shared flags, so each list screen's next onCreateView starts its refresh
     * loop again.
     */
    private void setAdapterUpdated() {
        Vars.isLibraryAdapterBeingUpdated = false;
        Vars.isSessionAdapterBeingUpdated = false;
        Vars.isConversationAdapterBeingUpdated = false;
        Vars.isUnitAdapterBeingUpdated = false;
    }

    /**
     * Each url's file lies in Vars.FILE_DIR_INTERNAL under the name that the downloads give it.
     * The delete result is ignored, so missing files are skipped without notice.
     */
    private void deleteSelectedFiles(List<String> list) {
        for (String file : list) {
            // The directory and the name taken from the url are joined into one path, and only
            // that path is deleted.
            File ff = new File(Vars.FILE_DIR_INTERNAL, Utilities.getFilename(file));
            ff.delete();
        }
    }
}
