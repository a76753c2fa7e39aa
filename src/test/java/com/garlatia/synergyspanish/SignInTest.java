/*
 * Runs sign-in from the launcher screen against a local site. Each test builds its own AppRun,
 * with or without an account that holds the course, and stopSite ends it afterwards. Successful
 * sign-ins lead to ActivityHolder and write the user and flags to shared preferences. Failures
 * show a dialog and leave the preferences empty. ActivityHolder's own subscription check can later
 * send the user back to MainActivity.
 */
package com.garlatia.synergyspanish;

import static com.garlatia.synergyspanish.AppRun.dialogMessage;
import static com.garlatia.synergyspanish.AppRun.launch;
import static com.garlatia.synergyspanish.AppRun.next;
import static com.garlatia.synergyspanish.AppRun.row;
import static com.garlatia.synergyspanish.AppRun.text;
import static com.garlatia.synergyspanish.AppRun.typeAndLogIn;
import static com.garlatia.synergyspanish.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.garlatia.synergyspanish.utils.SharedPrefs;
import com.garlatia.synergyspanish.utils.Vars;
import com.garlatia.synergyspanishcore.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign in, sign out and the subscription check, from MainActivity, against the site's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * The course an account must hold to get in; LibraryTest signs in with it too.
     */
    static final String COURSE = "Synergy Spanish Audio Course";
    /**
     * Host passed to isSignedIn to ask whether the user's session there is still open.
     */
    static final String PORTAL = "www.course-portal.example";
    private AppRun run;

    @After
    public void stopSite() {
        run.stop();
    }

    private static SharedPreferences prefs() {
        return AppRun.context().getSharedPreferences(Vars.SHARED_PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Writes the preferences a completed sign-in leaves; commit writes them at once, before the
     * activity is launched.
     */
    private static void storeSignedInUser() {
        prefs().edit().putString("user", "ana").putString("password", "secret").putString("isLogged", "1")
                .putBoolean("ACTIVE_SUBSCRIPTION", true).commit();
    }

    @Test
    public void rightPasswordWithTheCourseOpensTheLibraries() throws Exception {
        run = new AppRun(true).withAccount("ana", "secret", COURSE);
        typeAndLogIn(launch(), "ana", "secret");
        Activity holder = next();

        assertTrue(holder instanceof ActivityHolder);
        assertEquals("Synergy Spanish Step 1", text(row(holder, R.id.libraryListView, 0), R.id.firstLine));
        assertEquals("ana", prefs().getString("user", ""));
        assertEquals("secret", prefs().getString("password", ""));
        assertTrue(SharedPrefs.isLogged());
        assertTrue(SharedPrefs.isActiveSubscription());
        // the check that ActivityHolder starts finds the course too, and downloads stay allowed
        waitFor(() -> run.site.signIns("ana") == 2 && !Vars.isCheckingSubscription);
        assertTrue(Vars.isDownloadAvailable);
    }

    @Test
    public void wrongPasswordShowsLoginErrorAndStoresNothing() throws Exception {
        run = new AppRun(true).withAccount("ana", "secret", COURSE);
        typeAndLogIn(launch(), "ana", "wrong");

        assertEquals(AppRun.context().getString(R.string.loginErr), dialogMessage());
        // A rejected password leaves the preferences entirely empty.
        assertTrue(prefs().getAll().isEmpty());
    }

    @Test
    public void accountWithoutTheCourseShowsSubscriptionErrorAndSignsOut() throws Exception {
        run = new AppRun(true).withAccount("ana", "secret", null);
        typeAndLogIn(launch(), "ana", "secret");

        assertEquals(AppRun.context().getString(R.string.subscriptionErr), dialogMessage());
        // Without the course, the app ends the site session and clears both flags.
        assertFalse(run.site.isSignedIn("ana", PORTAL));
        assertFalse(SharedPrefs.isLogged());
        assertFalse(SharedPrefs.isActiveSubscription());
    }

    @Test
    public void unreachableSiteLetsAStoredSubscriberInButNotDownload() throws Exception {
        // With stored credentials and no reachable site the libraries still open, but a download
        // attempt shows the connection message.
        run = new AppRun(false);
        storeSignedInUser();
        launch();
        Activity holder = next();

        row(holder, R.id.libraryListView, 0).performClick();
        row(holder, R.id.unitsListView, 0).findViewById(R.id.unitDownloadBtn).performClick();
        assertEquals("Something went wrong. Check your internet connection and try again.", dialogMessage());
    }

    @Test
    public void unreachableSiteShowsConnectionErrorToOthers() throws Exception {
        run = new AppRun(false);
        typeAndLogIn(launch(), "ana", "secret");

        assertEquals(AppRun.context().getString(R.string.connectionErr), dialogMessage());
    }

    @Test
    public void startingWhileSignedInSignsInByItself() throws Exception {
        run = new AppRun(true).withAccount("ana", "secret", COURSE);
        storeSignedInUser();
        launch();

        assertTrue(next() instanceof ActivityHolder);
        // Stored credentials skip the form: the app goes straight to ActivityHolder and opens a
        // site session.
        assertTrue(run.site.isSignedIn("ana", PORTAL));
    }

    @Test
    public void backgroundCheckReturnsToLoginWhenTheCourseIsLost() throws Exception {
        run = new AppRun(true).withAccount("ana", "secret", COURSE);
        typeAndLogIn(launch(), "ana", "secret");
        // the sign-in has seen the course; it lapses before ActivityHolder's check
        waitForSite(() -> run.site.signIns("ana") == 1);
        run.site.revokeCourse("ana", COURSE);
        assertTrue(next() instanceof ActivityHolder);

        // That failed check returns the user to MainActivity with the preferences cleared.
        assertTrue(next() instanceof MainActivity);
        assertTrue(prefs().getAll().isEmpty());
    }

    @Test
    public void logOutFromTheDrawerEndsTheSession() throws Exception {
        run = new AppRun(true).withAccount("ana", "secret", COURSE);
        typeAndLogIn(launch(), "ana", "secret");
        next();
        waitFor(() -> run.site.signIns("ana") == 2 && !Vars.isCheckingSubscription);

        // Drawer item 4 logs out, which returns to the login screen, ends the site session and
        // clears the preferences.
        AppRun.drawerItem(4);

        assertTrue(next() instanceof MainActivity);
        assertFalse(run.site.isSignedIn("ana", PORTAL));
        assertTrue(prefs().getAll().isEmpty());
    }

    /** Waits without running the main looper, so the app has not yet seen the reply. */
    private static void waitForSite(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Polls every 10 ms for up to 60 seconds and then returns either way, leaving any timeout
        // to the caller's next assertion.
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) Thread.sleep(10);
    }
}
