/*
 * Exercises the Ear Training course, whose levels go from session to module and sub-module, then
 * to units. Before each test, "ana" is given only Ear Building 1 Session 1, signs in, gets library
 * 1's units, and the test waits until the module check ends. The tests then click down the rows to
 * open and play a unit and to download a whole module. They also check that the bonus stays locked
 * until the site grants it and the list is read again. The site is stopped after each test.
 */
package com.garlatia.synergyspanish.variant.synergyspanisheartraining;

import static com.garlatia.synergyspanish.AppRun.row;
import static com.garlatia.synergyspanish.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.garlatia.synergyspanish.AppRun;
import com.garlatia.synergyspanish.fragment.ModuleFragment;
import com.garlatia.synergyspanish.fragment.PlayerFragment;
import com.garlatia.synergyspanish.fragment.SubModuleFragment;
import com.garlatia.synergyspanish.utils.Vars;
import com.garlatia.synergyspanishcore.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Ear training: sessions, modules and sub-modules. */
@RunWith(RobolectricTestRunner.class)
public class EarTrainingTest {

    /**
     * The course title passed to signIn.
     */
    static final String COURSE = "Spanish Ear Training Lessons";
    private AppRun run;
    private Activity holder;

    @Before
    public void signIn() throws Exception {
        run = new AppRun(true);
        AppRun.registerMedia();
        run.site.addAccount("ana", "secret");
        run.site.grantModule("ana", "Ear Building 1 Session 1");
        holder = run.signIn(COURSE);
        run.serveUnits("library_id", "1", 1);
        // Waits so that the rows' enabled state has settled before any test clicks.
        AppRun.waitFor(() -> !Vars.areAvailableModulesChecking);
    }

    @After
    public void stopSite() {
        run.stop();
    }

    @Test
    public void sessionsOpenModulesSubModulesAndUnits() {
        // Three clicks on row 0 lead to the module list.
        row(holder, R.id.libraryListView, 0).performClick();
        row(holder, R.id.libraryListView, 0).performClick();
        row(holder, R.id.libraryListView, 0).performClick();
        assertTrue(AppRun.placeholder(holder) instanceof ModuleFragment);
        assertEquals("Module 1", text(row(holder, R.id.libraryListView, 0), R.id.firstLine));

        row(holder, R.id.libraryListView, 0).performClick();
        assertTrue(AppRun.placeholder(holder) instanceof SubModuleFragment);
        row(holder, R.id.libraryListView, 0).performClick();
        assertEquals("Part 1 unit 1", text(row(holder, R.id.unitsListView, 0), R.id.unitName));
        // The unit is downloaded before play is pressed.
        AppRun.download(holder, 0);
        row(holder, R.id.unitsListView, 0).findViewById(R.id.unitPlayBtn).performClick();
        AppRun.idle();
        PlayerFragment player = (PlayerFragment) holder.getFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals("Part 1 unit 1", text(player.getView(), R.id.playerTitle));
        assertFalse(player.isPaused());

        AppRun.back(holder);
        AppRun.back(holder);
        row(holder, R.id.libraryListView, 1).performClick();
        assertEquals("Module 2 unit 1", text(row(holder, R.id.unitsListView, 0), R.id.unitName));
    }

    @Test
    public void moduleRowDownloadsTheWholeModule() {
        row(holder, R.id.libraryListView, 0).performClick();
        row(holder, R.id.libraryListView, 0).performClick();
        row(holder, R.id.libraryListView, 0).performClick();

        // Downloads only the second module's row. Both of its files must be saved, while row 0
        // keeps its download button.
        AppRun.downloadAll(holder, R.id.libraryListView, 1);
        AppRun.waitAndTick(() -> row(holder, R.id.libraryListView, 1).findViewById(R.id.unitSpinner).getVisibility() != View.VISIBLE);
        assertEquals(View.INVISIBLE, row(holder, R.id.libraryListView, 1).findViewById(R.id.unitDownloadBtn).getVisibility());
        assertTrue(new File(Vars.FILE_DIR_INTERNAL, "SET_M2_1").isFile());
        assertTrue(new File(Vars.FILE_DIR_INTERNAL, "SET_M2_2").isFile());
        assertEquals(View.VISIBLE, row(holder, R.id.libraryListView, 0).findViewById(R.id.unitDownloadBtn).getVisibility());
    }

    @Test
    public void bonusStaysLockedUntilTheSiteShowsABonusModule() {
        row(holder, R.id.libraryListView, 0).performClick();
        // Waits for the module check of the list just opened before reading which rows are
        // enabled.
        AppRun.waitFor(() -> !Vars.areAvailableModulesChecking);
        assertTrue(row(holder, R.id.libraryListView, 1).isEnabled());
        View bonus = row(holder, R.id.libraryListView, 2);
        assertFalse(bonus.isEnabled());
        assertEquals("will be available soon", text(bonus, R.id.thirdLine));

        // A list reads the site's answer when it opens: a user sees the bonus on the next open
        run.site.grantModule("ana", "Ear Building Bonus Session 1");
        // Back, then open again with a wait, to read the site's new answer. Then back once more
        // and open again without waiting, and the bonus row must be enabled.
        AppRun.back(holder);
        row(holder, R.id.libraryListView, 0).performClick();
        AppRun.waitFor(() -> !Vars.areAvailableModulesChecking);
        AppRun.back(holder);
        row(holder, R.id.libraryListView, 0).performClick();
        assertTrue(row(holder, R.id.libraryListView, 2).isEnabled());
        // Tapping the bonus row opens a list headed by the bonus session.
        AppRun.tap(row(holder, R.id.libraryListView, 2));
        assertEquals("Ear Building Bonus Session 1", text(row(holder, R.id.libraryListView, 0), R.id.firstLine));
    }
}
