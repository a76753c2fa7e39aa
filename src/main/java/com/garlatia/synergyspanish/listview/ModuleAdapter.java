/*
 * Shows a list of Module rows for a fragment that must be a ModuleFragment. getView binds each
 * module's name, its size text and its download state, and a tap on a row calls back into that
 * fragment's onItemClick. The download button first checks the subscription, then the connectivity
 * flag, and only then opens a confirmation dialog. Confirming records the position in
 * Vars.current_module, starts the download and reloads the list from Vars.getCurrentModules(). An
 * empty list is shown as a single invisible placeholder row, so getCount and getView both branch
 * on data.size().
 */
package com.garlatia.synergyspanish.listview;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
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

import com.garlatia.synergyspanish.fragment.ModuleFragment;
import com.garlatia.synergyspanish.model.Module;
import com.garlatia.synergyspanish.task.LogoutTask;
import com.garlatia.synergyspanish.utils.SharedPrefs;
import com.garlatia.synergyspanish.utils.Utilities;
import com.garlatia.synergyspanish.utils.Vars;
import com.garlatia.synergyspanishcore.R;

import java.util.ArrayList;

public class ModuleAdapter extends BaseAdapter implements OnClickListener {
    private Activity activity;
    /**
     * Raw list of Module objects held by reference from the constructor; refreshAdapter changes
     * this same list in place, so the caller's list changes with it.
     */
    private ArrayList data;
    /**
     * Set by the constructor from its fragment's activity.
     */
    private LayoutInflater inflater = null;
    public Resources res;
    float screenWidth;
    /**
     * Holds the module most recently bound by getView; each bind overwrites it.
     */
    private Module tempValues = null;
    /**
     * Owning fragment. OnItemClickListener casts it to ModuleFragment, so passing any other
     * Fragment throws ClassCastException on the first row tap.
     */
    private Fragment f;
    public ModuleAdapter(Fragment fragment, ArrayList d, Resources resLocal) {
        activity = fragment.getActivity();
        f = fragment;
        data = d;
        res = resLocal;
        screenWidth = resLocal.getDisplayMetrics().widthPixels;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }



    @Override
    public int getCount() {
        // With no data one row is still reported, and getView hides it. For example, an empty list
        // gives a count of 1 and one invisible row, while three modules give a count of 3.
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
     * Clears data before copying lib into it, so each call replaces the rows rather than
     * appending, then asks the list to redraw.
     */
    public void refreshAdapter(ArrayList lib) {
        data.clear();
        data.addAll(lib);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String package_name = inflater.getContext().getPackageName();
        // The ear-training build is detected by package name; only then is the left icon bound.
        boolean is_ear_training = "com.garlatia.SynergySpanishEarTraining".equals(package_name);
        ViewHolder holder;
        // Child views are looked up only when a fresh row is inflated. Recycled rows reuse the
        // ViewHolder stored in the view's tag, so findViewById runs once per row view.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.library_list_item_conversation_accelerator, null);
            holder = new ViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.firstLine);
            holder.progressBar = (ProgressBar) convertView.findViewById(R.id.unitSpinner);
            // In the ear-training build the left icon is set to the plus drawable once, when the
            // row is inflated.
            if (is_ear_training) {
                holder.downloadbtn = (Button) convertView.findViewById(R.id.unitDownloadBtn);
                holder.leftImage = (ImageView) convertView.findViewById(R.id.left_icon);
                holder.leftImage.setImageResource(R.drawable.ic_list_plus);
            }

            holder.units_desc = (TextView) convertView.findViewById(R.id.thirdLine);
            holder.last_listened = (TextView) convertView.findViewById(R.id.thirdLine_1);
            holder.downloadbtn = (Button) convertView.findViewById(R.id.unitDownloadBtn);
            convertView.setTag(holder);

        } else
            holder = (ViewHolder) convertView.getTag();
        // This is the placeholder row counted by getCount for an empty list; it is hidden rather
        // than left out.
        if (data.size() <= 0) {
            convertView.setVisibility(View.INVISIBLE);
        } else {
            convertView.setVisibility(View.VISIBLE);
            tempValues = null;
            tempValues = (Module) data.get(position);
            holder.id = tempValues.getId();
            holder.title.setText(tempValues.getName());
            holder.units_desc.setText("");
            // Download state decides what shows. While downloading, only the spinner shows. Once
            // downloaded, both the spinner and the button are hidden. Otherwise the button shows
            // and gets a listener for this position.
            if (tempValues.isDownloading) {
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.downloadbtn.setVisibility(View.INVISIBLE);
            } else {
                holder.progressBar.setVisibility(View.INVISIBLE);
                Module module = (Module) getItem(position);
                if (module.isDownloaded) {
                    holder.downloadbtn.setVisibility(View.INVISIBLE);
                } else {
                    holder.downloadbtn.setVisibility(View.VISIBLE);
                    // A new listener is attached on each bind because a recycled row may have held
                    // a different position before.
                    holder.downloadbtn.setOnClickListener(new OnButtonClickListener(position));
                }
            }
            // The module's duration is formatted by Utilities.getSize into the second text line.
            holder.last_listened.setText(Utilities.getSize(((Module) data.get(position)).getDuration()));

            // A row tap reports both the list position and the module id to the fragment.
            convertView.setOnClickListener(new OnItemClickListener(position, holder.id));
        }
        return convertView;
    }

    /**
     * The adapter as a listener only logs; rows and buttons use the inner listener classes
     * instead.
     */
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
            ((ModuleFragment) f).onItemClick(mPosition, mId);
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
            // Checks run in order. Without an active subscription the user goes to the login
            // screen. If Vars.isDownloadAvailable is false, a connection error is shown. Only when
            // both checks pass does the dialog open.
            if (!SharedPrefs.isActiveSubscription()) {
                LogoutTask.goToLoginScreen(activity);
            } else if (!Vars.isDownloadAvailable) {
                Utilities.showConnectionErrorDialog(activity);
            } else {
                showDownloadDialog();
            }
        }

        private void showDownloadDialog() {
            // Wrapping the activity in the light AppCompat overlay theme styles the dialog apart
            // from the activity's own theme.
            Context contextThemeWrapper = new ContextThemeWrapper(activity, R.style.ThemeOverlay_AppCompat_Light);
            AlertDialog dialog = new AlertDialog.Builder(contextThemeWrapper)
                    .setTitle("Download all content of " + ((Module) data.get(mPosition)).getName())
                    .setMessage(Utilities.getSize(((Module) data.get(mPosition)).getDuration()))
                    .setPositiveButton("Yes", (dialogInterface, i) -> {
                        // The list position, not the module id, is stored globally before the
                        // download starts. Afterwards the rows are rebuilt from
                        // Vars.getCurrentModules().
                        Vars.current_module = mPosition;
                        Module module = (Module) data.get(mPosition);
                        Utilities.startDownloadFiles(activity, module);
                        dialogInterface.dismiss();
                        refreshAdapter((ArrayList) Vars.getCurrentModules());
                        Log.e("DOWNLOAD Click", "is allowed");
                    })
                    .setNegativeButton("Cancel", (dialogInterface, i) -> dialogInterface.dismiss()).create();
            dialog.show();
        }
    }

}
