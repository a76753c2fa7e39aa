package com.garlatia.synergyspanish.database.apps;

import android.database.sqlite.SQLiteDatabase;

/**
 * Schema and seed rows for the ear training course: library, conversation, session, module,
 * sub_module and unit. A unit names every level above it, with 0 for the levels it skips. The
 * second library holds as many conversations as the first, because CheckAvailableModulesTask and
 * LibraryFragment read conversation i of both.
 * Conversation 1 has a session with modules: module 1 holds two sub-modules, module 2 holds its
 * own units. A session opens once the course site shows a module whose title holds the session's
 * name; the conversation with "Bonus" in its name stays locked until the site shows a Bonus module.
 */
public class EarTrainingDB {

    public static void initDatabase(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE library(id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, description TEXT, units_desc text, duration DOUBLE,downloaded INTEGER, is_downloading INTEGER);");
        db.execSQL("INSERT INTO library(id,name, description, units_desc) VALUES (1,'Audio','Ear Building 1-2 and Bonus','Ear Building 1-2 and Bonus')");
        db.execSQL("INSERT INTO library(id,name, description, units_desc) VALUES (2,'Audio Review','Ear Building 1-2 and Bonus','Ear Building 1-2 and Bonus')");

        db.execSQL("CREATE TABLE conversation(id INTEGER PRIMARY KEY AUTOINCREMENT, library_id INTEGER, name TEXT NOT NULL, description TEXT, session_desc text, duration DOUBLE,downloaded INTEGER, is_downloading INTEGER);");
        db.execSQL("INSERT INTO conversation(id, library_id, name, description, session_desc) VALUES (1, 1, 'Ear Building 1','Ear Building 1','Sessions 1-2')");
        db.execSQL("INSERT INTO conversation(id, library_id, name, description, session_desc) VALUES (2, 1, 'Ear Building 2','Ear Building 2','Session 1')");
        db.execSQL("INSERT INTO conversation(id, library_id, name, description, session_desc) VALUES (3, 1, 'Ear Building Bonus','Ear Building Bonus','Session 1')");
        db.execSQL("INSERT INTO conversation(id, library_id, name, description, session_desc) VALUES (4, 2, 'Ear Building 1 review','Ear Building 1 review','Session 1')");
        db.execSQL("INSERT INTO conversation(id, library_id, name, description, session_desc) VALUES (5, 2, 'Ear Building 2 review','Ear Building 2 review','Session 1')");
        db.execSQL("INSERT INTO conversation(id, library_id, name, description, session_desc) VALUES (6, 2, 'Ear Building Bonus review','Ear Building Bonus review','Session 1')");

        db.execSQL("CREATE TABLE session(id INTEGER PRIMARY KEY AUTOINCREMENT, conversation_id INTEGER, name TEXT NOT NULL, description TEXT, duration DOUBLE,downloaded INTEGER, is_downloading INTEGER);");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (1, 1, 'Ear Building 1 Session 1','Modules 1-2')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (2, 1, 'Ear Building 1 Session 2','Units 1-2')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (3, 2, 'Ear Building 2 Session 1','Units 1-2')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (4, 3, 'Ear Building Bonus Session 1','Units 1-2')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (5, 4, 'Ear Building 1 Session 1','Unit 1')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (6, 5, 'Ear Building 2 Session 1','Unit 1')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (7, 6, 'Ear Building Bonus Session 1','Unit 1')");

        db.execSQL("CREATE TABLE module(id INTEGER PRIMARY KEY AUTOINCREMENT, session_id INTEGER, name TEXT NOT NULL, description TEXT, duration DOUBLE,downloaded INTEGER, is_downloading INTEGER);");
        db.execSQL("INSERT INTO module(id, session_id, name, description) VALUES (1, 1, 'Module 1','Parts 1-2')");
        db.execSQL("INSERT INTO module(id, session_id, name, description) VALUES (2, 1, 'Module 2','Units 1-2')");

        db.execSQL("CREATE TABLE sub_module(id INTEGER PRIMARY KEY AUTOINCREMENT, module_id INTEGER, name TEXT NOT NULL, description TEXT, duration DOUBLE,downloaded INTEGER, is_downloading INTEGER);");
        db.execSQL("INSERT INTO sub_module(id, module_id, name, description) VALUES (1, 1, 'Part 1','Units 1-2')");
        db.execSQL("INSERT INTO sub_module(id, module_id, name, description) VALUES (2, 1, 'Part 2','Units 1-2')");

        db.execSQL("CREATE TABLE unit(id INTEGER PRIMARY KEY AUTOINCREMENT, library_id INTEGER, conversation_id INTEGER, session_id INTEGER, module_id INTEGER, sub_module_id INTEGER, name TEXT, url TEXT, downloaded INTEGER, is_downloading INTEGER, played INTEGER, last_played INTEGER, current_duration DOUBLE, duration DOUBLE);");
        String insert = "INSERT INTO unit(library_id, conversation_id, session_id, module_id, sub_module_id, name, url, downloaded, is_downloading, played, last_played, duration) VALUES ";
        String url = "'https://media.lessons.example/eartraining/downloads/";
        // Sub-module units: conversation 1, session 1, module 1, sub-modules 1 and 2.
        for (int s = 1; s <= 2; s++) {
            for (int u = 1; u <= 2; u++) {
                db.execSQL(insert + "(1, 1, 1, 1, " + s + ", 'Part " + s + " unit " + u + "', " + url + "SET_M1P" + s + "_" + u + ".mp3', 0, 0, 0, 0, 0)");
            }
        }
        // Module 2's own units, then the units of sessions 2, 3 and 4.
        for (int u = 1; u <= 2; u++) {
            db.execSQL(insert + "(1, 1, 1, 2, 0, 'Module 2 unit " + u + "', " + url + "SET_M2_" + u + ".mp3', 0, 0, 0, 0, 0)");
            db.execSQL(insert + "(1, 1, 2, 0, 0, 'Session 2 unit " + u + "', " + url + "SET_S2_" + u + ".mp3', 0, 0, 0, 0, 0)");
            db.execSQL(insert + "(1, 2, 3, 0, 0, 'Ear Building 2 unit " + u + "', " + url + "SET_EB2_" + u + ".mp3', 0, 0, 0, 0, 0)");
            db.execSQL(insert + "(1, 3, 4, 0, 0, 'Bonus unit " + u + "', " + url + "SET_BONUS_" + u + ".mp3', 0, 0, 0, 0, 0)");
        }
        // One unit a session in the second library.
        for (int c = 4; c <= 6; c++) {
            db.execSQL(insert + "(2, " + c + ", " + (c + 1) + ", 0, 0, 'Review unit " + (c - 3) + "', " + url + "SET_R" + (c - 3) + ".mp3', 0, 0, 0, 0, 0)");
        }
    }
}
