/*
 * Exercises the Conversation Accelerator course through its levels of library, conversation,
 * session and unit. It also covers whole downloads, the drawer and a restart during a download.
 * Before each test a new AppRun signs in to the course and serves the units of library 1; after
 * each test the site is stopped. Each test moves down the levels by clicking rows of
 * libraryListView and reads rows back through AppRun.row and text. The units helper gathers a
 * conversation's units with those of its sessions, so size and file checks cover every file a
 * whole download writes. The unitsDownloaded helper counts saved units straight from the database.
 */
package com.garlatia.synergyspanish.variant.synergyspanishconversationaccelerator;

import static com.garlatia.synergyspanish.AppRun.row;
import static com.garlatia.synergyspanish.AppRun.text;
import static com.garlatia.synergyspanish.AppRun.unitRow;
import static com.garlatia.synergyspanish.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.garlatia.synergyspanish.AppRun;
import com.garlatia.synergyspanish.fragment.PlayerFragment;
import com.garlatia.synergyspanish.model.Conversation;
import com.garlatia.synergyspanish.model.Session;
import com.garlatia.synergyspanish.model.Unit;
import com.garlatia.synergyspanish.utils.Utilities;
import com.garlatia.synergyspanish.utils.Vars;
import com.garlatia.synergyspanishcore.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

