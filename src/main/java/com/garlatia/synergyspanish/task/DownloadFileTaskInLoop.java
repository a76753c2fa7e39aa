/*
 * Downloads one unit's media file to internal storage with no list row, keeping only the unit's
 * percentage and downloading flag up to date. The request carries cookies from the shared
 * GenericApplication.cookieManager. When the response is too short to be the file, reconnect posts
 * the stored credentials through the shared OkHttp client in Vars.client, whose cookie handler is
 * that same manager, and the request is repeated once with the refreshed cookies. After the copy,
 * MediaPlayer reads the file's duration, and BaseSQLOpenHelper stores either that duration or
 * false with 0.0.
 */
package com.garlatia.synergyspanish.task;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import com.garlatia.synergyspanish.application.GenericApplication;
import com.garlatia.synergyspanish.database.BaseSQLOpenHelper;
import com.garlatia.synergyspanish.model.Unit;
import com.garlatia.synergyspanish.utils.Utilities;
import com.garlatia.synergyspanish.utils.Vars;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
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

// Params are Object: the download queue in Utilities starts waiting tasks through the raw AsyncTask type.
public class DownloadFileTaskInLoop extends AsyncTask<Object, Integer, Boolean> {

    /**
     * The unit to fetch; its URL is read, and its file, percentage and downloading flag are
     * written.
     */
    private Unit unit;
    /**
     * Supplies the shared preferences holding the credentials and the context for MediaPlayer and
     * the database helper.
     */
    private Activity activity;

    public DownloadFileTaskInLoop(Activity activity, Unit unit) {
        this.activity = activity;
        this.unit = unit;
    }

    @Override
    protected void onPreExecute() {

    }

