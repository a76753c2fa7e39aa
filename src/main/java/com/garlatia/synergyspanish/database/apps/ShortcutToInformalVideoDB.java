/*
 * Creates the library and unit tables for a video course and seeds one library row and seventeen
 * lesson units. Unlike the audio courses, each unit's url is a complete HTTPS download address
 * whose filename parameter names the video file. Units start with downloaded, played and
 * last_played at 0, and current_duration and duration stay NULL until something writes them.
 */
package com.garlatia.synergyspanish.database.apps;

import android.database.sqlite.SQLiteDatabase;

public class ShortcutToInformalVideoDB
{
	/**
	 * Called from BaseDatabaseHelper.onCreate, both on first install and again from onUpgrade
	 * after the old tables are dropped, so it must work on a database with no library or unit
	 * table.
	 */
	public static void initDatabase(SQLiteDatabase db)
	{

		// The library id is fixed at 1 in the insert below, and every unit row's library_id refers
		// to it.
		db.execSQL("CREATE TABLE library(id INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ "name TEXT NOT NULL, "
				+ "description TEXT, "
				+ "units_desc text);");
		// The library row is inserted before the unit table exists; that order works because only
		// unit refers to library.
		db.execSQL("INSERT INTO library(id,name, description, units_desc) VALUES (1,'Shortcut to Informal Spanish Conversations','Video Lessons 1 - 16','')");
		
		// Column names must stay as they are, since onUpgrade reads and writes downloaded, played,
		// last_played and current_duration by name.
		db.execSQL("CREATE TABLE unit(id INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ "library_id INTEGER, name TEXT, url TEXT, downloaded INTEGER, "
				+ "played INTEGER, last_played INTEGER, current_duration DOUBLE, duration DOUBLE, FOREIGN KEY(library_id) REFERENCES library(id));");
				
		// Each url doubles as the key onUpgrade uses to carry a downloaded unit's state across a
		// rebuild, so replacing one of these addresses resets that lesson's download and playback
		// state.
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (1,1,'Lesson 1','https://embedwistia-a.akamaihd.net/deliveries/16f5339097d979e12cff41bff29005578b070ef0.bin?filename=SISL1.mp4&disposition=attachment',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (2,1,'Lesson 2','https://embedwistia-a.akamaihd.net/deliveries/a3ab6cc0d993e5ad11bfafa3cec851aad3505af2.bin?filename=SISL2.mp4&disposition=attachment',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (3,1,'Lesson 3','https://embedwistia-a.akamaihd.net/deliveries/3699dbf6785764059b0eef280afeeeb612828f6f.bin?filename=SISL3.mp4&disposition=attachment',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (4,1,'Lesson 4','https://embedwistia-a.akamaihd.net/deliveries/e3d08f51cc8eebb96d66f3a27391d4e9fc01373d.bin?filename=SISL4.mp4&disposition=attachment',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (5,1,'Lesson 5','https://embedwistia-a.akamaihd.net/deliveries/9b7fbd2a670bf603bc3cbda1b4f74eab6e8f0464.bin?filename=SISL5.mp4&disposition=attachment',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (6,1,'Lesson 6','https://embedwistia-a.akamaihd.net/deliveries/8a07f2aa88ba7b66d8ffd66ba7c419d61a4babc3.bin?filename=SISL6.mp4&disposition=attachment',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (7,1,'Lesson 7','https://embedwistia-a.akamaihd.net/deliveries/b05cb035f1bc8e1e27c4f182120b1283b99ded37.bin?filename=SISL7.mp4&disposition=attachment',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (8,1,'Lesson 8','https://embedwistia-a.akamaihd.net/deliveries/7c0c57a95cbb78465e923547f70c96dfb14dc93f.bin?filename=SISL8.mp4&disposition=attachment',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (9,1,'Lesson 9','https://embedwistia-a.akamaihd.net/deliveries/e2c089d4bbf694e582959ec1c1889778d11b003d.bin?filename=SISL9.mp4&disposition=attachment',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (10,1,'Lesson 10','https://embedwistia-a.akamaihd.net/deliveries/d4e38ecaf04830017d3240e0dc1113f69cff48ef.bin?filename=SISL10.mp4&disposition=attachment',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (11,1,'Lesson 11','https://embedwistia-a.akamaihd.net/deliveries/ef1eb1a41a15d15b892b4ca7ac7df83899961213.bin?filename=SISL11.mp4&disposition=attachment',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (12,1,'Lesson 12','https://embedwistia-a.akamaihd.net/deliveries/9e6c7543707ab68da72037e2bfb15d2103afc2c2.bin?filename=SISL12.mp4&disposition=attachment',0,0,0)");
		// Lesson 12 is split in two, giving id 13 with file SISL12b.mp4; every later id is one
		// more than its lesson number, so id 17 is Lesson 16.
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (13,1,'Lesson 12 - part 2','https://embedwistia-a.akamaihd.net/deliveries/a411fc26c9e5544e95f8aa194bf9f24a9284cacb.bin?filename=SISL12b.mp4&disposition=attachment',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (14,1,'Lesson 13','https://embedwistia-a.akamaihd.net/deliveries/3397e0bf163fb33f60004b2907ce4516564950a2.bin?filename=SISL13.mp4&disposition=attachment',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (15,1,'Lesson 14','https://embedwistia-a.akamaihd.net/deliveries/41a295dcc2eec8dc52e69b092e74f71e3581cae2.bin?filename=SISL14.mp4&disposition=attachment',0,0,0)");
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (16,1,'Lesson 15','https://embedwistia-a.akamaihd.net/deliveries/0c28c8e1b944a5dcf546c716362c521eb82c64f8.bin?filename=SISL15.mp4&disposition=attachment',0,0,0)");
		// Ends at id 17, matching the seventeen rows the library description sums up as lessons 1
		// to 16.
		db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (17,1,'Lesson 16','https://embedwistia-a.akamaihd.net/deliveries/c570a53ae035552c723e394d8dfdeb49a7b8c6f9.bin?filename=SISL16.mp4&disposition=attachment',0,0,0)");
	}
}
