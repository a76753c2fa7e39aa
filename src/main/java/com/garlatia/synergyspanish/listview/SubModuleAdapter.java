/*
 * Backs a list of SubModule rows for a SubModuleFragment, inflating one row layout per item and
 * caching its child views in a ViewHolder stored as the view tag. getView shows either a spinner
 * or a download button for each item, based on its downloading and downloaded flags. It also
 * attaches per-row listeners that capture the row position. Row clicks go to the owning fragment,
 * which must be a SubModuleFragment. Download button clicks check subscription and connectivity
 * state before a confirmation dialog, which starts the download and reloads the list from Vars. An
 * empty list still yields one invisible placeholder row.
 */
package com.garlatia.synergyspanish.listview;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
import android.support.v7.app.AlertDialog;
import android.support.v7.view.ContextThemeWrapper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garlatia.synergyspanish.fragment.SubModuleFragment;
import com.garlatia.synergyspanish.model.SubModule;
import com.garlatia.synergyspanish.task.LogoutTask;
import com.garlatia.synergyspanish.utils.SharedPrefs;
import com.garlatia.synergyspanish.utils.Utilities;
import com.garlatia.synergyspanish.utils.Vars;
import com.garlatia.synergyspanishcore.R;

import java.util.ArrayList;

public class SubModuleAdapter extends BaseAdapter implements View.OnClickListener {
    /**
     * *********** Declare Used Variables *********
     */
    private Activity activity;
    /**
     * Model list shared with the caller; refreshAdapter clears and refills this same list object
     * instead of replacing it, so the caller's reference sees the new contents.
     */
    private ArrayList data;
    /**
     * Set by the constructor from its fragment's activity.
     */
    private LayoutInflater inflater = null;
    public Resources res;
    /**
     * Scratch reference to the item bound by the latest getView call; it is overwritten on every
     * row bind.
     */
    private SubModule tempValues = null;
    /**
     * Owning fragment; OnItemClickListener casts it to SubModuleFragment, so passing any other
     * fragment type fails on the first row click.
     */
    private Fragment f;
    float screenWidth;

