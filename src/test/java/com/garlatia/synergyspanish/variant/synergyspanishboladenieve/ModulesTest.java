/*
 * Checks that the Bola de Nieve course locks conversations whose module the site has not granted
 * to the account. The test gives "ana" Module 1 and Module 2 and signs in. In each of two
 * libraries it checks that the second row is open and the third is locked. It then grants Module 3
 * and checks that the third row opens after the list is read again. The fields run and holder are
 * set inside the test, and stopSite stops the same run afterwards.
 */
package com.garlatia.synergyspanish.variant.synergyspanishboladenieve;

import static com.garlatia.synergyspanish.AppRun.row;
import static com.garlatia.synergyspanish.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.garlatia.synergyspanish.AppRun;
import com.garlatia.synergyspanish.fragment.ConversationFragment;
import com.garlatia.synergyspanish.fragment.SessionFragment;
import com.garlatia.synergyspanish.utils.Vars;
import com.garlatia.synergyspanishcore.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Bola de Nieve: conversations whose module the site has not opened yet stay locked. */
@RunWith(RobolectricTestRunner.class)
public class ModulesTest {

    private AppRun run;
    private Activity holder;

    @After
    public void stopSite() {
        run.stop();
    }

    /**
     * Clicks the library row. The waitAndTick condition holds only once the module check has ended
     * and the first row of the list now on screen is enabled again.
     */
    private void openLibraryAndCheck(int library) {
        row(holder, R.id.libraryListView, library).performClick();
        AppRun.waitAndTick(() -> !Vars.areAvailableModulesChecking && row(holder, R.id.libraryListView, 0).isEnabled());
    }

    @Test
    public void onlyTheModulesThatTheSiteShowsOpen() throws Exception {
        run = new AppRun(true);
        AppRun.registerMedia();
        run.site.addAccount("ana", "secret");
        run.site.grantModule("ana", "Bola de Nieve Module 1");
        run.site.grantModule("ana", "Bola de Nieve Module 2");
        holder = run.signIn("Bola de Nieve Course");
        run.serveUnits("library_id", "2", 1);

        // library takes 1 and then 0, so the download branch below runs on the first pass only.
        for (int library = 1; library >= 0; library--) {
            openLibraryAndCheck(library);
            assertTrue(row(holder, R.id.libraryListView, 1).isEnabled());
            // The third row is the locked one. It must be disabled, show the waiting text and hide
            // its download button.
            View locked = row(holder, R.id.libraryListView, 2);
            assertFalse(locked.isEnabled());
            assertEquals("will be available soon", text(locked, R.id.thirdLine));
            assertEquals(View.INVISIBLE, locked.findViewById(R.id.unitDownloadBtn).getVisibility());
            // Tapping a locked row must not move on: the conversation list stays in place.
            AppRun.tap(locked);
            assertTrue(AppRun.placeholder(holder) instanceof ConversationFragment);
            // In library 1 only, row 1 is downloaded whole. The condition waits until its spinner
            // is no longer visible, then BDNR_201 must be saved. Going back leaves the library
            // list for the next pass.
            if (library == 1) {
                AppRun.downloadAll(holder, R.id.libraryListView, 1);
                AppRun.waitAndTick(() -> row(holder, R.id.libraryListView, 1).findViewById(R.id.unitSpinner).getVisibility() != View.VISIBLE);
                assertTrue(new File(Vars.FILE_DIR_INTERNAL, "BDNR_201").isFile());
                AppRun.back(holder);
            }
        }
        // After the loop, library 0 is open, and its open row leads to a session list.
        AppRun.tap(row(holder, R.id.libraryListView, 1));
        assertTrue(AppRun.placeholder(holder) instanceof SessionFragment);

        // A list reads the site's answer when it opens: a user sees the new module on the next open
        run.site.grantModule("ana", "Bola de Nieve Module 3");
        AppRun.back(holder);
        AppRun.back(holder);
        openLibraryAndCheck(0);
        // The open just made, with its wait, reads the site again. This open, made without
        // waiting, shows row 2 enabled.
        AppRun.back(holder);
        row(holder, R.id.libraryListView, 0).performClick();
        assertTrue(row(holder, R.id.libraryListView, 2).isEnabled());
    }
}
