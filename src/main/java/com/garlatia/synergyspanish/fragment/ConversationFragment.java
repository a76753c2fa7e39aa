/*
 * Shows the conversations of the current library in a list, with a left navigation drawer for
 * deleting downloaded or listened files and for logging out. onCreateView picks one of two layouts
 * from the app's package name, builds the drawer items, wires the toolbar and drawer toggle, fills
 * the list through prepareData and starts a Handler loop that calls refreshAdapter every 1500 ms.
 * refreshAdapter rereads availability flags from shared preferences and pushes a fresh list into
 * the ConversationAdapter. A shared flag in Vars stops a second loop from starting while one runs,
 * and onDestroyView and setAdapterUpdated clear it. Row taps come back from the adapter through
 * onItemClick, which opens the next fragment on the back stack.
 */
package com.garlatia.synergyspanish.fragment;

import android.app.Activity;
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
import com.garlatia.synergyspanish.listview.ConversationAdapter;
import com.garlatia.synergyspanish.listview.NavigationDrawerAdapter;
import com.garlatia.synergyspanish.model.Conversation;
import com.garlatia.synergyspanish.model.NavItem;
import com.garlatia.synergyspanish.model.NavSection;
import com.garlatia.synergyspanish.task.LogoutTask;
import com.garlatia.synergyspanish.utils.Utilities;
import com.garlatia.synergyspanish.utils.Vars;
import com.garlatia.synergyspanishcore.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public class ConversationFragment extends Fragment
{
    private ArrayAdapter<NavDrawerItem> navigationDrawerAdapter;
    /**
     * Starts empty and is replaced in onCreateView before initView hands it to the drawer adapter;
     * selectItem indexes it by clicked position, so position 0 is the "Units" section, 1 is item
     * 101, 2 is item 102, 3 is "Profile" and 4 is item 104.
     */
    private NavDrawerItem[] leftSliderData = new NavDrawerItem[]{};
    private ConversationFragment CustomListView = null;
    private ActionBarDrawerToggle drawerToggle;
    private DrawerLayout drawerLayout;
    private ConversationAdapter adapter;
    private ListView leftDrawerList;
    private ListView listv;
    private Toolbar toolbar;
    private TextView subTittleTextView;
    /**
     * All four flags false selects the default layout, toolbar and title; any one true selects the
     * conversation accelerator layout with a subtitle.
     */
    private boolean acceleratorApp;
    private boolean boladenieveApp;
    private boolean spanish8xApp;
    private boolean fearlessFluencyApp;
    /**
     * Index into Vars.LIBRARIES used only for the subtitle text; the list itself is filled from
     * Vars.current_library.
     */
    private int libPos;
    /**
     * Rows handed to the adapter; refreshAdapter and prepareData each replace it with a new list
     * rather than clearing it.
     */
    public  ArrayList<Conversation> CustomListViewValuesArr = new ArrayList<Conversation>();
    private List<Conversation> list = new ArrayList<Conversation>();
    private View view;

    private Runnable runnable;
    /**
     * Bound to the looper of the thread that creates the fragment; the runnable touches views, so
     * that has to be the main thread.
     */
    private Handler myHandler = new Handler();

    public ConversationFragment()
    {

    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onPause()
    {
        super.onPause();
        Log.v("MAINF", "sql");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        //Set GUI Elements
        acceleratorApp = "com.garlatia.synergyspanishconversationaccelerator"
            .equals(getActivity().getPackageName());
        // Two package names share this variant.
        boladenieveApp = "com.garlatia.synergyspanishboladenieve"
            .equals(getActivity().getPackageName())
            || "com.garlatia.SynergySpanishEarTraining".equals(getActivity().getPackageName());
        spanish8xApp = "com.garlatia.synergyspanish8x".equals(getActivity().getPackageName());
        fearlessFluencyApp = "com.garlatia.SynergySpanishFearlessFluency"
            .equals(getActivity().getPackageName());

        if (!acceleratorApp && !boladenieveApp && !spanish8xApp && !fearlessFluencyApp)
        {
            view = inflater.inflate(R.layout.activity_library, container, false);
        }
        else
        {
            view = inflater.inflate(R.layout.activity_library_conversation_accelerator, container, false);
        }

        //Get library
        Bundle bundle = this.getArguments();

        // The caller must set arguments with a "library" int, since getArguments() is used without
        // a null check.
        libPos = bundle.getInt("library");

        //Left drawer elements
        leftSliderData = new NavDrawerItem[]
        {
            new NavSection(100, "Units"),

            new NavItem(101, getResources().getString(R.string.nav_item_0),
                    ResourcesCompat.getDrawable(getResources(), R.drawable.ic_menu_delete,
                    null)),

            new NavItem(102, getResources().getString(R.string.nav_item_1),
                    ResourcesCompat.getDrawable(getResources(), R.drawable.ic_menu_delete_listened,
                    null)),

            new NavSection(103, "Profile"),

            new NavItem(104, getResources().getString(R.string.nav_item_2),
                    ResourcesCompat.getDrawable(getResources(), R.drawable.ic_menu_logout,
                    null))
        };

        // Must follow the leftSliderData assignment above, because initView passes that array to
        // the drawer adapter.
        initView(view);

        if (toolbar != null)
        {
            if (!acceleratorApp && !boladenieveApp && !spanish8xApp && !fearlessFluencyApp)
            {
                toolbar.setTitle(getResources().getString(R.string.navigation_drawer_open));
            }
            else
            {
                toolbar.setTitle("");
                subTittleTextView = (TextView)view.findViewById(R.id.sub_tittle_text);
                // Requires Vars.LIBRARIES to be loaded and libPos to be a valid index before the
                // view is created.
                subTittleTextView.setText(Vars.LIBRARIES.get(libPos).getName());
                subTittleTextView.setVisibility(View.VISIBLE);
            }

            ((ActivityHolder)getActivity()).setSupportActionBar(toolbar);
        }

        // Needs drawerLayout and toolbar, which initView looked up just before.
        initDrawer();

        CustomListView = this;

        // Creates the adapter that the drawer's onDrawerClosed later notifies.
        prepareData();

        //Periodically refresh the conversation list
        runnable = new Runnable()
        {
            @Override
            public void run()
            {
                // Set on every tick, so the flag stays true for as long as the loop runs.
                Vars.isConversationAdapterBeingUpdated = true;
                refreshAdapter();
                // Reposts itself, so the list reloads every 1500 ms until onDestroyView removes the
                // handler's callbacks.
                myHandler.postDelayed(this, 1500);
            }
        };

        // The refresh loop starts only while the shared flag is false. The runnable sets it to
        // true on its first tick, so later views skip starting a second loop until
        // setAdapterUpdated or onDestroyView clears the flag.
        if (!Vars.isConversationAdapterBeingUpdated)
            myHandler.postDelayed(runnable, 1500);


        return view;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // The refresh loop ends with its view; the next view starts its own.
        myHandler.removeCallbacksAndMessages(null);
        // Clearing the flag lets the next view of any ConversationFragment start a fresh loop.
        Vars.isConversationAdapterBeingUpdated = false;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Rereads availability right away on resume instead of waiting up to 1500 ms for the next
        // tick.
        refreshAdapter();
    }

    private void refreshAdapter()
    {
        Activity activity = getActivity();
        // Ticks can still fire after the fragment detaches; without an activity there are no
        // preferences or resources to read, so the refresh is skipped.
        if (activity == null)
            return;

        BaseSQLOpenHelper dbAdapter;

        // Loads the libraries lazily, so the first refresh works even when nothing has filled
        // Vars.LIBRARIES yet.
        if(Vars.LIBRARIES == null)
        {
            dbAdapter = BaseSQLOpenHelper.getInstance(activity);
            Vars.LIBRARIES =  dbAdapter.getAllLibrariesConvAcce();
        }
        CustomListViewValuesArr = new ArrayList<Conversation>();
        list = Vars.LIBRARIES.get(Vars.current_library).getConversations();


        SharedPreferences sharedPref = activity.getSharedPreferences("synergy_spanish_pref",
                Context.MODE_PRIVATE);
        for (int i = 0; i < list.size(); i++)
        {
            // Availability is keyed by the conversation's index as a string; for example the
            // conversation at index 3 reads key "3", and a missing key gives false.
            list.get(i).setAvailability(sharedPref.getBoolean(i+"",false));
            CustomListViewValuesArr.add(list.get(i));
        }


        // After prepareData has run the adapter already exists, so the usual path is the else
        // branch, which hands over the new list instead of building a new adapter.
        if (adapter == null)
        {
            adapter = new ConversationAdapter(this, CustomListViewValuesArr, getResources());
            listv.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
        else
        {
            adapter.refreshAdapter(CustomListViewValuesArr);
        }
    }

    private void initDrawer()
    {
        // The two string resources are the toggle's accessibility descriptions for opening and
        // closing the drawer.
        drawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout,
        toolbar, R.string.library_action_bar_title, R.string.navigation_drawer_close)
        {
            @Override
            public void onDrawerClosed(View view)
            {
                super.onDrawerClosed(view);
                // the title that onCreateView gave
                toolbar.setTitle(!acceleratorApp && !boladenieveApp && !spanish8xApp && !fearlessFluencyApp ? getString(R.string.navigation_drawer_open) : "");
                // Redraws the rows once the drawer closes, so they reflect anything a drawer
                // action changed.
                adapter.notifyDataSetChanged();
            }
            @Override
            public void onDrawerOpened(View view)
            {
                super.onDrawerOpened(view);
                toolbar.setTitle(R.string.navigation_drawer_close);
            }
        };
        // Lets the toggle follow drawer slides and switch the icon and title with the open and
        // closed callbacks above.
        drawerLayout.setDrawerListener(drawerToggle);
    }

    // it is called right after onCreateView() finished
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        // Aligns the toggle icon with the drawer's current open or closed state; drawerToggle was
        // created during onCreateView, so it is ready here.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        // Keeps the toggle in step with configuration changes such as rotation.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // pass the event to ActionBarDrawerToggle, if it returns
        // true, then it has handled the item click
        int id = item.getItemId();


        // The toggle consumes taps on the home or drawer icon and opens or closes the drawer.
        if(drawerToggle.onOptionsItemSelected(item))
        {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void initView(View view)
    {
        // get list view reference from layout file
        leftDrawerList = (ListView) view.findViewById(R.id.left_drawer);

        // Each layout names its toolbar with a different id.
        if (!acceleratorApp && !boladenieveApp && !spanish8xApp && !fearlessFluencyApp)
        {
            toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        }
        else
        {
            toolbar = (Toolbar) view.findViewById(R.id.toolbar3);
        }


        drawerLayout = (DrawerLayout) view.findViewById(R.id.drawerLayout);
        // Built with the application context and the current leftSliderData array, so the drawer
        // shows exactly those five entries.
        navigationDrawerAdapter = new NavigationDrawerAdapter(
                getActivity().getApplicationContext(), R.layout.navigation_drawer_item,
                leftSliderData);

        leftDrawerList.setAdapter(navigationDrawerAdapter);

        leftDrawerList.setOnItemClickListener(new DrawerItemClickListener());
    }

    /******  Called from onCreateView  ******/
    private void prepareData()
    {
        // The old list, adapter and list view reference are dropped so the code below builds them
        // all from scratch.
        if(CustomListViewValuesArr != null)
        {
            CustomListViewValuesArr = null;
            CustomListViewValuesArr = new ArrayList<Conversation>();
        }

        if(adapter != null)
        {
            adapter = null;
        }

        if(listv != null)
        {
            listv = null;
        }

        // Unlike refreshAdapter, this does not load Vars.LIBRARIES, so it must already be set when
        // the view is created.
        list = Vars.LIBRARIES.get(Vars.current_library).getConversations();

        for (int i = 0; i < list.size(); i++)
        {
            CustomListViewValuesArr.add(list.get(i));
        }

        Resources res =getResources();

        // Looks the list up in the view field that onCreateView just inflated.
        listv= (ListView) view.findViewById(R.id.libraryListView );  // List defined in XML

        adapter=new ConversationAdapter(this, CustomListViewValuesArr,res);




        listv.setAdapter( adapter );

        adapter.notifyDataSetChanged();
    }

    /*****************  This function used by adapter ****************/
    public void onItemClick(int cpos, int mpos)
    {
        FragmentTransaction fragTran = getFragmentManager().beginTransaction();


        Bundle args = new Bundle();
        args.putInt("conversation", cpos);
        // The chosen index is stored both in the fragment arguments and in shared state for other
        // screens.
        Vars.current_conversation = cpos;

        // The 8x and Fearless Fluency variants go through a units screen; all others open the
        // session screen directly.
        if (!spanish8xApp && !fearlessFluencyApp)
        {
            SessionFragment fragment = new SessionFragment();
            fragment.setArguments(args);
            // Hiding instead of replacing keeps this view alive, so back navigation shows it again
            // and its refresh loop keeps running.
            fragTran.hide(this);
            fragTran.add(R.id.fragment_placeholder, fragment);
            fragTran.addToBackStack("Session");
            fragTran.commit();
        }
        else
        {
            LibraryUnitsFragment fragment = new LibraryUnitsFragment();
            fragment.setArguments(args);
            fragTran.hide(this);
            fragTran.add(R.id.fragment_placeholder, fragment);
            fragTran.addToBackStack("Units");
            fragTran.commit();
        }
    }

    private class DrawerItemClickListener implements ListView.OnItemClickListener
    {
        @Override
        public void onItemClick(AdapterView parent, View view, int position, long id)
        {
            selectItem(position);
        }
    }

    private void selectItem(int position)
    {
        // Section entries (ids 100 and 103) fall through to the default case and do nothing.
        NavDrawerItem item = leftSliderData[position];
        List<Conversation> list;

        list = new ArrayList<Conversation>();
        list = Vars.LIBRARIES.get(Vars.current_library).getConversations();

        switch (item.getId())
        {
            case 101:
                // A null name with POP_BACK_STACK_INCLUSIVE pops every back stack entry, returning
                // to the root screen before files are deleted.
                getFragmentManager().popBackStack(null,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE);
                //Close Opened Player Fragment If Open
                try
                {
                    // When no fragment is found the call on it throws NullPointerException, which
                    // is caught and only logged.
                    PlayerFragment playerFragment = (PlayerFragment)getFragmentManager().findFragmentById(R.id.fragment_container);
                    if (playerFragment.isVisible())
                        playerFragment.closeFragment(true);
                }catch (NullPointerException n){Log.v("Player","Invisible");}

                List<String> urls = new ArrayList<String>();

                // Collects every stored download url first, so the files can be removed before the
                // database rows go.
                urls = BaseSQLOpenHelper.getInstance(getActivity()).getAllUrl();

                //Delete Files
                deleteSelectedFiles(urls);
                //Clear Database
                BaseSQLOpenHelper.getInstance(getActivity()).clearAllDownloadsAndListen();
                Toast.makeText(getActivity().getApplicationContext(), getResources().getString(R.string.file_deleted),
                        Toast.LENGTH_SHORT).show();
                // Clears the shared refresh flags so the fragments rebuilt by recreate can start
                // their own loops.
                setAdapterUpdated();
                drawerLayout.closeDrawer(Gravity.LEFT);
                // Recreating the activity rebuilds all fragments against the now-empty download
                // state.
                getActivity().recreate();
                setAdapterUpdated();
                break;

            case 102:
                getFragmentManager().popBackStack(null,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE);
                //Close Opened Player Fragment If Open
                try
                {
                    PlayerFragment playerFragment = (PlayerFragment)getFragmentManager().findFragmentById(R.id.fragment_container);
                    if (playerFragment.isVisible())
                        playerFragment.closeFragment(true);
                }catch (NullPointerException n){Log.v("Player","Invisible");}


                // Only listened items are collected, so unlistened downloads keep both their files
                // and their rows.
                List<String> listenedList = BaseSQLOpenHelper.getInstance(getActivity()).getAllListened();

                //Delete Files
                deleteSelectedFiles(listenedList);
                //Clear Database
                BaseSQLOpenHelper.getInstance(getActivity()).updateAfterDeletingListened();

                Toast.makeText(getActivity().getApplicationContext(), getResources().getString(R.string.file_deleted),
                        Toast.LENGTH_SHORT).show();

                drawerLayout.closeDrawer(Gravity.LEFT);
                // Rebuilds the screens so the removed listened items no longer show as downloaded.
                getActivity().recreate();
                setAdapterUpdated();
                break;

            case 104:
                // Clears the refresh flags before logging out so any later list view can start its
                // loop again.
                setAdapterUpdated();
                LogoutTask logoutTask = new LogoutTask(getActivity());
                // If fewer threads are active than the pool's maximum size, run on the
                // thread pool, otherwise use the default serial execution.
                int coreThreads = ((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR).
                        getActiveCount();
                int maximumThreads = ((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR).
                        getMaximumPoolSize();
                if (coreThreads < maximumThreads)
                {
                    logoutTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                            new Void[0]);
                }
                else
                {
                    logoutTask.execute(new Void[0]);
                }
                break;

            case 105:
                Utilities.AskDownloadAllOption(this.getActivity());
                break;

            default:
                break;
        }
    }

    /**
     * Resets the four shared refresh flags read by the library, session, conversation and unit
     * lists, so each starts a new refresh loop the next time its view is created.
     */
    private void setAdapterUpdated()
    {
        Vars.isLibraryAdapterBeingUpdated = false;
        Vars.isSessionAdapterBeingUpdated = false;
        Vars.isConversationAdapterBeingUpdated = false;
        Vars.isUnitAdapterBeingUpdated = false;
    }

    /**
     * An empty list deletes nothing; deletion order follows the list.
     */
    private void deleteSelectedFiles(List<String> list)
    {
        for (String url : list)
        {
            // Each url's file lies in Vars.FILE_DIR_INTERNAL under the name that the downloads
            // give it. The result of delete() is ignored, so missing files are skipped without
            // notice.
            File file = new File(Vars.FILE_DIR_INTERNAL, Utilities.getFilename(url));
            file.delete();
        }
    }
}