/** The conversation accelerator: libraries, conversations, sessions, units, whole downloads. */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {

    private AppRun run;
    private Activity holder;

    @Before
    public void signIn() throws Exception {
        run = new AppRun(true);
        AppRun.registerMedia();
        holder = run.signIn("Synergy Spanish Conversation Accelerator");
        run.serveUnits("library_id", "1", 1);
    }

    @After
    public void stopSite() {
        run.stop();
    }

    /**
     * Reads the subtitle view, which shows the name of the level just opened, as the checks after
     * each click expect.
     */
    private String subtitle() {
        return AppRun.shownText(holder, R.id.sub_tittle_text);
    }

    /**
     * Clicks row 0 three times, for the library, the conversation and the session, and so ends on
     * Session 1's unit list.
     */
    private void openSession1() {
        row(holder, R.id.libraryListView, 0).performClick();
        row(holder, R.id.libraryListView, 0).performClick();
        row(holder, R.id.libraryListView, 0).performClick();
    }

    @Test
    public void librariesOpenConversationsSessionsAndUnits() {
        // Signing in must already have created this course's database file.
        assertTrue(AppRun.context().getDatabasePath("synergy_spanish_conversation_accelerator_database.db").isFile());
        View library = row(holder, R.id.libraryListView, 0);
        assertEquals("Audio", text(library, R.id.firstLine));
        // The expected size text comes from the same getSize call on the library's duration, so
        // the check holds whatever format getSize uses.
        assertEquals(Utilities.getSize(Vars.LIBRARIES.get(0).getDuration()), text(library, R.id.thirdLine_1));
        assertEquals(View.VISIBLE, library.findViewById(R.id.unitDownloadBtn).getVisibility());

        library.performClick();
        assertEquals("Audio", subtitle());
        assertEquals("Conversation\r\nAccelerator part 1", text(row(holder, R.id.libraryListView, 0), R.id.firstLine));
        row(holder, R.id.libraryListView, 0).performClick();
        assertEquals("Conversation\r\nAccelerator part 1", subtitle());
        assertEquals("Session 1", text(row(holder, R.id.libraryListView, 0), R.id.firstLine));
        row(holder, R.id.libraryListView, 0).performClick();
        assertEquals("Session 1", subtitle());
        assertEquals("Audio 101", text(row(holder, R.id.unitsListView, 0), R.id.unitName));

        // Each back steps up one level: sessions, then conversations, then libraries.
        AppRun.back(holder);
        assertEquals("Session 1", text(row(holder, R.id.libraryListView, 0), R.id.firstLine));
        AppRun.back(holder);
        assertEquals("Conversation\r\nAccelerator part 1", text(row(holder, R.id.libraryListView, 0), R.id.firstLine));
        AppRun.back(holder);
        assertEquals("Audio", text(row(holder, R.id.libraryListView, 0), R.id.firstLine));
    }

    private View rowButton(int position, int id) {
        return row(holder, R.id.libraryListView, position).findViewById(id);
    }

    @Test
    public void wholeConversationShowsItsSizeAndTheDrawerDeletesIt() {
        row(holder, R.id.libraryListView, 0).performClick();
        Conversation conversation = Vars.LIBRARIES.get(0).getConversations().get(0);
        // The text downloadAll gives back must equal the conversation's size derived from its
        // duration.
        assertEquals(Utilities.getSize(conversation.getDuration()), AppRun.downloadAll(holder, R.id.libraryListView, 0));

        // The spinner shows at once. The condition then waits until it is gone, after which the
        // download button must be hidden.
        assertEquals(View.VISIBLE, rowButton(0, R.id.unitSpinner).getVisibility());
        AppRun.waitAndTick(() -> rowButton(0, R.id.unitSpinner).getVisibility() != View.VISIBLE);
        assertEquals(View.INVISIBLE, rowButton(0, R.id.unitDownloadBtn).getVisibility());
        // The files are gathered before the drawer deletes them, so their absence can be checked
        // afterwards.
        List<File> files = new ArrayList<>();
        long size = 0;
        for (Unit unit : units(conversation)) {
            assertTrue(unit.isDownloaded());
            files.add(unit.getFile());
            size += unit.getFile().length();
        }
        // After the download, the size line shows the summed real file lengths, not the
        // duration-based size. For example, files of 1000 and 500 bytes must show getSize(1500).
        assertEquals(Utilities.getSize(size), text(row(holder, R.id.libraryListView, 0), R.id.thirdLine_1));
        // The next conversation was not downloaded, so it still offers its button.
        assertEquals(View.VISIBLE, rowButton(1, R.id.unitDownloadBtn).getVisibility());

        // Drawer item 1 must delete every file this conversation wrote.
        AppRun.drawerItem(1);
        for (File file : files) assertFalse(file.exists());
    }

    /**
     * Reads toolbar3's title from the fragment now in the placeholder. String.valueOf turns a null
     * title into "null", so the empty-title check below passes only for a real empty string.
     */
    private String title() {
        android.app.Fragment screen = (android.app.Fragment) AppRun.placeholder(holder);
        return String.valueOf(((android.support.v7.widget.Toolbar) screen.getView().findViewById(R.id.toolbar3)).getTitle());
    }

    @Test
    public void closingTheDrawerKeepsTheEmptyTitle() {
        row(holder, R.id.libraryListView, 0).performClick();
        // Runs twice. The click at the end of the first pass opens the next level, so the second
        // pass checks the drawer title there too.
        for (int screen = 0; screen < 2; screen++) {
            AppRun.slideDrawer(true);
            assertEquals("Menu", title());
            AppRun.slideDrawer(false);
            assertEquals("", title());
            row(holder, R.id.libraryListView, 0).performClick();
        }
    }

    @Test
    public void wholeLibraryDownload() {
        // Row 0 of the first list is the library itself, so the whole library is downloaded.
        AppRun.downloadAll(holder, R.id.libraryListView, 0);
        assertEquals(View.VISIBLE, rowButton(0, R.id.unitSpinner).getVisibility());
        AppRun.waitAndTick(() -> rowButton(0, R.id.unitSpinner).getVisibility() != View.VISIBLE);
        assertEquals(View.INVISIBLE, rowButton(0, R.id.unitDownloadBtn).getVisibility());
        long size = 0;
        Set<File> files = new HashSet<>();
        int units = 0;
        for (Conversation each : Vars.LIBRARIES.get(0).getConversations()) {
            for (Unit unit : units(each)) {
                size += unit.getFile().length();
                files.add(unit.getFile());
                units++;
            }
        }
        assertEquals(Utilities.getSize(size), text(row(holder, R.id.libraryListView, 0), R.id.thirdLine_1));
        // The HashSet drops repeated files, so this equality requires every unit to have a file of
        // its own.
        assertEquals(units, files.size());
    }

    @Test
    public void videoSessionDownloadMarksTheSessionDownloaded() throws Exception {
        // Also serves units keyed by session_id 31, which the video session below needs.
        run.serveUnits("session_id", "31", 1);
        row(holder, R.id.libraryListView, 1).performClick();
        row(holder, R.id.libraryListView, 1).performClick();
        // Two clicks on row 1 reach a session list whose third row is Session 3.
        assertEquals("Session 3", text(row(holder, R.id.libraryListView, 2), R.id.firstLine));
        AppRun.downloadAll(holder, R.id.libraryListView, 2);
        // the row ends showing neither the spinner nor the download button
        AppRun.waitAndTick(() -> rowButton(2, R.id.unitSpinner).getVisibility() != View.VISIBLE
                && rowButton(2, R.id.unitDownloadBtn).getVisibility() != View.VISIBLE);
        // Once finished, no row of the session table may still be counted as downloading.
        assertEquals(0, AppRun.downloading("session"));
    }

    @Test
    public void restartAfterACutOffDownloadLeavesNothingDownloading() throws Exception {
        row(holder, R.id.libraryListView, 0).performClick();
        // The site holds every reply for this file until the latch is counted down, so the whole
        // download stalls partway.
        CountDownLatch held = run.site.hold("/ssbc/downloads/SSBC_0709.mp3");
        try {
            AppRun.downloadAll(holder, R.id.libraryListView, 0);
            // Waits until 23 units of conversation 1 are marked downloaded, while the held file is
            // still waiting.
            AppRun.waitAndTick(() -> unitsDownloaded() == 23);
            assertTrue(AppRun.downloading("conversation") > 0);

            // Restarts the app's process while the download is still open, then launches again and
            // takes the new activity as holder.
            AppRun.restartProcess();
            AppRun.launch();
            holder = AppRun.next();
            // After the restart, each of the four tables must show nothing downloading; the table
            // name is the message on failure.
            for (String table : new String[]{"library", "conversation", "session", "unit"}) {
                assertEquals(table, 0, AppRun.downloading(table));
            }
            row(holder, R.id.libraryListView, 0).performClick();
            // The conversation offers its download button again.
            assertEquals(View.VISIBLE, rowButton(0, R.id.unitDownloadBtn).getVisibility());
        } finally {
            // Releases the held reply so the site thread waiting on it can end before stopSite.
            held.countDown();
        }
    }

    /**
     * Counts rows of the unit table with conversation_id 1 and downloaded 1.
     */
    private static int unitsDownloaded() {
        return (int) android.database.DatabaseUtils.queryNumEntries(
                com.garlatia.synergyspanish.database.BaseSQLOpenHelper.getInstance(AppRun.context()).getReadableDatabase(),
                "unit", "conversation_id=? AND downloaded=?", new String[]{"1", "1"});
    }

    /**
     * Copies the conversation's own units, then appends each session's units in turn, without
     * removing repeats.
     */
    private static List<Unit> units(Conversation conversation) {
        List<Unit> units = new ArrayList<>(conversation.getUnits());
        for (Session session : conversation.getSessions()) units.addAll(session.getUnits());
        return units;
    }

    @Test
    public void unitDownloadsSigningInAgainAndPlays() {
        openSession1();
        // The site session is ended before the download, yet the unit must still end as Downloaded
        // and play. This means the download has to get past the lost sign-in.
        run.site.signOut("ana");
        AppRun.download(holder, 0);

        assertEquals("Downloaded", text(row(holder, R.id.unitsListView, 0), R.id.unitStatus));
        assertTrue(new File(Vars.FILE_DIR_INTERNAL, "SSBC_0101").isFile());
        // The fifth stored value of the unit's row must be exactly 1000, with a delta of 0.
        assertEquals(1000, unitRow("Audio 101")[4], 0);
        row(holder, R.id.unitsListView, 0).findViewById(R.id.unitPlayBtn).performClick();
        // Lets queued work run, so the player fragment is in place before it is read.
        AppRun.idle();
        PlayerFragment player = (PlayerFragment) holder.getFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals("Audio 101", text(player.getView(), R.id.playerTitle));
        assertTrue(!player.isPaused());
    }

    @Test
    public void unitWhoseAddressStillGivesAPageIsNotSaved() throws Exception {
        // Overwrites the served mp3 with an HTML body. The app must refuse it, keeping the status
        // "Not downloaded" and writing no file.
        java.nio.file.Files.write(new File(run.siteFiles, "ssbc/downloads/SSBC_0101.mp3").toPath(), "<html>Sorry</html>".getBytes());
        openSession1();
        AppRun.download(holder, 0);

        assertEquals("Not downloaded", text(row(holder, R.id.unitsListView, 0), R.id.unitStatus));
        assertFalse(new File(Vars.FILE_DIR_INTERNAL, "SSBC_0101").exists());
    }
}
