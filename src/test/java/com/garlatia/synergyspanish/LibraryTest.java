/*
 * Drives the signed-in app through its library and unit lists under Robolectric, checking both
 * what the screen shows and what reached the unit table and the internal file directory. Before
 * each test, signIn serves two lesson files of 60 and 30 seconds and signs in to the course. The
 * helpers read a unit row's status, start a download, open the player fragment and move the main
 * looper's clock forward so the player's time advances. After each test, stopSite ends that test's
 * site, so every test starts from a fresh one.
 */
package com.garlatia.synergyspanish;

import static android.os.Looper.getMainLooper;
import static com.garlatia.synergyspanish.AppRun.row;
import static com.garlatia.synergyspanish.AppRun.text;
import static com.garlatia.synergyspanish.AppRun.unitRow;
import static com.garlatia.synergyspanish.AppRun.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.SeekBar;

import com.garlatia.synergyspanish.fragment.PlayerFragment;
import com.garlatia.synergyspanish.utils.Vars;
import com.garlatia.synergyspanishcore.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;

/** The library app's lessons: browse, download a unit, play it, delete downloads. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    /**
     * run owns the site and sign-in for one test; holder is the activity that sign-in returns, and
     * every view lookup below goes through it.
     */
    private AppRun run;
    private Activity holder;
    private File lesson1;

    @Before
    public void signIn() throws Exception {
        run = new AppRun(true);
        AppRun.registerMedia();
        // lesson1 is kept so its length can be compared with the downloaded copy; the 60 here
        // appears as 01:00 in the player and as 60000 in the unit's row, and no Lesson202 is
        // served.
        lesson1 = run.siteFile("downloads/Lesson101.mp3", 60);
        run.siteFile("downloads/Lesson201.mp3", 30);
        holder = run.signIn(SignInTest.COURSE);
    }

    @After
    public void stopSite() {
        run.stop();
    }

    /**
     * Reads the status text of the unit row at a list position, such as "Not downloaded" or
     * "Downloaded".
     */
    private String unitStatus(int position) {
        return text(row(holder, R.id.unitsListView, position), R.id.unitStatus);
    }

    private void download(int position) {
        AppRun.download(holder, position);
    }

    /**
     * Clicks the row's play button, idles so the fragment transaction commits, then returns
     * whatever fragment now sits in the container, cast to PlayerFragment.
     */
    private PlayerFragment play(int position) {
        row(holder, R.id.unitsListView, position).findViewById(R.id.unitPlayBtn).performClick();
        AppRun.idle();
        return (PlayerFragment) holder.getFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private String playerText(int id) {
        return text(holder.findViewById(R.id.fragment_container), id);
    }

    /**
     * Advances the main looper's clock by ms and runs the callbacks that fall due, which is what
     * moves the player's elapsed time: after 20500 ms the label reads 00:20.
     */
    private static void playFor(int ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void libraryListShowsEachLibrary() {
        View first = row(holder, R.id.libraryListView, 0);

        // Five libraries are listed; the first library's current-unit line stays empty until a
        // unit has been played.
        assertEquals(5, AppRun.visibleList(holder, R.id.libraryListView).getCount());
        assertEquals("Synergy Spanish Step 1", text(first, R.id.firstLine));
        assertEquals("Units 1-8", text(first, R.id.thirdLine));
        assertEquals("", text(first, R.id.thirdLine_1));
    }

    @Test
    public void libraryOpensItsUnitsAndBackReturns() {
        row(holder, R.id.libraryListView, 0).performClick();

        // Opening the first library lists fifteen units and heads the screen with that library's
        // name and description.
        assertEquals(15, AppRun.visibleList(holder, R.id.unitsListView).getCount());
        assertEquals("Lesson 1", text(row(holder, R.id.unitsListView, 0), R.id.unitName));
        assertEquals("Not downloaded", unitStatus(0));
        assertEquals("Synergy Spanish Step 1", text(holder.getWindow().getDecorView(), R.id.libraryName));
        assertEquals("Units 1-8", text(holder.getWindow().getDecorView(), R.id.unitDesc));

        // Back returns to the library list, and the units list is no longer visible, so
        // visibleList yields null.
        holder.findViewById(R.id.backBtn).performClick();
        assertEquals("Synergy Spanish Step 1", text(row(holder, R.id.libraryListView, 0), R.id.firstLine));
        assertEquals(null, AppRun.visibleList(holder, R.id.unitsListView));
    }

    @Test
    public void downloadFetchesTheFileAndStoresItsDuration() {
        row(holder, R.id.libraryListView, 0).performClick();
        download(0);

        assertEquals("Downloaded", unitStatus(0));
        playFor(1000);
        assertEquals(android.graphics.Color.BLACK, ((android.widget.TextView) row(holder, R.id.unitsListView, 0).findViewById(R.id.unitStatus)).getCurrentTextColor());
        assertEquals(View.VISIBLE, row(holder, R.id.unitsListView, 0).findViewById(R.id.unitPlayBtn).getVisibility());
        // The unit reaches 100 percent, the stored copy has the served file's byte length, and the
        // row's first value records the download while its last holds the 60-second length as
        // 60000 ms.
        assertEquals(100, Vars.LIBRARIES.get(0).getUnits().get(0).getPercentage());
        assertEquals(lesson1.length(), new File(Vars.FILE_DIR_INTERNAL, "Lesson101").length());
        assertArrayEquals(new double[]{1, 0, 0, 0, 60000}, unitRow("Lesson 1"), 0);

        // the site has no Lesson202.mp3
        download(2);
        // A download that finds no file leaves the unit undownloaded, shows its download button
        // again and leaves the row's first value at 0.
        assertEquals("Not downloaded", unitStatus(2));
        assertEquals(View.VISIBLE, row(holder, R.id.unitsListView, 2).findViewById(R.id.unitDownloadBtn).getVisibility());
        assertEquals(0, unitRow("Lesson 2 part 2")[0], 0);
    }

    @Test
    public void downloadEndingWhileItsRowShowsAnotherUnitIsRecorded() {
        row(holder, R.id.libraryListView, 0).performClick();
        View first = row(holder, R.id.unitsListView, 0);
        // hold keeps the site from answering Lesson101 until the latch is counted down, so the
        // download stays in progress while the list scrolls; the finally releases it even when an
        // assertion fails.
        CountDownLatch held = run.site.hold("/downloads/Lesson101.mp3");
        String shown;
        try {
            first.findViewById(R.id.unitDownloadBtn).performClick();
            // the user scrolls down the list, and the row's view moves on to other units
            for (int position = 1; position < 15; position++) {
                AppRun.visibleList(holder, R.id.unitsListView).setSelection(position);
                row(holder, R.id.unitsListView, position);
            }
            shown = text(first, R.id.unitName);
            assertNotEquals("Lesson 1", shown);
        } finally {
            held.countDown();
        }
        // Polls until the first unit's downloading flag drops, that is, until the released
        // download has finished.
        waitFor(() -> !Vars.LIBRARIES.get(0).getUnits().get(0).isDownloading());

        // The finished download must not repaint the recycled view, which keeps the other unit's
        // name and status, while the table and the row at position 0 show Lesson 1 as downloaded.
        assertEquals(shown, text(first, R.id.unitName));
        assertEquals("Not downloaded", text(first, R.id.unitStatus));
        assertEquals(View.VISIBLE, first.findViewById(R.id.unitDownloadBtn).getVisibility());
        assertArrayEquals(new double[]{1, 0, 0, 0, 60000}, unitRow("Lesson 1"), 0);
        AppRun.visibleList(holder, R.id.unitsListView).setSelection(0);
        assertEquals("Downloaded", unitStatus(0));
    }

    @Test
    public void playerPlaysPausesSeeksAndRemembersTheUnit() {
        row(holder, R.id.libraryListView, 0).performClick();
        download(0);
        download(1);
        // Both units are downloaded first so that the second can also be played later in this
        // test.
        PlayerFragment player = play(0);

        assertEquals("Lesson 1", playerText(R.id.playerTitle));
        // Lesson101 lasts 60 s, so the label starts at 00:00 / 01:00; 20.5 s of looper time moves
        // it to 00:20, and 5 s while paused leave it there.
        assertEquals("00:00 / 01:00", playerText(R.id.durationTime));
        playFor(20500);
        assertEquals("00:20 / 01:00", playerText(R.id.durationTime));
        holder.findViewById(R.id.pauseBtn).performClick();
        playFor(5000);
        assertEquals("00:20 / 01:00", playerText(R.id.durationTime));
        assertTrue(player.isPaused());
        holder.findViewById(R.id.playBtn).performClick();
        assertFalse(player.isPaused());
        // From 00:20, next jumps to 00:35, 15 seconds on, and prev brings it back to 00:20.
        holder.findViewById(R.id.nextBtn).performClick();
        assertEquals("00:35 / 01:00", playerText(R.id.durationTime));
        holder.findViewById(R.id.prevBtn).performClick();
        assertEquals("00:20 / 01:00", playerText(R.id.durationTime));
        SeekBar seek = holder.findViewById(R.id.durationSeekBar);
        // Setting the progress alone does not seek; the listener's onStopTrackingTouch is called
        // as a finger's release would call it, and 100 ms of looper time lets the label show
        // 00:50.
        seek.setProgress(50000);
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        playFor(100);
        assertEquals("00:50 / 01:00", playerText(R.id.durationTime));

        holder.findViewById(R.id.closeBtn).performClick();
        AppRun.idle();
        // Closing removes the fragment and stores the unit's state: second and third values 1 and
        // a position of 50000 ms, within 200 ms.
        assertFalse(player.isAdded());
        double[] stored = unitRow("Lesson 1");
        assertEquals(1, stored[1], 0);
        assertEquals(1, stored[2], 0);
        assertEquals(50000, stored[3], 200);

        // Playing another unit puts a new fragment in the container and removes the open one
        // rather than reusing it.
        PlayerFragment first = play(0);
        PlayerFragment second = play(1);
        assertNotSame(first, second);
        assertFalse(first.isAdded());
        assertEquals("Lesson 2 part 1", playerText(R.id.playerTitle));

        // Back on the library list, the first library names Lesson 1 as its current unit.
        holder.findViewById(R.id.backBtn).performClick();
        assertEquals("Current unit: Lesson 1", text(row(holder, R.id.libraryListView, 0), R.id.thirdLine_1));
    }

    @Test
    public void unitWhoseFileCannotPlayClosesThePlayerWithAnError() throws Exception {
        row(holder, R.id.libraryListView, 0).performClick();
        download(0);
        // Overwriting the downloaded copy with three bytes gives a file the player cannot open, so
        // the app shows the player error dialog and leaves the container empty.
        java.nio.file.Files.write(new File(Vars.FILE_DIR_INTERNAL, "Lesson101").toPath(), new byte[]{1, 2, 3});
        play(0);

        assertEquals(holder.getString(R.string.playerError), AppRun.dialogMessage());
        assertEquals(null, holder.getFragmentManager().findFragmentById(R.id.fragment_container));
    }

    @Test
    public void drawerDeletesListenedThenAllDownloads() {
        row(holder, R.id.libraryListView, 0).performClick();
        download(0);
        download(1);
        // Lesson 1 is played and closed so it counts as listened, while Lesson 2 part 1 is only
        // downloaded.
        play(0);
        holder.findViewById(R.id.closeBtn).performClick();
        holder.findViewById(R.id.backBtn).performClick();
        AppRun.idle();

        // Drawer item 2 deletes only the listened download and zeroes that unit's whole row;
        // drawer item 1 then deletes the remaining downloads.
        AppRun.drawerItem(2);
        assertFalse(new File(Vars.FILE_DIR_INTERNAL, "Lesson101").exists());
        assertTrue(new File(Vars.FILE_DIR_INTERNAL, "Lesson201").exists());
        assertArrayEquals(new double[]{0, 0, 0, 0, 0}, unitRow("Lesson 1"), 0);
        assertEquals(1, unitRow("Lesson 2 part 1")[0], 0);

        AppRun.drawerItem(1);
        assertFalse(new File(Vars.FILE_DIR_INTERNAL, "Lesson201").exists());
        assertEquals(0, unitRow("Lesson 2 part 1")[0], 0);
    }
}
