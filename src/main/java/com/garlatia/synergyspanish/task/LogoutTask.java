/*
 * Logs the user out by sending a request to the server's logout path on a background thread while
 * a spinner dialog is shown, then clears stored preferences and restarts MainActivity as a fresh
 * task. onPreExecute raises the shared Vars.isLoggingOut flag and onPostExecute lowers it, so
 * other code can see that a logout is in flight. The static goToLoginScreen overloads can also be
 * called on their own to wipe preferences and return to the login screen.
 */
package com.garlatia.synergyspanish.task;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import com.garlatia.synergyspanish.MainActivity;
import com.garlatia.synergyspanish.utils.SharedPrefs;
import com.garlatia.synergyspanish.utils.Vars;
import com.garlatia.synergyspanishcore.R;
import com.squareup.okhttp.Request;

import java.util.concurrent.TimeUnit;

public class LogoutTask extends AsyncTask<Void, Void, Boolean> {

    private Context context;
    private Activity activity;
    private ProgressDialog progress;

    public LogoutTask(Activity activity) {
        this.activity = activity;
        progress = new ProgressDialog(activity);
        context = activity.getApplicationContext();
    }


    @Override
    protected void onPreExecute() {
        Vars.isLoggingOut = true;
        progress.setMessage(activity.getResources().getString(R.string.progress_download));
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.show();
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        Log.e("Logout", "doInBack");

        try {
            Request request = new Request.Builder().url(Vars.URL + Vars.LOGOUT).build();
            // These settings change the shared client, so they stay in effect for every later call
            // made through Vars.client.
            Vars.client.setConnectTimeout(9999, TimeUnit.MILLISECONDS);
            Vars.client.setFollowRedirects(true);
            Log.e("Logout", "execute");
            // Closing the body releases the connection; the response content itself is never read.
            Vars.client.newCall(request).execute().body().close();
            Log.e("Logout", "executed");
        } catch (Exception e) {
            // The result is true whether the request succeeds or throws, so onPostExecute always
            // goes to the login screen.
            return true;
        }
        return true;
    }


    @Override
    protected void onPostExecute(Boolean stateCheck) {
        Log.e("Logout", "onPost");
        Vars.isLoggingOut = false;
        progress.dismiss();

        goToLoginScreen(activity);
    }

    public static void goToLoginScreen(Activity activity) {
        SharedPrefs.clearSharedValues();
        Intent i = new Intent(activity.getApplicationContext(), MainActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every existing activity in the task, so Back
        // cannot return to the screens shown before logout.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(i);
    }

    public static void goToLoginScreen(Context context) {
        SharedPrefs.clearSharedValues();
        Intent i = new Intent(context, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(i);
    }
}