    /**
     * Runs on the UI thread for each publishProgress call; progress[0] is the percent of bytes
     * copied.
     */
    protected void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
        this.unit.setPercentage(progress[0]);
        this.unit.setIsDownloading(true);
    }

    @Override
    protected Boolean doInBackground(Object... args) {
        BufferedInputStream in = null;
        FileOutputStream output = null;
        try {
            String url;
            if (unit.getUrl().contains("http")) {
                url = unit.getUrl();
            } else {
                url = unit.getUrl();
            }
            // Spaces are encoded so the URL is valid, e.g. "unit 1.mp3" becomes "unit%201.mp3".
            url = url.replaceAll(" ", "%20");
            URL route = new URL(url);
            Log.e("DownloadFileTaskInLoop", "url: " + url);

            URLConnection conexion;
            conexion = route.openConnection();
            // Every cookie in the shared store is joined with ";" into one Cookie header; this is
            // skipped when there is no manager or the store is empty.
            if (GenericApplication.cookieManager != null) {
                List<HttpCookie> cookies = GenericApplication.cookieManager.getCookieStore().getCookies();
                if (cookies != null) {
                    if (cookies.size() > 0) {
                        conexion.setRequestProperty("Cookie", StringUtils.join(cookies, ";"));
                    }
                }
            }
            conexion.connect();

            int lengthOfFile = conexion.getContentLength();
            // A length under 500, or -1 when unknown, is treated as not the file; reconnect signs
            // in again and the request is repeated once before giving up.
            if (lengthOfFile < 500) {
                if (reconnect()) {
                    // A new connection is opened because the first one has already connected, and
                    // the cookie header is rebuilt because the sign-in may have changed the store.
                    conexion = route.openConnection();
                    if (GenericApplication.cookieManager != null) {
                        List<HttpCookie> cookies = GenericApplication.cookieManager.getCookieStore().getCookies();
                        if (cookies != null) {
                            if (cookies.size() > 0) {
                                conexion.setRequestProperty("Cookie", StringUtils.join(cookies, ";"));
                            }
                        }
                    }
                    conexion.connect();
                    lengthOfFile = conexion.getContentLength();
                    // still no file after signing in again: a page, not the unit's media
                    if (lengthOfFile < 500) {
                        return false;
                    }
                } else {
                    // Missing credentials or a failed sign-in end the download with false.
                    return false;
                }
            }

            InputStream input = conexion.getInputStream();
            in = new BufferedInputStream(input, 5120);
            byte data[] = new byte[5120];
            long total = 0;
            int count;

            // The file name comes from the unit's stored URL, not the space-encoded one.
            String fileName = Utilities.getFilename(unit.getUrl());

            output = new FileOutputStream(new File(Vars.FILE_DIR_INTERNAL, fileName));
            Log.e("DownloadFileTaskInLoop", "filename: " + fileName);
            while ((count = in.read(data)) != -1) {
                total += count;
                output.write(data, 0, count);
                // lengthOfFile is at least 500 here, so the division is by a positive number.
                // Example: 10240 of 20480 bytes gives 50.
                Integer i = (int) (((total * 100) / lengthOfFile));
                publishProgress(i);
            }
            // Records the saved file on the unit so onPostExecute can open it.
            unit.setFile(new File(Vars.FILE_DIR_INTERNAL, fileName));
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
        Log.e("DownloadFileTaskInLoop", "onPostExecute: " + result);
        try {

            // A player is created only after a successful copy; create returns null for a file
            // that cannot be played, and both that case and a failed copy record the unit as not
            // downloaded with duration 0.0.
            MediaPlayer mpt = result ? MediaPlayer.create(activity, Uri.fromFile(unit.getFile())) : null;
            if (result && mpt != null) {
                // The duration is in milliseconds, as MediaPlayer reports it.
                BaseSQLOpenHelper.getInstance(activity).updateUnitDownloaded(unit, result, mpt.getDuration());
                mpt.reset();
                mpt.release();
            } else {
                BaseSQLOpenHelper.getInstance(activity).updateUnitDownloaded(unit, false, 0.0);
            }
        } catch (Exception e) {
            Log.v("Download", "Exception: " + e);
            // An exception while opening the file or saving the result also records the unit as
            // not downloaded.
            BaseSQLOpenHelper.getInstance(activity).updateUnitDownloaded(unit, false, 0.0);
        }
    }

    // Logs in again with the stored credentials; true if the response shows a logged-in page
    private boolean reconnect() {
        // These are the user and password keys that LoginTask.loggedIn writes; a missing key reads
        // as an empty string.
        SharedPreferences settings = activity.getSharedPreferences("synergy_spanish_pref", Context.MODE_PRIVATE);
        String user = settings.getString("user", "");
        String pass = settings.getString("password", "");

        // Integer division by 1000 turns milliseconds into whole seconds, sent as text.
        String login_attempt_id = Long.toString(System.currentTimeMillis() / 1000);

        // An empty user or password skips the network call; QuickLogoutTask in LoginTask blanks
        // the user key, so after it this returns false.
        if (user.isEmpty() || pass.isEmpty()) {
            return false;
        }


        // The same form fields that LoginTask sends, with remember_login set to 1.
        com.squareup.okhttp.RequestBody requestBody = new FormEncodingBuilder()
                .add("amember_login", user)
                .add("amember_pass", pass)
                .add("amember_redirect_url", "https://www.course-portal.example/amember/member")
                .add("login_attempt_id", login_attempt_id)
                .add("remember_login", "1")
                .build();

        String resp = "";
        try {
            // Any failure of the request, a timeout included, counts as not signed in.
            resp = post("https://www.course-portal.example/amember/login", requestBody);
        } catch (Exception ex) {
            return false;
        }

        // A page containing "Logout" is taken as signed in, the same test as
        // LoginTask.isLoggedCorrectly.
        if (resp.contains("Logout")) {
            return true;
        } else {
            return false;
        }
    }

    private String post(String url, com.squareup.okhttp.RequestBody requestBody) throws IOException {
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        // Reuses the client stored by LoginTask, or creates one if none exists yet.
        if (Vars.client == null) {
            Vars.client = new OkHttpClient();
        }
        // 9999 ms connect timeout; redirects are followed, so the body read below is that of the
        // final page.
        Vars.client.setConnectTimeout(9999, TimeUnit.MILLISECONDS);
        Vars.client.setFollowRedirects(true);
        // Accepting every cookie into the shared manager puts the new session cookies where
        // doInBackground reads them for its retry.
        GenericApplication.cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        Vars.client.setCookieHandler(GenericApplication.cookieManager);

        Response r = Vars.client.newCall(request).execute();

        // The whole body is read into a string and then closed to release the connection.
        String resp = r.body().string();
        r.body().close();

        return resp;
    }
}
