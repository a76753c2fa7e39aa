/*
 * Builds the app's SQLite schema and seeds it with a fixed catalogue: a library table of five rows
 * and a unit table of 68 rows, each unit pointing at its library row through library_id. The
 * single static method takes a database the caller has already opened for writing and runs every
 * statement in order through execSQL, so the library rows exist before any unit row names them.
 * Every unit starts with downloaded, played and last_played at 0 and both duration columns NULL.
 * The CREATE TABLE statements have no IF NOT EXISTS, so the method expects a database without
 * these tables.
 */
package com.garlatia.synergyspanish.database.apps;

import android.database.sqlite.SQLiteDatabase;

/**
 * Has no fields and only a static method, so callers need no instance.
 */
public class SynergySpanishDB {

    /**
     * Each failing statement makes execSQL throw android.database.sqlite.SQLException and skips
     * the rest. No transaction is opened here, so statements that ran before the failure stay
     * applied unless the caller wraps the call in one. A second run on the same database fails on
     * the first CREATE TABLE because library already exists.
     */
    public static void initDatabase(SQLiteDatabase db) {

        //create tables
        db.execSQL("CREATE TABLE library(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "name TEXT NOT NULL, " +
                "description TEXT, " +
                "units_desc text);");
        //add data to tables
        db.execSQL("INSERT INTO library(id,name, description, units_desc) VALUES (1,'Synergy Spanish Step 1','Lessons 1-8','Units 1-8')");
        // Each library row's description and units_desc name the same lesson range, and that range
        // matches the unit rows carrying its id; for this row, Lessons 9-12 are unit ids 16 to 28.
        db.execSQL("INSERT INTO library(id,name, description, units_desc) VALUES (2,'Synergy Spanish Step 2','Lessons 9-12','Units 9-12')");
        // Lessons 13 to 17 have three parts each, so 5 × 3 gives the 15 units with ids 29 to 43.
        db.execSQL("INSERT INTO library(id,name, description, units_desc) VALUES (3,'Synergy Spanish Step 3','Lessons 13-17','Units 13-17')");
        // Part counts here are uneven (4, 2, 4, 2 for Lessons 18 to 21), giving 12 units with ids
        // 44 to 55.
        db.execSQL("INSERT INTO library(id,name, description, units_desc) VALUES (4,'Synergy Spanish Step 4','Lessons 18-21','Units 18-21')");
        // Ids are written explicitly even though the column is AUTOINCREMENT, so a later insert
        // that omits id gets the next number after the highest used, here 6.
        db.execSQL("INSERT INTO library(id,name, description, units_desc) VALUES (5,'Synergy Spanish Step 5','Lessons 22-25','Units 22-25')");

        //create tables
        db.execSQL("CREATE TABLE unit(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "library_id INTEGER, " +
                "name TEXT, " +
                "url TEXT, " +
                "downloaded INTEGER, " +
                "played INTEGER, " +
                "last_played INTEGER, " +
                "current_duration DOUBLE, " +
                "duration DOUBLE, " +
                "FOREIGN KEY(library_id) REFERENCES library(id));");
        // Unit inserts list only seven columns, so current_duration and duration start as NULL
        // rather than 0, and code reading them must handle NULL until a later update writes a
        // value. The url column holds a bare file name.
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (1,1,'Lesson 1','Lesson101.mp3',0,0,0)");
        // From Lesson 2 each lesson is split into parts; the file name is the lesson number
        // followed by a two-digit part number, so Lesson 2 part 2 becomes Lesson202.mp3.
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (2,1,'Lesson 2 part 1','Lesson201.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (3,1,'Lesson 2 part 2','Lesson202.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (4,1,'Lesson 3 part 1','Lesson301.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (5,1,'Lesson 3 part 2','Lesson302.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (6,1,'Lesson 4 part 1','Lesson401.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (7,1,'Lesson 4 part 2','Lesson402.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (8,1,'Lesson 5 part 1','Lesson501.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (9,1,'Lesson 5 part 2','Lesson502.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (10,1,'Lesson 6 part 1','Lesson601.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (11,1,'Lesson 6 part 2','Lesson602.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (12,1,'Lesson 7 part 1','Lesson701.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (13,1,'Lesson 7 part 2','Lesson702.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (14,1,'Lesson 8 part 1','Lesson801.mp3',0,0,0)");
        // Library 1 ends here: Lesson 1 as a single file plus Lessons 2 to 8 in two parts each, 1
        // + 7 × 2 = 15 units.
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (15,1,'Lesson 8 part 2','Lesson802.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (16,2,'Lesson 9 part 1','Lesson901.mp3',0,0,0)");
        // File names do not keep one pattern: Lesson 9 parts 2 and 3 carry a Dialog suffix, and
        // from Lesson 10 an underscore follows the word Lesson, so a name cannot be rebuilt from
        // lesson and part and the stored url value has to be used as is.
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (17,2,'Lesson 9 part 2','Lesson902Dialog.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (18,2,'Lesson 9 part 3','Lesson903Dialog.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (19,2,'Lesson 10 part 1','Lesson_1001.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (20,2,'Lesson 10 part 2','Lesson_1002.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (21,2,'Lesson 10 part 3','Lesson_1003Dialog2.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (22,2,'Lesson 10 part 4','Lesson_1004Dialog.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (23,2,'Lesson 11 part 1','Lesson_1101.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (24,2,'Lesson 11 part 2','Lesson_1102.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (25,2,'Lesson 11 part 3','Lesson_1103.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (26,2,'Lesson 12 part 1','Lesson_1201.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (27,2,'Lesson 12 part 2','Lesson_1202.mp3',0,0,0)");
        // Library 2 ends here: Lessons 9 to 12 have 3, 4, 3 and 3 parts, giving 13 units with ids
        // 16 to 28.
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (28,2,'Lesson 12 part 3','Lesson_1203.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (29,3,'Lesson 13 part 1','Lesson_1301.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (30,3,'Lesson 13 part 2','Lesson_1302.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (31,3,'Lesson 13 part 3','Lesson_1303.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (32,3,'Lesson 14 part 1','Lesson_1401.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (33,3,'Lesson 14 part 2','Lesson_1402.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (34,3,'Lesson 14 part 3','Lesson_1403.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (35,3,'Lesson 15 part 1','Lesson_1501.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (36,3,'Lesson 15 part 2','Lesson_1502.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (37,3,'Lesson 15 part 3','Lesson_1503.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (38,3,'Lesson 16 part 1','Lesson_1601.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (39,3,'Lesson 16 part 2','Lesson_1602.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (40,3,'Lesson 16 part 3','Lesson_1603.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (41,3,'Lesson 17 part 1','Lesson_1701.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (42,3,'Lesson 17 part 2','Lesson_1702.mp3',0,0,0)");
        // The declared foreign key on library_id is checked by SQLite only while foreign_keys is
        // enabled on the connection, which this method does not do; the seed stays consistent
        // because every library_id used, 1 to 5, was inserted above.
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (43,3,'Lesson 17 part 3','Lesson_1703.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (44,4,'Lesson 18 part 1','Lesson_1801.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (45,4,'Lesson 18 part 2','Lesson_1802.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (46,4,'Lesson 18 part 3','Lesson_1803.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (47,4,'Lesson 18 part 4','Lesson_1804.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (48,4,'Lesson 19 part 1','Lesson_1901.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (49,4,'Lesson 19 part 2','Lesson_1902.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (50,4,'Lesson 20 part 1','Lesson_2001.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (51,4,'Lesson 20 part 2','Lesson_2002.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (52,4,'Lesson 20 part 3','Lesson_2003.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (53,4,'Lesson 20 part 4','Lesson_2004.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (54,4,'Lesson 21 part 1','Lesson_2101.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (55,4,'Lesson 21 part 2','Lesson_2102.mp3',0,0,0)");
        // Unit ids run without gaps in lesson order across library boundaries, so library 5 starts
        // at 56 right after library 4 ends at 55.
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (56,5,'Lesson 22 part 1','Lesson_2201.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (57,5,'Lesson 22 part 2','Lesson_2202.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (58,5,'Lesson 22 part 3','Lesson_2203.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (59,5,'Lesson 22 part 4','Lesson_2204.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (60,5,'Lesson 23 part 1','Lesson_2301.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (61,5,'Lesson 23 part 2','Lesson_2302.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (62,5,'Lesson 23 part 3','Lesson_2303.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (63,5,'Lesson 23 part 4','Lesson_2304.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (64,5,'Lesson 24 part 1','Lesson_2401.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (65,5,'Lesson 24 part 2','Lesson_2402.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (66,5,'Lesson 24 part 3','Lesson_2403.mp3',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (67,5,'Lesson 25 part 1','Lesson_2501.mp3',0,0,0)");
        // Final seed row; with AUTOINCREMENT the next unit inserted without an id receives 69.
        // Library 5 has four parts for Lessons 22 and 23, three for Lesson 24 and two for Lesson
        // 25, 13 units in all.
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (68,5,'Lesson 25 part 2','Lesson_2502.mp3',0,0,0)");


    }

}
