/*
 * Downloads one unit's media file into internal storage for a list row, showing a spinner and a
 * percentage in that row while it runs. The unit is looked up in the shared Vars.LIBRARIES list by
 * libPos and position. The background step builds the URL, sends the cookies held in
 * GenericApplication.cookieManager, copies the stream to a file and records that file on the unit.
 * Afterwards the file is opened with MediaPlayer to read its duration, which is saved through
 * BaseSQLOpenHelper. Each UI step first checks that the reused row holder still shows this
 * position before it changes the row's views.
 */
package com.garlatia.synergyspanish.task;

import android.app.Activity;
import android.app.Fragment;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import com.garlatia.synergyspanish.application.GenericApplication;
import com.garlatia.synergyspanish.database.BaseSQLOpenHelper;
import com.garlatia.synergyspanish.interfaces.ListViewAdapter;
import com.garlatia.synergyspanish.listview.UnitAdapter;
import com.garlatia.synergyspanish.model.Unit;
import com.garlatia.synergyspanish.utils.Utilities;
import com.garlatia.synergyspanish.utils.Vars;
import com.garlatia.synergyspanishcore.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpCookie;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class DownloadFileTask extends AsyncTask<String, Integer, Boolean> {

    /**
     * Host activity, taken from the fragment at construction; it supplies resources, the
     * ListViewAdapter cast and the MediaPlayer context.
     */
    private Activity activity;
    /**
     * Row views for the unit; the holder can be reused for another position by the time a callback
     * runs, which is why each UI step compares holder.position with position.
     */
    private UnitAdapter.ViewHolder holder;
    /**
     * Set in onPreExecute by casting the host activity.
     */
    ListViewAdapter mCallback;
    /**
     * Index of the library in Vars.LIBRARIES; position is the unit's index within that library's
     * units.
     */
    private int libPos;
    private int position;

    public DownloadFileTask(Fragment fragment, int libPos, int position, UnitAdapter.ViewHolder holder) {
        // getActivity() is read once here, so the fragment must be attached when the task is
        // created.
        this.activity = fragment.getActivity();
        this.holder = holder;
        this.libPos = libPos;
        this.position = position;
    }

    @Override
    protected void onPreExecute() {
        try {
            // Runs on the UI thread before the download; the cast throws if the activity does not
            // implement ListViewAdapter, so the task stops before any view changes.
            mCallback = (ListViewAdapter) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement TextClicked");
        }
        // The downloading flag is set and the spinner replaces the download button only while the
        // row still shows this unit.
        if (holder.position == position) {
            Vars.LIBRARIES.get(libPos).getUnits().get(position).setIsDownloading(true);
            holder.spinner.setVisibility(View.VISIBLE);
            holder.downloadbtn.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs on the UI thread for each publishProgress call; progress[0] is the percent, so 50 shows
     * the downloading label followed by " 50%", and the unit's percentage is updated only if the
     * row still shows it.
     */
    protected void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
        if (holder.position == position) {
            holder.status.setText(activity.getResources().getText(R.string.downloading) + " " + progress[0] + "%");
            Vars.LIBRARIES.get(libPos).getUnits().get(position).setPercentage(progress[0]);
            Vars.LIBRARIES.get(libPos).getUnits().get(position).setIsDownloading(true);
        }
    }

    @Override
    protected Boolean doInBackground(String... args) {
        BufferedInputStream in = null;
        FileOutputStream output = null;
        try {
            String url;
            // A stored URL containing "http" is used as it is; otherwise it is treated as a path
            // and appended to the download_url string resource.
            if (Vars.LIBRARIES.get(libPos).getUnits().get(position).getUrl().contains("http")) {
                url = Vars.LIBRARIES.get(libPos).getUnits().get(position).getUrl();
            } else {
                url = activity.getResources().getString(R.string.download_url) + Vars.LIBRARIES.get(libPos).getUnits().get(position).getUrl();
            }
            URL route = new URL(url);
            Log.e("DownloadFileTask", "url: " + url);

            URLConnection conexion;
            conexion = route.openConnection();
            // Every cookie in the shared store is joined with ";" into one Cookie header, so the
            // request carries the cookies saved by the login requests; with no manager or an empty
            // store the request is sent without them.
            if (GenericApplication.cookieManager != null) {
                List<HttpCookie> cookies = GenericApplication.cookieManager.getCookieStore().getCookies();
                if (cookies != null) {
                    if (cookies.size() > 0) {
                        conexion.setRequestProperty("Cookie", StringUtils.join(cookies, ";"));
                    }
                }
            }
            conexion.connect();

            // getContentLength gives -1 when the server sends no length.
            int lengthOfFile = conexion.getContentLength();
            Log.e("DownloadFileTask", "lengthOfFile: " + lengthOfFile);

            // A response shorter than 500 bytes, including an unknown length of -1, is treated as
            // not being the media file and no file is written; this also keeps the divisor in the
            // progress formula positive.
            if (lengthOfFile < 500) {
                return false;
            }

            InputStream input = conexion.getInputStream();
            in = new BufferedInputStream(input, 5120);
            // The stream is copied in 5120-byte chunks until read returns -1 at the end.
            byte data[] = new byte[5120];
            long total = 0;
            int count;

            Unit u = Vars.LIBRARIES.get(libPos).getUnits().get(position);
            String fileName = Utilities.getFilename(u.getUrl());
            output = new FileOutputStream(new File(Vars.FILE_DIR_INTERNAL, fileName));
            Log.e("DownloadFileTask", "filename: " + fileName);
            while ((count = in.read(data)) != -1) {
                total += count;
                output.write(data, 0, count);
                // Percent of bytes copied so far; total is a long, so total * 100 does not
                // overflow on large files. Example: 2560 of 5120 bytes gives 50.
                Integer i = (int) (((total * 100) / lengthOfFile));
                publishProgress(i);
            }
            // Records the saved file on the shared unit so onPostExecute can open it.
            u.setFile(new File(Vars.FILE_DIR_INTERNAL, fileName));
            output.flush();
            output.close();
            in.close();
            return true;
        } catch (MalformedURLException e1) {
            e1.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // a copy that fails midway closes its streams too
            try {
                if (output != null) output.close();
                if (in != null) in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onPostExecute(Boolean result) {
        try {
            // Runs on the UI thread after the download, with result false for any failure in
            // doInBackground.
            if (holder.position == position) {
                // A failed download is shown as not downloaded, like a file that can't be played.
                final MediaPlayer mpt = result ? MediaPlayer.create(activity, Uri.fromFile(Vars.LIBRARIES.get(libPos).getUnits().get(position).getFile())) : null;
                // MediaPlayer.create returns null when the file cannot be opened as media, so a
                // file that will not play ends the same way as a failed download: button shown
                // again, flags cleared, status set to not downloaded.
                if (mpt == null) {
                    holder.downloadbtn.setVisibility(View.VISIBLE);
                    holder.spinner.setVisibility(View.INVISIBLE);
                    Vars.LIBRARIES.get(libPos).getUnits().get(position).setIsDownloading(false);
                    Vars.LIBRARIES.get(libPos).getUnits().get(position).setDownloaded(false);
                    holder.status.setText(activity.getResources().getText(R.string.not_downloaded));
                } else {
                    // The player's duration in milliseconds is saved in the database and on the
                    // unit before the player is reset and released.
                    BaseSQLOpenHelper.getInstance(activity).updateUnitDownloaded(Vars.LIBRARIES.get(libPos).getUnits().get(position), result, mpt.getDuration());
                    holder.playbtn.setVisibility(View.VISIBLE);
                    holder.spinner.setVisibility(View.INVISIBLE);
                    Vars.LIBRARIES.get(libPos).getUnits().get(position).setDuration(mpt.getDuration());
                    Vars.LIBRARIES.get(libPos).getUnits().get(position).setIsDownloading(false);
                    Vars.LIBRARIES.get(libPos).getUnits().get(position).setDownloaded(true);
                    mpt.reset();
                    mpt.release();
                    holder.status.setText(activity.getResources().getText(R.string.downloaded));
                }
            } else {
                // The row shows another unit now: record this unit's result and leave the row as it is.
                final MediaPlayer mpt = result ? MediaPlayer.create(activity, Uri.fromFile(Vars.LIBRARIES.get(libPos).getUnits().get(position).getFile())) : null;
                // Same outcome as the visible case without touching the views; the player is
                // released once its duration has been read.
                if (mpt != null) {
                    BaseSQLOpenHelper.getInstance(activity).updateUnitDownloaded(Vars.LIBRARIES.get(libPos).getUnits().get(position), result, mpt.getDuration());
                    Vars.LIBRARIES.get(libPos).getUnits().get(position).setDuration(mpt.getDuration());
                    mpt.release();
                }
                // The unit counts as downloaded only when its file opened as media.
                Vars.LIBRARIES.get(libPos).getUnits().get(position).setDownloaded(mpt != null);
                Vars.LIBRARIES.get(libPos).getUnits().get(position).setIsDownloading(false);
            }
        } catch (Exception e) {
            // Any exception here, from the database or the player, is only logged; flags and views
            // stay as far as they had got.
            Log.v("Download", "Exception: " + e);
        }
    }
}
