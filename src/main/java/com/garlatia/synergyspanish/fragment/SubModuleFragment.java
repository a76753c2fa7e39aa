/*
 * Shows the sub-modules of the current selection as a list, with a side drawer for deleting audio
 * files and logging out. onCreateView picks a layout by the host package name, reads the "module"
 * argument, builds the drawer items and toolbar, fills the list through prepareData, and starts a
 * Handler loop that calls refreshAdapter every 1500 ms. The loop is guarded by the static
 * Vars.isSubModuleAdapterBeingUpdated flag, which onDestroyView and setAdapterUpdated clear so
 * that the next view can start a new loop. Tapping a sub-module adds a LibraryUnitsFragment over
 * this one, and all list data comes from static state in Vars.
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
import com.garlatia.synergyspanish.listview.SubModuleAdapter;
import com.garlatia.synergyspanish.model.NavItem;
import com.garlatia.synergyspanish.model.NavSection;
import com.garlatia.synergyspanish.model.SubModule;
import com.garlatia.synergyspanish.task.LogoutTask;
import com.garlatia.synergyspanish.utils.Utilities;
import com.garlatia.synergyspanish.utils.Vars;
import com.garlatia.synergyspanishcore.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public class SubModuleFragment extends Fragment {

    private View view;
    private TextView subTittleTextView;
    private ListView listv;
    private SubModuleAdapter adapter;
    /**
     * Index taken from the "module" argument. It is read only in the first branch of onCreateView,
     * where it selects the module whose name becomes the subtitle.
     */
    private int libPos;
    private DrawerLayout drawerLayout;
    private ListView leftDrawerList;
    private ArrayAdapter<NavDrawerItem> navigationDrawerAdapter;
    private ActionBarDrawerToggle drawerToggle;
    private Toolbar toolbar;
    private SubModuleFragment CustomListView = null;
    /**
     * Backing list handed to the adapter. Each refresh replaces it with a new list instead of
     * clearing it in place.
     */
    public ArrayList<SubModule> CustomListViewValuesArr = new ArrayList<>();
    private List<SubModule> list = new ArrayList<SubModule>();
    /**
     * Row order here is the drawer's row order; selectItem maps a clicked position back to an id
     * through this array.
     */
    private NavDrawerItem[] leftSliderData = new NavDrawerItem[]{};
    /**
     * A Handler created with no looper argument binds to the thread that builds the fragment, so
     * the refresh runnable runs there.
     */
    private Handler myHandler = new Handler();
    private Runnable runnable;
    private boolean earTrainingApp;

    public SubModuleFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.v("MAINF", "sql");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The same fragment serves two host packages. This flag decides the layout, the toolbar id
        // in initView, and the toolbar titles.
        earTrainingApp="com.garlatia.SynergySpanishEarTraining".equals(getActivity().getPackageName());
        if (earTrainingApp){
            view = inflater.inflate(R.layout.activity_library_conversation_accelerator, container, false);
        } else {
            view = inflater.inflate(R.layout.activity_library, container, false);
        }
        // Throws if the fragment was added without arguments, so callers must always set "module".
        libPos = getArguments().getInt("module");
        // Section ids 100 and 103 match no case in selectItem, so clicking a header row does
        // nothing.
        leftSliderData = new NavDrawerItem[]
                {
                        new NavSection(100, "Units"),
                        new NavItem(101, getResources().getString(R.string.nav_item_0), ResourcesCompat.getDrawable(getResources(), R.drawable.ic_menu_delete, null)),
                        new NavItem(102, getResources().getString(R.string.nav_item_1), ResourcesCompat.getDrawable(getResources(), R.drawable.ic_menu_delete_listened, null)),
                        new NavSection(103, "Profile"),
                        new NavItem(104, getResources().getString(R.string.nav_item_2), ResourcesCompat.getDrawable(getResources(), R.drawable.ic_menu_logout, null))
                };

        // Must run before the toolbar check and initDrawer, because it assigns toolbar and
        // drawerLayout. The drawer adapter reads leftSliderData, so the array has to be built
        // first.
        initView(view);

        if (toolbar != null) {
            if (earTrainingApp) {
                toolbar.setTitle("");
                subTittleTextView = (TextView) view.findViewById(R.id.sub_tittle_text);
                // Walks the static indices current_library, current_conversation and
                // current_session, so any index out of range throws here. It also overwrites
                // Vars.MODULES as a side effect.
                Vars.MODULES = Vars.LIBRARIES.get(Vars.current_library).getConversations().get(Vars.current_conversation).getSessions().get(Vars.current_session).getModules();
                subTittleTextView.setText(Vars.MODULES.get(libPos).getName());
                subTittleTextView.setVisibility(View.VISIBLE);
            } else {
                toolbar.setTitle(getResources().getString(R.string.navigation_drawer_open));
            }
            ((ActivityHolder) getActivity()).setSupportActionBar(toolbar);
        }
        initDrawer();
        CustomListView = this;
        // Builds the adapter now so the first refreshAdapter call reuses it instead of creating
        // another.
        prepareData();

        //---invoking a runnable to update adapter if content has changed---//
        runnable = new Runnable() {
            // Marks the loop as running and reposts itself, so the list reloads from
            // Vars.getCurrentSubModules about every 1.5 s while the view lives.
            public void run() {
                Vars.isSubModuleAdapterBeingUpdated = true;
                refreshAdapter();
                myHandler.postDelayed(this, 1500);
            }
        };
        // Starts the loop only when the shared flag is clear. The runnable sets the flag on its
        // first run.
        if (!Vars.isSubModuleAdapterBeingUpdated)
            myHandler.postDelayed(runnable, 1500);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The refresh loop ends with its view; the next view starts its own.
        myHandler.removeCallbacksAndMessages(null);
        // Clearing the flag lets the next onCreateView start its own loop.
        Vars.isSubModuleAdapterBeingUpdated = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads at once on return instead of waiting up to 1.5 s for the loop.
        refreshAdapter();
    }

    private void initDrawer() {
        // Both string resources are the open and close descriptions the toggle announces. The
        // toolbar ties the drawer to the home icon.
        drawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar, R.string.library_action_bar_title, R.string.navigation_drawer_close) {
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                toolbar.setTitle(earTrainingApp ? "" : getString(R.string.navigation_drawer_open));
                // Redraws the rows after the drawer closes. The adapter exists by then, because
                // prepareData ran in onCreateView.
                adapter.notifyDataSetChanged();
            }

            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                toolbar.setTitle(R.string.navigation_drawer_close);
            }
        };
        drawerLayout.setDrawerListener(drawerToggle);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after onCreateView has built drawerToggle, so the hamburger icon matches whether
        // the drawer is open.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

        }
        // Lets the toggle take the home button to open or close the drawer before the default
        // handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initView(View rootView) {
        leftDrawerList = (ListView) rootView.findViewById(R.id.left_drawer);
        if (earTrainingApp) {
            toolbar = (Toolbar) rootView.findViewById(R.id.toolbar3);
        } else {
            toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
        }
        drawerLayout = (DrawerLayout) rootView.findViewById(R.id.drawerLayout);
        navigationDrawerAdapter = new NavigationDrawerAdapter(getActivity().getApplicationContext(), R.layout.navigation_drawer_item, leftSliderData);
        leftDrawerList.setAdapter(navigationDrawerAdapter);
        leftDrawerList.setOnItemClickListener(new DrawerItemClickListener());
    }

    /**
     * Reloads the libraries from the database only when the static cache is null. It rebuilds the
     * backing list from the current sub-modules, creates and attaches an adapter on the first
     * call, and otherwise passes the new list to the existing adapter.
     */
    private void refreshAdapter() {

        if (Vars.LIBRARIES == null) {
            Vars.LIBRARIES = BaseSQLOpenHelper.getInstance(getActivity()).getAllLibrariesConvAcce();
        }
        if (CustomListViewValuesArr != null) {
            CustomListViewValuesArr = null;
            CustomListViewValuesArr = new ArrayList<SubModule>();
        }
        list = Vars.getCurrentSubModules();
        CustomListViewValuesArr.addAll(list);

        if (adapter == null) {
            adapter = new SubModuleAdapter(SubModuleFragment.this, CustomListViewValuesArr, this.getResources());
            listv.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            adapter.refreshAdapter(CustomListViewValuesArr);
        }
    }

    /**
     * Unlike refreshAdapter, this always drops the old adapter and list view, looks up the list
     * view again in view, and attaches a fresh adapter. It requires onCreateView to have set view,
     * and it runs at creation and after each deletion.
     */
    private void prepareData() {

        if (CustomListViewValuesArr != null) {
            CustomListViewValuesArr = null;
            CustomListViewValuesArr = new ArrayList<SubModule>();
        }
        if (adapter != null) {
            adapter = null;
        }
        if (listv != null) {
            listv = null;
        }
        list = Vars.getCurrentSubModules();
        CustomListViewValuesArr.addAll(list);
        Resources res = getResources();
        listv = (ListView) view.findViewById(R.id.libraryListView);
        adapter = new SubModuleAdapter(SubModuleFragment.this, CustomListViewValuesArr, res);
        listv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Opens the units of sub-module mPosition. The transaction hides this fragment instead of
     * replacing it, so its view and refresh loop stay alive, and Back pops the "Units" entry to
     * show it again.
     */
    public void onItemClick(int mPosition, int value) {
        LibraryUnitsFragment libraryUnitsFragment = new LibraryUnitsFragment();

        Bundle args = new Bundle();
        // Tells the units screen it was reached from a sub-module, with the index under
        // "submodule".
        args.putBoolean("from_module", false);
        args.putInt("submodule", mPosition);
        libraryUnitsFragment.setArguments(args);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.hide(this);
        transaction.add(R.id.fragment_placeholder, libraryUnitsFragment);
        transaction.addToBackStack("Units");
        transaction.commit();
    }

    public void updateAdapter(int days) {

    }

    //  The click listener for drawer layout item
    private class DrawerItemClickListener implements ListView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            selectItem(position);
        }
    }

    /**
     * The row position is mapped through leftSliderData to the item id used in the cases.
     */
    private void selectItem(int position) {
        switch (leftSliderData[position].getId()) {
            case 101:
                // Pops every back stack entry, including the first, before the files go away.
                getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                // When no fragment sits in fragment_container, findFragmentById returns null and
                // the NullPointerException lands in this catch.
                try {
                    if (((PlayerFragment) getFragmentManager().findFragmentById(R.id.fragment_container)).isVisible())
                        ((PlayerFragment) getFragmentManager().findFragmentById(R.id.fragment_container)).closeFragment(true);
                } catch (NullPointerException err) {
                    Log.v("Player", "Invisible");
                }
                // The url list is read before the database is cleared, since clearing would lose
                // the urls that name the files.
                deleteSelectedFiles(BaseSQLOpenHelper.getInstance(getActivity()).getAllUrl());
                BaseSQLOpenHelper.getInstance(getActivity()).clearAllDownloadsAndListen();
                prepareData();
                Toast.makeText(getActivity().getApplicationContext(), getResources().getString(R.string.file_deleted), Toast.LENGTH_SHORT).show();
                drawerLayout.closeDrawer(Gravity.LEFT);
                // Recreating the activity rebuilds its fragments. Resetting every flag afterwards
                // lets the new fragments start their refresh loops.
                getActivity().recreate();
                setAdapterUpdated();
                break;
            case 102:
                getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                try {
                    if (((PlayerFragment) getFragmentManager().findFragmentById(R.id.fragment_container)).isVisible())
                        ((PlayerFragment) getFragmentManager().findFragmentById(R.id.fragment_container)).closeFragment(true);
                } catch (NullPointerException err) {
                    Log.v("Player", "Invisible");
                }
                // Same order as above, limited to files marked as listened: read the urls, delete
                // the files, then update the database.
                deleteSelectedFiles(BaseSQLOpenHelper.getInstance(getActivity()).getAllListened());
                BaseSQLOpenHelper.getInstance(getActivity()).updateAfterDeletingListened();
                prepareData();
                Toast.makeText(getActivity().getApplicationContext(), getResources().getString(R.string.file_deleted), Toast.LENGTH_SHORT).show();
                drawerLayout.closeDrawer(Gravity.LEFT);
                getActivity().recreate();
                setAdapterUpdated();
                break;
            case 104:
                // Runs the logout on the thread pool while the pool's active count is below its
                // maximum size. Otherwise execute() uses the default executor.
                setAdapterUpdated();
                LogoutTask logoutTask = new LogoutTask(getActivity());
                ThreadPoolExecutor executor = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
                if (executor.getActiveCount() < executor.getMaximumPoolSize())
                    logoutTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                else
                    logoutTask.execute();
                break;
            case 105:
                Utilities.AskDownloadAllOption(getActivity());
                break;
        }
    }

    /**
     * Clears the refresh flag of every list screen, not only this one, so any screen shown next
     * starts its own loop.
     */
    private void setAdapterUpdated() {
        Vars.isLibraryAdapterBeingUpdated = false;
        Vars.isSessionAdapterBeingUpdated = false;
        Vars.isConversationAdapterBeingUpdated = false;
        Vars.isModuleAdapterBeingUpdated = false;
        Vars.isSubModuleAdapterBeingUpdated = false;
        Vars.isUnitAdapterBeingUpdated = false;
    }

    private void deleteSelectedFiles(List<String> files) {

        // Each url's file lies in Vars.FILE_DIR_INTERNAL under the name that the downloads give
        // it. The result of delete is ignored, so a missing file is simply skipped.
        for (String file : files) {
            File file_rem = new File(Vars.FILE_DIR_INTERNAL, Utilities.getFilename(file));
            file_rem.delete();
        }
    }
}
