/*
 * Creates the four tables and seeds them with two libraries, three conversations in each, one
 * session per conversation and two units per session, which gives twelve unit rows. The upper
 * tables get explicit ids so that the loops can compute the foreign keys from their counters.
 * Every unit starts not downloaded, not downloading, unplayed and with zero duration.
 */
package com.garlatia.synergyspanish.database.apps;

import android.database.sqlite.SQLiteDatabase;

/**
 * Schema and seed rows for the Bola de Nieve course: library, conversation, session and unit, as
 * in the conversation accelerator. Both libraries hold the same number of conversations, because
 * CheckAvailableModulesTask unlocks conversation i of library 1 and of library 2 together.
 */
public class BolaDeNieveDB {

    /**
     * Must run on a database that lacks these tables, because CREATE TABLE has no IF NOT EXISTS
     * and a second run throws.
     */
    public static void initDatabase(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE library(id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, description TEXT, units_desc text, duration DOUBLE,downloaded INTEGER, is_downloading INTEGER);");
        // Only id, name and the two descriptions are set, so duration, downloaded and
        // is_downloading stay NULL until something writes them.
        db.execSQL("INSERT INTO library(id,name, description, units_desc) VALUES (1,'Audio','Modules 1-3','Modules 1-3')");
        db.execSQL("INSERT INTO library(id,name, description, units_desc) VALUES (2,'Audio Review','Modules 1-3','Modules 1-3')");

        db.execSQL("CREATE TABLE conversation(id INTEGER PRIMARY KEY AUTOINCREMENT, library_id INTEGER, name TEXT NOT NULL, description TEXT, session_desc text, duration DOUBLE,downloaded INTEGER, is_downloading INTEGER);");
        db.execSQL("INSERT INTO conversation(id, library_id, name, description, session_desc) VALUES (1, 1, 'Module 1','Module 1','Session 1')");
        db.execSQL("INSERT INTO conversation(id, library_id, name, description, session_desc) VALUES (2, 1, 'Module 2','Module 2','Session 1')");
        db.execSQL("INSERT INTO conversation(id, library_id, name, description, session_desc) VALUES (3, 1, 'Module 3','Module 3','Session 1')");
        db.execSQL("INSERT INTO conversation(id, library_id, name, description, session_desc) VALUES (4, 2, 'Module 1 review','Module 1 review','Session 1')");
        db.execSQL("INSERT INTO conversation(id, library_id, name, description, session_desc) VALUES (5, 2, 'Module 2 review','Module 2 review','Session 1')");
        db.execSQL("INSERT INTO conversation(id, library_id, name, description, session_desc) VALUES (6, 2, 'Module 3 review','Module 3 review','Session 1')");

        // Session k of conversation c has id c.
        db.execSQL("CREATE TABLE session(id INTEGER PRIMARY KEY AUTOINCREMENT, conversation_id INTEGER, name TEXT NOT NULL, description TEXT, duration DOUBLE,downloaded INTEGER, is_downloading INTEGER);");
        // The bound 6 matches the six conversation rows above, so adding a conversation means
        // raising it here and in the unit loop as well.
        for (int c = 1; c <= 6; c++) {
            db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (" + c + ", " + c + ", 'Session 1','Session 1')");
        }

        // Two units a session; library, conversation and session ids agree with the rows above.
        db.execSQL("CREATE TABLE unit(id INTEGER PRIMARY KEY AUTOINCREMENT, library_id INTEGER, conversation_id INTEGER, session_id INTEGER, name TEXT, url TEXT, downloaded INTEGER, is_downloading INTEGER, played INTEGER, last_played INTEGER, current_duration DOUBLE, duration DOUBLE);");
        for (int c = 1; c <= 6; c++) {
            // Conversations 1 to 3 belong to library 1 and 4 to 6 to library 2. For example, c=5
            // gives library 2, module 2 and the prefix BDNR.
            int library = c <= 3 ? 1 : 2;
            int module = library == 1 ? c : c - 3;
            String prefix = library == 1 ? "BDN" : "BDNR";
            for (int u = 1; u <= 2; u++) {
                // The name and the file are built as module, then "0", then unit, so c=5, u=1
                // gives 'Lesson 201' and BDNR_201.mp3. current_duration is not in the column list,
                // so it stays NULL.
                db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, is_downloading, played, last_played, duration) VALUES ("
                        + library + ", " + c + ", " + c + ", 'Lesson " + module + "0" + u + "', 'https://media.lessons.example/boladenieve/downloads/"
                        + prefix + "_" + module + "0" + u + ".mp3', 0, 0, 0, 0, 0)");
            }
        }
    }
}
