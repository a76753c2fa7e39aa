/*
 * Gathers UI helpers for time, size and file-name formatting and for dialogs, plus the logic that
 * schedules content downloads. A download request walks the content tree in Vars.LIBRARIES down to
 * units, starts one DownloadFileTaskInLoop per unit not yet downloaded or downloading, and parks
 * the rest in a list while AsyncTask's thread pool is at its maximum. A Handler then retries the
 * parked tasks every 15 seconds until the list is empty. The matching database rows are marked
 * downloaded as soon as scheduling ends, without waiting for the tasks to finish.
 */
package com.garlatia.synergyspanish.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.view.ContextThemeWrapper;

import com.garlatia.synergyspanish.database.BaseSQLOpenHelper;
import com.garlatia.synergyspanish.model.Conversation;
import com.garlatia.synergyspanish.model.Library;
import com.garlatia.synergyspanish.model.Session;
import com.garlatia.synergyspanish.model.SubModule;
import com.garlatia.synergyspanish.model.Unit;
import com.garlatia.synergyspanish.task.DownloadFileTaskInLoop;
import com.garlatia.synergyspanish.task.LogoutTask;
import com.garlatia.synergyspanishcore.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class Utilities {

    public static String getDuration(double duration) {
        // Formats milliseconds as mm:ss with a trailing space; 125,000 ms gives 2 minutes and 125
        // - 120 = 5 seconds, so "02:05 ".
        return String.format("%02d:%02d ", TimeUnit.MILLISECONDS.toMinutes((long) duration),
                TimeUnit.MILLISECONDS.toSeconds((long) duration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) duration)));
    }

    public static String getCombinedDuration(double duration, double currentDuration) {
        // Unlike CustomPlayer.getCombinedDuration, the first argument is printed first, so the
        // order of the two parts follows the order in which the caller passes them.
        return String.format("%02d:%02d / %02d:%02d", TimeUnit.MILLISECONDS.toMinutes((long) duration),
                TimeUnit.MILLISECONDS.toSeconds((long) duration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) duration)),
                TimeUnit.MILLISECONDS.toMinutes((long) currentDuration),
                TimeUnit.MILLISECONDS.toSeconds((long) currentDuration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) currentDuration)));
    }

    public static String getFilename(String link) {
        String filename = "";

        if (link.contains("mp3")) {
            filename = link.split("/")[link.split("/").length - 1].split(".mp3")[0];
        } else if (link.contains("http")) {
            filename = link.split("=")[link.split("=").length - 2].split("&")[0];

            if (link.contains("player.vimeo") && !filename.contains("mp4"))
                filename = filename + ".mp4";
        } else {
            // Anything that is neither an mp3 link nor an http link is taken to be a file name
            // already.
            filename = link;
        }

        return filename;
    }

    public static int loadPixelFromDimension(Context context, int dimen) {

        int value = 0;
        // getDimension already gives pixels for the screen's density, so 24dp with density 2.0
        // gives 48.
        value = Math.round(context.getResources().getDimension(dimen));
        return value;
    }

    public static void buildAndShowAlertDialogView(Context context, int message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                context);
        alertDialogBuilder.setTitle(R.string.alertTitle);
        alertDialogBuilder.setMessage(message);

        alertDialogBuilder.setNeutralButton(R.string.alertClose,
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Divides by 1024 once per unit step and formats with two decimals in English locale;
     * 5,242,880 gives 5120 after the first step and 5 after the second, and since 5/1024 is not
     * above 1 the result is "5.00 MB". Values of 1024 or less after the first step stay in kb.
     */
    public static String getSize(double a) {
        String result = null;

        a /= 1024;
        if (a > 1024) {
            a /= 1024;
            if (a / 1024 > 1) {
                a /= 1024;
                result = String.format(Locale.ENGLISH, "%.2f", a);
                result += " GB";
            } else {
                result = String.format(Locale.ENGLISH, "%.2f", a);
                result += " MB";
            }
        } else {
            result = String.format(Locale.ENGLISH, "%.2f", a);
            result += " kb";
        }

        return result;
    }

    public static void showConnectionErrorDialog(Activity activity) {
        ContextThemeWrapper ctw = new ContextThemeWrapper(activity, R.style.ThemeOverlay_AppCompat_Light);

        new AlertDialog.Builder(ctw)
                .setTitle("Connection Error")
                .setMessage("Something went wrong. Check your internet connection and try again.")
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    /**
     * The checks run in order: subscription first, then download availability, then the
     * confirmation dialog.
     */
    public static void AskDownloadAllOption(Activity activity) {

        // Without an active subscription the user is sent to the login screen, which also clears
        // stored preferences.
        if (!SharedPrefs.isActiveSubscription()) LogoutTask.goToLoginScreen(activity);
        else {

            if (!Vars.isDownloadAvailable) showConnectionErrorDialog(activity);
            else {

                ContextThemeWrapper ctw = new ContextThemeWrapper(activity, R.style.ThemeOverlay_AppCompat_Light);

                double size = 0;
                // Libraries are loaded from the database only when none are in memory yet; the Yes
                // handler repeats this check before starting, because startDownloadAllFiles reads
                // Vars.LIBRARIES directly.
                if (Vars.LIBRARIES == null) {
                    BaseSQLOpenHelper dbHelper = BaseSQLOpenHelper.getInstance(activity);
                    Vars.LIBRARIES = dbHelper.getAllLibrariesConvAcce();
                }

                // The size shown is the sum of each library's getDuration value passed through
                // getSize.
                for (Library lib : Vars.LIBRARIES)
                    size += lib.getDuration();

                new AlertDialog.Builder(ctw)
                        .setTitle("Download all content")
                        .setMessage("Size " + Utilities.getSize(size))
                        .setIcon(R.drawable.ic_list_download)
                        .setPositiveButton("Yes", (dialog, which) -> {
                            if (Vars.LIBRARIES == null) {
                                BaseSQLOpenHelper dbHelper = BaseSQLOpenHelper.getInstance(activity);
                                Vars.LIBRARIES = dbHelper.getAllLibrariesConvAcce();
                            }

                            startDownloadAllFiles(activity);
                            dialog.dismiss();
                        })
                        .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss())
                        .create()
                        .show();
            }
        }
    }

    public static void showActiveAsyncTasksWarningDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Warning")
                .setMessage("To open video You have to wait until all downloads finishes.")
                .setNegativeButton("Close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    /**
     * Finds the library's index by id and downloads the whole library through the index-based
     * overload; if no id matches, nothing is scheduled.
     */
    public static void startDownloadFiles(Activity activity, Library library) {
        final List<AsyncTask> asyncTasks = new ArrayList<>();

        for (int i = 0; i < Vars.LIBRARIES.size(); i++) {
            if (library.getId() == Vars.LIBRARIES.get(i).getId()) {
                startDownloadFiles(activity, i, -1, -1, asyncTasks);
                break;
            }
        }
    }

    public static void startDownloadFiles(Activity activity, Conversation conversation) {
        final List<AsyncTask> asyncTasks = new ArrayList<>();

        for (int i = 0; i < Vars.LIBRARIES.size(); i++) {
            for (int z = 0; z < Vars.LIBRARIES.get(i).getConversations().size(); z++) {
                // break leaves only the inner loop, so the remaining libraries are still scanned
                // for the same conversation id.
                if (conversation.getId() == Vars.LIBRARIES.get(i).getConversations().get(z).getId()) {
                    startDownloadFiles(activity, i, z, -1, asyncTasks);
                    break;
                }
            }
        }
    }

    public static void startDownloadFiles(Activity activity, Session session) {
        final List<AsyncTask> asyncTasks = new ArrayList<>();

        List<Unit> units = new ArrayList<>();
        // Collects the units of every module and submodule of the session as well as the session's
        // own units, unlike downloadSession, which takes only the session's direct units.
        getUnitsForSession(session, units);

        startDownloadFiles(activity, units, asyncTasks);
        // The Handler is created on the calling thread, so these methods need a thread with a
        // Looper, such as the main thread.
        startHandler(asyncTasks);

        // The status is written right after scheduling, before any parked task has started.
        BaseSQLOpenHelper.getInstance(activity).updateSessionDownloadStatus(session, true);
    }

    public static void startDownloadFiles(Activity activity, com.garlatia.synergyspanish.model.Module module) {
        final List<AsyncTask> asyncTasks = new ArrayList<>();

        List<Unit> units = new ArrayList<>();
        getUnitsForModule(module, units);

        startDownloadFiles(activity, units, asyncTasks);
        startHandler(asyncTasks);

        BaseSQLOpenHelper.getInstance(activity).updateModuleDownloadStatus(module, true);
    }

    public static void startDownloadFiles(Activity activity, SubModule module) {
        final List<AsyncTask> asyncTasks = new ArrayList<>();

        List<Unit> units = new ArrayList<>();
        getUnitsForSubModule(module, units);

        startDownloadFiles(activity, units, asyncTasks);
        startHandler(asyncTasks);

        BaseSQLOpenHelper.getInstance(activity).updateSubModuleDownloadStatus(module, true);
    }

    private static void startDownloadFiles(Activity activity, List<Unit> units, List<AsyncTask> asyncTasks) {

        for (Unit unit : units)
            downloadUnit(activity, asyncTasks, unit);
    }

    /**
     * i is the library index; z is a conversation index, or -1 for all conversations; v is a
     * session index, or -1 for all sessions plus the conversation's own units. Only when z and v
     * are both -1 is the library flagged as downloading and marked downloaded in the database.
     */
    private static void startDownloadFiles(Activity activity, int i, int z, int v, List<AsyncTask> asyncTasks) {
        Library library = Vars.LIBRARIES.get(i);
        if (z == -1 && v == -1)
            library.isDownloading = true;

        // Setting current_library makes getCurrentConversations return this library's
        // conversations; it also changes the current position shared through Vars.
        Vars.current_library = i;
        List<Conversation> conversations = Vars.getCurrentConversations();

        if (z == -1) {
            for (int q = 0; q < conversations.size(); q++) {
                List<Session> sessions = conversations.get(q).getSessions();
                List<Unit> units = conversations.get(q).getUnits();

                if (v == -1) {
                    for (Session session : sessions)
                        downloadSession(activity, asyncTasks, session);

                    for (Unit unit : units)
                        downloadUnit(activity, asyncTasks, unit);
                } else {
                    // When z is -1 the same session index is applied to every conversation, so
                    // each conversation must have at least v+1 sessions.
                    Session session = sessions.get(v);
                    downloadSession(activity, asyncTasks, session);
                }

                // A conversation is marked downloaded only when all its sessions and units were
                // scheduled, not when a single session was.
                if (v == -1)
                    BaseSQLOpenHelper.getInstance(activity).updateConversationDownloadStatus(conversations.get(q), true);

            }

        } else {
            List<Session> sessions = conversations.get(z).getSessions();
            List<Unit> units = conversations.get(z).getUnits();

            if (v == -1) {
                for (Session session : sessions)
                    downloadSession(activity, asyncTasks, session);

                for (Unit unit : units)
                    downloadUnit(activity, asyncTasks, unit);
            } else {
                Session session = sessions.get(v);
                downloadSession(activity, asyncTasks, session);
            }

            if (v == -1)
                BaseSQLOpenHelper.getInstance(activity).updateConversationDownloadStatus(conversations.get(z), true);
        }

        if (z == -1 && v == -1) {
            BaseSQLOpenHelper.getInstance(activity).updateLibraryDownloadStatus(library, true);
        }

        // Same retry loop as startHandler: every 15 seconds the parked tasks are started while the
        // pool has room and kept otherwise, and the loop stops once the list is empty.
        final Handler checkerHandler = new Handler();

        checkerHandler.postDelayed(new Runnable() {
            public void run() {
                if (asyncTasks.size() > 0) {
                    List<AsyncTask> asyncTasksCpy = new ArrayList<>();

                    for (AsyncTask task : asyncTasks) {
                        // The active count is checked before each start, so one pass may start
                        // some parked tasks and keep the rest for the next pass.
                        if (((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR).getActiveCount()
                                < ((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR).getMaximumPoolSize())
                            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        else
                            asyncTasksCpy.add(task);
                    }

                    // The list is rebuilt after iterating rather than edited inside the loop,
                    // which would throw ConcurrentModificationException.
                    asyncTasks.clear();
                    asyncTasks.addAll(asyncTasksCpy);

                    //Repeat Here
                    checkerHandler.postDelayed(this, 15000);
                }

            }
        }, 15000);
    }

    private static void startHandler(final List<AsyncTask> asyncTasks) {
        final Handler checkerHandler = new Handler();

        checkerHandler.postDelayed(new Runnable() {
            public void run() {
                if (asyncTasks.size() > 0) {
                    List<AsyncTask> asyncTasksCpy = new ArrayList<>();

                    for (AsyncTask task : asyncTasks) {
                        if (((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR).getActiveCount()
                                < ((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR).getMaximumPoolSize())
                            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        else
                            asyncTasksCpy.add(task);
                    }

                    asyncTasks.clear();
                    asyncTasks.addAll(asyncTasksCpy);

                    //Repeat Here
                    checkerHandler.postDelayed(this, 15000);
                }
            }
        }, 15000);
    }

    /**
     * Only the session's direct units are scheduled here; its modules and submodules are not
     * walked.
     */
    private static void downloadSession(Activity activity, List<AsyncTask> asyncTasks, Session session) {

        for (Unit unit : session.getUnits())
            downloadUnit(activity, asyncTasks, unit);

        BaseSQLOpenHelper.getInstance(activity).updateSessionDownloadStatus(session, true);
    }

    private static void downloadUnit(Activity activity, List<AsyncTask> asyncTasks, Unit unit) {
        // Units already downloaded or marked as downloading get no new task.
        if (!unit.isDownloaded() && !unit.isDownloading()) {
            DownloadFileTaskInLoop task = new DownloadFileTaskInLoop(activity, unit);

            // The task starts at once while the pool's active thread count is below its maximum
            // size; otherwise it is parked in asyncTasks for the Handler loop.
            if (((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR).getActiveCount()
                    < ((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR).getMaximumPoolSize())
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            else
                asyncTasks.add(task);
        }
    }

    public static void startDownloadAllFiles(Activity activity) {
        List<AsyncTask> asyncTasks = new ArrayList<>();

        // One list is shared by all libraries, so the Handler loop started for each library
        // retries the same parked tasks.
        for (int i = 0; i < Vars.LIBRARIES.size(); i++)
            startDownloadFiles(activity, i, -1, -1, asyncTasks);
    }


    /**
     * Appends depth-first: the units of each conversation's sessions and of the conversation
     * itself, then the library's own units; duplicates are not removed and the list is only ever
     * added to.
     */
    private static void getUnitsForLibrary(Library library, List<Unit> units) {
        List<Conversation> conversations = library.getConversations();

        for (Conversation conversation : conversations)
            getUnitsForConversation(conversation, units);

        List<Unit> list = library.getUnits();
        for (Unit unit : list)
            units.add(unit);
    }

    private static void getUnitsForConversation(Conversation conversation, List<Unit> units) {
        List<Session> sessions = conversation.getSessions();

        for (Session session : sessions)
            getUnitsForSession(session, units);

        List<Unit> list = conversation.getUnits();
        for (Unit unit : list)
            units.add(unit);
    }

    private static void getUnitsForSession(Session session, List<Unit> units) {
        List<com.garlatia.synergyspanish.model.Module> modules = session.getModules();

        for (com.garlatia.synergyspanish.model.Module module : modules)
            getUnitsForModule(module, units);

        List<Unit> list = session.getUnits();
        for (Unit unit : list)
            units.add(unit);
    }

    /**
     * Submodule units come before the module's own units in the result.
     */
    private static void getUnitsForModule(com.garlatia.synergyspanish.model.Module module, List<Unit> units) {
        List<SubModule> subModules = module.getSubModules();

        for (SubModule subModule : subModules)
            getUnitsForSubModule(subModule, units);

        List<Unit> list = module.getUnits();
        for (Unit unit : list)
            units.add(unit);
    }

    private static void getUnitsForSubModule(SubModule subModule, List<Unit> units) {
        List<Unit> list = subModule.getUnits();
        for (Unit unit : list)
            units.add(unit);
    }

}
