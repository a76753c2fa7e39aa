/*
 * Re-submits a stored login to the membership site in the background and, back on the main thread,
 * uses the returned page to decide the subscription state. onPreExecute and onPostExecute bracket
 * the run with Vars.isCheckingSubscription. LoginTask helpers read the page: an active
 * subscription is saved and enables downloads, while a correct login without one sends the user to
 * the login screen. The client used for the post, with its cookie handler, is kept in Vars.client
 * for later requests.
 */
package com.garlatia.synergyspanish.task;

import android.content.Context;
import android.os.AsyncTask;

import com.garlatia.synergyspanish.application.GenericApplication;
import com.garlatia.synergyspanish.utils.SharedPrefs;
import com.garlatia.synergyspanish.utils.Vars;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;

public class CheckActiveSubscriptionTask extends AsyncTask<Void, Void, String> {

    private Context context;

    // Login info
	private String login;
	private String password;
	
	OkHttpClient client = new OkHttpClient();

	public CheckActiveSubscriptionTask(Context context, String login, String password)
    {
		this.login = login;
		this.password = password;
        this.context = context;
	}

	@Override
	protected void onPreExecute()
    {
        Vars.isCheckingSubscription = true;
	}

	@Override
	protected String doInBackground(Void... params)
    {
        // Login attempt id is the current time in whole seconds, e.g. 12345678 ms gives "12345".
        String loginAttemptId = Long.toString(System.currentTimeMillis() / 1000L);

        try
        {
            RequestBody formBody = new FormEncodingBuilder()
                    .add("amember_login", login)
                    .add("amember_pass", password)
                    .add("amember_redirect_url", "https://www.course-site.example/amember/member")
                    .add("login_attempt_id", loginAttemptId)
                    .add("remember_login", "1")
                    .build();

            return post("https://www.course-site.example/amember/login", formBody);
        }
        catch (Exception e)
        {
            // Any failure becomes an empty string, which onPostExecute treats as nothing to do.
            return "";
        }
    }

	@Override
	protected void onPostExecute(String response)
    {
        Vars.isCheckingSubscription = false;

        // Only act while logged in and not in the middle of a
        // user-initiated log out.
        if (!SharedPrefs.isLogged() || Vars.isLoggingOut)
        {
            return;
        }

        // An empty response, or a page that does not show a correct login, leaves the subscription
        // state and the screen as they are.
        if(!response.isEmpty())
        {
            if(LoginTask.isLoggedCorrectly(response))
            {
                if (LoginTask.checkSubscription(context.getPackageName(), response))
                {
                    SharedPrefs.setActiveSubscription(true);
                    Vars.allowToDownload();
                }
                else
                {
                    LogoutTask.goToLoginScreen(context);
                }
            }
        }
	}

	private String post(String url, RequestBody formBody) throws IOException
    {
        Request request = new Request.Builder()
                .url(url)
                .post(formBody)
                .build();

        // Each post uses a 9999 ms connect timeout and follows redirects, so the page reached
        // after the login redirect is what gets parsed.
        client.setConnectTimeout(9999, TimeUnit.MILLISECONDS);
        client.setFollowRedirects(true);

        // Session cookies from the login land in the app-wide cookie manager, which the download
        // task reads for its own requests.
        GenericApplication.cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        client.setCookieHandler(GenericApplication.cookieManager);

        Response response = client.newCall(request).execute();
        // Shared so that the download task's post reuses this client and its cookie handler.
        Vars.client = client;

        // The body is read fully into a string before it is closed.
        String responseString = response.body().string();
        response.body().close();

        return responseString;
	}
}
