/*
 * Binds a list of Library objects to list rows, and uses a richer layout with an icon, size text
 * and download controls when the package name matches one of five listed names. Each bind also
 * asks the BaseSQLOpenHelper singleton for the library's last played unit. A row tap stores its
 * position in Vars.current_library and passes position and id to the owning LibraryFragment. A
 * download-button tap must pass subscription and availability checks; the confirm dialog then
 * marks the library as downloading, starts its download and reloads the list from Vars.LIBRARIES.
 */
package com.garlatia.synergyspanish.listview;

import android.app.Activity;
import android.app.Dialog;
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

import com.garlatia.synergyspanish.database.BaseSQLOpenHelper;
import com.garlatia.synergyspanish.fragment.LibraryFragment;
import com.garlatia.synergyspanish.model.Library;
import com.garlatia.synergyspanish.model.Unit;
import com.garlatia.synergyspanish.task.LogoutTask;
import com.garlatia.synergyspanish.utils.SharedPrefs;
import com.garlatia.synergyspanish.utils.Utilities;
import com.garlatia.synergyspanish.utils.Vars;
import com.garlatia.synergyspanishcore.R;

import java.util.ArrayList;

public class LibraryAdapter extends BaseAdapter implements OnClickListener {

	public Resources res;
	private Activity activity;
	/**
	 * Holds Library objects under a raw type; getView and the dialog cast elements, and
	 * refreshAdapter replaces the whole list.
	 */
	private ArrayList data;
	private Library tempValues;
	private Fragment f;
	float screenWidth;

	/**
	 * Each constructor sets it from its fragment's activity.
	 */
	private LayoutInflater inflater;

