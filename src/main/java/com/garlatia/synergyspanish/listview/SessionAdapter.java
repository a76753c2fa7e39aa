/*
 * Shows a list of Session rows for a fragment that must be a SessionFragment. Row layout and
 * behaviour are chosen per app build from the package name. getView works out an AppVersion on
 * every call and picks the layout: builds it recognizes get the row with download button, spinner
 * and left icon, and any other build gets a plain row. It then binds the name, size text and
 * download state. In the ear-training build, isAvailable greys out and disables sessions not
 * listed in Vars.AVAILABLE_MODULES. The download button checks the subscription and connectivity
 * before a confirmation dialog. That dialog stores the position in Vars.current_session, starts
 * the download and reloads from Vars.getCurrentSessions().
 */
package com.garlatia.synergyspanish.listview;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.support.v7.view.ContextThemeWrapper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garlatia.synergyspanish.fragment.SessionFragment;
import com.garlatia.synergyspanish.model.Session;
import com.garlatia.synergyspanish.task.LogoutTask;
import com.garlatia.synergyspanish.utils.SharedPrefs;
import com.garlatia.synergyspanish.utils.Utilities;
import com.garlatia.synergyspanish.utils.Vars;
import com.garlatia.synergyspanishcore.R;

import java.util.ArrayList;

public class SessionAdapter extends BaseAdapter implements OnClickListener {
    private Activity activity;
    /**
     * Held by reference. refreshAdapter swaps in the new list object rather than copying into this
     * one, so later edits to the old list no longer reach the adapter.
     */
    private ArrayList data;
    private LayoutInflater inflater = null;
    public Resources res;
    float screenWidth;
    private Session tempValues = null;
    private Fragment f;
    /**
     * Screen title; isAvailable treats any title containing "Bonus" as making every session
     * available.
     */
    private String toolbarTitle;
    /**
     * Recomputed at the start of every getView, and also read by isAvailable, which therefore sees
     * the value from the latest getView call.
     */
    AppVersion app_version;

