/*
 * Binds a list of Conversation objects to list rows, choosing the row layout and behaviour from
 * the running app's package name, which getView maps to AppVersion on every call. A row tap
 * records its position in Vars.current_conversation and passes position and id to the owning
 * ConversationFragment. A download-button tap checks the subscription and
 * Vars.isDownloadAvailable, then shows a confirm dialog that starts the download and reloads the
 * list from the current library in Vars.LIBRARIES. isAvailable reads the app_version that getView
 * has just set, so it only gives a meaningful answer during a bind. An empty list still yields one
 * row, which getView hides.
 */
package com.garlatia.synergyspanish.listview;

import android.app.Activity;
import android.app.Dialog;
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

import com.garlatia.synergyspanish.fragment.ConversationFragment;
import com.garlatia.synergyspanish.model.Conversation;
import com.garlatia.synergyspanish.task.LogoutTask;
import com.garlatia.synergyspanish.utils.SharedPrefs;
import com.garlatia.synergyspanish.utils.Utilities;
import com.garlatia.synergyspanish.utils.Vars;
import com.garlatia.synergyspanishcore.R;

import java.util.ArrayList;

public class ConversationAdapter extends BaseAdapter implements OnClickListener {

    /**
     * Chosen on each bind from the package name; every value except OTHER gets the layout with an
     * icon, a download button and a spinner.
     */
    public enum AppVersion {
        BOLADENIEVE, ACCELERATOR, EAR_TRAINING, SPANISH_8X, FEARLESS_FLUENCY, OTHER
    }

    public Resources res;
    /**
     * Written at the start of each getView and read by isAvailable later in the same bind.
     */
    AppVersion app_version;
    private Activity activity;
    /**
     * Holds Conversation objects under a raw type, so getView and the dialog cast each element;
     * refreshAdapter replaces the whole list.
     */
    private ArrayList data;
    private Conversation tempValues;
    private Fragment f;
    float screenWidth;

    /**
     * Each constructor sets it from its fragment's activity. getView reads the package name from
     * its context.
     */
    private LayoutInflater inflater;

