/*
 * Signs a user in on a worker thread while a spinner dialog shows, then decides on the UI thread
 * where to go. A non-empty response containing "Logout" is searched for course titles tied to the
 * app's package name. With a match the credentials are saved, downloads are allowed and
 * ActivityHolder replaces the task; without one the session is logged out and an error is shown.
 * An empty response means the request failed, and a user the caller marks as logged in, with an
 * active subscription stored earlier, is let in offline. post stores its OkHttp client in
 * Vars.client, which QuickLogoutTask and DownloadFileTaskInLoop reuse along with its cookies.
 */
package com.garlatia.synergyspanish.task;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.garlatia.synergyspanish.ActivityHolder;
import com.garlatia.synergyspanish.application.GenericApplication;
import com.garlatia.synergyspanish.utils.SharedPrefs;
import com.garlatia.synergyspanish.utils.Utilities;
import com.garlatia.synergyspanish.utils.Vars;
import com.garlatia.synergyspanishcore.R;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.net.CookiePolicy;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class LoginTask extends AsyncTask<Void, Void, String> {

    /**
     * Created in the constructor, shown in onPreExecute and dismissed in every branch of
     * onPostExecute.
     */
    private ProgressDialog progress;
    private Activity activity;
    private String login, password;
    /**
     * Whether the caller already counts the user as logged in; read only when the request fails,
     * to allow the offline entry.
     */
    private boolean logged;

    /**
     * Each task has its own client, which becomes the shared Vars.client after its first request.
     */
    OkHttpClient client = new OkHttpClient();

    public LoginTask(Activity activity, String login, String password, boolean logged) {
        this.login = login;
        this.password = password;
        this.progress = new ProgressDialog(activity);
        this.activity = activity;
        this.logged = logged;
    }

    @Override
    protected void onPreExecute() {
        progress.setMessage(activity.getResources().getString(R.string.progress_download));
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.show();
        // Cleared at the start of each login.
        Vars.isLoggingOut = false;
    }

    @Override
    protected String doInBackground(Void... params) {


        // Integer division by 1000 turns milliseconds into whole seconds, sent as text.
        String login_attempt_id = Long.toString(System.currentTimeMillis() / 1000);

        String resp = "";
        try {
            RequestBody requestBody = new FormEncodingBuilder()
                .add("amember_login", login)
                .add("amember_pass", password)
                .add("amember_redirect_url", "https://www.course-portal.example/amember/member")
                .add("login_attempt_id", login_attempt_id)
                .add("remember_login", "1")
                .build();
            // The body of the page reached after redirects is returned as text for onPostExecute
            // to inspect.
            resp = post("https://www.course-portal.example/amember/login", requestBody);

            return resp;
        } catch (Exception ex) {
            // Any failure, a timeout included, gives an empty string, which onPostExecute treats
            // as no connection.
            return "";
        }


    }

    @SuppressLint("ApplySharedPref")
	@Override
    protected void onPostExecute(String resp) {
        // Downloads start disabled; only the online path with an active subscription calls
        // Vars.allowToDownload, so the offline path leaves them off.
        Vars.isDownloadAvailable = false;
        if (!resp.isEmpty()) {

            // Titles are searched for only on a signed-in page; a page without "Logout" gives the
            // login error.
            if (isLoggedCorrectly(resp)) {
                if (isHavingActiveSubscription(resp)) {
                    loggedIn();
                    // Stored so a later run with no connection can take the offline entry.
                    SharedPrefs.setActiveSubscription(true);
                    Vars.allowToDownload();
                    progress.dismiss();
                    Intent myIntent = new Intent(activity, ActivityHolder.class);
                    // NEW_TASK with CLEAR_TASK starts ActivityHolder as the only activity, so back
                    // does not return to the login screen.
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(myIntent);
                } else {
                    SharedPrefs.setActiveSubscription(false);
                    progress.dismiss();

                    Utilities.buildAndShowAlertDialogView(activity, R.string.subscriptionErr);
                }
            } else {
                progress.dismiss();

                Utilities.buildAndShowAlertDialogView(activity, R.string.loginErr);
            }
        } else {
                // The offline entry needs both the caller's logged flag and a subscription stored
                // by an earlier online login; the credentials go into Vars only and are not
                // written to preferences.
                if (logged && SharedPrefs.isActiveSubscription()) {
                    Vars.username = login;
                    Vars.password = password;
                    progress.dismiss();
                    Intent myIntent = new Intent(activity, ActivityHolder.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(myIntent);
                } else {
                    progress.dismiss();

                    Utilities.buildAndShowAlertDialogView(activity, R.string.connectionErr);
                }
        }

    }

    private void loggedIn() {
        Vars.username = login;
        Vars.password = password;
        // commit writes synchronously, hence the suppressed lint; isLogged is stored as the string
        // "1", and the user and password keys are the ones DownloadFileTaskInLoop.reconnect reads.
        SharedPreferences.Editor editor2 = activity.getSharedPreferences("synergy_spanish_pref", Context.MODE_PRIVATE).edit();
        editor2.putString("user", login);
        editor2.putString("password", password);
        editor2.putString("isLogged", "1");
        editor2.commit();
    }

    private String post(String url, RequestBody requestBody) throws IOException {
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();

        client.setConnectTimeout(9999, TimeUnit.MILLISECONDS);
        client.setFollowRedirects(true);
        // Cookies from the login go into the shared manager, from which DownloadFileTask and
        // DownloadFileTaskInLoop build the Cookie header of their URLConnection requests.
        GenericApplication.cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        client.setCookieHandler(GenericApplication.cookieManager);

        Response r = client.newCall(request).execute();

        // Published once the call has returned, so later requests through Vars.client carry the
        // session cookies.
        Vars.client = client;

        String resp = r.body().string();
        r.body().close();

        return resp;
    }

    /**
     * A page containing "Logout" counts as signed in; nothing else in it is checked.
     */
    public static Boolean isLoggedCorrectly(String resp) {
        return resp.contains("Logout");
    }

    /**
     * Called from onPostExecute, so on the UI thread; without a matching title it starts
     * QuickLogoutTask, blocks up to 10 seconds for it and returns false whether the logout
     * finished, failed or timed out.
     */
    private Boolean isHavingActiveSubscription(String resp) {
        if (checkSubscription(activity.getPackageName(), resp)) {
            return true;
        } else {
            // Call Logout Task
            QuickLogoutTask quickLogoutTask = new QuickLogoutTask();
            quickLogoutTask.execute();
            try {
                quickLogoutTask.get(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (TimeoutException e) {
                e.printStackTrace();
            }

            return false;
        }
    }

    /**
     * Maps the package name to up to three course titles, repeating a title when fewer exist; an
     * unknown package returns false before the page is searched. Example: a package with a single
     * title has g1, g2 and g3 equal, so one match is enough.
     */
    public static boolean checkSubscription(String packageName, String resp) {
        String g1, g2, g3;
        if (packageName.equals("com.garlatia.shortcuttospanish")) {
            g1 = "Shortcut to Spanish Audio Course";
            g2 = "Shortcut to Spanish Videos";
            g3 = g1;
        } else if (packageName.equals("com.garlatia.shortcuttospanishonvideo")) {
            g1 = "Shortcut to Spanish Videos";
            g2 = g1;
            g3 = g2;
        } else if (packageName.equals("com.garlatia.synergyspanishallvideo")) {
            g1 = "Synergy Spanish Videos";
            g2 = "Synergy Spanish Course Audio/Video";
            g3 = "Synergy Spanish Course";
        } else if (packageName.equals("com.garlatia.synergyspanish")) {
            g1 = "Synergy Spanish Audio Course";
            g2 = "Synergy Spanish Course";
            g3 = "Synergy Spanish Videos";
        } else if (packageName.equals("com.garlatia.synergyspanishconversationaccelerator")) {
            g1 = "Synergy Spanish Conversation Accelerator";
            g2 = g1;
            g3 = g2;
        } else if (packageName.equals("com.garlatia.synergyspanishboladenieve")) {
            g1 = "Bola de Nieve Course";
            g2 = g1;
            g3 = g2;
        } else if (packageName.equals("com.garlatia.shortcuttoinformalspanishconversations")) {
            g1 = "Shortcut to Informal Spanish Conversations audio course";
            g2 = "Shortcut to Informal Spanish Conversations Audio Lessons";
            g3 = g1;
        } else if (packageName.equals("com.garlatia.shortcuttoinformalspanishconversationsonvideo")) {
            g1 = "Shortcut to Informal Spanish Video Lessons";
            g2 = "Shortcut to Informal Spanish Conversations video course";
            g3 = g1;
        } else if (packageName.equals("com.garlatia.synergyspanish8x")) {
            g1 = "Synergy Spanish 8X";
            g2 = "Synergy Spanish 8x Video and Audio Lessons";
            g3 = g1;
        } else if (packageName.equals("com.garlatia.SynergySpanishEarTraining")) {
            g1 = "Spanish Ear Training Lessons";
            g2 = g1;
            g3 = g2;
        } else if (packageName.equals("com.garlatia.SynergySpanishFearlessFluency")) {
            g1 = "Fearless Fluency";
            g2 = g1;
            g3 = g2;
        } else {
            return false;
        }
        // Any one of the titles in the page counts as an active subscription.
        if ((resp.contains(g1)) || resp.contains(g2) || resp.contains(g3)) {
            return true;
        }
        return false;
    }

    /**
     * Ends the session on the server through the shared client, which holds the login cookies,
     * then blanks the stored user.
     */
    private class QuickLogoutTask extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Void... voids) {
            Request request = new Request.Builder()
                    .url("https://www.course-portal.example/amember/logout")
                    .build();

            try {

                // Vars.client is already set, since post assigns it before any response reaches
                // onPostExecute.
                Vars.client.setConnectTimeout(9999, TimeUnit.MILLISECONDS);
                Vars.client.setFollowRedirects(true);
                // Only the request matters; the body is closed unread to release the connection.
                Vars.client.newCall(request).execute().body().close();

            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }

        @SuppressLint("ApplySharedPref")
		@Override
        protected void onPostExecute(Boolean result) {
            // Runs whatever the request result; only the user key is blanked, which is enough for
            // DownloadFileTaskInLoop.reconnect to skip signing in again.
            SharedPreferences.Editor editor = activity.getSharedPreferences("synergy_spanish_pref", Context.MODE_PRIVATE).edit();
            editor.putString("user", "");
            editor.commit();
        }
    }
}