    public SessionAdapter(Fragment fragment, ArrayList d, Resources resLocal, String toolbarTitle) {
        activity = fragment.getActivity();
        f = fragment;
        data = d;
        res = resLocal;
        screenWidth = resLocal.getDisplayMetrics().widthPixels;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public int getCount() {
        // As with modules, an empty list reports one row, which getView hides.
        if (data.size() <= 0)
            return 1;
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Replaces the list reference and redraws; lib becomes the adapter's data as is.
     */
    public void refreshAdapter(ArrayList lib) {
        this.data = lib;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The package name picks the version. For example, the conversationaccelerator package
        // gives ACCELERATOR, and any package not listed gives OTHER.
        String name = inflater.getContext().getPackageName();
        if (name.equals("com.garlatia.synergyspanishconversationaccelerator")) {
            app_version = AppVersion.ACCELERATOR;
        } else if (name.equals("com.garlatia.synergyspanishboladenieve")) {
            app_version = AppVersion.BOLADENIEVE;
        } else if ("com.garlatia.SynergySpanishEarTraining".equals(inflater.getContext().getPackageName())) {
            app_version = AppVersion.EAR_TRAINING;
        } else {
            app_version = AppVersion.OTHER;
        }

        ViewHolder holder;
        if (convertView == null) {
            // Every version except OTHER uses the row layout with download controls; OTHER uses
            // the plain library row.
            if (app_version != AppVersion.OTHER) {
                convertView = inflater.inflate(R.layout.library_list_item_conversation_accelerator, null);
            } else {
                convertView = inflater.inflate(R.layout.library_list_item, null);
            }
            holder = new ViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.firstLine);
            // The button, spinner and left icon are looked up only for the richer layout, so for
            // OTHER the progressBar and leftImage fields stay null.
            if (app_version != AppVersion.OTHER) {
                holder.downloadbtn = (Button) convertView.findViewById(R.id.unitDownloadBtn);
                holder.progressBar = (ProgressBar) convertView.findViewById(R.id.unitSpinner);
                holder.leftImage = (ImageView) convertView.findViewById(R.id.left_icon);
                holder.leftImage.setImageResource(R.drawable.ic_list_plus);
            }

            // In the all-video build the title's top padding is removed and its bottom padding
            // grows by the _8sdp dimension converted to pixels. This happens once, when the row is
            // inflated.
            if (activity.getPackageName().equals("com.garlatia.synergyspanishallvideo")) {
                holder.title.setPadding(holder.title.getPaddingLeft(), 0, holder.title.getPaddingRight(),
                        holder.title.getPaddingBottom() + Utilities.loadPixelFromDimension(activity, R.dimen._8sdp));
            }

            holder.units_desc = (TextView) convertView.findViewById(R.id.thirdLine);
            holder.last_listened = (TextView) convertView.findViewById(R.id.thirdLine_1);
            holder.downloadbtn = (Button) convertView.findViewById(R.id.unitDownloadBtn);
            convertView.setTag(holder);

        } else
            holder = (ViewHolder) convertView.getTag();
        if (data.size() <= 0) {
            convertView.setVisibility(View.INVISIBLE);
        } else {
            convertView.setVisibility(View.VISIBLE);
            tempValues = null;
            tempValues = (Session) data.get(position);
            holder.id = tempValues.getId();

            holder.title.setText(tempValues.getName());
            holder.units_desc.setText("");
            // OTHER rows skip the download-state block because their holder has no spinner.
            if (app_version == AppVersion.OTHER) {
                // the plain row has neither spinner nor download button
            } else if (tempValues.isDownloading()) {
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.downloadbtn.setVisibility(View.INVISIBLE);
            } else {
                holder.progressBar.setVisibility(View.INVISIBLE);
                Session session = (Session) getItem(position);
                if (session.isDownloaded()) {
                    holder.downloadbtn.setVisibility(View.INVISIBLE);
                } else {
                    holder.downloadbtn.setVisibility(View.VISIBLE);
                    holder.downloadbtn.setOnClickListener(new OnButtonClickListener(position));
                }
            }
            holder.last_listened.setText(Utilities.getSize(((Session) data.get(position)).getDuration()));

            convertView.setOnClickListener(new OnItemClickListener(position, holder.id));

            // Availability is applied after the download block, so it overrides it. An unavailable
            // session gets grey text, the "will be available soon" note, no button and a disabled
            // row. An available one in the richer layout gets every one of those views reset, so a
            // recycled row drops the greyed state.
            if (!isAvailable((Session) data.get(position))) {
                holder.title.setTextColor(Color.LTGRAY);
                holder.last_listened.setVisibility(View.INVISIBLE);
                holder.units_desc.setVisibility(View.VISIBLE);
                holder.units_desc.setText("will be available soon");
                holder.units_desc.setTextColor(Color.LTGRAY);
                holder.downloadbtn.setVisibility(View.INVISIBLE);
                convertView.setEnabled(false);
            } else if (app_version != AppVersion.OTHER) {
                holder.title.setTextColor(Color.BLACK);
                holder.units_desc.setVisibility(View.INVISIBLE);
                holder.units_desc.setText("");
                holder.last_listened.setVisibility(View.VISIBLE);
                holder.downloadbtn.setOnClickListener(new OnButtonClickListener(position));
                convertView.setEnabled(true);
            }
        }
        return convertView;
    }

    /**
     * Only the ear-training build filters. A title containing "Bonus" accepts every session, and a
     * null AVAILABLE_MODULES rejects all of them. Otherwise a session passes when any available
     * entry contains its name as a substring.
     */
    private boolean isAvailable(Session unit) {
        if (app_version == AppVersion.EAR_TRAINING) {
            if (toolbarTitle.contains("Bonus")) {
                return true;
            }
            if (Vars.AVAILABLE_MODULES == null) {
                return false;
            }
            for (String availableUnit : Vars.AVAILABLE_MODULES) {
                String unitName = unit.getName();
                // Only for this comparison, this session name is checked as "Masterclass Lesson
                // #7.2"; the Session keeps its own name.
                if (unitName.equals("Reflexive and subjunctive demystified 2")) {
                    unitName = "Masterclass Lesson #7.2";
                }
                if (availableUnit.contains(unitName)) {
                    return true;
                }
            }
            return false;
        }
        // Every other build treats all sessions as available.
        return true;
    }

    @Override
    public void onClick(View v) {
        Log.v("CustomAdapter", "=====Row button clicked=====");
    }

    private class OnItemClickListener implements OnClickListener {
        private int mPosition, mId;

        OnItemClickListener(int position, int id) {
            mPosition = position;
            mId = id;
        }

        @Override
        public void onClick(View arg0) {
            ((SessionFragment) f).onItemClick(mPosition, mId);
        }

    }

    public static class ViewHolder {
        public TextView title;
        public TextView units_desc, last_listened;

        public Button downloadbtn;
        public ImageView leftImage;
        public ProgressBar progressBar;
        public int id;
    }

    private class OnButtonClickListener implements OnClickListener {
        private int mPosition;

        OnButtonClickListener(int position) {
            mPosition = position;
        }

        @Override
        public void onClick(View arg0) {
            // Same order as for modules: subscription first, then the Vars.isDownloadAvailable
            // flag, then the confirmation dialog.
            if (!SharedPrefs.isActiveSubscription()) {
                LogoutTask.goToLoginScreen(activity);
            } else if (!Vars.isDownloadAvailable) {
                Utilities.showConnectionErrorDialog(activity);
            } else {

                showDownloadDialog();
            }
        }

        private void showDownloadDialog() {
            Context contextThemeWrapper = new ContextThemeWrapper(activity, R.style.ThemeOverlay_AppCompat_Light);
            AlertDialog dialog = new AlertDialog.Builder(contextThemeWrapper)
                    .setTitle("Download all content of " + ((Session) data.get(mPosition)).getName())
                    .setMessage(Utilities.getSize(((Session) data.get(mPosition)).getDuration()))
                    .setPositiveButton("Yes", (dialogInterface, i) -> {
                        // The list position is stored globally before the download starts; the
                        // adapter then takes the list from Vars.getCurrentSessions() as its new
                        // data.
                        Vars.current_session = mPosition;
                        Session session = (Session) data.get(mPosition);

                        Utilities.startDownloadFiles(activity, session);
                        dialogInterface.dismiss();
                        refreshAdapter((ArrayList) Vars.getCurrentSessions());

                        Log.e("DOWNLOAD Click", "is allowed");
                    })
                    .setNegativeButton("Cancel", (dialogInterface, i) -> dialogInterface.dismiss()).create();
            dialog.show();
        }
    }

    /**
     * Build variants that getView derives from the package name; any value other than OTHER
     * selects the row layout with download controls.
     */
    public enum AppVersion {
        BOLADENIEVE, ACCELERATOR, EAR_TRAINING, SPANISH_8X, OTHER
    }
}
