/*
 * Shows the modules of the current session as a list, with a left drawer for deleting downloaded
 * or listened audio and for logging out. The layout, toolbar and title change when the host
 * package is the ear-training app. Module data comes from the static tree in Vars, indexed by
 * Vars.current_library, current_conversation and current_session. prepareData binds it when the
 * view is built, and a Handler loop re-reads Vars.getCurrentModules every 1.5 seconds until the
 * view is destroyed; the shared flag Vars.isModuleAdapterBeingUpdated guards that loop. Tapping a
 * module stores it in Vars.current_module and stacks a units or submodules fragment above this
 * one.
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
import com.garlatia.synergyspanish.listview.ModuleAdapter;
import com.garlatia.synergyspanish.listview.NavigationDrawerAdapter;
import com.garlatia.synergyspanish.model.Conversation;
import com.garlatia.synergyspanish.model.Module;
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

public class ModuleFragment extends Fragment {

    private ModuleFragment CustomListView = null;

    /**
     * Backing list handed to ModuleAdapter; it is replaced by a new list on every refresh rather
     * than cleared in place.
     */
    public ArrayList <Module> CustomListViewValuesArr = new ArrayList <Module>();

    private ListView listv;
    private ModuleAdapter adapter;

    /**
     * Holds the module list most recently read from Vars.
     */
    private List<Module> list = new ArrayList<>();

    private ActionBarDrawerToggle drawerToggle;
    private DrawerLayout drawerLayout;
    private ListView leftDrawerList;
    /**
     * Drawer entries; selectItem looks items up here by list position and then dispatches on each
     * item's id.
     */
    private NavDrawerItem[] leftSliderData = {};
    private ArrayAdapter<NavDrawerItem> navigationDrawerAdapter;
    private Toolbar toolbar;
    private View view;
    /**
     * Session index taken from the "session" argument; it is read only for the ear-training
     * subtitle.
     */
    private int libPos;
    private TextView subTittleTextView;
    /**
     * Set once per view from the package name and used to choose the layout, the toolbar id and
     * the title behaviour.
     */
    private boolean earTrainingApp;


    public ModuleFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {

        super.onPause();
        Log.v("MAINF","sql");
    }

    /**
     * Inflate the layout for this fragment
     */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The ear-training package gets its own layout, toolbar3 and an empty title with the
        // session name shown as a subtitle.
        earTrainingApp = "com.garlatia.SynergySpanishEarTraining".equals(getActivity().getPackageName());
        if(earTrainingApp)
            view = inflater.inflate(R.layout.activity_library_conversation_accelerator, container, false);
        else
            view = inflater.inflate(R.layout.activity_library, container, false);
        // Arguments must be set before the fragment is shown; a missing "session" key reads as 0.
        libPos = this.getArguments().getInt("session");
        // Ids 100 and 103 are section headers, and 101, 102 and 104 are the actions that
        // selectItem handles.
        leftSliderData = new NavDrawerItem[]{
                new NavSection(100,"Units"),
                new NavItem(101, getResources().getString(R.string.nav_item_0), ResourcesCompat.getDrawable(getResources(),R.drawable.ic_menu_delete, null)),
                new NavItem(102, getResources().getString(R.string.nav_item_1), ResourcesCompat.getDrawable(getResources(),R.drawable.ic_menu_delete_listened, null)),
                new NavSection(103,"Profile"),
                new NavItem(104, getResources().getString(R.string.nav_item_2), ResourcesCompat.getDrawable(getResources(),R.drawable.ic_menu_logout, null)),
        };
        // initView must run before the toolbar check and initDrawer, because it assigns toolbar
        // and drawerLayout.
        initView(view);
        if(toolbar !=null) {
            if(earTrainingApp) {
                toolbar.setTitle("");
                subTittleTextView = (TextView) view.findViewById(R.id.sub_tittle_text);
                // Vars.SESSIONS is reloaded from the current library and conversation so that
                // libPos indexes the right session list.
                Vars.SESSIONS = Vars.LIBRARIES.get(Vars.current_library).getConversations().get(Vars.current_conversation).getSessions();
                subTittleTextView.setText(Vars.SESSIONS.get(libPos).getName());
                subTittleTextView.setVisibility(View.VISIBLE);
            }
            else
                toolbar.setTitle(getResources().getString(R.string.navigation_drawer_open));
            ((ActivityHolder) getActivity()).setSupportActionBar(toolbar);
        }
        initDrawer();
        CustomListView = this;
        prepareData();

        // Each run flags the loop as active, reloads the list and schedules itself again, giving a
        // refresh every 1500 ms for as long as the callback stays posted.
        runnable= new Runnable() {
            @Override
            public void run() {
                Vars.isModuleAdapterBeingUpdated=true;
                refreshAdapter();
                myHandler.postDelayed(this, 1500);
            }
        };

        // A loop already flagged as running is not started a second time; onDestroyView and
        // setAdapterUpdated clear the flag.
        if (!Vars.isModuleAdapterBeingUpdated)
            myHandler.postDelayed(runnable, 1500);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The refresh loop ends with its view; the next view starts its own.
        myHandler.removeCallbacksAndMessages(null);
        // Clearing the flag lets the next onCreateView start a new loop.
        Vars.isModuleAdapterBeingUpdated = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back to the fragment shows current data at once instead of waiting for the next
        // timed pass.
        refreshAdapter();
    }



    private void initDrawer(){
        // The toggle links the toolbar's home button to the drawer and switches the title as the
        // drawer opens and closes.
        drawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar, R.string.library_action_bar_title, R.string.navigation_drawer_close){
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                toolbar.setTitle(earTrainingApp ? "" : getString(R.string.navigation_drawer_open));
                // Closing the drawer redraws the module list so that changes made while it was
                // open appear; this relies on prepareData having set adapter.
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
    public void onViewCreated(View view, Bundle savedInstanceState){
        // Syncing here, after the views exist, makes the toolbar icon match the drawer's actual
        // open or closed state.
        drawerToggle.syncState();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig){
        super.onConfigurationChanged(newConfig);
        // Passed on so the toggle can redraw itself for the new configuration.
        this.drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toggle handles the home button by opening or closing the drawer; other items go to
        // the default handling.
        if(drawerToggle.onOptionsItemSelected(item)){
            return true;
        }
        return super.onOptionsItemSelected(item);
    }




    private void initView(View view) {
        leftDrawerList = (ListView)view.findViewById(R.id.left_drawer);
        if(earTrainingApp)
            toolbar = (Toolbar)view.findViewById(R.id.toolbar3);
        else
            toolbar = (Toolbar)view.findViewById(R.id.toolbar);
        drawerLayout = (DrawerLayout) view.findViewById(R.id.drawerLayout);
        // The adapter gets the application context, so it does not hold on to the activity.
        navigationDrawerAdapter = new NavigationDrawerAdapter(getActivity().getApplicationContext(), R.layout.navigation_drawer_item, leftSliderData);
        leftDrawerList.setAdapter(navigationDrawerAdapter);
        leftDrawerList.setOnItemClickListener(new DrawerItemClickListener());
    }

    /**
     * Called from the timed loop and from onResume, so it must cope both with no adapter yet and
     * with an adapter that already exists.
     */
    private void refreshAdapter(){
        // The library tree is loaded from the database only when nothing has loaded it yet.
        if(Vars.LIBRARIES == null)
            Vars.LIBRARIES = BaseSQLOpenHelper.getInstance(getActivity()).getAllLibrariesConvAcce();

        // A fresh list is built on each pass and handed to the adapter, instead of changing the
        // one the adapter already holds.
        if (CustomListViewValuesArr != null)
            CustomListViewValuesArr =  new ArrayList<>();

        list = Vars.getCurrentModules();

        CustomListViewValuesArr.addAll(list);

        if (adapter == null) {
            adapter = new ModuleAdapter(this, CustomListViewValuesArr, getResources());
            listv.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            adapter.refreshAdapter(CustomListViewValuesArr);
        }
    }

    private void prepareData(){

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

            // Expects Vars.LIBRARIES to be loaded and every current index to be in range; unlike
            // refreshAdapter it does not load the tree itself.
            list = Vars.LIBRARIES.get(Vars.current_library).getConversations().get(Vars.current_conversation).getSessions().get(Vars.current_session).getModules();
            for (int i = 0; i < list.size(); i++)
                CustomListViewValuesArr.add(list.get(i));
            Resources res = getResources();

            // Reads the field view, so it can run only after onCreateView has assigned it.
            listv = (ListView) view.findViewById(R.id.libraryListView);
            // A new adapter replaces any earlier one, so refreshAdapter's next pass updates this
            // instance.
            adapter = new ModuleAdapter( this, CustomListViewValuesArr, res);

            listv.setAdapter(adapter);
            adapter.notifyDataSetChanged();

    }


    private Runnable runnable;

    private Handler myHandler= new Handler();


    /**
     * Public because ModuleAdapter receives this fragment; modulePos is the module's index within
     * the current session.
     */
    public void onItemClick(int modulePos,int moduleId) {
        Vars.current_module=modulePos;

        Fragment fragment;
        String tag;
        //a module without submodules opens its units directly
        if(Vars.LIBRARIES.get(Vars.current_library).getConversations().get(Vars.current_conversation).getSessions().get(Vars.current_session).getModules().get(modulePos).getSubModules().size()== 0){
            fragment = new LibraryUnitsFragment();
            tag = "Units";
        }else{
            fragment = new SubModuleFragment();
            tag = "SubModules";
        }
        // Both target fragments receive from_module=true and the module index.
        Bundle args = new Bundle();
        args.putBoolean("from_module",true);
        args.putInt("module",modulePos);
        fragment.setArguments(args);
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // This fragment is hidden, not replaced, so its view and refresh loop stay alive; pressing
        // back reverses the transaction and shows it again.
        transaction.hide(this);
        transaction.add(R.id.fragment_placeholder, fragment);
        transaction.addToBackStack(tag);
        transaction.commit();
    }



    private void selectItem(int position) {
        // position is the row tapped in the drawer and matches the array order, including the
        // header rows.
        NavDrawerItem item = leftSliderData[position];
        List<Conversation> list2 = Vars.LIBRARIES.get(Vars.current_library).getConversations();
        // The header ids 100 and 103 match no case, so tapping a section header does nothing.
        switch (item.getId()) {
            case 101:
                //clear backstack
                getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                //close player
                try {
                    // With no fragment in that container the lookup returns null, and the
                    // NullPointerException from isVisible is caught as the no-player case.
                    PlayerFragment playerFragment = ((PlayerFragment) getFragmentManager().findFragmentById(R.id.fragment_container));
                    if (playerFragment.isVisible()) {
                        playerFragment.closeFragment(true);
                    }
                } catch (NullPointerException e) {
                    Log.v("Player", "Invisible");
                }

                // Deletes the files for every stored url, then clears the matching database
                // records so the list no longer shows them as downloaded.
                deleteSelectedFiles(BaseSQLOpenHelper.getInstance(getActivity()).getAllUrl());
                BaseSQLOpenHelper.getInstance(getActivity()).clearAllDownloadsAndListen();
                prepareData();
                Toast.makeText(getActivity().getApplicationContext(),getResources().getString(R.string.file_deleted),Toast.LENGTH_SHORT).show();
                drawerLayout.closeDrawer(Gravity.LEFT);
                // Recreating the activity rebuilds every screen from the cleared data; the flags
                // are then reset so new list fragments can start their loops.
                getActivity().recreate();
                setAdapterUpdated();
                break;
            case 102:
                //clear backstack
                getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                //close player
                try {
                    PlayerFragment playerFragment = ((PlayerFragment) getFragmentManager().findFragmentById(R.id.fragment_container));
                    if (playerFragment.isVisible()) {
                        playerFragment.closeFragment(true);
                    }
                } catch (NullPointerException e) {
                    Log.v("Player", "Invisible");
                }
                // Same sequence as 101, but limited to files marked as listened and their database
                // state.
                deleteSelectedFiles(BaseSQLOpenHelper.getInstance(getActivity()).getAllListened());
                BaseSQLOpenHelper.getInstance(getActivity()).updateAfterDeletingListened();
                prepareData();
                Toast.makeText(getActivity().getApplicationContext(), getResources().getString(R.string.file_deleted),Toast.LENGTH_SHORT).show();
                drawerLayout.closeDrawer(Gravity.LEFT);
                getActivity().recreate();
                setAdapterUpdated();
                break;
            case 104:
                setAdapterUpdated();
                LogoutTask logout = new LogoutTask(getActivity());
                // If the shared pool has a free thread, logout runs in parallel; otherwise, for
                // example with 5 of 5 threads busy, execute() queues it on the default serial
                // executor.
                ThreadPoolExecutor executor = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
                if (executor.getActiveCount() < executor.getMaximumPoolSize())
                    logout.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                else
                    logout.execute();
                break;
            case 105:
                //download all option
                Utilities.AskDownloadAllOption(getActivity());
                break;
        }
    }

    /**
     * Clears the update flags of all six list screens; for this fragment a false flag lets the
     * next onCreateView start its refresh loop.
     */
    private void setAdapterUpdated() {
        Vars.isLibraryAdapterBeingUpdated=false;
        Vars.isSessionAdapterBeingUpdated=false;
        Vars.isConversationAdapterBeingUpdated=false;
        Vars.isModuleAdapterBeingUpdated=false;
        Vars.isSubModuleAdapterBeingUpdated=false;
        Vars.isUnitAdapterBeingUpdated=false;
    }

    private void deleteSelectedFiles(List<String> nodes){
        // An empty list deletes nothing.
        for (String x : nodes) {
            // Each url's file lies in Vars.FILE_DIR_INTERNAL under the name that the downloads
            // give it. A failed delete is ignored.
            File file = new File(Vars.FILE_DIR_INTERNAL, Utilities.getFilename(x));
            file.delete();
        }
    }

    /**
     * Sends each drawer row tap to selectItem by position.
     */
    private class  DrawerItemClickListener implements ListView.OnItemClickListener{
        @Override
        public void onItemClick(AdapterView parent, View view, int position, long id) {
            selectItem(position);
        }
    }



}
