/*
 * Creates the library and unit tables for one audio course and seeds a single library row with
 * seventeen lesson units. Every unit points to library 1 and starts with downloaded, played and
 * last_played at 0, while current_duration and duration are left NULL.
 */
package com.garlatia.synergyspanish.database.apps;

import android.database.sqlite.SQLiteDatabase;

public class ShortcutToInformalAudioDB
{
	public static void initDatabase(SQLiteDatabase db)
	{
		// Created first so the unit table's foreign key on library_id has a table to refer to.
		db.execSQL("CREATE TABLE library(id INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ "name TEXT NOT NULL, "
				+ "description TEXT, "
				+ "units_desc text);");
		
		// BaseDatabaseHelper.onUpgrade reads url, downloaded, played, last_played and
		// current_duration from this table by name, so renaming any of them breaks upgrades.
		db.execSQL("CREATE TABLE unit(id INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ "library_id INTEGER, name TEXT, url TEXT, downloaded INTEGER, "
				+ "played INTEGER, last_played INTEGER, current_duration DOUBLE, duration DOUBLE, FOREIGN KEY(library_id) REFERENCES library(id));");
	
		// Shortcut to Informal Spanish Conversations
		db.execSQL("INSERT INTO library(id,name, description, units_desc) VALUES (1,'Shortcut to Informal Spanish Conversations','Lessons 1-16','Lessons 1-16')");
		// The url column here holds only a file name, with + where the lesson name has spaces,
		// rather than a full address.
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (1,1,'Lesson 1','Informal+Lesson+1.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (2,1,'Lesson 2','Informal+Lesson+2.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (3,1,'Lesson 3','Informal+Lesson+3.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (4,1,'Lesson 4','Informal+Lesson+4.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (5,1,'Lesson 5','Informal+Lesson+5.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (6,1,'Lesson 6','Informal+Lesson+6.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (7,1,'Lesson 7','Informal+Lesson+7.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (8,1,'Lesson 8','Informal+Lesson+8.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (9,1,'Lesson 9','Informal+Lesson+9.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (10,1,'Lesson 10','Informal+Lesson+10.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (11,1,'Lesson 11','Informal+Lesson+11.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (12,1,'Lesson 12','Informal+Lesson+12.mp3',0,0,0)");
		// Lesson 12 has a second part, so from here ids run one ahead of lesson numbers: id 13 is
		// 12b, id 14 is Lesson 13, and id 17 is Lesson 16.
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (13,1,'Lesson 12 - part 2','Informal+Lesson+12b.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (14,1,'Lesson 13','Informal+Lesson+13.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (15,1,'Lesson 14','Informal+Lesson+14.mp3',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (16,1,'Lesson 15','Informal+Lesson+15.mp3',0,0,0)");
		// Ids are given explicitly, yet onUpgrade restores saved state by url, so renaming a file
		// here loses that lesson's progress on upgrade.
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (17,1,'Lesson 16','Informal+Lesson+16.mp3',0,0,0)");
	}
}
