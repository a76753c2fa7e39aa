package com.garlatia.synergyspanish;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.garlatia.synergyspanish.database.BaseSQLOpenHelper;
import com.garlatia.synergyspanish.fragment.PlayerFragment;
import com.garlatia.synergyspanish.utils.Vars;
import com.garlatia.synergyspanishcore.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.URI;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import coursesite.CourseSite;

/**
 * Runs the app as a user does, on the course site's stand-in: resets the static state that
 * outlives a test, starts the site, follows the activities that the app starts, and waits for
 * its tasks.
 */
public class AppRun {

    public final File siteFiles;
    public final CourseSite site;

    public AppRun(boolean siteUp) throws Exception {
        restartProcess();
        siteFiles = Files.createTempDirectory("site").toFile();
        site = new CourseSite(siteFiles);
        if (siteUp) site.start();
    }

    /** What a new process of the app starts with; its files, database and settings stay. */
    public static void restartProcess() throws Exception {
        resetStatics(Vars.class);
        Field instance = BaseSQLOpenHelper.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        if (instance.get(null) != null) ((BaseSQLOpenHelper) instance.get(null)).close();
        instance.set(null, null);
        resetStatics(PlayerFragment.class);
        PlayerFragment.isReleased = false;
    }

    /**
     * MediaPlayer is the device here: it gets a file's length from the file itself, a WAV that
     * the test wrote under a unit's file name.
     */
    public static void registerMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> {
            try {
                Field uri = dataSource.getClass().getDeclaredField("dataSource");
                uri.setAccessible(true);
                File file = new File(URI.create((String) uri.get(dataSource)));
                AudioInputStream audio = AudioSystem.getAudioInputStream(file);
                int ms = (int) (audio.getFrameLength() * 1000 / audio.getFormat().getFrameRate());
                audio.close();
                return new ShadowMediaPlayer.MediaInfo(ms, 0);
            } catch (Exception notAudio) {
                return null;
            }
        });
    }

    /** Puts a silent WAV of the given length at that path of the site's file folder. */
    public File siteFile(String path, int seconds) throws Exception {
        File file = new File(siteFiles, path);
        file.getParentFile().mkdirs();
        AudioFormat format = new AudioFormat(8000, 8, 1, true, false);
        byte[] silence = new byte[8000 * seconds];
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(silence), format, silence.length),
                AudioFileFormat.Type.WAVE, file);
        return file;
    }

    /** Puts a WAV on the site for every unit that the query's rows name, at its URL's path. */
    public void serveUnits(String where, String value, int seconds) throws Exception {
        android.database.Cursor c = BaseSQLOpenHelper.getInstance(context()).getReadableDatabase().rawQuery(
                "SELECT url FROM unit WHERE " + where + "=?", new String[]{value});
        try {
            while (c.moveToNext()) siteFile(URI.create(c.getString(0).replace(" ", "%20")).getPath(), seconds);
        } finally {
            c.close();
        }
    }

    /** Taps the row button of a list, answers Yes to the dialog that asks, and gives its message. */
    public static String downloadAll(Activity activity, int listId, int position) {
        row(activity, listId, position).findViewById(R.id.unitDownloadBtn).performClick();
        String message = dialogMessage();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return message;
    }

    /** Lets the clock run, a second at a time, until the condition holds. */
    public static void waitAndTick(BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            return condition.getAsBoolean();
        });
    }

    /** How many rows of the table are marked as downloading. */
    public static int downloading(String table) {
        return (int) android.database.DatabaseUtils.queryNumEntries(
                BaseSQLOpenHelper.getInstance(context()).getReadableDatabase(), table, "is_downloading=?", new String[]{"1"});
    }

    /** Signs in from the launcher with an account that holds the course; gives ActivityHolder. */
    public Activity signIn(String course) throws Exception {
        if (!site.hasAccount("ana")) site.addAccount("ana", "secret");
        site.grantCourse("ana", course);
        typeAndLogIn(launch(), "ana", "secret");
        Activity holder = next();
        waitFor(() -> site.signIns("ana") == 2 && !Vars.isCheckingSubscription);
        return holder;
    }

    /** One row of the unit table: downloaded, played, last_played, current_duration, duration. */
    public static double[] unitRow(String name) {
        android.database.Cursor c = BaseSQLOpenHelper.getInstance(context()).getReadableDatabase().rawQuery(
                "SELECT downloaded, played, last_played, current_duration, duration FROM unit WHERE name=?", new String[]{name});
        try {
            c.moveToFirst();
            return new double[]{c.getInt(0), c.getInt(1), c.getInt(2), c.getDouble(3), c.getDouble(4)};
        } finally {
            c.close();
        }
    }

    /** An account that holds the course of the package name that the test runs under. */
    public AppRun withAccount(String user, String password, String course) {
        site.addAccount(user, password);
        if (course != null) site.grantCourse(user, course);
        return this;
    }

    /** Lets the app's running tasks end inside this test, then stops the site. */
    public void stop() {
        waitFor(() -> ((java.util.concurrent.ThreadPoolExecutor) android.os.AsyncTask.THREAD_POOL_EXECUTOR).getActiveCount() == 0);
        try {
            site.stop();
        } catch (NullPointerException notStarted) {
            // the site was never started
        }
    }

    private static void resetStatics(Class<?> type) throws Exception {
        // Vars' and the player's flags, counters and lists go back to their defaults.
        for (Field field : type.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers)) {
                field.setAccessible(true);
                Class<?> t = field.getType();
                field.set(null, t == boolean.class ? false : t == int.class ? 0 : t == Boolean.class ? Boolean.FALSE : null);
            }
        }
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    public static Activity launch() throws Exception {
        Intent launch = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        return start(launch);
    }

    private static ActivityController<? extends Activity> shown;

    public static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        shown = Robolectric.buildActivity(type, intent).setup();
        idle();
        return shown.get();
    }

    /** The activity on show, a new one after the app recreates it. */
    public static Activity shown() {
        return shown.get();
    }

    /** Waits until the app starts an activity, then opens it. */
    public static Activity next() throws Exception {
        final Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return start(started[0]);
    }

    public static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** Runs the main looper, and lets the tasks' threads work, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Signs in on the login screen as a user does. */
    public static void typeAndLogIn(Activity login, String user, String password) {
        ((TextView) login.findViewById(R.id.username)).setText(user);
        ((TextView) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.loginBtn).performClick();
    }

    /** Waits for an alert (not the progress dialog) and gives its message. */
    public static String dialogMessage() {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** The row of a list on show, as the screen shows it. */
    public static View row(Activity activity, int listId, int position) {
        final ListView[] list = new ListView[1];
        waitFor(() -> {
            shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            list[0] = findShown(activity.getWindow().getDecorView(), listId);
            return list[0] != null && list[0].getChildCount() > position - list[0].getFirstVisiblePosition();
        });
        View row = list[0].getChildAt(position - list[0].getFirstVisiblePosition());
        assertNotNull(row);
        return row;
    }

    /**
     * The back key: Activity.onBackPressed pops the fragments' back stack, but Robolectric's
     * shadow stands in for that method, so the test does that part itself.
     */
    public static void back(Activity activity) {
        activity.getFragmentManager().popBackStackImmediate();
        idle();
    }

    /** Opens the drawer of the screen on show and taps its item at that position. */
    public static void drawerItem(int position) {
        DrawerLayout drawerLayout = findShown(shown().getWindow().getDecorView(), R.id.drawerLayout);
        drawerLayout.openDrawer(Gravity.START);
        ListView drawer = drawerLayout.findViewById(R.id.left_drawer);
        drawer.performItemClick(drawer.getAdapter().getView(position, null, drawer), position, position);
        idle();
    }

    /** Opens or closes the drawer of the screen on show, at once, as with animations off. */
    public static void slideDrawer(boolean open) {
        idle();
        DrawerLayout drawerLayout = findShown(shown().getWindow().getDecorView(), R.id.drawerLayout);
        if (open) drawerLayout.openDrawer(Gravity.START, false); else drawerLayout.closeDrawer(Gravity.START, false);
        idle();
    }

    /** Taps a unit row's download button and waits until its task ends. */
    public static void download(Activity activity, int position) {
        row(activity, R.id.unitsListView, position).findViewById(R.id.unitDownloadBtn).performClick();
        // the task shows the row's spinner at once, and hides it when it ends
        waitFor(() -> row(activity, R.id.unitsListView, position).findViewById(R.id.unitSpinner).getVisibility() != View.VISIBLE);
    }

    /** The screen that fragment_placeholder shows on top. */
    public static Object placeholder(Activity activity) {
        idle();
        return activity.getFragmentManager().findFragmentById(R.id.fragment_placeholder);
    }

    /** A finger's tap: unlike performClick, a disabled view ignores it. */
    public static void tap(View view) {
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
    }

    /** The list with that id that the screen shows, or null. */
    public static ListView visibleList(Activity activity, int listId) {
        idle();
        return findShown(activity.getWindow().getDecorView(), listId);
    }

    /** The text of the view with that id that the screen shows. */
    public static String shownText(Activity activity, int id) {
        idle();
        return ((TextView) findShown(activity.getWindow().getDecorView(), id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T findShown(View view, int id) {
        if (view.getId() == id && view.isShown()) return (T) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findShown(group.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
