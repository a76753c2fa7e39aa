/*
 * Signs in to the 8X course with one two-second file served, goes from the library list to the
 * Step 1a units, and downloads and plays the first unit.
 */
package com.garlatia.synergyspanish.variant.synergyspanish8x;

import static com.garlatia.synergyspanish.AppRun.row;
import static com.garlatia.synergyspanish.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.garlatia.synergyspanish.AppRun;
import com.garlatia.synergyspanish.fragment.PlayerFragment;
import com.garlatia.synergyspanishcore.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Spanish 8X: a conversation opens its units directly. */
@RunWith(RobolectricTestRunner.class)
public class Spanish8xTest {

    private AppRun run;

    @After
    public void stopSite() {
        run.stop();
    }

    @Test
    public void conversationOpensItsUnitsToDownloadAndPlay() throws Exception {
        run = new AppRun(true);
        AppRun.registerMedia();
        // The path matches the first unit's download address; its 2 seconds appear as 00:02 in the
        // player.
        run.siteFile("/boladenieve/ss8x/step1a/downloads/SS8X_101a.mp3", 2);
        Activity holder = run.signIn("Synergy Spanish 8X");

        // Position 0 of the library list is clicked twice before the Step 1a units show.
        row(holder, R.id.libraryListView, 0).performClick();
        row(holder, R.id.libraryListView, 0).performClick();
        assertEquals("Step 1a", AppRun.shownText(holder, R.id.sub_tittle_text));
        assertEquals("Lesson 1a", text(row(holder, R.id.unitsListView, 0), R.id.unitName));
        AppRun.download(holder, 0);
        assertEquals("Downloaded", text(row(holder, R.id.unitsListView, 0), R.id.unitStatus));
        row(holder, R.id.unitsListView, 0).findViewById(R.id.unitPlayBtn).performClick();
        AppRun.idle();

        PlayerFragment player = (PlayerFragment) holder.getFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals("Lesson 1a", text(player.getView(), R.id.playerTitle));
        assertEquals("00:00 / 00:02", text(player.getView(), R.id.durationTime));
        // Playback starts at once, so the player is not paused.
        assertFalse(player.isPaused());
    }
}
