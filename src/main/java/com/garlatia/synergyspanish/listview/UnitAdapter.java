/*
 * Backs a list of Unit rows for a LibraryUnitsFragment, reusing row views through a ViewHolder
 * kept in each view's tag. Each bind sets the row's status text, colour, spinner and download,
 * play and pause buttons from the unit's flags: downloading, downloaded, played, last-played and
 * current-playing. It also shows the file size when the file is available. Every bind attaches
 * fresh listeners to the three buttons that capture the position, id and holder and forward clicks
 * to the fragment, which must be a LibraryUnitsFragment. An empty list yields one invisible
 * placeholder row.
 */
package com.garlatia.synergyspanish.listview;

import android.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garlatia.synergyspanish.fragment.LibraryUnitsFragment;
import com.garlatia.synergyspanish.model.Unit;
import com.garlatia.synergyspanish.utils.Utilities;
import com.garlatia.synergyspanishcore.R;

import java.util.ArrayList;
import java.util.Locale;

public class UnitAdapter extends BaseAdapter implements View.OnClickListener {
	/*********** Declare Used Variables *********/
	private ArrayList data;
	/**
	 * Set by the constructor from its fragment's activity.
	 */
	private LayoutInflater inflater=null;
	public Resources res;
	/**
	 * Scratch reference to the Unit bound by the latest getView call.
	 */
	private Unit tempValues=null;
	int i=0;
	/**
	 * Holds the owning fragment, not an activity; the click listener casts it to
	 * LibraryUnitsFragment, and row binding goes through its activity for colours and its
	 * resources for the downloading label.
	 */
	private Fragment activity;
	float screenWidth;
	/************* UnitAdapter CONSTRUCTOR *****************/
	public UnitAdapter(Fragment fragment, ArrayList d, Resources resLocal) {
		
		/********** Take passed values **********/
		activity= fragment;
		data=d;
		res = resLocal;
		DisplayMetrics displayMetrics = res.getDisplayMetrics();
		screenWidth = displayMetrics.widthPixels;
		/***********  Layout inflator to call external xml layout () **********************/                
		inflater = ( LayoutInflater)activity.getActivity().
				getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	/******** What is the size of Passed Arraylist Size ************/
	public int getCount() {

		// An empty list still reports one row, which getView renders invisible as a placeholder.
		if( data.size()<=0 )
			return 1;
		return data.size();
	}

	public Object getItem(int position) {
		// Returns the position itself, boxed, rather than the Unit at it; code needing the model
		// must read the data list.
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * Caches a row's child views plus the position and model id last bound to it; the click
	 * listeners pass the holder itself to the fragment.
	 */
	public static class ViewHolder {

		public TextView name;
		public TextView status;
		public TextView kb;
		public TextView time;
		public Button downloadbtn;
		public Button playbtn;
		public Button pausebtn;
		public ProgressBar spinner;

		public int position;
		public int id;


	}

	/******** Depends upon data size called for each row , Create each ListView row *********/
	public View getView(int position, View convertView, ViewGroup parent) {

		View vi = convertView;
		ViewHolder holder;

		// Only a new row is inflated and its children looked up; recycled rows reuse the holder
		// from the tag.
		if(convertView==null){

			/****** Inflate the row layout for each row *******/
			vi = inflater.inflate(R.layout.unit_list_item, null);

			/****** View Holder Object to contain the row layout elements ******/

			holder = new ViewHolder();
			holder.name = (TextView) vi.findViewById(R.id.unitName);
			holder.status = (TextView) vi.findViewById(R.id.unitStatus);
			holder.kb = (TextView) vi.findViewById(R.id.unitFileKb);
			holder.time = (TextView) vi.findViewById(R.id.unitTime);
			holder.downloadbtn = (Button)vi.findViewById(R.id.unitDownloadBtn);
			holder.playbtn = (Button)vi.findViewById(R.id.unitPlayBtn);
			holder.pausebtn = (Button)vi.findViewById(R.id.unitPauseBtn);
			holder.spinner = (ProgressBar) vi.findViewById(R.id.unitSpinner);
			/************  Set holder as the view tag ************/
			vi.setTag( holder );
		}
		else
			holder=(ViewHolder)vi.getTag();


		// The placeholder row for an empty list is hidden and gets no listeners.
		if(data.size()<=0){
			vi.setVisibility(View.INVISIBLE);
		}
		else {
			vi.setVisibility(View.VISIBLE);

			/***** Get each Model object from Arraylist ********/
			tempValues = null;
			tempValues = (Unit) data.get(position);

			holder.position = position;
			// All three buttons are hidden first, so each branch below reveals only the ones it
			// needs.
			if(!tempValues.isDownloading()) {
				holder.downloadbtn.setVisibility(View.INVISIBLE);
				holder.playbtn.setVisibility(View.INVISIBLE);
				holder.pausebtn.setVisibility(View.INVISIBLE);
				holder.id = tempValues.getId();
				holder.name.setText(tempValues.getName());
				holder.spinner.setVisibility(View.INVISIBLE);
				// Not downloaded: grey status, size and time hidden, download button shown.
				if(!tempValues.isDownloaded()){
					holder.status.setText(res.getText(R.string.not_downloaded));
					holder.status.setTextColor(ContextCompat.getColor(activity.getActivity().getApplicationContext(), R.color.gray_text));
					holder.kb.setVisibility(View.INVISIBLE);
					holder.time.setVisibility(View.INVISIBLE);
					holder.downloadbtn.setVisibility(View.VISIBLE);
				}
				else {
					holder.status.setText(res.getText(R.string.downloaded));
					holder.status.setTextColor(Color.BLACK);
					holder.downloadbtn.setVisibility(View.INVISIBLE);
					holder.playbtn.setVisibility(View.VISIBLE);
					holder.time.setVisibility(View.INVISIBLE);
					// Status is overwritten in order (downloaded, played, last played, playing),
					// so the last true flag wins; a unit both played and currently playing shows
					// the playing text with time hidden and pause shown instead of play.
					if(tempValues.isPlayed()){
						holder.status.setText(res.getText(R.string.played));
						holder.time.setVisibility(View.VISIBLE);
						holder.time.setText(Utilities.getDuration(tempValues.getDuration()));
					}
                    if(tempValues.isLast_played()){
                        holder.status.setText(res.getText(R.string.current_last_played));
                        holder.time.setVisibility(View.VISIBLE);
                        holder.time.setText(Utilities.getCombinedDuration(tempValues.getCurrentDuration(), tempValues.getDuration()));
                    }

					if(tempValues.isCurrentPlaying()) {
						holder.status.setText(res.getText(R.string.playing));
                        holder.time.setVisibility(View.INVISIBLE);
                        holder.playbtn.setVisibility(View.INVISIBLE);
						holder.pausebtn.setVisibility(View.VISIBLE);
					} else {
						holder.playbtn.setVisibility(View.VISIBLE);
						holder.pausebtn.setVisibility(View.INVISIBLE);
					}
					holder.kb.setVisibility(View.VISIBLE);
					try{
						// Converts the file length in bytes to kilobytes, switching to megabytes
						// above 1024; 3,145,728 bytes gives 3072.0, so 3.00MB, while 512,000 bytes
						// gives 500.00kb.
						double mb = tempValues.getFile().length() / 1024.0;
						if(mb > 1024){
							holder.kb.setText(String.format(Locale.ENGLISH, "%.2f", mb/1024) + "MB");
						} else {
							holder.kb.setText(String.format(Locale.ENGLISH, "%.2f", mb) + "kb");
						}

					} catch (NullPointerException ex) {
						// A null from getFile lands here: play and pause are hidden and the size
						// reads 0 kb.
						holder.playbtn.setVisibility(View.INVISIBLE);
						holder.pausebtn.setVisibility(View.INVISIBLE);
						holder.kb.setText("0 kb");
					}

				}

			} else {
				holder.downloadbtn.setVisibility(View.INVISIBLE);
				holder.playbtn.setVisibility(View.INVISIBLE);
				holder.pausebtn.setVisibility(View.INVISIBLE);
				holder.spinner.setVisibility(View.VISIBLE);
				holder.name.setText(tempValues.getName());
				// The downloading label is followed by a space and the unit's percentage, so a
				// percentage of 42 ends the text with 42%.
				holder.status.setText(activity.getResources().getText(R.string.downloading)+ " "+ tempValues.getPercentage() + "%");
				holder.status.setTextColor(Color.BLACK);
				holder.time.setVisibility(View.INVISIBLE);
				holder.kb.setVisibility(View.INVISIBLE);
			}

			// The download button gets the long constructor with its spinner and status views,
			// while play and pause get the short one; the listener uses whether a button was
			// passed to choose which fragment call to make.
			holder.downloadbtn.setOnClickListener(new OnItemClickListener(position, holder.id, holder.downloadbtn, holder.spinner, holder.status, holder));
			holder.playbtn.setOnClickListener(new OnItemClickListener(position, holder.id, holder));
			holder.pausebtn.setOnClickListener(new OnItemClickListener(position, holder.id, holder));

		}
		return vi;
	}

	@Override
	public void onClick(View v) {
		Log.v("Adapter", "=====Row button clicked=====");
	}
	/********* Called when a row button is clicked in ListView ************/
	private class OnItemClickListener  implements View.OnClickListener{
		private int mPosition;
		private int mId;
		private Button btn;
		private TextView status;
		private ProgressBar spinner;
		private ViewHolder vh;

		OnItemClickListener(int position, int id, Button btn, ProgressBar spinner, TextView status, ViewHolder v){
		   
		    mPosition = position;
		    mId = id;
		    this.btn = btn;
		    this.status = status;
		    this.spinner = spinner;
		    this.vh = v;
		}

		OnItemClickListener(int position, int id, ViewHolder v) {
			mPosition = position;
			mId = id;
			this.vh = v;
		}

		@Override
		public void onClick(View arg0) {
		    LibraryUnitsFragment f = (LibraryUnitsFragment) activity;
		    // A non-null btn marks a download click, so the button, spinner and status views go
		    // along; play and pause clicks pass only the clicked view and the holder.
		    if (btn != null){
                f.onItemClick(mPosition, mId, arg0, btn, spinner, status, vh);
            } else {
                f.onItemClick(mPosition, mId, arg0, vh);
            }

		   
		}       
	}

}
