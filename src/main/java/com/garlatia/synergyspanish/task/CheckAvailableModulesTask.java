/*
 * Logs into the membership site with Jsoup and counts the links whose text contains a pattern
 * chosen by package name, taking each match as an unlocked module. The matching link texts go to
 * Vars.AVAILABLE_MODULES and the "synergy_spanish_pref" preferences, and one true/false key per
 * lesson index is written there too. When Vars.LIBRARIES is loaded, the first matched-count
 * conversations of its first two libraries are marked available. Vars.areAvailableModulesChecking
 * is set in onPreExecute and cleared in doInBackground only after the whole pass succeeds.
 */
package com.garlatia.synergyspanish.task;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.garlatia.synergyspanish.model.Conversation;
import com.garlatia.synergyspanish.utils.Vars;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class CheckAvailableModulesTask extends AsyncTask<String, Integer, Boolean>
{
    private Context context;

    private String login;
    private String password;

    public CheckAvailableModulesTask(Context context, String login, String password)
    {
        this.login = login;
        this.password = password;
        this.context = context;
    }

    @Override
    protected void onPreExecute()
    {
        Vars.areAvailableModulesChecking = true;
    }

    @Override
    protected Boolean doInBackground(String... params)
    {
        // Login attempt id is the current time in whole seconds, e.g. 12345678 ms gives "12345".
        String loginAttemptId = Long.toString(System.currentTimeMillis() / 1000L);
        // For any other package the pattern is empty, and every text contains the empty string, so
        // every link would count.
        String pattern = getPattern();
        Set<String> availableModules = new HashSet<String>();

        try
        {
            Connection.Response loginResponse = Jsoup.connect("https://www.course-site.example/amember/login")
                    .data("amember_login", login, "amember_pass", password, "amember_redirect_url", getUrl(), "login_attempt_id", loginAttemptId)
                    .method(Connection.Method.POST)
                    .execute();

            // Login cookies are carried into the second page request so it is fetched as the
            // signed-in user.
            Map<String, String> loginCookies = loginResponse.cookies();
            Elements allLinks = loginResponse.parse().select("a[href]");

            // For this package only, the links of a second content page are appended, so matches
            // on both pages count.
            if(context.getPackageName().equals("com.garlatia.SynergySpanishEarTraining"))
            {
                Connection.Response ebtResponse = Jsoup.connect("https://www.course-site.example/amember/content/Spanish+Ear+Training.4?cp=1")
                        .method(Connection.Method.GET)
                        .cookies(loginCookies)
                        .execute();

                Elements allLinks2 = ebtResponse.parse().select("a[href]");
                allLinks.addAll(allLinks2);
            }

            // Counts every match, duplicates included, while the set keeps only distinct texts, so
            // the count can be larger than the set.
            int availableCount = 0;

            for(Element element : allLinks)
            {
                String text = element.text();
                if (text.contains(pattern))
                {
                    availableCount++;
                    availableModules.add(text);
                }
            }

            SharedPreferences preferences = context.getSharedPreferences("synergy_spanish_pref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();

            if(null != Vars.LIBRARIES)
            {
                // Lesson count comes from library 0; library 1 must have at least that many
                // conversations, or get(i) on it throws.
                int lessonCount = Vars.LIBRARIES.get(0).getConversations().size();

                for (int i = 0; i < availableCount; i++)
                {
                    // Keys are index strings, e.g. 3 matches and 5 lessons give "0", "1", "2" true
                    // and "3", "4" false.
                    editor.putBoolean("" + i, true);

                    // Matches beyond the lesson count only set preference keys, keeping get(i)
                    // inside the lists.
                    if (lessonCount > i)
                    {
                        ((Conversation) Vars.LIBRARIES.get(0).getConversations().get(i)).setAvailability(true);
                        ((Conversation) Vars.LIBRARIES.get(1).getConversations().get(i)).setAvailability(true);
                    }
                }
                // Only the preference keys are set false here; the Conversation objects past the
                // count keep whatever availability they had.
                for (int i = availableCount; i < lessonCount; i++)
                {
                    editor.putBoolean("" + i, false);
                }
            }

            Vars.AVAILABLE_MODULES = availableModules;
            editor.putStringSet("AvailableModules", availableModules);
            // commit writes synchronously, which is fine here because this runs off the main
            // thread.
            editor.commit();

            Vars.areAvailableModulesChecking = false;
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        // Always returns null; results are passed only through Vars and the preferences.
        return null;
    }

    /**
     * Page the login asks to be redirected to, chosen by package name; other packages get an empty
     * string.
     */
    private String getUrl()
    {
        if(context.getPackageName().equals("com.garlatia.SynergySpanishEarTraining"))
        {
            return "https://www.course-site.example/amember/content/Spanish+Ear+Training.4";
        }
        else if(context.getPackageName().equals("com.garlatia.synergyspanishboladenieve"))
        {
            return "https://www.course-site.example/amember/content/Bola+de+Nieve.1";
        }
        else
        {
            return "";
        }
    }

    private String getPattern()
    {
        if(context.getPackageName().equals("com.garlatia.SynergySpanishEarTraining"))
        {
            return "Ear Building";
        }
        else if(context.getPackageName().equals("com.garlatia.synergyspanishboladenieve"))
        {
            return "Bola de Nieve Module";
        }
        else
        {
            return "";
        }
    }
}
