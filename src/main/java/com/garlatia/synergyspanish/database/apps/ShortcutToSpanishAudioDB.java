/*
 * Creates the library and unit tables for an audio course and seeds one library row with
 * thirty-one lesson units, ids 1 to 31 matching lesson numbers one for one. Each unit's url is a
 * bare file name built from L1AL and a two-digit lesson number, all units start unplayed and not
 * downloaded, and current_duration and duration stay NULL.
 */
package com.garlatia.synergyspanish.database.apps;

import android.database.sqlite.SQLiteDatabase;

public class ShortcutToSpanishAudioDB
{
    /**
     * Reached through BaseDatabaseHelper.onCreate when the package name selects this course, both
     * on first install and after onUpgrade has dropped the old tables.
     */
    public static void initDatabase(SQLiteDatabase db)
    {
	    // AUTOINCREMENT is declared, but every insert below gives its id explicitly, so ids are
	    // fixed by the seed data rather than assigned.
	    db.execSQL("CREATE TABLE library(id INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ "name TEXT NOT NULL, "
				+ "description TEXT, "
				+ "units_desc text);");
	
		// Same layout as the unit tables in the two informal-course classes; onUpgrade relies on
		// it when it saves and restores downloaded, played, last_played and current_duration by
		// column name.
		db.execSQL("CREATE TABLE unit(id INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ "library_id INTEGER, name TEXT, url TEXT, downloaded INTEGER, "
				+ "played INTEGER, last_played INTEGER, current_duration DOUBLE, duration DOUBLE, FOREIGN KEY(library_id) REFERENCES library(id));");
				
		//'Shortcut to Spanish'
		db.execSQL("INSERT INTO library(id,name, description, units_desc) VALUES (1,'Shortcut to Spanish','Lessons 1-31','Lessons 1-31')");
		// Single-digit lessons are zero-padded in the file name, so Audio Lesson 1 maps to
		// L1AL01.mp3 and lesson 9 to L1AL09.mp3.
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (1,1,'Audio Lesson 1','L1AL01.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (2,1,'Audio Lesson 2','L1AL02.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (3,1,'Audio Lesson 3','L1AL03.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (4,1,'Audio Lesson 4','L1AL04.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (5,1,'Audio Lesson 5','L1AL05.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (6,1,'Audio Lesson 6','L1AL06.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (7,1,'Audio Lesson 7','L1AL07.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (8,1,'Audio Lesson 8','L1AL08.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (9,1,'Audio Lesson 9','L1AL09.mp3',0,0,0)");
        // From lesson 10 on, the number already has two digits and is used as is, giving
        // L1AL10.mp3.
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (10,1,'Audio Lesson 10','L1AL10.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (11,1,'Audio Lesson 11','L1AL11.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (12,1,'Audio Lesson 12','L1AL12.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (13,1,'Audio Lesson 13','L1AL13.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (14,1,'Audio Lesson 14','L1AL14.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (15,1,'Audio Lesson 15','L1AL15.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (16,1,'Audio Lesson 16','L1AL16.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (17,1,'Audio Lesson 17','L1AL17.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (18,1,'Audio Lesson 18','L1AL18.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (19,1,'Audio Lesson 19','L1AL19.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (20,1,'Audio Lesson 20','L1AL20.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (21,1,'Audio Lesson 21','L1AL21.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (22,1,'Audio Lesson 22','L1AL22.mp3',0,0,0)");
		// The library row's description text, Lessons 1-31, is a separate literal and must be
		// edited by hand if units are added or removed.
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (23,1,'Audio Lesson 23','L1AL23.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (24,1,'Audio Lesson 24','L1AL24.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (25,1,'Audio Lesson 25','L1AL25.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (26,1,'Audio Lesson 26','L1AL26.mp3',0,0,0)");
	    db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (27,1,'Audio Lesson 27','L1AL27.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (28,1,'Audio Lesson 28','L1AL28.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (29,1,'Audio Lesson 29','L1AL29.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (30,1,'Audio Lesson 30','L1AL30.mp3',0,0,0)");
        // Last unit, id 31; keeping the pattern, a new lesson would take id 32 and file
        // L1AL32.mp3. Installed databases pick up new rows only when onUpgrade reruns this method
        // after a version bump.
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (31,1,'Audio Lesson 31','L1AL31.mp3',0,0,0)");
	}
}