    /**
     * *************  SubModuleAdapter Constructor *****************
     */
    public SubModuleAdapter(Fragment fragment, ArrayList d, Resources resLocal) {

        /********** Take passed values **********/
        activity = fragment.getActivity();
        f = fragment;
        data = d;
        res = resLocal;
        DisplayMetrics displayMetrics = resLocal.getDisplayMetrics();
        // Screen width in pixels, read once at construction from the display metrics.
        screenWidth = displayMetrics.widthPixels;
        /***********  Layout inflator to call external xml layout () **********************/
        inflater = (LayoutInflater) activity.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * ******** What is the size of Passed Arraylist Size ************
     */
    public int getCount() {
        // An empty list still reports one row so the list shows a placeholder, which getView hides
        // instead of reading a model; size 0 gives 1, size 3 gives 3.
        if (data.size() <= 0)
            return 1;
        return data.size();
    }

    public Object getItem(int position) {
        // Returns the SubModule model at that position; getView casts it back to read
        // isDownloaded.
        return data.get(position);
    }

    public long getItemId(int position) {
        // Row ids are just positions, so an id changes when items shift after a refresh.
        return position;
    }


    /**
     * Copies the new items into the existing list in place and notifies the list view so all
     * visible rows are rebound.
     */
    public void refreshAdapter(ArrayList arrayList) {
        this.data.clear();
        this.data.addAll(arrayList);
        this.notifyDataSetChanged();
    }


    /**
     * ******** Depends upon data size called for each row , Create each ListView row *********
     */
    public View getView(final int position, View convertView, ViewGroup parent) {

        View vi = convertView;
        ViewHolder holder;
        // The running app's package name decides whether the left icon is bound; it is read on
        // every call, including for recycled rows.
        final String applicationName = inflater.getContext().getPackageName();
        boolean isDownloadable = "com.garlatia.SynergySpanishEarTraining".equals(applicationName);
        // Only a fresh row inflates the layout and looks up its children; a recycled convertView
        // already carries its ViewHolder in the tag.
        if (convertView == null) {

            /****** Inflate the row layout for each row *******/
            vi = inflater.inflate(R.layout.library_list_item_conversation_accelerator, null);

            /****** View Holder Object to contain the row layout elements ******/

            holder = new ViewHolder();
            holder.title = (TextView) vi.findViewById(R.id.firstLine);
            holder.progressBar = (ProgressBar) vi.findViewById(R.id.unitSpinner);
            if(isDownloadable) {
                // leftImage is bound only in this branch.
                holder.downloadbtn = (Button) vi.findViewById(R.id.unitDownloadBtn);
                holder.leftImage = (ImageView) vi.findViewById(R.id.left_icon);
                holder.leftImage.setImageResource(R.drawable.ic_list_plus);
            }
            holder.units_desc = (TextView) vi.findViewById(R.id.thirdLine);
            holder.last_listened = (TextView) vi.findViewById(R.id.thirdLine_1);
            holder.downloadbtn = (Button) vi.findViewById(R.id.unitDownloadBtn);

            /************ Set holder as the view tag ************/
            vi.setTag(holder);
        } else
            holder = (ViewHolder) vi.getTag();

        // Empty data means this is the placeholder row from getCount, so it is hidden and gets no
        // listeners.
        if (data.size() <= 0) {
            vi.setVisibility(View.INVISIBLE);
        } else {
            vi.setVisibility(View.VISIBLE);

            /***** Get each Model object from Arraylist ********/
            tempValues = null;
            tempValues = (SubModule) data.get(position);

            // The model id is kept on the holder so the row click listener can hand it to the
            // fragment.
            holder.id = tempValues.getId();
            holder.title.setText(tempValues.getName());
            holder.units_desc.setText("");


            // Visibility is set in every branch, so a recycled row never keeps the previous item's
            // spinner or button state; the button shows only for items neither downloading nor
            // downloaded.
            if (tempValues.isDownloading) {
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.downloadbtn.setVisibility(View.INVISIBLE);

            } else {
                holder.progressBar.setVisibility(View.INVISIBLE);
                if (((SubModule) getItem(position)).isDownloaded) {
                    holder.downloadbtn.setVisibility(View.INVISIBLE);
                } else {
                    holder.downloadbtn.setVisibility(View.VISIBLE);
                    // The listener captures this position, so it is replaced each time the row is
                    // rebound to another item.
                    holder.downloadbtn.setOnClickListener(new OnButtonClickListener(position));
                }
            }

            holder.last_listened.setText(Utilities.getSize(((SubModule) data.get(position)).getDuration()));

            // A fresh listener per bind keeps the click tied to the item this recycled view now
            // shows.
            vi.setOnClickListener(new OnItemClickListener(position, holder.id));
        }


        return vi;
    }

    public void onClick(View v) {
        Log.v("CustomAdapter", "=====Row button clicked=====");
    }

    /********* Called when Item click in ListView ************/
    private class OnItemClickListener implements View.OnClickListener {
        private int mPosition;
        private int mId;

        OnItemClickListener(int position, int id) {

            mPosition = position;
            mId = id;
        }

        /**
         * Forwards the position and model id captured at bind time to the owning fragment.
         */
        @Override
        public void onClick(View arg0) {
            ((SubModuleFragment) f).onItemClick(mPosition, mId);
        }
    }

    /********
     * Called when Button click in ListView
     ************/
    private class OnButtonClickListener implements View.OnClickListener {
        private int mPosition;

        OnButtonClickListener(int position) {
            mPosition = position;
        }


        @Override
        public void onClick(final View arg0) {
            // Without an active subscription the user is sent to the login screen; with one, a
            // false Vars.isDownloadAvailable shows a connection error instead of the confirmation
            // dialog.
            if (!SharedPrefs.isActiveSubscription()) {

                LogoutTask.goToLoginScreen(activity);
            } else {
                if (!Vars.isDownloadAvailable) {
                    Utilities.showConnectionErrorDialog(activity);
                } else {
                    showDownloadDialog();
                }
            }

        }

        private void showDownloadDialog() {
            ContextThemeWrapper themedContext;
            // The light AppCompat overlay styles the dialog regardless of the activity's own
            // theme.
            themedContext = new ContextThemeWrapper(activity, R.style.ThemeOverlay_AppCompat_Light);
            // Title and message are read from the item at the captured position when the button is
            // clicked, not when the row was bound.
            AlertDialog alertDialog = new AlertDialog.Builder(
                    themedContext).setTitle("Download all content of " + ((SubModule) data.get(mPosition)).getName())

                    .setMessage(Utilities.getSize(((SubModule) data.get(mPosition)).getDuration()))

                    .setPositiveButton(
                            "Yes",
                            (dialog, which) -> {
                                // Records the chosen position globally before starting the
                                // download, then reloads this adapter from
                                // Vars.getCurrentSubModules so the row can switch to its
                                // downloading state.
                                Vars.current_submodule = mPosition;
                                SubModule ob = (SubModule) data.get(mPosition);
                                Utilities.startDownloadFiles(activity, ob);
                                dialog.dismiss();
                                refreshAdapter((ArrayList) Vars.getCurrentSubModules());
                                Log.e("DOWNLOAD Click", "is allowed");
                            })
                    .setNegativeButton(
                            "Cancel",
                            (dialog, which) -> {
                                dialog.dismiss();
                            }).create();
            alertDialog.show();

        }

    }


    /**
     * Caches a row's child views and model id; it lives in the row's tag and is reused each time
     * the row is rebound.
     */
    public static class ViewHolder {
        public TextView title;
        public TextView units_desc;
        public Button downloadbtn;
        public ImageView leftImage;
        public ProgressBar progressBar;
        public int id;
        public TextView last_listened;

    }
}
