/*
 * Downloads one unit's audio file into the internal files directory while keeping its list row in
 * step. onPreExecute shows the spinner, doInBackground streams the file with cookies from the
 * shared cookie manager and publishes percent progress, and onPostExecute probes the saved file
 * with MediaPlayer to record downloaded state and duration in the database and on the Unit. A
 * response under 500 bytes is taken as no file; the task then signs in again with the stored
 * credentials and retries once. Row views change only while holder.position still equals position,
 * because a recycled row may by then show another unit.
 */
package com.garlatia.synergyspanish.task;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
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
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.CookiePolicy;
import java.net.HttpCookie;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public class ConversationAcceleratorDownloadFileTask extends AsyncTask<String, Integer, Boolean> {

    /**
     * Taken from fragment.getActivity() at construction, so the fragment must be attached when the
     * task is created.
     */
    private Activity activity;
	/**
	 * Row views shared with the adapter; position is the unit's list index when the task was
	 * created, compared with holder.position before each row update.
	 */
	private UnitAdapter.ViewHolder holder;
	private int position;
	private Unit unit;

	ListViewAdapter mCallback;

	public ConversationAcceleratorDownloadFileTask(Fragment fragment, Unit unit, int position, UnitAdapter.ViewHolder holder)
    {
		this.activity = fragment.getActivity();
		this.holder = holder;
		this.position = position;
		this.unit = unit;
	}

	@Override
	protected void onPreExecute()
    {
        try
        {
            // The activity must implement ListViewAdapter; otherwise the cast failure is rethrown
            // with the activity named in the message.
            mCallback = (ListViewAdapter) activity;
        }
        catch (ClassCastException e)
        {
            throw new ClassCastException(activity.toString() + " must implement TextClicked");
        }

        // If the row was already recycled, the spinner is not shown; onProgressUpdate sets
        // isDownloading later if the row matches again.
        if(holder.position == position)
        {
			unit.setIsDownloading(true);
			holder.spinner.setVisibility(View.VISIBLE);
			holder.downloadbtn.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	protected void onProgressUpdate(Integer... values)
    {
        super.onProgressUpdate(values);

        if(holder.position == position)
		{
			// e.g. values[0] = 42 shows the downloading text followed by " 42%".
			String text = activity.getResources().getText(R.string.downloading) + " " + values[0] + "%";
			holder.status.setText(text);
			unit.setPercentage(values[0]);
			unit.setIsDownloading(true);
		}
	}

	@Override
	protected Boolean doInBackground(String... sUrl)
    {
        String filename = "";
        BufferedInputStream bufferedInputStream = null;
        FileOutputStream output = null;

		try
        {
            // Must put spaces in "%20" format:
            String path;

            // A url containing "http" is used as is; otherwise it is appended to the download_url
            // string resource.
            if(unit.getUrl().contains("http"))
            {
                path = unit.getUrl();
            }
            else
            {
                path = activity.getResources().getString(R.string.download_url) + unit.getUrl();
            }

			// Only spaces are escaped, e.g. "a b.mp3" becomes "a%20b.mp3"; other characters pass
			// through unchanged.
			path = path.replaceAll(" ", "%20");

			URL url = new URL(path);

			Log.e("ConvAccDownloadFileTask", "url: " + path);
			URLConnection conn = url.openConnection();

            if (GenericApplication.cookieManager != null)
            {
                List<HttpCookie> cookies = GenericApplication.cookieManager.getCookieStore().getCookies();
                if (cookies != null  &&  cookies.size() > 0)
                {
                    // Cookies are joined through each HttpCookie's toString with ";" between them.
                    conn.setRequestProperty("Cookie", StringUtils.join(cookies, ";"));
                }
            }
			conn.connect();

			// getContentLength returns -1 when the length is unknown, which is below 500 and so
			// also takes the sign-in path.
			int lenghtOfFile = conn.getContentLength();

			if(lenghtOfFile < 500)
            {
                // A successful sign-in refreshes the cookie manager, so the cookies are read again
                // for the new connection.
                if(reconnect())
                {
                    conn = url.openConnection();

                    if (GenericApplication.cookieManager != null)
                    {
                        List<HttpCookie> cookies = GenericApplication.cookieManager.getCookieStore().getCookies();
                        if (cookies != null  &&  cookies.size() > 0)
                        {
                            conn.setRequestProperty("Cookie", StringUtils.join(cookies, ";"));
                        }
                    }

                    conn.connect();
                    lenghtOfFile = conn.getContentLength();
                    // still no file after signing in again: a page, not the unit's media
                    if(lenghtOfFile < 500)
                        return false;
                }
                else
                    return false;
            }

			InputStream input = conn.getInputStream();
			// Reads in 5 KB chunks through a 5 KB buffer.
			bufferedInputStream = new BufferedInputStream(input, 5 * 1024);
			byte data[] = new byte[5 * 1024];

			long total = 0;
			int count = 0;
			// Same name derivation as the Unit constructors, so the saved file is where a
			// downloaded Unit looks for it.
			filename = Utilities.getFilename(unit.getUrl());

			output = new FileOutputStream(new File(Vars.FILE_DIR_INTERNAL, filename));

			// Progress uses long arithmetic, e.g. 2,560,000 of 5,120,000 bytes gives 50.
			while ((count = bufferedInputStream.read(data)) != -1)
            {
				total += count;

				// writing data to file
				output.write(data, 0, count);
				// publishing the progress....
				publishProgress((int) (total * 100 / lenghtOfFile));
			}

			// The file is attached to the unit only after the whole copy finishes.
			unit.setFile(new File(Vars.FILE_DIR_INTERNAL, filename));
			output.flush();
			// closing streams
			output.close();
			bufferedInputStream.close();

			return true;

		}
        catch (MalformedURLException e)
        {
			e.printStackTrace();
		}
        catch (IOException e)
        {
			e.printStackTrace();
		}
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            // a copy that fails midway closes its streams too
            try
            {
                if(output != null) output.close();
                if(bufferedInputStream != null) bufferedInputStream.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }

		// Any exception above ends here as a failed download.
		return false;
	}

	@Override
	protected void onPostExecute(Boolean downloaded)
    {
        Log.e("ConvAccDownloadFileTask", "onPostExecute: " + downloaded);

		try
        {
			// Update the row only if it still shows this unit.
			if(holder.position == position)
            {
                // creating a media player just to get its duration
                MediaPlayer mp = downloaded ? MediaPlayer.create(activity, Uri.fromFile(unit.getFile())) : null;
                if(downloaded && mp != null)
                {
                    // The MediaPlayer duration, in milliseconds, is stored both in the database
                    // and on the Unit.
                    BaseSQLOpenHelper.getInstance(activity).updateUnitDownloaded(unit, true, mp.getDuration());
                    holder.playbtn.setVisibility(View.VISIBLE);
                    holder.spinner.setVisibility(View.INVISIBLE);
                    unit.setDuration(mp.getDuration());
                    unit.setIsDownloading(false);
                    unit.setDownloaded(true);

                    // The player exists only to read the duration, so it is released at once.
                    mp.reset();
                    mp.release();

                    holder.status.setText(activity.getResources().getText(R.string.downloaded));
                }
                else
                {
                    BaseSQLOpenHelper.getInstance(activity).updateUnitDownloaded(unit, false, 0);
                    holder.downloadbtn.setVisibility(View.VISIBLE);
                    holder.spinner.setVisibility(View.INVISIBLE);
                    unit.setIsDownloading(false);
                    unit.setDownloaded(false);
                    holder.status.setText(activity.getResources().getText(R.string.not_downloaded));
                }
            }
            else
            {
                // The row shows another unit now: record this unit's result and leave the row as it is.
                MediaPlayer mp = downloaded ? MediaPlayer.create(activity, Uri.fromFile(unit.getFile())) : null;
                // The database still records whether the file plays and its duration, so the unit
                // shows the right state when its row is bound again.
                BaseSQLOpenHelper.getInstance(activity).updateUnitDownloaded(unit, mp != null, mp != null ? mp.getDuration() : 0);
                if(mp != null)
                {
                    unit.setDuration(mp.getDuration());
                    mp.release();
                }
                unit.setDownloaded(mp != null);
				unit.setIsDownloading(false);
			}
		}
        catch (Exception e)
        {
			// Any error while probing or updating resets this unit and its row to not downloaded.
			Log.v("Download", "Exception: " + e);
			BaseSQLOpenHelper.getInstance(activity).updateUnitDownloaded(unit, false, 0);
			holder.downloadbtn.setVisibility(View.VISIBLE);
			holder.spinner.setVisibility(View.INVISIBLE);
			unit.setIsDownloading(false);
			unit.setDownloaded(false);
			holder.status.setText(activity.getResources().getText(R.string.not_downloaded));
		}
	}

	/**
	 * Signs in again with the "user" and "password" preferences; empty values return false without
	 * a request, and success means the returned page contains "Logout".
	 */
	private boolean reconnect()
    {
        SharedPreferences preferences = activity.getSharedPreferences("synergy_spanish_pref", Context.MODE_PRIVATE);

        String user = preferences.getString("user", "");
        String pass = preferences.getString("password", "");
        String loginAttemptId = Long.toString(System.currentTimeMillis() / 1000L);

        if(user.isEmpty() || pass.isEmpty())
            return false;

        RequestBody formBody = new FormEncodingBuilder()
                .add("amember_login", user)
                .add("amember_pass", pass)
                .add("amember_redirect_url", "https://www.course-site.example/amember/member")
                .add("login_attempt_id", loginAttemptId)
                .add("remember_login", "1")
                .build();

        String response;

        try
        {
            response = post("https://www.course-site.example/amember/login", formBody);

            if(response.contains("Logout"))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        catch (Exception e)
        {
            return false;
        }
    }

    private String post(String url, RequestBody formBody) throws IOException
    {
        Request request = new Request.Builder()
                .url(url)
                .post(formBody)
                .build();

        // Creates the shared client only if no earlier task has set one, then gives it the same
        // timeout, redirect and cookie settings as the login check, so new session cookies reach
        // the cookie manager that doInBackground reads.
        if(Vars.client == null)
        {
            Vars.client = new OkHttpClient();
        }

        Vars.client.setConnectTimeout(9999, TimeUnit.MILLISECONDS);
        Vars.client.setFollowRedirects(true);

        GenericApplication.cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        Vars.client.setCookieHandler(GenericApplication.cookieManager);

        Response response = Vars.client.newCall(request).execute();
        String responseString = response.body().string();
        response.body().close();

        return responseString;
    }
}