	/**
	 * The fragment must be attached, since its activity supplies the inflater, the database helper
	 * and the dialog contexts.
	 */
	public LibraryAdapter(Fragment f, ArrayList data, Resources res) {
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
		// An empty list still reports one row, which getView hides without reading data.
		return (data.size() <= 0) ? 1 : data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public void refreshAdapter(final ArrayList<Library> data) {
		this.data = data;
		notifyDataSetChanged();
	}

	/**
	 * Child views cached in the row tag; imageView, downloadBtn and progressBar are looked up only
	 * for the rich layout and stay null otherwise.
	 */
	public static class ViewHolder {
		public TextView title;
		public TextView units_desc;
		public TextView last_listened;
		public ImageView imageView;
		public Button downloadBtn;
        public ProgressBar progressBar;
		public int id;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		ViewHolder holder;

		// The four flags are recomputed on each bind from the package name; if any one is true,
		// the row gets the rich layout and its extra binding.
		boolean isConversationAccelerator = false;
		boolean isBoladeNieve = false;
		boolean is8x = false;
		boolean isFearlessFluency = false;

		if ("com.garlatia.synergyspanishconversationaccelerator".equals(inflater.getContext().getPackageName())) {
			isConversationAccelerator = true;
		}

		// isBoladeNieve is set for two package names, so both get the same rich row.
		if ("com.garlatia.synergyspanishboladenieve".equals(inflater.getContext().getPackageName()) || "com.garlatia.SynergySpanishEarTraining".equals(inflater.getContext().getPackageName())) {
			isBoladeNieve = true;
		}

		if ("com.garlatia.synergyspanish8x".equals(inflater.getContext().getPackageName())) {
			is8x = true;
		}

		if ("com.garlatia.SynergySpanishFearlessFluency".equals(inflater.getContext().getPackageName())) {
			isFearlessFluency = true;
		}

		// Only fresh rows are inflated and wired; recycled rows reuse their tagged holder.
		if (convertView == null) {

			if (isConversationAccelerator || isBoladeNieve || is8x || isFearlessFluency) {
				vi = inflater.inflate(R.layout.library_list_item_conversation_accelerator, null);
			} else {
				vi = inflater.inflate(R.layout.library_list_item, null);
			}

			holder = new ViewHolder();
			holder.title = vi.findViewById(R.id.firstLine);

			if (isConversationAccelerator || isBoladeNieve || is8x || isFearlessFluency) {

				holder.imageView = vi.findViewById(R.id.left_icon);
				holder.downloadBtn = vi.findViewById(R.id.unitDownloadBtn);
                holder.progressBar = (ProgressBar) vi.findViewById(R.id.unitSpinner);
                holder.progressBar.setVisibility(View.INVISIBLE);
			}

			// For this one package the title's top padding becomes zero, and its bottom padding
			// grows by _8sdp in pixels.
			if (activity.getPackageName().equals("com.garlatia.synergyspanishallvideo")) {
				holder.title.setPadding(holder.title.getPaddingLeft(), 0, holder.title.getPaddingRight(), holder.title.getPaddingBottom() + Utilities.loadPixelFromDimension(activity, R.dimen._8sdp));
			}

			holder.units_desc = vi.findViewById(R.id.thirdLine);
			holder.last_listened = vi.findViewById(R.id.thirdLine_1);
			vi.setTag(holder);
		} else {
			holder = (ViewHolder) vi.getTag();
		}

		if (data.size() <= 0) {
			vi.setVisibility(View.INVISIBLE);
		} else {
			vi.setVisibility(View.VISIBLE);

			tempValues = null;
			tempValues = (Library) data.get(position);

			holder.id = tempValues.getId();
			holder.title.setText(tempValues.getName());
			holder.units_desc.setText(tempValues.getUnit_desc());

			// The last played unit is read from the database on every bind, and a unit with a null
			// name leaves the line empty.
			Unit unit = BaseSQLOpenHelper.getInstance(activity).getLastPlayed(tempValues);
			if (unit.getName() != null) {
				holder.last_listened.setText(res.getText(R.string.current_unit) + " " + unit.getName());
			} else {
				holder.last_listened.setText("");
			}

			// Rebuilt on each bind so a recycled row reports the position and id it now shows.
			vi.setOnClickListener(new OnItemClickListener(position, holder.id));

			if (isConversationAccelerator || isBoladeNieve || is8x || isFearlessFluency) {
				// In the rich layout the size text overwrites last_listened, so the last played
				// line survives only in the plain layout; a size of exactly 0.00 kb shows Loading
				// size... instead.
				String size = Utilities.getSize(tempValues.getDuration());
				// set on each bind: a recycled row's button downloads the library it now shows
				holder.downloadBtn.setOnClickListener(new OnButtonClickListener(position));

				if (size.equals("0.00 kb")) {
					holder.last_listened.setText("Loading size...");
				} else {
					holder.last_listened.setText(size);
				}

				// Names containing Audio get the audio icon; all others get the video icon.
				if (tempValues.getName().contains("Audio")) {
					holder.imageView.setImageResource(R.drawable.gfx_library_audio3);
				} else {
					holder.imageView.setImageResource(R.drawable.gfx_library_video);
				}

                // Downloaded hides both controls, downloading shows only the spinner, and
                // otherwise only the button shows.
                if (tempValues.isDownloaded) {
                    holder.downloadBtn.setVisibility(View.INVISIBLE);
                    holder.progressBar.setVisibility(View.INVISIBLE);
                } else if (tempValues.isDownloading) {
                    holder.downloadBtn.setVisibility(View.INVISIBLE);
                    holder.progressBar.setVisibility(View.VISIBLE);
                } else {
                    holder.downloadBtn.setVisibility(View.VISIBLE);
                    holder.progressBar.setVisibility(View.INVISIBLE);
                }
			}
		}

		return vi;
	}

	/**
	 * Only logs; rows and buttons use the inner listeners.
	 */
	@Override
	public void onClick(View view) {
		Log.v("CustomAdapter", "=====Row button clicked=====");
	}

	private class OnItemClickListener implements OnClickListener {
		private int mPosition, mId;

		OnItemClickListener(int position, int id) {
			mPosition = position;
			mId = id;
		}

		@Override
		public void onClick(View view) {
			// Written to Vars before the LibraryFragment is told; the cast requires f to be a
			// LibraryFragment.
			Vars.current_library = mPosition;
			((LibraryFragment) f).onItemClick(mPosition, mId);
		}
	}

	private class OnButtonClickListener implements OnClickListener {
		private int mPosition;

		OnButtonClickListener(int position) {
			mPosition = position;
		}

		@Override
		public void onClick(View v) {
			// Without an active subscription the user goes to login; with a subscription but
			// downloads unavailable, a connection error dialog appears; otherwise the confirm
			// dialog shows.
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
			// Title and message are read from data when the dialog is shown, at the captured
			// position.
			Dialog dialog = new AlertDialog.Builder(contextThemeWrapper)
					.setTitle("Download all content of " + ((Library) data.get(mPosition)).getName())
					.setMessage(Utilities.getSize(((Library) data.get(mPosition)).getDuration()))
					.setPositiveButton("Yes", (dialogInterface, i) -> {
                    Library lib = (Library) data.get(mPosition);
                    // The flag is set before the refresh, so if Vars.LIBRARIES holds this same
                    // object the rebound row shows the spinner instead of the button.
                    lib.isDownloading = true;

                    // The current library is set before the download starts, then the list is
                    // replaced with Vars.LIBRARIES and the dialog is closed.
                    Vars.current_library = mPosition;
                    Utilities.startDownloadFiles(activity, lib);
                    refreshAdapter((ArrayList) Vars.LIBRARIES);

                    dialogInterface.dismiss();
				}).setNegativeButton("Cancel", (dialogInterface, i) -> dialogInterface.dismiss())
					.create();

			dialog.show();
		}
	}
}
