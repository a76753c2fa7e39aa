/*
 * Shows the units of one library, session, conversation, module or submodule, chosen by which of
 * several fixed package names hosts the app, and drives audio playback, video launch and downloads
 * for them. onCreateView reads the list index from the arguments and inflates one of two layouts;
 * the drawer layout also wires a navigation drawer whose items delete downloaded files or log out.
 * prepareData builds a UnitAdapter over the units from getUnits, and a Handler re-notifies that
 * adapter every 500 ms. The adapter calls back into the two onItemClick overloads, which start,
 * resume or pause a PlayerFragment in R.id.fragment_container, open the video player, or start a
 * download task. libPos and the app flags must be set in onCreateView before getUnits, prepareData
 * or either click handler runs, because every unit lookup indexes the shared Vars lists with them.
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
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.garlatia.synergyspanish.ActivityHolder;
import com.garlatia.synergyspanish.VideoPlayerActivity;
import com.garlatia.synergyspanish.database.BaseSQLOpenHelper;
import com.garlatia.synergyspanish.interfaces.NavDrawerItem;
import com.garlatia.synergyspanish.listview.NavigationDrawerAdapter;
import com.garlatia.synergyspanish.listview.UnitAdapter;
import com.garlatia.synergyspanish.model.NavItem;
import com.garlatia.synergyspanish.model.NavSection;
import com.garlatia.synergyspanish.model.Unit;
import com.garlatia.synergyspanish.task.ConversationAcceleratorDownloadFileTask;
import com.garlatia.synergyspanish.task.DownloadFileTask;
import com.garlatia.synergyspanish.task.LogoutTask;
import com.garlatia.synergyspanish.utils.SharedPrefs;
import com.garlatia.synergyspanish.utils.Utilities;
import com.garlatia.synergyspanish.utils.Vars;
import com.garlatia.synergyspanishcore.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public class LibraryUnitsFragment extends Fragment {
    //This Handler refreshes the ListView at a regular interval
    private Handler myHandler = new Handler();
    /**
     * prepareData builds a new instance each time, so the refresh runnable, the drawer-close
     * callback and notifyAdapter always notify whichever adapter is current.
     */
    private UnitAdapter adapter;
    private ListView listv;
    /**
     * Index into whichever Vars list the app flags select; the same index is passed on to
     * PlayerFragment, VideoPlayerActivity and DownloadFileTask.
     */
    private int libPos;
    /**
     * Holds this fragment so that UnitAdapter can call back into onItemClick; it is assigned in
     * onCreateView before prepareData builds the adapter.
     */
    private LibraryUnitsFragment CustomListView = null;
    /**
     * prepareData and updateAdapter each replace this list with a new one, but it holds the same
     * Unit objects that getUnits returns.
     */
    public ArrayList<Unit> CustomListViewValuesArr = new ArrayList<Unit>();
    View view = null;
    Toolbar toolbar;
    /**
     * These flags are set in onCreateView by comparing the package name with a different constant
     * each, so at most one of them is true; all false means the single-library layout.
     */
    private boolean acceleratorApp;
    private boolean boladenieveApp;
    private boolean earTrainingApp;
    private boolean spanish8xApp;
    /**
     * Read only when earTrainingApp is true: from_module takes priority over from_session, and
     * neither set means a submodule; both values are also forwarded to PlayerFragment.
     */
    private boolean from_module;
    private boolean from_session;
    private boolean fearlessFluencyApp;
    private TextView subTittleTextView;
    //Navigation drawer
    private DrawerLayout drawerLayout;
    //The list that displays the navigation drawer items
    private ListView leftDrawerList;
    private ArrayAdapter<NavDrawerItem> navigationDrawerAdapter;
    //The action bar toggle listener
    private ActionBarDrawerToggle drawerToggle;
    //The items (both nav items and sections) that appear in the navigation drawer
    private NavDrawerItem[] leftSliderData = {};

    //The current player fragment, if it is visible
    private PlayerFragment player;

    //This Runnable actually refreshes the ListView
    private Runnable updateListViewRunnable = new Runnable() {

        @Override
        public void run() {
            // Notifies the adapter and then re-posts itself, so it keeps running every 500 ms;
            // rows are redrawn from the current Unit objects without any explicit callback.
            adapter.notifyDataSetChanged();
            myHandler.postDelayed(this, 500);
        }

    };

    /**
     * Sets libPos and the flags, inflates the layout, builds the adapter, and starts the 500 ms
     * refresh loop.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Each flag is a plain equality test on the host package name, so exactly one product
        // layout path is taken per build.
        acceleratorApp = getActivity().getPackageName().equals("com.garlatia.synergyspanishconversationaccelerator");
        boladenieveApp = getActivity().getPackageName().equals("com.garlatia.synergyspanishboladenieve");
        earTrainingApp = getActivity().getPackageName().equals("com.garlatia.SynergySpanishEarTraining");
        spanish8xApp = getActivity().getPackageName().equals("com.garlatia.synergyspanish8x");
        fearlessFluencyApp = getActivity().getPackageName().equals("com.garlatia.SynergySpanishFearlessFluency");
        if (acceleratorApp || boladenieveApp || spanish8xApp || earTrainingApp || fearlessFluencyApp) {
            // The argument key holding the index differs per app: "conversation", then "module",
            // "session" or "submodule" for ear training, then "session" for the rest.
            if (spanish8xApp || fearlessFluencyApp) {
                //get library id
                libPos = getArguments().getInt("conversation");
            } else if (earTrainingApp) {
                //get library id
                from_module = getArguments().getBoolean("from_module");
                from_session = getArguments().getBoolean("from_session");
                // from_module is checked first, so if both booleans are true the module index is
                // used.
                if (from_module){
                    libPos = getArguments().getInt("module");
                } else if (from_session) {
                    libPos = getArguments().getInt("session");
                } else {
                    libPos = getArguments().getInt("submodule");
                }
            } else {
                //get library id
                libPos = getArguments().getInt("session");
            }
            // The drawer variants use a layout containing the drawer, toolbar3 and a subtitle view
            // instead of the library header.
            view = inflater.inflate(R.layout.activity_library_units_conversation_accelerator, container, false);

            // selectItem switches on these ids, not on row positions, so ids 101, 102 and 104 must
            // match its cases; the section headers 100 and 103 fall through to the default and do
            // nothing.
            leftSliderData = new NavDrawerItem[]{
                    new NavSection(100, "Units"),
                    new NavItem(101, getResources().getString(R.string.nav_item_0), ResourcesCompat.getDrawable(getResources(), R.drawable.ic_menu_delete, null)),
                    new NavItem(102, getResources().getString(R.string.nav_item_1), ResourcesCompat.getDrawable(getResources(), R.drawable.ic_menu_delete_listened, null)),
                    new NavSection(103, "Profile"),
                    new NavItem(104, getResources().getString(R.string.nav_item_2), ResourcesCompat.getDrawable(getResources(), R.drawable.ic_menu_logout, null)),
            };
            //Drawer views

            leftDrawerList=(ListView)view.findViewById(R.id.left_drawer);
            // Set the Toolbar to act as the ActionBar for this Activity window.
            // Make sure the toolbar exists in the activity and is not null
            // Toolbar
            toolbar = (Toolbar) view.findViewById(R.id.toolbar3);
            //the layout of the navigation
            drawerLayout = (DrawerLayout) view.findViewById(R.id.drawerLayout);
            //the adapter for the navigation drawer
            navigationDrawerAdapter = new NavigationDrawerAdapter(getActivity().getApplicationContext(),
                    R.layout.navigation_drawer_item, leftSliderData);
            leftDrawerList.setAdapter(navigationDrawerAdapter);
            // Row clicks go through DrawerItemClickListener to selectItem with the row position.
            leftDrawerList.setOnItemClickListener(new DrawerItemClickListener());

            ((ActivityHolder) getActivity()).setSupportActionBar(toolbar);
            // initDrawer needs drawerLayout and toolbar already assigned, so it runs after both
            // are found.
            initDrawer();

            subTittleTextView = (TextView) view.findViewById(R.id.sub_tittle_text);
            if (spanish8xApp || fearlessFluencyApp) {
                // Each branch refreshes the static Vars list from its getCurrent call before
                // reading the name, and libPos must be in range for that list or get() throws.
                Vars.CONVERSATIONS = Vars.getCurrentConversations();
                subTittleTextView.setText(Vars.CONVERSATIONS.get(libPos).getName());
            } else if (earTrainingApp){
                if (from_module){
                    Vars.MODULES = Vars.getCurrentModules();
                    subTittleTextView.setText(Vars.MODULES.get(libPos).getName());

                } else if (from_session) {
                    Vars.SESSIONS = Vars.getCurrentSessions();
                    subTittleTextView.setText(Vars.SESSIONS.get(libPos).getName());

                } else  {
                    Vars.SUBMODULES = Vars.getCurrentSubModules();
                    subTittleTextView.setText(Vars.SUBMODULES.get(libPos).getName());
                }

            } else {
                Vars.SESSIONS = Vars.getCurrentSessions();
                subTittleTextView.setText(Vars.SESSIONS.get(libPos).getName());
            }
            // The subtitle is shown only in the drawer variants, where it carries the name of the
            // selected item.
            subTittleTextView.setVisibility(View.VISIBLE);
        } else {
            //get library id
            libPos = getArguments().getInt("library");
            // Library mode reads its index from "library" and uses the layout with a back button,
            // header and description.
            view = inflater.inflate(R.layout.activity_library_units, container, false);
            toolbar = (Toolbar) view.findViewById(R.id.toolbar2);
            TextView libraryName = (TextView) view.findViewById(R.id.libraryName);
            TextView unitDesc = (TextView) view.findViewById(R.id.unitDesc);
            // For one specific package the description is hidden, the left padding becomes 1sdp,
            // the top padding grows by 2sdp, and the text size is set from the 2sdp dimension.
            if (getActivity().getPackageName().equals("com.garlatia.synergyspanishallvideo")){
                //remove description
                unitDesc.setVisibility(View.GONE);
                libraryName.setPadding(Utilities.loadPixelFromDimension(getActivity(), R.dimen._1sdp), libraryName.getPaddingTop() +  Utilities.loadPixelFromDimension(getActivity(), R.dimen._2sdp), libraryName.getPaddingRight(), libraryName.getPaddingBottom());
                libraryName.setTextSize(Utilities.loadPixelFromDimension(getActivity(), R.dimen._2sdp));
            }
            ((ActivityHolder)getActivity()).setSupportActionBar(toolbar);

            // Library mode reads the name and description directly from Vars.LIBRARIES at libPos.
            libraryName.setText(Vars.LIBRARIES.get(libPos).getName());
            unitDesc.setText(Vars.LIBRARIES.get(libPos).getUnit_desc());
            Button backBtn =(Button) view.findViewById(R.id.backBtn);

            backBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes this fragment in its own transaction and then pops the back stack to
                    // return to the previous screen.
                    getFragmentManager().beginTransaction()
                            .remove(LibraryUnitsFragment.this)
                            .commit();
                    getFragmentManager().popBackStack();

                }
            });
        }

        // Must be set before prepareData, which passes it to the UnitAdapter constructor.
        CustomListView = this;

        //register fragment
        if (player == null){
            // Reuses a player already in the container, for example one left over after the
            // activity is recreated, so play and pause act on it instead of stacking a second one.
            player = (PlayerFragment) getFragmentManager().findFragmentById(R.id.fragment_container);
        }
        //******** Take some data in Arraylist ( CustomListViewValuesArr )
        prepareData();

        //Runs the Handler
        myHandler.postDelayed(updateListViewRunnable, 500);

        return view;
    }

    /**
     * Forwards the clicked drawer row position to selectItem.
     */
    private class DrawerItemClickListener implements android.widget.AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView parent, View view, int position, long id) {
            selectItem(position);
        }
    }

    /**
     * Maps the clicked row to its NavDrawerItem id: 101 deletes all downloaded files, 102 deletes
     * the listened ones, and 104 logs out.
     */
    private void selectItem(int position){

        switch (leftSliderData[position].getId()){
            case 101:
                // Pops every back-stack entry before files are deleted, so no screen remains
                // stacked over the old file state.
                getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                //Close Audio Player Fragment if is visible before deleting units
                try {
                    // When the container is empty the lookup returns null and isVisible throws,
                    // which the catch treats as no player being shown.
                    PlayerFragment playerFragment = (PlayerFragment) getFragmentManager().findFragmentById(R.id.fragment_container);
                    if (playerFragment.isVisible())
                        playerFragment.closeFragment(true);
                } catch (NullPointerException e) {
                    Log.v("Player", "Invisible");
                }
                // Files are removed from Vars.FILE_DIR_INTERNAL first, then the database flags are
                // reset, so the database is not left pointing at files that still exist.
                deleteSelectedFiles(BaseSQLOpenHelper.getInstance(getActivity()).getAllUrl());
                //update database and set played/listened to false for all files
                BaseSQLOpenHelper.getInstance(getActivity()).clearAllDownloadsAndListen();
                Toast.makeText(getActivity().getApplicationContext(), getResources().getString(R.string.file_deleted), Toast.LENGTH_SHORT).show();
                drawerLayout.closeDrawer(Gravity.LEFT);
                // Recreating the activity rebuilds every list from the updated database; the
                // being-updated flags are reset afterwards.
                getActivity().recreate();
                setAdapterUpdated();
                break;
            case 102:
                getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                //Close Audio Player Fragment if is visible before deleting units
                try {
                    PlayerFragment playerFragment = (PlayerFragment) getFragmentManager().findFragmentById(R.id.fragment_container);
                    if (playerFragment.isVisible())
                        playerFragment.closeFragment(true);
                } catch (NullPointerException e) {
                    Log.v("Player", "Invisible");
                }
                // Same sequence as 101, but only for the files the database reports as listened.
                deleteSelectedFiles(BaseSQLOpenHelper.getInstance(getActivity()).getAllListened());
                //update database after deleting the listened files
                BaseSQLOpenHelper.getInstance(getActivity()).updateAfterDeletingListened();
                Toast.makeText(getActivity().getApplicationContext(), getResources().getString(R.string.file_deleted), Toast.LENGTH_SHORT).show();
                drawerLayout.closeDrawer(Gravity.LEFT);
                getActivity().recreate();
                setAdapterUpdated();
                break;
            case 104:
                setAdapterUpdated();
                //Do Logout
                LogoutTask logoutTask = new LogoutTask(getActivity());
                // If the pool has fewer active threads than its maximum, the logout runs in
                // parallel; otherwise execute() queues it on AsyncTask's default serial executor.
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
                if (threadPoolExecutor.getActiveCount() < threadPoolExecutor.getMaximumPoolSize()) {
                    logoutTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else {
                    logoutTask.execute();
                }
                break;
            case 105:
                //download all files for the library
                Utilities.AskDownloadAllOption(getActivity());
                break;
            default:
                break;
        }
    }

    /**
     * Sets all six adapter being-updated flags in Vars back to false.
     */
    private void setAdapterUpdated(){
        Vars.isLibraryAdapterBeingUpdated = false;
        Vars.isSessionAdapterBeingUpdated = false;
        Vars.isConversationAdapterBeingUpdated = false;
        Vars.isUnitAdapterBeingUpdated = false;
        Vars.isModuleAdapterBeingUpdated = false;
        Vars.isSubModuleAdapterBeingUpdated = false;
    }

    /**
     * Each entry is reduced to a file name by Utilities.getFilename and resolved under
     * Vars.FILE_DIR_INTERNAL; the result of delete is ignored, so missing files are skipped
     * silently, and an empty list does nothing.
     */
    private void deleteSelectedFiles(List<String> list) {
        for (String fileName : list) {
            File file = new File(Vars.FILE_DIR_INTERNAL, Utilities.getFilename(fileName));
            file.delete();
        }
    }

    @Override
    public void onPause(){
        super.onPause();
        myHandler.removeMessages(0);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /****** Function to set data to ArrayList *******/
    public void prepareData() {

        // Fetches the units before anything is reset, and the Vars lookups in getUnits depend on
        // libPos and the flags.
        List<Unit> units = getUnits();
        if(CustomListViewValuesArr !=null){

            // Starts a new list each call, so repeated calls do not accumulate duplicate units.
            CustomListViewValuesArr = null;
            CustomListViewValuesArr = new ArrayList<Unit>();
        }

        if(adapter !=null){

            adapter = null ;
        }

        if(listv !=null){

            listv = null ;
        }

        // Records the shown index in the Vars current field that matches the mode; library mode
        // sets none.
        if (acceleratorApp || boladenieveApp){
            Vars.current_session = libPos;
        } else if (spanish8xApp || fearlessFluencyApp) {
            Vars.current_conversation = libPos;
        } else if (earTrainingApp) {
            if (from_module){
                Vars.current_module = libPos;
            } else if (from_session){
                Vars.current_session = libPos;
            } else {
                Vars.current_submodule = libPos;
            }
        }

        for (Unit unit : units){

            CustomListViewValuesArr.add(unit);
        }

        /**************** Create Custom Adapter *********/
        Resources res =getResources();
        // The ListView is looked up again in the inflated view each time, since listv was cleared
        // above.
        listv = ( ListView ) view.findViewById( R.id.unitsListView );

        adapter = new UnitAdapter( CustomListView, CustomListViewValuesArr,res );
        // The visible range is read from the old adapter before setAdapter resets the scroll. If
        // the old list had 20 rows with rows 14 to 19 visible and the new list still has 20 rows,
        // then 19 + 1 == 20, so the list selects position 20 and stays at the bottom; otherwise it
        // restores row 14 at the top.
        int firstVisibleIndex = listv.getFirstVisiblePosition();
        int lastVisibleIndex = listv.getLastVisiblePosition();
        adapter.notifyDataSetChanged();
        listv.setAdapter(adapter);
        if (lastVisibleIndex+1 == listv.getCount())
            listv.setSelection(lastVisibleIndex+1);
        else
            listv.setSelection(firstVisibleIndex);
    }
    /*****************  This function used by adapter ****************/
    public void onItemClick(int mPosition, int actionId, View view, UnitAdapter
            .ViewHolder holder) {
        // Called by the adapter for play and pause taps; the unit is re-read from getUnits at that
        // position, so positions must match the adapter rows.
        Unit tempValue = getUnits().get(mPosition);
        //start video player activity if video is clicked
        if (tempValue.getFile().getAbsolutePath().contains("mp4")) {
            if (acceleratorApp || boladenieveApp || spanish8xApp || earTrainingApp || fearlessFluencyApp)
                VideoPlayerActivity.startActivity(getActivity(), tempValue, libPos, mPosition);
            else {
                // In library mode a video opens only when no AsyncTask is active on the thread
                // pool; otherwise a warning dialog is shown.
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
                if (threadPoolExecutor.getActiveCount() == 0)
                    VideoPlayerActivity.startActivity(getActivity(), tempValue, libPos, mPosition);
                else
                    Utilities.showActiveAsyncTasksWarningDialog(getActivity());
            }
        } else {
            //update player fragment with current url
            if (view.getId() == R.id.unitPlayBtn) {
                // There are four play cases: no player starts one; a paused player on the same row
                // resumes; a paused player on another row is closed and replaced; a playing player
                // is closed and replaced without a status update or updateAdapter.
                if (player == null) {
                    tempValue.setCurrentPlaying(true);
                    holder.status.setText(getResources().getText(R.string.playing));
                    startPlayerFragment(mPosition);
                    updateAdapter(mPosition);
                } else {
                    //check if player is paused
                    if (player.isPaused()) {
                        if (player.getPosition() == mPosition) {
                            player.resume();
                            tempValue.setCurrentPlaying(true);
                            holder.status.setText(getResources().getText(R.string.playing));
                            updateAdapter(mPosition);
                        } else {
                            player.closeFragment(false);
                            tempValue.setCurrentPlaying(true);
                            holder.status.setText(getResources().getText(R.string.playing));
                            startPlayerFragment(mPosition);
                            updateAdapter(mPosition);

                        }
                    } else {
                        player.closeFragment(false);
                        tempValue.setCurrentPlaying(true);
                        startPlayerFragment(mPosition);
                    }
                }

            }
            // Pause does nothing if no player exists; otherwise it marks the unit not playing and
            // pauses the audio.
            if (view.getId() == R.id.unitPauseBtn) {
                if (player != null) {
                    tempValue.setCurrentPlaying(false);
                    holder.status.setText(getResources().getText(R.string.paused));
                    player.pauseAudio();
                }

            }

        }
    }

    /**
     * With notify set, this gives back the height that startPlayerFragment took from the list. For
     * example, at density 2.0 the player height is (int)(180 * 2.0 + 0.5) = 360 px, which is added
     * to the measured height. player is cleared in either case.
     */
    public void clearPlayerFragment(boolean notify){
        //Free the list view when player closes
        if (notify){
            ViewGroup.LayoutParams layoutParams = listv.getLayoutParams();
            // Height taken by the player, in pixels
            int actionBarHeight = 0;
                /*
                    height where pixel = dip * (DisplayMetrics.density);
                    PLAYER_REQUIRED_HEIGHT in dip*/
            final int PLAYER_REQUIRED_HEIGHT = 180;
            actionBarHeight = (int) (PLAYER_REQUIRED_HEIGHT * getActivity().getResources().getDisplayMetrics().density + 0.5f);

            layoutParams.height = listv.getMeasuredHeight() + actionBarHeight;
            listv.setLayoutParams(layoutParams);
            listv.requestLayout();
        }
        // forget the player
        player = null;
    }

    /**
     * Walks the adapter list and the getUnits list in lockstep by index. If the player is running,
     * the unit at mPosition is marked playing, played and last played, and this is saved with
     * updateUnitPlayed; every other unit is marked not playing. When player is null no flags
     * change. prepareData then rebuilds the adapter.
     */
    public void updateAdapter(int mPosition){
        ArrayList<Unit> list = new ArrayList<Unit>();
        int length = CustomListViewValuesArr.size();
        List<Unit> unitList = getUnits();
        for (int j = 0; j < length; j++) {
            Unit temp = CustomListViewValuesArr.get(j);
            Unit tempSession = unitList.get(j);
            if (player != null) {
                if (j == mPosition) {
                    if (!player.isPaused()) {
                        temp.setCurrentPlaying(true);
                        tempSession.setCurrentPlaying(true);
                        // Clears last_played on every other unit so only one unit stays flagged as
                        // the last one played.
                        for (int k=0; k<length; k++){
                            if (j == k)
                                tempSession.setLast_played(true);
                            else
                                unitList.get(k).setLast_played(false);
                        }
                        tempSession.setPlayed(true);
                        tempSession.setLast_played(true);
                        BaseSQLOpenHelper.getInstance(getActivity()).updateUnitPlayed(tempSession, true);
                    } else {
                        temp.setCurrentPlaying(false);
                        tempSession.setCurrentPlaying(false);
                    }
                } else {
                    temp.setCurrentPlaying(false);
                    tempSession.setCurrentPlaying(false);
                }
            }

            list.add(temp);
        }
        CustomListViewValuesArr = list;
        adapter.notifyDataSetChanged();
        // prepareData replaces the list and adapter just rebuilt above, so the rows shown
        // afterwards come from getUnits.
        prepareData();
    }

    /**
     * Passes the position, libPos and both ear-training booleans to the new PlayerFragment in its
     * arguments bundle.
     */
    private void startPlayerFragment(int position){
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        Bundle mBundle = new Bundle();
        mBundle.putInt("position", position);
        mBundle.putInt("libPos", libPos);
        mBundle.putBoolean("from_module", from_module);
        mBundle.putBoolean("from_session", from_session);
        // Height taken by the player, in pixels
        ViewGroup.LayoutParams layoutParams = listv.getLayoutParams();
        int actionBarHeight = 0;
                /*
                    height where pixel = dip * (DisplayMetrics.density);
                    PLAYER_REQUIRED_HEIGHT in dip*/
        int PLAYER_REQUIRED_HEIGHT = 180;
        // Converts 180 dp to pixels rounded to nearest; at density 3.0 this gives (int)(540.5) =
        // 540 px.
        actionBarHeight = (int) (PLAYER_REQUIRED_HEIGHT * getActivity().getResources().getDisplayMetrics().density + 0.5f);
        Log.d("PIXEL", " " + actionBarHeight);
        Fragment playerFragment = getFragmentManager().findFragmentById(R.id.fragment_container);
        // If a fragment already occupies the container, it is removed and the list keeps its
        // already reduced height; only when the container is empty does the list shrink by the
        // player height, so it is never shrunk twice.
        if (playerFragment != null){
            //close player fragment
            if (player != null)
                player=null;
            getFragmentManager().beginTransaction().remove(playerFragment).commit();
        } else {
            layoutParams.height = listv.getMeasuredHeight() - actionBarHeight;
            Log.d("HEIGHT", " " + layoutParams.height);
            listv.setLayoutParams(layoutParams);
            listv.requestLayout();
        }

        // The new player is committed in a separate transaction from the removal above and becomes
        // the player field used by later clicks.
        player = new PlayerFragment();
        player.setArguments(mBundle);
        transaction.replace(R.id.fragment_container, player);

        transaction.commit();
        Log.v("click", "play");
    }

    /*****************  This function used by adapter to download files ****************/
    public void onItemClick(int mPosition, int actionId, View view, Button buttot, ProgressBar progressBar, TextView
            statusTxt, UnitAdapter.ViewHolder holder) {
        //Send the user to the login screen if the subscription is not active
        if (!SharedPrefs.isActiveSubscription())
            LogoutTask.goToLoginScreen(getActivity());
        else {
            /**Check if download is available or not*/
            if (!Vars.isDownloadAvailable) {
                // When downloads are flagged unavailable, only the connection error dialog is
                // shown.
                Utilities.showConnectionErrorDialog(getActivity());
            } else {
                // The drawer variants pass the Unit itself to
                // ConversationAcceleratorDownloadFileTask, while library mode passes libPos and
                // the position to DownloadFileTask. Both run on the thread pool, so several
                // downloads can run at once.
                if (acceleratorApp || boladenieveApp || spanish8xApp || earTrainingApp || fearlessFluencyApp) {
                    ConversationAcceleratorDownloadFileTask downloadFileTask =
                            new ConversationAcceleratorDownloadFileTask(this, getUnits().get(mPosition), mPosition, holder);
                    downloadFileTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else {
                    DownloadFileTask downloadFileTask = new DownloadFileTask(this, libPos, mPosition, holder);
                    downloadFileTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
                Log.e("DOWNLOAD Click", "is allowed");
            }
        }
    }

    /**
     * Lets callers such as the download tasks redraw the rows; prepareData must already have built
     * the adapter.
     */
    public void notifyAdapter(){
        adapter.notifyDataSetChanged();
    }

    /**
     * Only the drawer variants call this; in library mode drawerToggle stays null, which is why
     * the later lifecycle methods check the flags before using it.
     */
    private void initDrawer()
    {
        drawerToggle = new ActionBarDrawerToggle(
                getActivity(), // host Activity
                drawerLayout,         // DrawerLayout object
                toolbar,  // nav drawer icon to replace 'Up' caret
                R.string.library_action_bar_title,  // "open drawer" description
                R.string.navigation_drawer_close)
        {
            //user by the system once the drawer enters a completely closed state
            public void onDrawerClosed(View view){
                super.onDrawerClosed(view);
                // The toolbar title changes with the drawer state, and on close the unit list is
                // redrawn.
                toolbar.setTitle(R.string.navigation_drawer_open);
                adapter.notifyDataSetChanged();
            }
            //called when the drawer has entered a completely opened state
            public void onDrawerOpened(View drawerView){
                super.onDrawerOpened(drawerView);
                toolbar.setTitle(R.string.navigation_drawer_close);
            }
        };
        // Registers the toggle so it receives the drawer open and close events.
        drawerLayout.setDrawerListener(drawerToggle);
    }

    /**
     * Follows the same branching as onCreateView and reads the current Vars lists on each call,
     * except library mode, which uses Vars.LIBRARIES.
     */
    private List<Unit> getUnits(){
        if (spanish8xApp || fearlessFluencyApp)
            return Vars.getCurrentConversations().get(libPos).getUnits();
        else if (earTrainingApp) {
            if (from_module)
                return Vars.getCurrentModules().get(libPos).getUnits();
            else if (from_session)
                return Vars.getCurrentSessions().get(libPos).getUnits();
            else
                return Vars.getCurrentSubModules().get(libPos).getUnits();
        } else if (boladenieveApp || acceleratorApp){
            return Vars.getCurrentSessions().get(libPos).getUnits();
        } else
            return Vars.LIBRARIES.get(libPos).getUnits();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // syncState runs only in the drawer variants, because drawerToggle is set only there.
        if (acceleratorApp || boladenieveApp || spanish8xApp || earTrainingApp || fearlessFluencyApp)
            drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passes configuration changes to the toggle so the drawer indicator stays in step; this
        // runs only where the toggle exists.
        if (acceleratorApp || boladenieveApp || spanish8xApp || earTrainingApp || fearlessFluencyApp)
            drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Activate the navigation drawer toggle
        if (acceleratorApp || boladenieveApp || spanish8xApp || earTrainingApp || fearlessFluencyApp) {
            switch (item.getItemId()){

            }
            // The toggle consumes the toolbar home tap that opens or closes the drawer; other
            // items go to the default handling.
            if (drawerToggle.onOptionsItemSelected(item))
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
