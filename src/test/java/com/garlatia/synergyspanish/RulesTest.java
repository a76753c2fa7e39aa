/*
 * Checks the helper rules in isolation, namely the file name taken from a video link and the size
 * and duration labels. It also checks that a database upgrade from version 4 to 5 rebuilds the
 * unit table while keeping the progress of downloaded units.
 */
package com.garlatia.synergyspanish;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.garlatia.synergyspanish.database.BaseSQLOpenHelper;
import com.garlatia.synergyspanish.utils.Utilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules that the downloads and the lists rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void vimeoLinksGetAnMp4Name() {
        // The name is the link's s query value plus .mp4, not the number in its path.
        assertEquals("bede6bbb79bff864aefce6f016d057a425a7aa29.mp4", Utilities.getFilename(
                "https://player.vimeo.com/external/264575428.source.mp4?s=bede6bbb79bff864aefce6f016d057a425a7aa29&download=1"));
    }

    @Test
    public void sizesInKbMbAndGb() {
        // 512000 is 500 × 1024, 5242880 is 5 × 1024², and 2147483648 is 2 × 1024³, so each unit
        // steps by 1024 with two decimals; 125000 ms is 2 min 5 s, shown as 02:05 with a trailing
        // space.
        assertEquals("500.00 kb", Utilities.getSize(512000));
        assertEquals("5.00 MB", Utilities.getSize(5242880));
        assertEquals("2.00 GB", Utilities.getSize(2147483648.0));
        assertEquals("02:05 ", Utilities.getDuration(125000));
    }

    @Test
    public void upgradeReseedsButKeepsDownloadedUnits() throws Exception {
        // Lesson 1 is marked downloaded with a stored position, and Lesson 2 part 1 is only marked
        // played.
        new AppRun(false);
        BaseSQLOpenHelper helper = BaseSQLOpenHelper.getInstance(AppRun.context());
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues downloaded = new ContentValues();
        downloaded.put("downloaded", 1);
        downloaded.put("played", 1);
        downloaded.put("current_duration", 4000);
        db.update("unit", downloaded, "name=?", new String[]{"Lesson 1"});
        ContentValues played = new ContentValues();
        played.put("played", 1);
        db.update("unit", played, "name=?", new String[]{"Lesson 2 part 1"});

        // After the upgrade the downloaded unit keeps its flags and position, while the merely
        // played unit goes back to all zeros.
        helper.onUpgrade(db, 4, 5);

        assertArrayEquals(new double[]{1, 1, 0, 4000, 0}, AppRun.unitRow("Lesson 1"), 0);
        assertArrayEquals(new double[]{0, 0, 0, 0, 0}, AppRun.unitRow("Lesson 2 part 1"), 0);
    }
}