    /**
     * The fragment must already be attached, since its activity supplies the inflater and is later
     * used for dialogs, the login screen and downloads.
     */
    public ConversationAdapter(Fragment f, ArrayList data, Resources res) {
        tempValues = null;

        activity = f.getActivity();
        this.f = f;
        this.data = data;
        this.res = res;

        screenWidth = res.getDisplayMetrics().widthPixels;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Reports one row for an empty list so that getView can show a hidden placeholder; for
        // example, 0 items gives 1 and 5 items gives 5.
        return (data.size() <= 0) ? 1 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Swaps in the new list and has the attached list view rebind every visible row.
     */
    public void refreshAdapter(final ArrayList data) {
        this.data = data;

        notifyDataSetChanged();
    }

    /**
     * Caches a row's child views in its tag so recycled rows skip findViewById; imageView,
     * progressBar and downloadButton stay null for the OTHER layout.
     */
    public static class ViewHolder {
        public TextView title;
        public TextView units_desc;
        public TextView last_listened;
        public ImageView imageView;
        public ProgressBar progressBar;
        public Button downloadButton;
        public int id;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each of the five listed package names maps to one AppVersion, and any other package
        // gives OTHER and the plain library_list_item layout.
        if ("com.garlatia.synergyspanishconversationaccelerator".equals(inflater.getContext().getPackageName())) {
            app_version = AppVersion.ACCELERATOR;
        } else if ("com.garlatia.synergyspanishboladenieve".equals(inflater.getContext().getPackageName())) {
            app_version = AppVersion.BOLADENIEVE;
        } else if ("com.garlatia.SynergySpanishEarTraining".equals(inflater.getContext().getPackageName())) {
            app_version = AppVersion.EAR_TRAINING;
        } else if ("com.garlatia.synergyspanish8x".equals(inflater.getContext().getPackageName())) {
            app_version = AppVersion.SPANISH_8X;
        } else if ("com.garlatia.SynergySpanishFearlessFluency".equals(inflater.getContext().getPackageName())) {
            app_version = AppVersion.FEARLESS_FLUENCY;
        } else {
            app_version = AppVersion.OTHER;
        }

        View vi = convertView;
        ViewHolder holder;

        // Only a fresh row is inflated and wired; a recycled convertView reuses the holder stored
        // in its tag.
        if (convertView == null) {
            if (app_version != AppVersion.OTHER) {
                vi = inflater.inflate(R.layout.library_list_item_conversation_accelerator, null);
            } else {
                vi = inflater.inflate(R.layout.library_list_item, null);
            }

            holder = new ViewHolder();
            holder.title = vi.findViewById(R.id.firstLine);
            // For this one package the title loses its top padding, and its bottom padding grows
            // by _8sdp converted to pixels.
            if (activity.getPackageName().equals("com.garlatia.synergyspanishallvideo")) {
                holder.title.setPadding(holder.title.getPaddingLeft(), 0, holder.title.getPaddingRight(), holder.title.getPaddingBottom() + Utilities.loadPixelFromDimension(activity, R.dimen._8sdp));
            }

            if (app_version != AppVersion.OTHER) {
                holder.imageView = vi.findViewById(R.id.left_icon);
                holder.imageView.setImageResource(R.drawable.gfx_library_audio2);

                holder.downloadButton = vi.findViewById(R.id.unitDownloadBtn);
                holder.progressBar = (ProgressBar) vi.findViewById(R.id.unitSpinner); // Used in unit list item downloading process
                holder.progressBar.setVisibility(View.INVISIBLE);

                // Bound with the position at inflation time; the available branch below rebinds
                // it, so a recycled row downloads the conversation it now shows.
                holder.downloadButton.setOnClickListener(new OnButtonClickListener(position, holder.downloadButton));
            }

            holder.units_desc = vi.findViewById(R.id.thirdLine);
            holder.last_listened = vi.findViewById(R.id.thirdLine_1);

            vi.setTag(holder);
        } else {
            holder = (ViewHolder) vi.getTag();
        }

        // This is the single placeholder row that getCount reports for an empty list, so data is
        // never indexed here.
        if (data.size() <= 0) {
            vi.setVisibility(View.INVISIBLE);
        } else {
            vi.setVisibility(View.VISIBLE);

            tempValues = null;
            tempValues = (Conversation) data.get(position);

            holder.id = tempValues.getId();
            holder.title.setText(tempValues.getName());
            holder.units_desc.setText(tempValues.getSession_desc());
            holder.last_listened.setText(Utilities.getSize(tempValues.getDuration()));

            // The download state decides which control shows: downloaded hides both, downloading
            // shows only the spinner, and otherwise only the button shows.
            if (app_version == AppVersion.OTHER) {
                // the plain row has neither spinner nor download button
            } else if (tempValues.isDownloaded) {
                holder.progressBar.setVisibility(View.INVISIBLE);
                holder.downloadButton.setVisibility(View.INVISIBLE);
            } else if (tempValues.isDownloading) {
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.downloadButton.setVisibility(View.INVISIBLE);
            } else {
                holder.progressBar.setVisibility(View.INVISIBLE);
                holder.downloadButton.setVisibility(View.VISIBLE);
            }

            // A new listener on each bind captures the current position and id, because a recycled
            // view may have shown another item before.
            vi.setOnClickListener(new OnItemClickListener(position, holder.id));

            // Unavailable rows are greyed out, show a fixed notice in place of the description,
            // hide the duration and are disabled.
            if (!isAvailable((Conversation) data.get(position))) {
                holder.title.setTextColor(Color.LTGRAY);
                holder.last_listened.setVisibility(View.INVISIBLE);
                holder.units_desc.setVisibility(View.VISIBLE);
                holder.units_desc.setText("will be available soon");
                holder.units_desc.setTextColor(Color.LTGRAY);
                holder.downloadButton.setVisibility(View.INVISIBLE);
                vi.setEnabled(false);
            } else {
                // For the rich layout, an available row undoes whatever an earlier unavailable
                // bind left on this recycled view: black title, description hidden and cleared,
                // duration shown, row enabled.
                if (app_version != AppVersion.OTHER) {
                    holder.title.setTextColor(Color.BLACK);
                    holder.units_desc.setVisibility(View.INVISIBLE);
                    holder.units_desc.setText("");
                    holder.last_listened.setVisibility(View.VISIBLE);

                    holder.downloadButton.setOnClickListener(new OnButtonClickListener(position, holder.downloadButton));
                    vi.setEnabled(true);
                }
            }
        }

        return vi;
    }

    private class OnItemClickListener implements OnClickListener {
        private int mPosition, mId;

        OnItemClickListener(int position, int id) {
            mPosition = position;
            mId = id;
        }

        @Override
        public void onClick(View view) {
            // Written to Vars before the fragment is told, so the global selection already matches
            // when onItemClick runs; the cast requires f to be a ConversationFragment.
            Vars.current_conversation = mPosition;
            ((ConversationFragment) f).onItemClick(mPosition, mId);
        }
    }

    private class OnButtonClickListener implements OnClickListener {
        private int mPosition;
        private Button button;

        OnButtonClickListener(int position, final Button downloadButton) {
            mPosition = position;
            this.button = downloadButton;
        }

        @Override
        public void onClick(View v) {
            // Without an active subscription the user is sent to login; with a subscription but no
            // download availability a connection error dialog appears; only otherwise does the
            // confirm dialog show.
            if (SharedPrefs.isActiveSubscription()) {
                if (Vars.isDownloadAvailable) {
                    showDownloadDialog();
                } else {
                    Utilities.showConnectionErrorDialog(activity);
                }
            } else {
                LogoutTask.goToLoginScreen(activity);
            }
        }

        private void showDownloadDialog() {
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(activity, R.style.ThemeOverlay_AppCompat_Light);
            // Title and message are read from data when the dialog is shown, at the position
            // captured when the listener was created.
            Dialog dialog = new AlertDialog.Builder(contextThemeWrapper)
                    .setTitle("Download all content of " + ((Conversation) data.get(mPosition)).getName())
                    .setMessage(Utilities.getSize(((Conversation) data.get(mPosition)).getDuration()))
                    .setPositiveButton("Yes", (dialogInterface, i) -> {
                        // Yes sets the current conversation, starts its download, closes the
                        // dialog, then replaces the list with the current library's conversations
                        // from Vars.LIBRARIES, so rows rebind with those objects' download flags.
                        Vars.current_conversation = mPosition;
                        Conversation conv = (Conversation) data.get(mPosition);

                        Utilities.startDownloadFiles(activity, conv);
                        dialogInterface.dismiss();
                        refreshAdapter((ArrayList) Vars.LIBRARIES.get(Vars.current_library).getConversations());

                        Log.e("DOWNLOAD Click", "is allowed");
                    })
                    .setNegativeButton("Cancel", (dialogInterface, i) -> dialogInterface.dismiss())
                    .create();

            dialog.show();
        }
    }

    /**
     * Uses the app_version set by the current getView; only the BOLADENIEVE and EAR_TRAINING
     * versions can return false.
     */
    private boolean isAvailable(Conversation conv) {
        if (app_version == AppVersion.BOLADENIEVE) {
            return conv.getAvailability();
        } else {
            // For EAR_TRAINING, a name containing Bonus is available only if some entry of
            // Vars.AVAILABLE_MODULES also contains Bonus, and a null list means unavailable; for
            // example, modules [Core, Bonus 2] give true and [Core] gives false.
            if (app_version == AppVersion.EAR_TRAINING && conv.getName().contains("Bonus")) {
                if (Vars.AVAILABLE_MODULES == null) return false;
                else {
                    for (String module : Vars.AVAILABLE_MODULES) {
                        if (module.contains("Bonus")) return true;
                    }

                    return false;
                }
            } else {
                return true;
            }
        }
    }

    /**
     * The adapter-level click only logs; rows and buttons use the inner listeners.
     */
    @Override
    public void onClick(View view) {
        Log.v("CustomAdapter", "=====Row button clicked=====");
    }
}
