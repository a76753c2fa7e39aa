/*
 * Builds the app's lesson catalogue in SQLite from nothing. A single static method creates a
 * library table, a conversation table and a unit table, then fills them with fixed rows through a
 * long run of execSQL calls. Two library rows (ids 1 and 2) each own eight conversation rows: ids
 * 1-8 sit under library 1 and ids 9-16 under library 2. Each conversation owns the unit rows whose
 * conversation_id points at it, 204 units per library and 408 in all. The order is fixed: each
 * table is created before its inserts, and library and conversation rows exist before any unit row
 * names them. The second half of the unit inserts repeats the first lesson for lesson, so the n-th
 * unit of library 2 corresponds to the n-th unit of library 1.
 */
package com.garlatia.synergyspanish.database.apps;

import android.database.sqlite.SQLiteDatabase;

/**
 * Carries no fields and no instance state, and its one declared method is static, so callers run
 * Spanish8X_DB.initDatabase(db) without constructing anything. The whole catalogue lives in the
 * SQL literals of that method. Changing a lesson, a url or a column therefore means editing those
 * strings, and the rules on statement order and derived ids noted below apply to any such edit.
 */
public class Spanish8X_DB {


    /**
     * Needs an open, writable SQLiteDatabase in which library, conversation and unit do not exist
     * yet. None of the CREATE TABLE statements says IF NOT EXISTS, so a second run on the same
     * database throws android.database.SQLException at the first statement and inserts nothing
     * more. Each execSQL call carries exactly one statement, because execSQL runs a single
     * statement per call; packing several inserts into one string would not run them all. Unless
     * the caller has opened a transaction, every call commits on its own, so an exception midway
     * leaves the tables and rows already written in place.
     */
    public static void initDatabase(SQLiteDatabase db) {
        //library tables
        db.execSQL("CREATE TABLE library(id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, description TEXT, units_desc text, duration DOUBLE,"
                + "downloaded INTEGER, is_downloading INTEGER);");

        // Library ids are written out rather than left to AUTOINCREMENT, because every
        // conversation and unit row below hard-codes library_id 1 or 2. Letting SQLite number
        // these rows would match those literals only through insertion order. An explicit id also
        // raises the table's sqlite_sequence entry, so a later insert that omits id gets 3. Only
        // id, name, description and units_desc are set, so duration, downloaded and is_downloading
        // start as NULL rather than 0. The lower-case text type of units_desc still gets TEXT
        // affinity, since SQLite matches type names without regard to case.
        db.execSQL("INSERT INTO library(id,name, description, units_desc) VALUES (1,'Audio','Sessions 1-7','Sessions 1-7')");
        // Row 2 is the parent of conversations 9-16 and of every unit inserted with library_id 2,
        // the units whose url carries a .mp4 file name; row 1 owns the .mp3 units. Its description
        // and units_desc hold the same text as row 1's. A query that wants one library must
        // therefore filter on id or name, never on those two columns.
        db.execSQL("INSERT INTO library(id,name, description, units_desc) VALUES (2,'Video','Sessions 1-7','Sessions 1-7')");

        //conversation table
        db.execSQL("CREATE TABLE conversation(id INTEGER PRIMARY KEY AUTOINCREMENT, library_id INTEGER, name TEXT NOT NULL, " +
                "description TEXT, session_desc text," +
                " duration DOUBLE,"
                + "downloaded INTEGER, is_downloading INTEGER);");

        //**** AUDIO ****
        db.execSQL("INSERT INTO conversation(id, library_id, name, description, session_desc) VALUES (1, 1, 'Step 1a', 'Step 1a', 'Lessons 1-24')");
        // Step 1b continues the numbering of Step 1a instead of restarting. Its session_desc reads
        // Lessons 25-48, and its 31 unit rows, ids 30-60 on the newly created unit table, run from
        // Lesson 25 to Lesson 48. session_desc is typed-in text and is not computed from the
        // units. Adding or removing a lesson under this conversation therefore means updating this
        // literal by hand as well. Like name, it is taken as given: only name carries NOT NULL.
        db.execSQL("INSERT INTO conversation(id, library_id, name, description, session_desc) VALUES (2, 1, 'Step 1b', 'Step 1b', 'Lessons 25-48')");
        // Step 2 starts again at Lesson 1, so its unit names repeat names already used under Step
        // 1a; a unit is identified only by id, or by conversation_id together with name. Its range
        // counts lessons, not rows. Lessons 5, 6, 10, 11, 14 and 22 to 26 come in two parts and
        // lesson 12 in three, which adds 12 rows, so 26 lessons become 38 units with ids 61-98.
        db.execSQL("INSERT INTO conversation(id, library_id, name, description, session_desc) VALUES (3, 1, 'Step 2', 'Step 2', 'Lessons 1-26')");
        // Step 3 lists Lessons 1-20 but owns 26 unit rows, ids 99-124, because lessons 9, 10, 13,
        // 16, 17 and 18 are each split into an a and a b part (20 + 6 = 26). A lesson count read
        // from session_desc and a row count from the unit table therefore give different answers
        // for the same conversation: 20 against 26.
        db.execSQL("INSERT INTO conversation(id, library_id, name, description, session_desc) VALUES (4, 1, 'Step 3', 'Step 3', 'Lessons 1-20')");
        // Step 4 also covers Lessons 1-20 but splits nine of them in two (2, 3, 7, 8, 10, 14, 15,
        // 16 and 18), so it owns 20 + 9 = 29 unit rows, ids 125-153. Equal session_desc text does
        // not mean Step 3 and Step 4 hold the same number of units.
        db.execSQL("INSERT INTO conversation(id, library_id, name, description, session_desc) VALUES (5, 1, 'Step 4', 'Step 4', 'Lessons 1-20')");
        // Step 5 covers Lessons 1-14 with 23 unit rows, ids 154-176. Lessons 1, 2, 3, 5, 8, 9 and
        // 11 have two parts each and lesson 4 has three (a, b, c), so 14 + 7 + 2 = 23. Like Step
        // 1b with Lesson 42 and Step 2 with Lesson 12, it contains a lesson split three ways.
        db.execSQL("INSERT INTO conversation(id, library_id, name, description, session_desc) VALUES (6, 1, 'Step 5', 'Step 5', 'Lessons 1-14')");
        // Step 6 covers Lessons 1-10 with 13 unit rows, ids 177-189, because lessons 4, 5 and 8
        // each have an a and a b part. It is the smallest step by row count. The conversation
        // table's duration, downloaded and is_downloading are left out of every insert here, so
        // all sixteen rows start with NULL in those columns.
        db.execSQL("INSERT INTO conversation(id, library_id, name, description, session_desc) VALUES (7, 1, 'Step 6', 'Step 6', 'Lessons 1-10')");
        // Step 7 is the last audio conversation (id 8). Its 15 units, Lessons 1-13 with 12 and 13
        // split in two, take ids 190-204. Because unit 204 is the last library-1 row, the first
        // video unit inserted afterwards gets id 205. That is what puts every video unit id
        // exactly 204 above its audio counterpart.
        db.execSQL("INSERT INTO conversation(id, library_id, name, description, session_desc) VALUES (8, 1, 'Step 7', 'Step 7', 'Lessons 1-13')");

        //**** VIDEOS ****
        db.execSQL("INSERT INTO conversation(id, library_id, name, description, session_desc) VALUES (9, 2, 'Step 1a', 'Step 1a', 'Lessons 1-24')");
        // Each video conversation takes the id of the audio conversation with the same name plus 8
        // (Step 1b: 2 becomes 10), and repeats its description and session_desc word for word.
        // Moving between the audio and video copy of a step by adding or subtracting 8 works only
        // while both blocks keep eight rows in the same order. Conversation 10 owns unit ids
        // 234-264.
        db.execSQL("INSERT INTO conversation(id, library_id, name, description, session_desc) VALUES (10, 2, 'Step 1b', 'Step 1b', 'Lessons 25-48')");
        // Conversation 11 is the video copy of conversation 3. It owns the 38 units with ids
        // 265-302, each 204 above the audio unit of the same lesson (61-98). As with its audio
        // twin, 'Lessons 1-26' counts lessons, not the 38 rows.
        db.execSQL("INSERT INTO conversation(id, library_id, name, description, session_desc) VALUES (11, 2, 'Step 2', 'Step 2', 'Lessons 1-26')");
        // Conversation 12 mirrors conversation 4, with 26 video units, ids 303-328, paired with
        // audio ids 99-124. The two rows have identical name, description and session_desc, so
        // only library_id on the conversation row, and conversation_id on each unit, tell the
        // audio and video Step 3 apart.
        db.execSQL("INSERT INTO conversation(id, library_id, name, description, session_desc) VALUES (12, 2, 'Step 3', 'Step 3', 'Lessons 1-20')");
        // Conversation 13 mirrors conversation 5, with 29 video units, ids 329-357, paired with
        // audio ids 125-153. The pairing holds only because the video Step 4 block below inserts
        // the same lessons in the same order as the audio block. A lesson added to one block and
        // not the other moves every later video id out of step.
        db.execSQL("INSERT INTO conversation(id, library_id, name, description, session_desc) VALUES (13, 2, 'Step 4', 'Step 4', 'Lessons 1-20')");
        // Conversation 14 mirrors conversation 6, with 23 video units, ids 358-380, paired with
        // audio ids 154-176. This includes the three-part Lesson 4, at video ids 364-366 and audio
        // ids 160-162.
        db.execSQL("INSERT INTO conversation(id, library_id, name, description, session_desc) VALUES (14, 2, 'Step 5', 'Step 5', 'Lessons 1-14')");
        // Conversation 15 mirrors conversation 7, with 13 video units, ids 381-393, paired with
        // audio ids 177-189. Its library_id is 2, and every unit pointing at it must carry
        // library_id 2 as well. The schema does not check that a unit's library_id agrees with its
        // conversation's, so the pair of values in each unit insert has to be kept consistent by
        // hand.
        db.execSQL("INSERT INTO conversation(id, library_id, name, description, session_desc) VALUES (15, 2, 'Step 6', 'Step 6', 'Lessons 1-10')");
        // Conversation 16 is the last conversation row inserted here; it owns video unit ids
        // 394-408 and mirrors conversation 8. Because explicit ids raise sqlite_sequence, a
        // conversation inserted later without an id gets 17.
        db.execSQL("INSERT INTO conversation(id, library_id, name, description, session_desc) VALUES (16, 2, 'Step 7', 'Step 7', 'Lessons 1-13')");



        //unit table
        db.execSQL("CREATE TABLE unit(id INTEGER PRIMARY KEY AUTOINCREMENT, library_id INTEGER, conversation_id INTEGER, name TEXT, url TEXT, " +
                "downloaded INTEGER, is_downloading INTEGER, played INTEGER, last_played INTEGER, current_duration DOUBLE, duration DOUBLE, "
                + "FOREIGN KEY(library_id) REFERENCES library(id));");


        //*********************INSERT AUDIO UNIT********************************
        //Step 1a
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1, 'Lesson 1a', 'https://media.lessons.example/boladenieve/ss8x/step1a/downloads/SS8X_101a.mp3', 0, 0, 0, 6543405)");
        // No id is listed, so AUTOINCREMENT numbers the unit rows in the order these statements
        // run, starting at 1 on the newly created table: Lesson 1a above gets 1 and this Lesson 1b
        // gets 2. Adding, removing or moving any statement shifts the id of every unit after it,
        // all 204 video units included. Anything that keeps unit ids outside this table depends on
        // this exact sequence of inserts.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1, 'Lesson 1b', 'https://media.lessons.example/boladenieve/ss8x/step1a/downloads/SS8X_101b.mp3', 0, 0, 0, 11866990)");
        // downloaded, played and last_played are written as 0 on every unit, while is_downloading
        // and current_duration are left out and start as NULL. In SQL, NULL = 0 is not true, so
        // WHERE is_downloading = 0 matches none of these fresh rows until something writes that
        // column. IS NULL or IFNULL is needed to include them.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1, 'Lesson 2', 'https://media.lessons.example/boladenieve/ss8x/step1a/downloads/SS8X_102.mp3', 0, 0, 0, 8041791)");
        // The declared type DOUBLE contains DOUB, so SQLite gives duration REAL affinity. The
        // integer literal 11553103 is therefore stored as the floating value 11553103.0, and
        // reading it back yields that double. The same affinity applies to current_duration, and
        // to duration in library and conversation, whenever something is written there later.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1, 'Lesson 3', 'https://media.lessons.example/boladenieve/ss8x/step1a/downloads/SS8X_103.mp3', 0, 0, 0, 11553103)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1, 'Lesson 4', 'https://media.lessons.example/boladenieve/ss8x/step1a/downloads/SS8X_104.mp3', 0, 0, 0, 10345997)");
        // A lesson with parts is stored as one row per part, with the part letter kept in both
        // name and file code: Lesson 5a goes with SS8X_105a. Each part therefore has its own url,
        // download flags and play state. Lessons 5a and 5b take ids 6 and 7, and code that wants
        // the whole lesson has to gather both rows.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1, 'Lesson 5a', 'https://media.lessons.example/boladenieve/ss8x/step1a/downloads/SS8X_105a.mp3', 0, 0, 0, 8867678)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1, 'Lesson 5b', 'https://media.lessons.example/boladenieve/ss8x/step1a/downloads/SS8X_105b.mp3', 0, 0, 0, 8935008)");
        // Within a conversation the rows go in lesson order, and ids grow with insertion order.
        // Ordering a conversation's units by id therefore gives teaching order: 6a is id 8 and 6b
        // is id 9. Ordering by name as text would not, because 'Lesson 10' compares lower than
        // 'Lesson 2' character by character.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1, 'Lesson 6a', 'https://media.lessons.example/boladenieve/ss8x/step1a/downloads/SS8X_106a.mp3', 0, 0, 0, 7821108)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1, 'Lesson 6b', 'https://media.lessons.example/boladenieve/ss8x/step1a/downloads/SS8X_106b.mp3', 0, 0, 0, 8195221)");
        // The file code joins the step digit and a two-digit lesson number, so Step 1 Lesson 7
        // becomes SS8X_107 and Lesson 12a becomes SS8X_112a. The zero padding gives lessons 1 to
        // 99 codes of equal width. Keeping that pattern keeps the audio url and the video twin's
        // filename parameter showing the same code.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1, 'Lesson 7', 'https://media.lessons.example/boladenieve/ss8x/step1a/downloads/SS8X_107.mp3', 0, 0, 0, 8577614)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1, 'Lesson 8', 'https://media.lessons.example/boladenieve/ss8x/step1a/downloads/SS8X_108.mp3', 0, 0, 0, 6580226)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1, 'Lesson 9', 'https://media.lessons.example/boladenieve/ss8x/step1a/downloads/SS8X_109.mp3', 0, 0, 0, 10422107)");
        // Neither name nor url has a UNIQUE constraint, so the table would accept a second copy of
        // this row without complaint, and only id tells rows apart. Lesson 10 here is id 13, and
        // that id, not the name, is what identifies the row when its download or play state
        // changes. Unlike library and conversation, unit.name is not declared NOT NULL.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1, 'Lesson 10', 'https://media.lessons.example/boladenieve/ss8x/step1a/downloads/SS8X_110.mp3', 0, 0, 0, 7813585)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1, 'Lesson 11', 'https://media.lessons.example/boladenieve/ss8x/step1a/downloads/SS8X_111.mp3', 0, 0, 0, 6958479)");
        // Text goes in as single-quoted SQL literals inside the Java string. A name or url
        // containing an apostrophe would end the literal early and make execSQL throw a syntax
        // error. Such a value must double the quote ('') or be passed through execSQL(String,
        // Object[]) with ? placeholders.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1, 'Lesson 12a', 'https://media.lessons.example/boladenieve/ss8x/step1a/downloads/SS8X_112a.mp3', 0, 0, 0, 10325938)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1, 'Lesson 12b', 'https://media.lessons.example/boladenieve/ss8x/step1a/downloads/SS8X_112b.mp3', 0, 0, 0, 8353209)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1, 'Lesson 13', 'https://media.lessons.example/boladenieve/ss8x/step1a/downloads/SS8X_113.mp3', 0, 0, 0, 5996298)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1, 'Lesson 14', 'https://media.lessons.example/boladenieve/ss8x/step1a/downloads/SS8X_114.mp3', 0, 0, 0, 9839052)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1, 'Lesson 15', 'https://media.lessons.example/boladenieve/ss8x/step1a/downloads/SS8X_115.mp3', 0, 0, 0, 6829709)");
        // Because unit.id is AUTOINCREMENT, SQLite never reuses an id, even after its row is
        // deleted. If Lesson 16 (id 20) were deleted and inserted again, it would get an id above
        // every id used so far, not 20. Re-adding a lesson later therefore cannot restore the
        // position-derived id this method gives it.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1, 'Lesson 16', 'https://media.lessons.example/boladenieve/ss8x/step1a/downloads/SS8X_116.mp3', 0, 0, 0, 12013272)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1, 'Lesson 17', 'https://media.lessons.example/boladenieve/ss8x/step1a/downloads/SS8X_117.mp3', 0, 0, 0, 10372749)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1, 'Lesson 18', 'https://media.lessons.example/boladenieve/ss8x/step1a/downloads/SS8X_118.mp3', 0, 0, 0, 9624223)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1, 'Lesson 19', 'https://media.lessons.example/boladenieve/ss8x/step1a/downloads/SS8X_119.mp3', 0, 0, 0, 6860638)");
        // All units share one id sequence, so even a lesson appended at the end of a step's block
        // shifts the ids of every later step. Only a row added after the final video insert leaves
        // the existing 408 ids as they are. Lesson 20 here is id 24.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1, 'Lesson 20', 'https://media.lessons.example/boladenieve/ss8x/step1a/downloads/SS8X_120.mp3', 0, 0, 0, 6525474)");
        // Ids follow the order of the statements, not conversation_id: the Step 1a block runs
        // first and so takes 1-29. If a later step's block were moved above it, its rows would
        // keep their conversation_id but take the lowest ids. Lesson 21a is id 25 and 21b is id
        // 26.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1, 'Lesson 21a', 'https://media.lessons.example/boladenieve/ss8x/step1a/downloads/SS8X_121a.mp3', 0, 0, 0, 9422728)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1, 'Lesson 21b', 'https://media.lessons.example/boladenieve/ss8x/step1a/downloads/SS8X_121b.mp3', 0, 0, 0, 8917872)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1, 'Lesson 22', 'https://media.lessons.example/boladenieve/ss8x/step1a/downloads/SS8X_122.mp3', 0, 0, 0, 8005467)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1, 'Lesson 23', 'https://media.lessons.example/boladenieve/ss8x/step1a/downloads/SS8X_123.mp3', 0, 0, 0, 6869872)");
        // Lesson 24 is the last Step 1a row, id 29, matching the upper end of 'Lessons 1-24' on
        // conversation 1; the Step 1b block that follows starts at id 30. Its video twin is id
        // 233.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1, 'Lesson 24', 'https://media.lessons.example/boladenieve/ss8x/step1a/downloads/SS8X_124.mp3', 0, 0, 0, 9808086)");


        // Step 1b
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2, 'Lesson 25', 'https://media.lessons.example/boladenieve/ss8x/step1b/downloads/SS8X_125.mp3', 0, 0, 0, 10439244)");
        // From this block on, conversation_id is 2 and the url's folder changes from step1a to
        // step1b. The file code still keeps step digit 1 (SS8X_126), because Step 1a and Step 1b
        // share one digit and differ only in lesson range. Lesson 26 is id 31.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2, 'Lesson 26', 'https://media.lessons.example/boladenieve/ss8x/step1b/downloads/SS8X_126.mp3', 0, 0, 0, 14052083)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2, 'Lesson 27', 'https://media.lessons.example/boladenieve/ss8x/step1b/downloads/SS8X_127.mp3', 0, 0, 0, 10416256)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2, 'Lesson 28', 'https://media.lessons.example/boladenieve/ss8x/step1b/downloads/SS8X_128.mp3', 0, 0, 0, 10799942)");
        // Lesson 29 is the first lesson of Step 1b split in two: 29a and 29b take ids 34 and 35,
        // and their video twins are 238 and 239.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2, 'Lesson 29a', 'https://media.lessons.example/boladenieve/ss8x/step1b/downloads/SS8X_129a.mp3', 0, 0, 0, 5570437)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2, 'Lesson 29b', 'https://media.lessons.example/boladenieve/ss8x/step1b/downloads/SS8X_129b.mp3', 0, 0, 0, 10155410)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2, 'Lesson 30a', 'https://media.lessons.example/boladenieve/ss8x/step1b/downloads/SS8X_130a.mp3', 0, 0, 0, 12151583)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2, 'Lesson 30b', 'https://media.lessons.example/boladenieve/ss8x/step1b/downloads/SS8X_130b.mp3', 0, 0, 0, 10313438)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2, 'Lesson 31a', 'https://media.lessons.example/boladenieve/ss8x/step1b/downloads/SS8X_131a.mp3', 0, 0, 0, 9371737)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2, 'Lesson 31b', 'https://media.lessons.example/boladenieve/ss8x/step1b/downloads/SS8X_131b.mp3', 0, 0, 0, 8910349)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2, 'Lesson 32', 'https://media.lessons.example/boladenieve/ss8x/step1b/downloads/SS8X_132.mp3', 0, 0, 0, 12807818)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2, 'Lesson 33', 'https://media.lessons.example/boladenieve/ss8x/step1b/downloads/SS8X_133.mp3', 0, 0, 0, 13581775)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2, 'Lesson 34a', 'https://media.lessons.example/boladenieve/ss8x/step1b/downloads/SS8X_134a.mp3', 0, 0, 0, 9778450)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2, 'Lesson 34b', 'https://media.lessons.example/boladenieve/ss8x/step1b/downloads/SS8X_134b.mp3', 0, 0, 0, 7371802)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2, 'Lesson 35a', 'https://media.lessons.example/boladenieve/ss8x/step1b/downloads/SS8X_135a.mp3', 0, 0, 0, 8239067)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2, 'Lesson 35b', 'https://media.lessons.example/boladenieve/ss8x/step1b/downloads/SS8X_135b.mp3', 0, 0, 0, 10171750)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2, 'Lesson 36', 'https://media.lessons.example/boladenieve/ss8x/step1b/downloads/SS8X_136.mp3', 0, 0, 0, 10519910)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2, 'Lesson 37', 'https://media.lessons.example/boladenieve/ss8x/step1b/downloads/SS8X_137.mp3', 0, 0, 0, 7506424)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2, 'Lesson 38', 'https://media.lessons.example/boladenieve/ss8x/step1b/downloads/SS8X_138.mp3', 0, 0, 0, 7247250)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2, 'Lesson 39', 'https://media.lessons.example/boladenieve/ss8x/step1b/downloads/SS8X_139.mp3', 0, 0, 0, 5902676)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2, 'Lesson 40', 'https://media.lessons.example/boladenieve/ss8x/step1b/downloads/SS8X_140.mp3', 0, 0, 0, 10087740)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2, 'Lesson 41', 'https://media.lessons.example/boladenieve/ss8x/step1b/downloads/SS8X_141.mp3', 0, 0, 0, 8847198)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2, 'Lesson 42a', 'https://media.lessons.example/boladenieve/ss8x/step1b/downloads/SS8X_142a.mp3', 0, 0, 0, 7716200)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2, 'Lesson 42b', 'https://media.lessons.example/boladenieve/ss8x/step1b/downloads/SS8X_142b.mp3', 0, 0, 0, 8758212)");
        // Lesson 42 is the only three-part lesson in Step 1b, and 42a, 42b and 42c take ids 52, 53
        // and 54. Together with the two-part lessons 29 to 31, 34 and 35, they turn 24 lessons
        // into 31 rows. The video twin of 42c is id 258.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2, 'Lesson 42c', 'https://media.lessons.example/boladenieve/ss8x/step1b/downloads/SS8X_142c.mp3', 0, 0, 0, 5966205)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2, 'Lesson 43', 'https://media.lessons.example/boladenieve/ss8x/step1b/downloads/SS8X_143.mp3', 0, 0, 0, 8144609)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2, 'Lesson 44', 'https://media.lessons.example/boladenieve/ss8x/step1b/downloads/SS8X_144.mp3', 0, 0, 0, 7179162)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2, 'Lesson 45', 'https://media.lessons.example/boladenieve/ss8x/step1b/downloads/SS8X_145.mp3', 0, 0, 0, 6247492)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2, 'Lesson 46', 'https://media.lessons.example/boladenieve/ss8x/step1b/downloads/SS8X_146.mp3', 0, 0, 0, 8102395)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2, 'Lesson 47', 'https://media.lessons.example/boladenieve/ss8x/step1b/downloads/SS8X_147.mp3', 0, 0, 0, 7321647)");
        // Lesson 48 closes Step 1b at id 60, matching 'Lessons 25-48'. The next block, Step 2
        // under conversation_id 3, starts at 61 with Lesson 1.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2, 'Lesson 48', 'https://media.lessons.example/boladenieve/ss8x/step1b/downloads/SS8X_148.mp3', 0, 0, 0, 8308068)");

        //Step 2
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 1', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_201.mp3', 0, 0, 0, 11909206)");
        // The name 'Lesson 2' now exists under two audio conversations: id 3 in Step 1a and this
        // id 62 in Step 2. Only conversation_id separates them. The file code changes to step
        // digit 2 (SS8X_202) and the url folder to step2.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 2', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_202.mp3', 0, 0, 0, 10367316)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 3', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_203.mp3', 0, 0, 0, 8743583)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 4', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_204.mp3', 0, 0, 0, 10217725)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 5a', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_205a.mp3', 0, 0, 0, 10356864)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 5b', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_205b.mp3', 0, 0, 0, 5813271)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 6a', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_206a.mp3', 0, 0, 0, 9306953)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 6b', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_206b.mp3', 0, 0, 0, 7030368)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 7', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_207.mp3', 0, 0, 0, 10001601)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 8', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_208.mp3', 0, 0, 0, 8762391)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 9', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_209.mp3', 0, 0, 0, 9829402)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 10a', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_210a.mp3', 0, 0, 0, 11894119)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 10b', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_210b.mp3', 0, 0, 0, 7728360)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 11a', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_211a.mp3', 0, 0, 0, 9355854)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 11b', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_211b.mp3', 0, 0, 0, 12033758)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 12a', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_212a.mp3', 0, 0, 0, 8914489)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 12b', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_212b.mp3', 0, 0, 0, 10852984)");
        // Lesson 12 of Step 2 has three parts, and 12a, 12b and 12c take ids 76, 77 and 78. Any
        // grouping of parts by their trailing letter has to allow for c as well as a and b.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 12c', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_212c.mp3', 0, 0, 0, 6293502)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 13', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_213.mp3', 0, 0, 0, 9535616)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 14a', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_214a.mp3', 0, 0, 0, 8933298)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 14b', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_214b.mp3', 0, 0, 0, 8871471)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 15', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_215.mp3', 0, 0, 0, 5929004)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 16', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_216.mp3', 0, 0, 0, 9865804)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 17', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_217.mp3', 0, 0, 0, 8267528)");
        // Durations belong to each row on its own. This audio Lesson 18 of Step 2 (id 85) has
        // 14868357, while its video twin, id 289, has 38332044. Each value has to be set for its
        // own row, because copying the paired row's number gives a different figure.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 18', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_218.mp3', 0, 0, 0, 14868357)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 19', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_219.mp3', 0, 0, 0, 5323384)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 20', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_220.mp3', 0, 0, 0, 8545471)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 21', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_221.mp3', 0, 0, 0, 12757245)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 22a', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_222a.mp3', 0, 0, 0, 7943988)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 22b', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_222b.mp3', 0, 0, 0, 7379364)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 23a', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_223a.mp3', 0, 0, 0, 12083874)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 23b', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_223b.mp3', 0, 0, 0, 10826692)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 24a', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_224a.mp3', 0, 0, 0, 6265083)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 24b', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_224b.mp3', 0, 0, 0, 9951067)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 25a', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_225a.mp3', 0, 0, 0, 9393471)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 25b', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_225b.mp3', 0, 0, 0, 8582557)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 26a', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_226a.mp3', 0, 0, 0, 10781931)");
        // Lesson 26b closes Step 2 at id 98. The two-part lessons 22 to 26 at the end of this step
        // account for ten of its 38 rows.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3, 'Lesson 26b', 'https://media.lessons.example/boladenieve/ss8x/step2/downloads/SS8X_226b.mp3', 0, 0, 0, 6073242)");



        //Step 3
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 4, 'Lesson 1', 'https://media.lessons.example/boladenieve/ss8x/step3/downloads/SS8X_301.mp3', 0, 0, 0, 10305079)");
        // Step 3 (conversation_id 4) begins at id 99 with Lesson 1, so this Lesson 2 is id 100.
        // The file code switches to step digit 3.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 4, 'Lesson 2', 'https://media.lessons.example/boladenieve/ss8x/step3/downloads/SS8X_302.mp3', 0, 0, 0, 10904430)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 4, 'Lesson 3', 'https://media.lessons.example/boladenieve/ss8x/step3/downloads/SS8X_303.mp3', 0, 0, 0, 6430976)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 4, 'Lesson 4', 'https://media.lessons.example/boladenieve/ss8x/step3/downloads/SS8X_304.mp3', 0, 0, 0, 12188403)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 4, 'Lesson 5', 'https://media.lessons.example/boladenieve/ss8x/step3/downloads/SS8X_305.mp3', 0, 0, 0, 6314783)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 4, 'Lesson 6', 'https://media.lessons.example/boladenieve/ss8x/step3/downloads/SS8X_306.mp3', 0, 0, 0, 8784961)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 4, 'Lesson 7', 'https://media.lessons.example/boladenieve/ss8x/step3/downloads/SS8X_307.mp3', 0, 0, 0, 9604122)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 4, 'Lesson 8', 'https://media.lessons.example/boladenieve/ss8x/step3/downloads/SS8X_308.mp3', 0, 0, 0, 9217549)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 4, 'Lesson 9a', 'https://media.lessons.example/boladenieve/ss8x/step3/downloads/SS8X_309a.mp3', 0, 0, 0, 8004592)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 4, 'Lesson 9b', 'https://media.lessons.example/boladenieve/ss8x/step3/downloads/SS8X_309b.mp3', 0, 0, 0, 10263283)");
        // Lesson 10a is id 109. Lessons 9 and 10 are both split, so four consecutive ids, 107 to
        // 110, hold just two lessons of Step 3.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 4, 'Lesson 10a', 'https://media.lessons.example/boladenieve/ss8x/step3/downloads/SS8X_310a.mp3', 0, 0, 0, 6428050)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 4, 'Lesson 10b', 'https://media.lessons.example/boladenieve/ss8x/step3/downloads/SS8X_310b.mp3', 0, 0, 0, 8729791)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 4, 'Lesson 11', 'https://media.lessons.example/boladenieve/ss8x/step3/downloads/SS8X_311.mp3', 0, 0, 0, 6285108)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 4, 'Lesson 12', 'https://media.lessons.example/boladenieve/ss8x/step3/downloads/SS8X_312.mp3', 0, 0, 0, 11754143)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 4, 'Lesson 13a', 'https://media.lessons.example/boladenieve/ss8x/step3/downloads/SS8X_313a.mp3', 0, 0, 0, 9955626)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 4, 'Lesson 13b', 'https://media.lessons.example/boladenieve/ss8x/step3/downloads/SS8X_313b.mp3', 0, 0, 0, 6979795)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 4, 'Lesson 14', 'https://media.lessons.example/boladenieve/ss8x/step3/downloads/SS8X_314.mp3', 0, 0, 0, 10397446)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 4, 'Lesson 15', 'https://media.lessons.example/boladenieve/ss8x/step3/downloads/SS8X_315.mp3', 0, 0, 0, 9531854)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 4, 'Lesson 16a', 'https://media.lessons.example/boladenieve/ss8x/step3/downloads/SS8X_316a.mp3', 0, 0, 0, 10251123)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 4, 'Lesson 16b', 'https://media.lessons.example/boladenieve/ss8x/step3/downloads/SS8X_316b.mp3', 0, 0, 0, 9388076)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 4, 'Lesson 17a', 'https://media.lessons.example/boladenieve/ss8x/step3/downloads/SS8X_317a.mp3', 0, 0, 0, 7418196)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 4, 'Lesson 17b', 'https://media.lessons.example/boladenieve/ss8x/step3/downloads/SS8X_317b.mp3', 0, 0, 0, 10174675)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 4, 'Lesson 18a', 'https://media.lessons.example/boladenieve/ss8x/step3/downloads/SS8X_318a.mp3', 0, 0, 0, 9481242)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 4, 'Lesson 18b', 'https://media.lessons.example/boladenieve/ss8x/step3/downloads/SS8X_318b.mp3', 0, 0, 0, 9117239)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 4, 'Lesson 19', 'https://media.lessons.example/boladenieve/ss8x/step3/downloads/SS8X_319.mp3', 0, 0, 0, 6713971)");
        // Lesson 20 closes Step 3 at id 124, the upper end of its 'Lessons 1-20'; Step 4 starts at
        // 125.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 4, 'Lesson 20', 'https://media.lessons.example/boladenieve/ss8x/step3/downloads/SS8X_320.mp3', 0, 0, 0, 9523872)");

        //Step 4
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 5, 'Lesson 1', 'https://media.lessons.example/boladenieve/ss8x/step4/downloads/SS8X_401.mp3', 0, 0, 0, 7258050)");
        // Step 4 opens with one plain lesson and then a split one: Lesson 1 is id 125, 2a is this
        // id 126 and 2b is 127. The file code switches to step digit 4 (SS8X_402a).
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 5, 'Lesson 2a', 'https://media.lessons.example/boladenieve/ss8x/step4/downloads/SS8X_402a.mp3', 0, 0, 0, 8640659)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 5, 'Lesson 2b', 'https://media.lessons.example/boladenieve/ss8x/step4/downloads/SS8X_402b.mp3', 0, 0, 0, 7309139)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 5, 'Lesson 3a', 'https://media.lessons.example/boladenieve/ss8x/step4/downloads/SS8X_403a.mp3', 0, 0, 0, 10699593)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 5, 'Lesson 3b', 'https://media.lessons.example/boladenieve/ss8x/step4/downloads/SS8X_403b.mp3', 0, 0, 0, 8655674)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 5, 'Lesson 4', 'https://media.lessons.example/boladenieve/ss8x/step4/downloads/SS8X_404.mp3', 0, 0, 0, 8524952)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 5, 'Lesson 5', 'https://media.lessons.example/boladenieve/ss8x/step4/downloads/SS8X_405.mp3', 0, 0, 0, 10213546)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 5, 'Lesson 6', 'https://media.lessons.example/boladenieve/ss8x/step4/downloads/SS8X_406.mp3', 0, 0, 0, 6765376)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 5, 'Lesson 7a', 'https://media.lessons.example/boladenieve/ss8x/step4/downloads/SS8X_407a.mp3', 0, 0, 0, 7633027)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 5, 'Lesson 7b', 'https://media.lessons.example/boladenieve/ss8x/step4/downloads/SS8X_407b.mp3', 0, 0, 0, 8184354)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 5, 'Lesson 8a', 'https://media.lessons.example/boladenieve/ss8x/step4/downloads/SS8X_408a.mp3', 0, 0, 0, 9539756)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 5, 'Lesson 8b', 'https://media.lessons.example/boladenieve/ss8x/step4/downloads/SS8X_408b.mp3', 0, 0, 0, 6191106)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 5, 'Lesson 9', 'https://media.lessons.example/boladenieve/ss8x/step4/downloads/SS8X_409.mp3', 0, 0, 0, 8787887)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 5, 'Lesson 10a', 'https://media.lessons.example/boladenieve/ss8x/step4/downloads/SS8X_410a.mp3', 0, 0, 0, 10079342)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 5, 'Lesson 10b', 'https://media.lessons.example/boladenieve/ss8x/step4/downloads/SS8X_410b.mp3', 0, 0, 0, 10027136)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 5, 'Lesson 11', 'https://media.lessons.example/boladenieve/ss8x/step4/downloads/SS8X_411.mp3', 0, 0, 0, 6857712)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 5, 'Lesson 12', 'https://media.lessons.example/boladenieve/ss8x/step4/downloads/SS8X_412.mp3', 0, 0, 0, 11914952)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 5, 'Lesson 13', 'https://media.lessons.example/boladenieve/ss8x/step4/downloads/SS8X_413.mp3', 0, 0, 0, 10478114)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 5, 'Lesson 14a', 'https://media.lessons.example/boladenieve/ss8x/step4/downloads/SS8X_414a.mp3', 0, 0, 0, 8518264)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 5, 'Lesson 14b', 'https://media.lessons.example/boladenieve/ss8x/step4/downloads/SS8X_414b.mp3', 0, 0, 0, 7467972)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 5, 'Lesson 15a', 'https://media.lessons.example/boladenieve/ss8x/step4/downloads/SS8X_415a.mp3', 0, 0, 0, 8495276)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 5, 'Lesson 15b', 'https://media.lessons.example/boladenieve/ss8x/step4/downloads/SS8X_415b.mp3', 0, 0, 0, 12947417)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 5, 'Lesson 16a', 'https://media.lessons.example/boladenieve/ss8x/step4/downloads/SS8X_416a.mp3', 0, 0, 0, 11438127)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 5, 'Lesson 16b', 'https://media.lessons.example/boladenieve/ss8x/step4/downloads/SS8X_416b.mp3', 0, 0, 0, 7770992)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 5, 'Lesson 17', 'https://media.lessons.example/boladenieve/ss8x/step4/downloads/SS8X_417.mp3', 0, 0, 0, 10545405)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 5, 'Lesson 18a', 'https://media.lessons.example/boladenieve/ss8x/step4/downloads/SS8X_418a.mp3', 0, 0, 0, 10968341)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 5, 'Lesson 18b', 'https://media.lessons.example/boladenieve/ss8x/step4/downloads/SS8X_418b.mp3', 0, 0, 0, 10288360)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 5, 'Lesson 19', 'https://media.lessons.example/boladenieve/ss8x/step4/downloads/SS8X_419.mp3', 0, 0, 0, 5236486)");
        // Lesson 20 closes Step 4 at id 153; its video twin is 357.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 5, 'Lesson 20', 'https://media.lessons.example/boladenieve/ss8x/step4/downloads/SS8X_420.mp3', 0, 0, 0, 10205047)");

        //Step 5
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 6, 'Lesson 1a', 'https://media.lessons.example/boladenieve/ss8x/step5/downloads/SS8X_501a.mp3', 0, 0, 0, 9697745)");
        // Step 5 has no row named plain 'Lesson 1'. Its first lesson exists only as 1a (id 154)
        // and this 1b (id 155), so looking up 'Lesson 1' under conversation 6 returns nothing. The
        // same lookup finds a row under Steps 2, 3, 4, 6 and 7, while Step 1a also starts with 1a
        // and 1b.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 6, 'Lesson 1b', 'https://media.lessons.example/boladenieve/ss8x/step5/downloads/SS8X_501b.mp3', 0, 0, 0, 5821631)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 6, 'Lesson 2a', 'https://media.lessons.example/boladenieve/ss8x/step5/downloads/SS8X_502a.mp3', 0, 0, 0, 7901774)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 6, 'Lesson 2b', 'https://media.lessons.example/boladenieve/ss8x/step5/downloads/SS8X_502b.mp3', 0, 0, 0, 6034790)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 6, 'Lesson 3a', 'https://media.lessons.example/boladenieve/ss8x/step5/downloads/SS8X_503a.mp3', 0, 0, 0, 6748625)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 6, 'Lesson 3b', 'https://media.lessons.example/boladenieve/ss8x/step5/downloads/SS8X_503b.mp3', 0, 0, 0, 8213611)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 6, 'Lesson 4a', 'https://media.lessons.example/boladenieve/ss8x/step5/downloads/SS8X_504a.mp3', 0, 0, 0, 7857053)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 6, 'Lesson 4b', 'https://media.lessons.example/boladenieve/ss8x/step5/downloads/SS8X_504b.mp3', 0, 0, 0, 6741559)");
        // Lesson 4c is id 162, the third part of a lesson split into 4a, 4b and 4c (ids 160 to
        // 162); its video twin is 366.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 6, 'Lesson 4c', 'https://media.lessons.example/boladenieve/ss8x/step5/downloads/SS8X_504c.mp3', 0, 0, 0, 6158049)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 6, 'Lesson 5a', 'https://media.lessons.example/boladenieve/ss8x/step5/downloads/SS8X_505a.mp3', 0, 0, 0, 10360210)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 6, 'Lesson 5b', 'https://media.lessons.example/boladenieve/ss8x/step5/downloads/SS8X_505b.mp3', 0, 0, 0, 8377451)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 6, 'Lesson 6', 'https://media.lessons.example/boladenieve/ss8x/step5/downloads/SS8X_506.mp3', 0, 0, 0, 13355345)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 6, 'Lesson 7', 'https://media.lessons.example/boladenieve/ss8x/step5/downloads/SS8X_507.mp3', 0, 0, 0, 13401320)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 6, 'Lesson 8a', 'https://media.lessons.example/boladenieve/ss8x/step5/downloads/SS8X_508a.mp3', 0, 0, 0, 8105031)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 6, 'Lesson 8b', 'https://media.lessons.example/boladenieve/ss8x/step5/downloads/SS8X_508b.mp3', 0, 0, 0, 7965761)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 6, 'Lesson 9a', 'https://media.lessons.example/boladenieve/ss8x/step5/downloads/SS8X_509a.mp3', 0, 0, 0, 9597853)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 6, 'Lesson 9b', 'https://media.lessons.example/boladenieve/ss8x/step5/downloads/SS8X_509b.mp3', 0, 0, 0, 10933583)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 6, 'Lesson 10', 'https://media.lessons.example/boladenieve/ss8x/step5/downloads/SS8X_510.mp3', 0, 0, 0, 8194803)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 6, 'Lesson 11a', 'https://media.lessons.example/boladenieve/ss8x/step5/downloads/SS8X_511a.mp3', 0, 0, 0, 8022983)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 6, 'Lesson 11b', 'https://media.lessons.example/boladenieve/ss8x/step5/downloads/SS8X_511b.mp3', 0, 0, 0, 5400328)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 6, 'Lesson 12', 'https://media.lessons.example/boladenieve/ss8x/step5/downloads/SS8X_512.mp3', 0, 0, 0, 6965964)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 6, 'Lesson 13', 'https://media.lessons.example/boladenieve/ss8x/step5/downloads/SS8X_513.mp3', 0, 0, 0, 12015368)");
        // Lesson 14 closes Step 5 at id 176, matching 'Lessons 1-14'; Step 6 begins at 177.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 6, 'Lesson 14', 'https://media.lessons.example/boladenieve/ss8x/step5/downloads/SS8X_514.mp3', 0, 0, 0, 7303296)");


        //Step 6
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 7, 'Lesson 1', 'https://media.lessons.example/boladenieve/ss8x/step6/downloads/SS8X_601.mp3', 0, 0, 0, 12681489)");
        // Step 6 (conversation_id 7) starts at id 177, so this Lesson 2 is 178. Only lessons 4, 5
        // and 8 are split here.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 7, 'Lesson 2', 'https://media.lessons.example/boladenieve/ss8x/step6/downloads/SS8X_602.mp3', 0, 0, 0, 8903623)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 7, 'Lesson 3', 'https://media.lessons.example/boladenieve/ss8x/step6/downloads/SS8X_603.mp3', 0, 0, 0, 8137921)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 7, 'Lesson 4a', 'https://media.lessons.example/boladenieve/ss8x/step6/downloads/SS8X_604a.mp3', 0, 0, 0, 6813409)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 7, 'Lesson 4b', 'https://media.lessons.example/boladenieve/ss8x/step6/downloads/SS8X_604b.mp3', 0, 0, 0, 7980351)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 7, 'Lesson 5a', 'https://media.lessons.example/boladenieve/ss8x/step6/downloads/SS8X_605a.mp3', 0, 0, 0, 8190166)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 7, 'Lesson 5b', 'https://media.lessons.example/boladenieve/ss8x/step6/downloads/SS8X_605b.mp3', 0, 0, 0, 8450973)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 7, 'Lesson 6', 'https://media.lessons.example/boladenieve/ss8x/step6/downloads/SS8X_606.mp3', 0, 0, 0, 7405239)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 7, 'Lesson 7', 'https://media.lessons.example/boladenieve/ss8x/step6/downloads/SS8X_607.mp3', 0, 0, 0, 5048785)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 7, 'Lesson 8a', 'https://media.lessons.example/boladenieve/ss8x/step6/downloads/SS8X_608a.mp3', 0, 0, 0, 9408935)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 7, 'Lesson 8b', 'https://media.lessons.example/boladenieve/ss8x/step6/downloads/SS8X_608b.mp3', 0, 0, 0, 13203169)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 7, 'Lesson 9', 'https://media.lessons.example/boladenieve/ss8x/step6/downloads/SS8X_609.mp3', 0, 0, 0, 7431152)");
        // Lesson 10 closes Step 6 at id 189; Step 7 follows at 190.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 7, 'Lesson 10', 'https://media.lessons.example/boladenieve/ss8x/step6/downloads/SS8X_610.mp3', 0, 0, 0, 10132839)");


        //Step 7
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 8, 'Lesson 1', 'https://media.lessons.example/boladenieve/ss8x/step7/downloads/SS8X_701.mp3', 0, 0, 0, 9619169)");
        // Step 7 (conversation_id 8) is the last audio block. Lesson 1 is id 190 and this Lesson 2
        // is id 191, with only lessons 12 and 13 split.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 8, 'Lesson 2', 'https://media.lessons.example/boladenieve/ss8x/step7/downloads/SS8X_702.mp3', 0, 0, 0, 8822956)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 8, 'Lesson 3', 'https://media.lessons.example/boladenieve/ss8x/step7/downloads/SS8X_703.mp3', 0, 0, 0, 7094695)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 8, 'Lesson 4', 'https://media.lessons.example/boladenieve/ss8x/step7/downloads/SS8X_704.mp3', 0, 0, 0, 9317402)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 8, 'Lesson 5', 'https://media.lessons.example/boladenieve/ss8x/step7/downloads/SS8X_705.mp3', 0, 0, 0, 9239662)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 8, 'Lesson 6', 'https://media.lessons.example/boladenieve/ss8x/step7/downloads/SS8X_706.mp3', 0, 0, 0, 12353040)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 8, 'Lesson 7', 'https://media.lessons.example/boladenieve/ss8x/step7/downloads/SS8X_707.mp3', 0, 0, 0, 5492658)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 8, 'Lesson 8', 'https://media.lessons.example/boladenieve/ss8x/step7/downloads/SS8X_708.mp3', 0, 0, 0, 8503636)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 8, 'Lesson 9', 'https://media.lessons.example/boladenieve/ss8x/step7/downloads/SS8X_709.mp3', 0, 0, 0, 8477722)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 8, 'Lesson 10', 'https://media.lessons.example/boladenieve/ss8x/step7/downloads/SS8X_710.mp3', 0, 0, 0, 6856876)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 8, 'Lesson 11', 'https://media.lessons.example/boladenieve/ss8x/step7/downloads/SS8X_711.mp3', 0, 0, 0, 10034620)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 8, 'Lesson 12a', 'https://media.lessons.example/boladenieve/ss8x/step7/downloads/SS8X_712a.mp3', 0, 0, 0, 5051226)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 8, 'Lesson 12b', 'https://media.lessons.example/boladenieve/ss8x/step7/downloads/SS8X_712b.mp3', 0, 0, 0, 12012821)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 8, 'Lesson 13a', 'https://media.lessons.example/boladenieve/ss8x/step7/downloads/SS8X_713a.mp3', 0, 0, 0, 9180239)");
        // Lesson 13b is id 204, the last library-1 unit. The 204 video inserts that follow start
        // at 205, so the audio and video copies of a lesson stay exactly 204 ids apart as long as
        // both blocks keep the same lessons in the same order.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (1, 8, 'Lesson 13b', 'https://media.lessons.example/boladenieve/ss8x/step7/downloads/SS8X_713b.mp3', 0, 0, 0, 9484586)");







        //******************************VIDEO FILES****************************************************
        //Step 1a
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 9, 'Lesson 1a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/77df773b1bf33212370a2825545cb6dfde269cfa.bin?filename=SS8X_101a.mp4&disposition=attachment', 0, 0, 0, 17925432)");
        // Each video insert spans two source lines joined with +. The first literal ends in ', '
        // and the second begins with the url's opening quote, so the joined SQL reads ..., 'Lesson
        // 1b', 'url', ... and parses. Dropping that trailing comma would run name and url together
        // and fail. Both parts are constants, so the join happens at compile time. This row is id
        // 206, twin of audio id 2.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 9, 'Lesson 1b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/bc0939edb177387845dbd61fb0f7cd5be509da04.bin?filename=SS8X_101b.mp4&disposition=attachment', 0, 0, 0, 32424779)");
        // Video urls have no step folder; the lesson shows only in the filename query parameter.
        // Here that is SS8X_102.mp4: the audio code SS8X_102 with .mp4 in place of .mp3. The rest
        // of the url cannot be built from the name or code, so each one is carried as a whole
        // literal. This row is id 207, twin of audio 3.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 9, 'Lesson 2', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/e33e9a83e615c01774cc95ef2a6c75b0eb1dd724.bin?filename=SS8X_102.mp4&disposition=attachment', 0, 0, 0, 21967555)");
        // Audio Lesson 3 has duration 11553103 and this video Lesson 3 has 30521969. The paired
        // rows share name and lesson but not duration, so duration has to be read from the unit
        // actually in use. This row is id 208.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 9, 'Lesson 3', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/a48c177561d2531863dc345a000bb947167d3f3a.bin?filename=SS8X_103.mp4&disposition=attachment', 0, 0, 0, 30521969)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 9, 'Lesson 4', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/dbc84865c19ee7f34cf88f17d6661f31a9d088dd.bin?filename=SS8X_104.mp4&disposition=attachment', 0, 0, 0, 26782507)");
        // Lessons split in audio are split the same way in video: 5a and 5b here are ids 210 and
        // 211, twins of audio 6 and 7. A part present in one library but missing from the other
        // would break the 204 offset for every later row.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 9, 'Lesson 5a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/d1b4be4390c367154d8319719d87eccc2937851b.bin?filename=SS8X_105a.mp4&disposition=attachment', 0, 0, 0, 23240272)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 9, 'Lesson 5b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/d441dacaa7f4ca2fa250e312809d7c448a809e78.bin?filename=SS8X_105b.mp4&disposition=attachment', 0, 0, 0, 22990023)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 9, 'Lesson 6a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/8dbc800d2a8caa40d590bcf4d94b682f5b03550c.bin?filename=SS8X_106a.mp4&disposition=attachment', 0, 0, 0, 20943963)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 9, 'Lesson 6b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/86b17671fa251b1ae72335eb66f205482f37bcbd.bin?filename=SS8X_106b.mp4&disposition=attachment', 0, 0, 0, 21013476)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 9, 'Lesson 7', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/9f614e8bc473b77284ad8531ed048360c415133f.bin?filename=SS8X_107.mp4&disposition=attachment', 0, 0, 0, 21190619)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 9, 'Lesson 8', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/09d725410e52738605a296ca73656caf52ba32a4.bin?filename=SS8X_108.mp4&disposition=attachment', 0, 0, 0, 15728407)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 9, 'Lesson 9', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/840e3af6e52ce1461343706d5d3c7a883184756f.bin?filename=SS8X_109.mp4&disposition=attachment', 0, 0, 0, 26274419)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 9, 'Lesson 10', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/400a2615324df0a65a0ecad2de5b78fb4fc0bfc2.bin?filename=SS8X_110.mp4&disposition=attachment', 0, 0, 0, 19593483)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 9, 'Lesson 11', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/9d1615ae1648499ec4184802fbbcdd62fc0d45f1.bin?filename=SS8X_111.mp4&disposition=attachment', 0, 0, 0, 17022050)");
        // The url holds ?, = and &, which are ordinary characters inside a single-quoted SQL
        // literal. SQLite treats ? as a placeholder only outside quotes, so none of these needs
        // escaping; only a single quote inside the url would. Lesson 12a is id 219, twin of audio
        // 15.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 9, 'Lesson 12a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/ae17cb7ba162fa7c54c7d0df32cb7cba6c6cd1b6.bin?filename=SS8X_112a.mp4&disposition=attachment', 0, 0, 0, 26731486)");
        // 12b is id 220. Every video row, like every audio row, sets downloaded, played and
        // last_played to 0 and leaves is_downloading and current_duration NULL, so both libraries
        // start in the same state.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 9, 'Lesson 12b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/e5b3227b750b357053a833db029bece7c036d9ea.bin?filename=SS8X_112b.mp4&disposition=attachment', 0, 0, 0, 20085211)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 9, 'Lesson 13', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/9c8fcadd58c1a1b929d6c22838e265fd3c5d3e15.bin?filename=SS8X_113.mp4&disposition=attachment', 0, 0, 0, 13800098)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 9, 'Lesson 14', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/726044d2091b49a75a8192019c0195ac9d3024fa.bin?filename=SS8X_114.mp4&disposition=attachment', 0, 0, 0, 25054556)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 9, 'Lesson 15', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/cd7a1b8c4da1d18d6b119c19aecd527e4174abdb.bin?filename=SS8X_115.mp4&disposition=attachment', 0, 0, 0, 15611461)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 9, 'Lesson 16', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/668a575eb67aa6f9ab67ed8db4a58338003a4fa3.bin?filename=SS8X_116.mp4&disposition=attachment', 0, 0, 0, 28065586)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 9, 'Lesson 17', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/82f2633b2bd39abf0283fa07688359c87405c35c.bin?filename=SS8X_117.mp4&disposition=attachment', 0, 0, 0, 25563779)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 9, 'Lesson 18', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/a0d35207a8cd33db7aad1d95a69db7f9254ca689.bin?filename=SS8X_118.mp4&disposition=attachment', 0, 0, 0, 23663762)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 9, 'Lesson 19', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/d9dc3f4b7884f15aa9bbe44c5d8de653a8052df3.bin?filename=SS8X_119.mp4&disposition=attachment', 0, 0, 0, 16824602)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 9, 'Lesson 20', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/d9235abbc0ef4e7911f51cab8eaaba184b9f1c40.bin?filename=SS8X_120.mp4&disposition=attachment', 0, 0, 0, 17635273)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 9, 'Lesson 21a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/07cef22572482d273c01641c1442b92b59442f32.bin?filename=SS8X_121a.mp4&disposition=attachment', 0, 0, 0, 22164214)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 9, 'Lesson 21b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/83d6aad70ed18d05961a81141ca5a0d49de67e28.bin?filename=SS8X_121b.mp4&disposition=attachment', 0, 0, 0, 23228144)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 9, 'Lesson 22', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/4d7292ed66a83f8e89b06a71da2d6cab58b0502e.bin?filename=SS8X_122.mp4&disposition=attachment', 0, 0, 0, 19491854)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 9, 'Lesson 23', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/fa45f769cb0ebb5ba4b04cacf8c3d77477e87884.bin?filename=SS8X_123.mp4&disposition=attachment', 0, 0, 0, 17011283)");
        // Lesson 24 closes video Step 1a at id 233, twin of audio 29. Video Step 1b follows at 234
        // under conversation_id 10.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 9, 'Lesson 24', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/7f8b8460ed83162868f2a0b449c0354d7ae8c1be.bin?filename=SS8X_124.mp4&disposition=attachment', 0, 0, 0, 25286923)");
        //Step 1b
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 10, 'Lesson 25', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/9463ade3480663679805b90801c3e6845175d052.bin?filename=SS8X_125.mp4&disposition=attachment', 0, 0, 0, 26111242)");
        // Video Step 1b rows carry conversation_id 10 and library_id 2. The url has no step
        // folder, so conversation_id is the only link from these rows to their step. Lesson 26 is
        // id 235, twin of audio 31, and its filename code SS8X_126 keeps step digit 1.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 10, 'Lesson 26', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/a5a61180a49085c2c0aa5ac4d85e70cd83e87f88.bin?filename=SS8X_126.mp4&disposition=attachment', 0, 0, 0, 36339030)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 10, 'Lesson 27', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/99c3b6c213336ada479b19bc9ee24c759cdd85af.bin?filename=SS8X_127.mp4&disposition=attachment', 0, 0, 0, 25168264)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 10, 'Lesson 28', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/6e5a61f219e2c5f7a9bb83f1fb75c2e33a7d24d2.bin?filename=SS8X_128.mp4&disposition=attachment', 0, 0, 0, 25755859)");
        // 29a opens the run of split lessons in video Step 1b. It is id 238, twin of audio 34,
        // with 29b following at 239.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 10, 'Lesson 29a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/71f220d977aa62e08e5ba4fdf45b9457fdf30c2f.bin?filename=SS8X_129a.mp4&disposition=attachment', 0, 0, 0, 14251861)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 10, 'Lesson 29b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/bbbf1b0d214d7018a74b06be1e1b4cdb26aa9c29.bin?filename=SS8X_129b.mp4&disposition=attachment', 0, 0, 0, 26239517)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 10, 'Lesson 30a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/fc7d5c4fb4f51d25a8c5f73d52f8033790517e8e.bin?filename=SS8X_130a.mp4&disposition=attachment', 0, 0, 0, 32746158)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 10, 'Lesson 30b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/cab8971c6680b3df5b3974bec1c55befc93cdaa3.bin?filename=SS8X_130b.mp4&disposition=attachment', 0, 0, 0, 25722114)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 10, 'Lesson 31a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/9c0ceba59d36c94e0813d6c4c4ee6bdc55816727.bin?filename=SS8X_131a.mp4&disposition=attachment', 0, 0, 0, 23323567)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 10, 'Lesson 31b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/afa38c5eafb49a681b5159fa85af0f927da0885a.bin?filename=SS8X_131b.mp4&disposition=attachment', 0, 0, 0, 22878171)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 10, 'Lesson 32', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/ecade3d63baf280b640921aa341af594d680357e.bin?filename=SS8X_132.mp4&disposition=attachment', 0, 0, 0, 33012475)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 10, 'Lesson 33', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/ec937c5fb6b720aa7c6f9719c729489a0717f4bf.bin?filename=SS8X_133.mp4&disposition=attachment', 0, 0, 0, 32618588)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 10, 'Lesson 34a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/f1656dba2db71f7cac78ffec3023c4be637570f9.bin?filename=SS8X_134a.mp4&disposition=attachment', 0, 0, 0, 25291534)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 10, 'Lesson 34b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/171c5152dd77a63c2486d023874ed1d7f6a50d99.bin?filename=SS8X_134b.mp4&disposition=attachment', 0, 0, 0, 17881363)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 10, 'Lesson 35a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/a265e2cf681dd37bf65f460d80f133c402c58cff.bin?filename=SS8X_135a.mp4&disposition=attachment', 0, 0, 0, 19319697)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 10, 'Lesson 35b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/446332ed26d811029f6b2116462df7e3d559325c.bin?filename=SS8X_135b.mp4&disposition=attachment', 0, 0, 0, 25764030)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 10, 'Lesson 36', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/73c96fd6c5592f3f3422755a6691b2bef59a8ae9.bin?filename=SS8X_136.mp4&disposition=attachment', 0, 0, 0, 26803107)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 10, 'Lesson 37', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/d1e8ae238fd6cb23e955fa3d152794de67d4c29f.bin?filename=SS8X_137.mp4&disposition=attachment', 0, 0, 0, 18831274)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 10, 'Lesson 38', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/fb0b3c2a6fb2c327d5711ee05ed4fb3b0ddca4b6.bin?filename=SS8X_138.mp4&disposition=attachment', 0, 0, 0, 17290654)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 10, 'Lesson 39', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/032f40dc66338fde77671977771e89105e63eac2.bin?filename=SS8X_139.mp4&disposition=attachment', 0, 0, 0, 14742102)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 10, 'Lesson 40', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/6f64a924427d4d74a8acf5caa3bcce711953ab02.bin?filename=SS8X_140.mp4&disposition=attachment', 0, 0, 0, 25253817)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 10, 'Lesson 41', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/80926b7dd6fb247b56b25a03449ecb3ab2c2fc46.bin?filename=SS8X_141.mp4&disposition=attachment', 0, 0, 0, 22768291)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 10, 'Lesson 42a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/ebed2f269a1a79543f333a8b623e47757c912661.bin?filename=SS8X_142a.mp4&disposition=attachment', 0, 0, 0, 18276801)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 10, 'Lesson 42b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/ceb9c07d89f9f4264776811d12543722274f4b1f.bin?filename=SS8X_142b.mp4&disposition=attachment', 0, 0, 0, 22180299)");
        // 42c is id 258, twin of audio 54. The three-part Lesson 42 sits at 256 to 258 here and at
        // 52 to 54 in audio, 204 apart like every pair.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 10, 'Lesson 42c', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/c0939dfed6604a171befe9707aa138e2c177604b.bin?filename=SS8X_142c.mp4&disposition=attachment', 0, 0, 0, 14176622)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 10, 'Lesson 43', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/dc1cec7dc4d2c5ce9ce188fc1d37939b05261fba.bin?filename=SS8X_143.mp4&disposition=attachment', 0, 0, 0, 19758807)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 10, 'Lesson 44', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/92780b7333fafe2b751b3e40b67c74fcfe277f88.bin?filename=SS8X_144.mp4&disposition=attachment', 0, 0, 0, 18464932)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 10, 'Lesson 45', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/94ef1231ad381754479feea59d26c37fd9e2fdef.bin?filename=SS8X_145.mp4&disposition=attachment', 0, 0, 0, 15348508)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 10, 'Lesson 46', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/f3e930373e9d60288cc50558b724db275c1c11d3.bin?filename=SS8X_146.mp4&disposition=attachment', 0, 0, 0, 20434921)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 10, 'Lesson 47', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/8b198c6ce9e603c98edd8e40de8f68bdcbc0be7b.bin?filename=SS8X_147.mp4&disposition=attachment', 0, 0, 0, 17829023)");
        // Lesson 48 closes video Step 1b at id 264, twin of audio 60. Its 31 rows again stand for
        // the 24 lessons named in conversation 10's 'Lessons 25-48'.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 10, 'Lesson 48', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/2577ce584ab29eb24074a85023ad58bb531295c7.bin?filename=SS8X_148.mp4&disposition=attachment', 0, 0, 0, 21053181)");
        //Step 2
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 1', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/a29578f7110ee9ee7c0c520a1b209d61ab94fd27.bin?filename=SS8X_201.mp4&disposition=attachment', 0, 0, 0, 29767726)");
        // 'Lesson 2' is now used four times: ids 3 and 207 in audio and video Step 1a, and 62 and
        // this 266 in audio and video Step 2. A lookup by name needs conversation_id to pick one.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 2', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/b9ecddf3cb4580dd8c445d16bb1a7fd3ac3e152e.bin?filename=SS8X_202.mp4&disposition=attachment', 0, 0, 0, 25805673)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 3', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/923ff3151548c90f4d3c965b92234183e00239fa.bin?filename=SS8X_203.mp4&disposition=attachment', 0, 0, 0, 21486962)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 4', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/69a3457fe732a7b2a3677304789dfb16358d67ff.bin?filename=SS8X_204.mp4&disposition=attachment', 0, 0, 0, 23535161)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 5a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/dcdc16226b0f52269558891b2b89c1e185d48841.bin?filename=SS8X_205a.mp4&disposition=attachment', 0, 0, 0, 23630538)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 5b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/994c85da98730fec5bf2be7efb708474403639e6.bin?filename=SS8X_205b.mp4&disposition=attachment', 0, 0, 0, 13399792)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 6a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/7923b0d4411c90f16b03a10e424538a347204083.bin?filename=SS8X_206a.mp4&disposition=attachment', 0, 0, 0, 23816240)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 6b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/06eaf07d666b628ea65d24ec18e087ef61989e3c.bin?filename=SS8X_206b.mp4&disposition=attachment', 0, 0, 0, 17826630)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 7', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/f4f142f2298f8f5c637c26287683533b144a80c7.bin?filename=SS8X_207.mp4&disposition=attachment', 0, 0, 0, 23288692)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 8', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/282d54f1bba12de5f2f2a1d0ee22407a41c41243.bin?filename=SS8X_208.mp4&disposition=attachment', 0, 0, 0, 21044099)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 9', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/56b491c7bd55ae1b4a0aff55e142c9f157a67c6f.bin?filename=SS8X_209.mp4&disposition=attachment', 0, 0, 0, 25912120)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 10a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/0e9c0a46a999461a742a05512c3bd01408701719.bin?filename=SS8X_210a.mp4&disposition=attachment', 0, 0, 0, 30374064)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 10b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/337ef49567d9182e1c2cd41cee5efc483229d158.bin?filename=SS8X_210b.mp4&disposition=attachment', 0, 0, 0, 19003986)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 11a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/12702a0ce22be42b061d7f980e5197c616ff2f09.bin?filename=SS8X_211a.mp4&disposition=attachment', 0, 0, 0, 23409534)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 11b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/51ab8b26d0e8bf9d49802c6c63dc99edf605cf8a.bin?filename=SS8X_211b.mp4&disposition=attachment', 0, 0, 0, 30743354)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 12a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/666107511123dc5dc60a978dbdd115e630f38450.bin?filename=SS8X_212a.mp4&disposition=attachment', 0, 0, 0, 22653323)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 12b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/a36bf9ed64b4c2953e2fab7eb4c7ab0b0a6274f9.bin?filename=SS8X_212b.mp4&disposition=attachment', 0, 0, 0, 27670197)");
        // 12c is id 282, twin of audio 78, closing the three-part Lesson 12 at 280 to 282.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 12c', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/7b81dadebf724a8b46f2926d811e2dd3f38c2fb6.bin?filename=SS8X_212c.mp4&disposition=attachment', 0, 0, 0, 15159750)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 13', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/f37fb2df0b8abe3075e245fb8e1fc710f99111b5.bin?filename=SS8X_213.mp4&disposition=attachment', 0, 0, 0, 22567785)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 14a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/b50edc4ffa4907f36a8075e999a126a97f24ad97.bin?filename=SS8X_214a.mp4&disposition=attachment', 0, 0, 0, 20770697)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 14b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/ec282abf24a9008a0f9c326f1cdaf919ffdc247b.bin?filename=SS8X_214b.mp4&disposition=attachment', 0, 0, 0, 22883485)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 15', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/4059338854683fbf2ebbc5a2550c66deae0a0b71.bin?filename=SS8X_215.mp4&disposition=attachment', 0, 0, 0, 13144514)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 16', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/54d28eb54bf59201fb5f3831be6baed54d6b6505.bin?filename=SS8X_216.mp4&disposition=attachment', 0, 0, 0, 26687311)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 17', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/97b7e7c7ec26d748e44233acebcd51707b3c9315.bin?filename=SS8X_217.mp4&disposition=attachment', 0, 0, 0, 19255740)");
        // 38332044 fits easily in a Java int, whose limit is 2147483647, but the column's REAL
        // affinity returns it as the double 38332044.0. This Lesson 18 is id 289, twin of audio
        // 85.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 18', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/ba254372beaecab07ddec8e8196cd9739c6f89f7.bin?filename=SS8X_218.mp4&disposition=attachment', 0, 0, 0, 38332044)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 19', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/c8f771494edd9ea03ad21bc3e12611700b84b22d.bin?filename=SS8X_219.mp4&disposition=attachment', 0, 0, 0, 12591306)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 20', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/c35d3703b9554bc33634400c98e91c7b1dd86a8f.bin?filename=SS8X_220.mp4&disposition=attachment', 0, 0, 0, 20391228)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 21', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/540aaabf59358049b0cff7ead62b626c97ad0be7.bin?filename=SS8X_221.mp4&disposition=attachment', 0, 0, 0, 31404721)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 22a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/40c5a4f5ed995e5c19695428d66339c8a775e13a.bin?filename=SS8X_222a.mp4&disposition=attachment', 0, 0, 0, 19169287)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 22b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/81e3a3bfe97970e1ca25f5d878ca665f6d823ae7.bin?filename=SS8X_222b.mp4&disposition=attachment', 0, 0, 0, 17904926)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 23a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/4499cafe64796132ae261e059fa952cc3563a7d3.bin?filename=SS8X_223a.mp4&disposition=attachment', 0, 0, 0, 29761369)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 23b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/dcaa811ac4a7a5f5db408bca5e5fc3d05d03f217.bin?filename=SS8X_223b.mp4&disposition=attachment', 0, 0, 0, 25824776)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 24a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/6ebfc66d67d9927c5adcc7dad4d38de3fb757c76.bin?filename=SS8X_224a.mp4&disposition=attachment', 0, 0, 0, 15881019)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 24b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/aa8e92bb32ca99e9e281abcb9cdc53d8f70503b0.bin?filename=SS8X_224b.mp4&disposition=attachment', 0, 0, 0, 25958451)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 25a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/a3a45faabe011dd2630afac031e15a4e036475de.bin?filename=SS8X_225a.mp4&disposition=attachment', 0, 0, 0, 23291875)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 25b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/76b86592d12400726c84d20a71695988fb102423.bin?filename=SS8X_225b.mp4&disposition=attachment', 0, 0, 0, 21588004)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 26a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/1155ad7833aaf12833c187f5e515ee2b6854abad.bin?filename=SS8X_226a.mp4&disposition=attachment', 0, 0, 0, 25810964)");
        // Lesson 26b closes video Step 2 at id 302, twin of audio 98. The 38 rows of conversation
        // 11 match the 38 of conversation 3 one for one.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 11, 'Lesson 26b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/444e06cb6641ef08bbf13857572b9e887ee5fa8f.bin?filename=SS8X_226b.mp4&disposition=attachment', 0, 0, 0, 16025832)");

        //Step 3
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 12, 'Lesson 1', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/508875a8145b2652a3894cf718279dc09c6ec57c.bin?filename=SS8X_301.mp4&disposition=attachment', 0, 0, 0, 25522658)");
        // Video Step 3 (conversation_id 12) starts at 303, so this Lesson 2 is 304, twin of audio
        // 100.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 12, 'Lesson 2', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/4f83f8c37a40a5b3fdfbacbf42c408a16071c658.bin?filename=SS8X_302.mp4&disposition=attachment', 0, 0, 0, 28055876)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 12, 'Lesson 3', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/565fd94b149a53fc7537af30f54fb83c6329f6af.bin?filename=SS8X_303.mp4&disposition=attachment', 0, 0, 0, 16540501)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 12, 'Lesson 4', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/cff8999c246290713bd842259798ad460c3e8a1d.bin?filename=SS8X_304.mp4&disposition=attachment', 0, 0, 0, 31383606)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 12, 'Lesson 5', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/d61358dffc3427f2133bf4a9efb3f4a457bb8294.bin?filename=SS8X_305.mp4&disposition=attachment', 0, 0, 0, 15689995)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 12, 'Lesson 6', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/a1ad2c9ddcb98dfcf6108099839a2d5d4a436044.bin?filename=SS8X_306.mp4&disposition=attachment', 0, 0, 0, 21989619)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 12, 'Lesson 7', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/39465a8435425ea0af7ae90161d6ad0f472cc8e2.bin?filename=SS8X_307.mp4&disposition=attachment', 0, 0, 0, 24485574)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 12, 'Lesson 8', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/516cbadeb0c97aeeff82018231d5da2707766172.bin?filename=SS8X_308.mp4&disposition=attachment', 0, 0, 0, 25093161)");
        // 9a is id 311, twin of audio 107. As in audio, 9a, 9b, 10a and 10b fill four consecutive
        // ids, here 311 to 314.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 12, 'Lesson 9a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/44589cdd44055747276e9a14cec809c5d1b9c0c7.bin?filename=SS8X_309a.mp4&disposition=attachment', 0, 0, 0, 18967911)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 12, 'Lesson 9b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/5a01cc4b9f3d9b125bb73bf847bcbb54bf901ac2.bin?filename=SS8X_309b.mp4&disposition=attachment', 0, 0, 0, 25211472)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 12, 'Lesson 10a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/9b06eab7183113318a45a34aec23a3e143aef652.bin?filename=SS8X_310a.mp4&disposition=attachment', 0, 0, 0, 16950215)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 12, 'Lesson 10b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/fcbddd46b2b4f346fe140bbccadf0ccf7d958985.bin?filename=SS8X_310b.mp4&disposition=attachment', 0, 0, 0, 22113267)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 12, 'Lesson 11', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/27471f41a62c85c1f014c93e42b5557035827448.bin?filename=SS8X_311.mp4&disposition=attachment', 0, 0, 0, 16594383)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 12, 'Lesson 12', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/b062e489375c122f18adf8c823bf8bf82172015a.bin?filename=SS8X_312.mp4&disposition=attachment', 0, 0, 0, 31740172)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 12, 'Lesson 13a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/d38155db1f189ef6a9338dc23788559ccef07392.bin?filename=SS8X_313a.mp4&disposition=attachment', 0, 0, 0, 26314871)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 12, 'Lesson 13b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/d3ad03b505101fcf9a83ca080fea6f882049b055.bin?filename=SS8X_313b.mp4&disposition=attachment', 0, 0, 0, 18642019)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 12, 'Lesson 14', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/c61e44ba6da83d549bf111ff663f79ad862f0ef5.bin?filename=SS8X_314.mp4&disposition=attachment', 0, 0, 0, 30693590)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 12, 'Lesson 15', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/1662e04ed91f363e34537dedb62a214e71dbdbef.bin?filename=SS8X_315.mp4&disposition=attachment', 0, 0, 0, 24638872)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 12, 'Lesson 16a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/0464e697a86e77934790115177c63a51c044f153.bin?filename=SS8X_316a.mp4&disposition=attachment', 0, 0, 0, 26106261)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 12, 'Lesson 16b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/dc0ad9358cb7ffc40120b48de921639c05260c42.bin?filename=SS8X_316b.mp4&disposition=attachment', 0, 0, 0, 25247263)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 12, 'Lesson 17a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/33c341ce0f62933f8a9fe5621f9ba6d40b08e31d.bin?filename=SS8X_317a.mp4&disposition=attachment', 0, 0, 0, 20220818)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 12, 'Lesson 17b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/fd58169f5e6b88f6017e431e488e31828cd32184.bin?filename=SS8X_317b.mp4&disposition=attachment', 0, 0, 0, 27448613)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 12, 'Lesson 18a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/d53818eef36f1041b804cf47d3c9960bd71a5ebb.bin?filename=SS8X_318a.mp4&disposition=attachment', 0, 0, 0, 25872368)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 12, 'Lesson 18b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/8c1195f4e72f42ebe67df0e8bab94e9003dc0d4a.bin?filename=SS8X_318b.mp4&disposition=attachment', 0, 0, 0, 23848548)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 12, 'Lesson 19', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/b28456c92f5b39826e5b88c8ed5fd8254d5b193a.bin?filename=SS8X_319.mp4&disposition=attachment', 0, 0, 0, 16418720)");
        // Lesson 20 closes video Step 3 at id 328, twin of audio 124.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 12, 'Lesson 20', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/d82eb3f8f6f65b4b4fa017b5c54028ad4d0e276f.bin?filename=SS8X_320.mp4&disposition=attachment', 0, 0, 0, 24786580)");
        //Step 4
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 13, 'Lesson 1', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/44a543e835904aae5e2138600e1c1c0e4f118129.bin?filename=SS8X_401.mp4&disposition=attachment', 0, 0, 0, 18555083)");
        // Video Step 4 (conversation_id 13) starts at 329; 2a here is 330, twin of audio 126.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 13, 'Lesson 2a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/9d0277ad8eceb733ce83ebfdb816491cbe213912.bin?filename=SS8X_402a.mp4&disposition=attachment', 0, 0, 0, 22434668)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 13, 'Lesson 2b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/dae0024c402692df724b6f0d9b63484a844cf422.bin?filename=SS8X_402b.mp4&disposition=attachment', 0, 0, 0, 19541101)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 13, 'Lesson 3a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/99a8e029364636b85f25ab3885481c85ff8efaae.bin?filename=SS8X_403a.mp4&disposition=attachment', 0, 0, 0, 27379478)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 13, 'Lesson 3b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/9997caa84aeabf45dc61e272cf81957f1fc05fc7.bin?filename=SS8X_403b.mp4&disposition=attachment', 0, 0, 0, 23247650)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 13, 'Lesson 4', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/a54db8ee7474b5eac59431b421fe6bd712cd9348.bin?filename=SS8X_404.mp4&disposition=attachment', 0, 0, 0, 21110813)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 13, 'Lesson 5', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/6de55967d1ffe4e72b35b78a062a790edad46a98.bin?filename=SS8X_405.mp4&disposition=attachment', 0, 0, 0, 25189468)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 13, 'Lesson 6', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/1a529a4ac397405f4c3ceb6380d6184246613345.bin?filename=SS8X_406.mp4&disposition=attachment', 0, 0, 0, 17251811)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 13, 'Lesson 7a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/cdff7c8fa4bab77d1f7740c5cf55166301248e4c.bin?filename=SS8X_407a.mp4&disposition=attachment', 0, 0, 0, 19954257)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 13, 'Lesson 7b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/67e5267c56f777f20924adbc212bb9aa6be898f2.bin?filename=SS8X_407b.mp4&disposition=attachment', 0, 0, 0, 21682955)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 13, 'Lesson 8a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/12fe3ba3efabc5f6f6d9e16325a3054a4d316d0f.bin?filename=SS8X_408a.mp4&disposition=attachment', 0, 0, 0, 25914966)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 13, 'Lesson 8b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/3bdcb8701c78290c11facfc2ddb0141cdca2efda.bin?filename=SS8X_408b.mp4&disposition=attachment', 0, 0, 0, 16510231)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 13, 'Lesson 9', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/304be8d4ce5d65208057aa7fa980665bb529592b.bin?filename=SS8X_409.mp4&disposition=attachment', 0, 0, 0, 23514020)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 13, 'Lesson 10a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/299303e8e6dbe15bbb997c239982d5965f10a3cf.bin?filename=SS8X_410a.mp4&disposition=attachment', 0, 0, 0, 28296585)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 13, 'Lesson 10b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/3984a49faa8ac1aeeace278c44d935cc1f7b3e17.bin?filename=SS8X_410b.mp4&disposition=attachment', 0, 0, 0, 27999556)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 13, 'Lesson 11', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/0d055d9a25a2d2000455e57fde5b5276f80322a9.bin?filename=SS8X_411.mp4&disposition=attachment', 0, 0, 0, 17612688)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 13, 'Lesson 12', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/e13ea082f90c6cb8543277aebd4162c57763194e.bin?filename=SS8X_412.mp4&disposition=attachment', 0, 0, 0, 31526619)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 13, 'Lesson 13', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/1bd72bbdde9f9df3d8de71022352e295d244da55.bin?filename=SS8X_413.mp4&disposition=attachment', 0, 0, 0, 29296861)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 13, 'Lesson 14a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/855c302c8ce0a13aa3ee7380715c2313d407236a.bin?filename=SS8X_414a.mp4&disposition=attachment', 0, 0, 0, 22523178)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 13, 'Lesson 14b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/93ab56f043d2cfe861deb5dbc16ee1606e1c3e86.bin?filename=SS8X_414b.mp4&disposition=attachment', 0, 0, 0, 19230150)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 13, 'Lesson 15a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/f5516c22139aa1b0cb60584bb3abeb4debf93044.bin?filename=SS8X_415a.mp4&disposition=attachment', 0, 0, 0, 22943987)");
        // 15b is id 350, twin of audio 146, following 15a at 349.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 13, 'Lesson 15b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/015b41f18b633f92604af2e5d5b82ce53251a0fd.bin?filename=SS8X_415b.mp4&disposition=attachment', 0, 0, 0, 34342784)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 13, 'Lesson 16a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/2cdb536baaf66fed614228b016d41eb95c84bf9c.bin?filename=SS8X_416a.mp4&disposition=attachment', 0, 0, 0, 31106473)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 13, 'Lesson 16b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/95beb8bc96cbd11499c1056215ff89b61d892cb6.bin?filename=SS8X_416b.mp4&disposition=attachment', 0, 0, 0, 19864607)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 13, 'Lesson 17', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/c4a301bc6a76671ceefe0ecf17be01b4b52cd23b.bin?filename=SS8X_417.mp4&disposition=attachment', 0, 0, 0, 26325836)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 13, 'Lesson 18a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/8a3b8c4a8cccae9477f16d43307bea5eabc5e72f.bin?filename=SS8X_418a.mp4&disposition=attachment', 0, 0, 0, 29126750)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 13, 'Lesson 18b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/c5cd54bad310cf9f6437754fa1547f82c2839fa3.bin?filename=SS8X_418b.mp4&disposition=attachment', 0, 0, 0, 27220972)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 13, 'Lesson 19', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/d1120146c1c881fde86e40f71f4117d7aa83e35a.bin?filename=SS8X_419.mp4&disposition=attachment', 0, 0, 0, 34135047)");
        // Lesson 20 closes video Step 4 at id 357, twin of audio 153.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 13, 'Lesson 20', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/e05289c32893170e16a8a58b6b1f5cf9bcdbea51.bin?filename=SS8X_420.mp4&disposition=attachment', 0, 0, 0, 26831738)");
        //Step 5
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 14, 'Lesson 1a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/457d15ec3c7ee863dcf8d7ab79a5c7eb399af186.bin?filename=SS8X_501a.mp4&disposition=attachment', 0, 0, 0, 25671994)");
        // As in audio, video Step 5 has no plain 'Lesson 1': 1a and this 1b are ids 358 and 359,
        // twins of audio 154 and 155.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 14, 'Lesson 1b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/7ed1f85e6831cf1bf5606458c309c9eb5127a176.bin?filename=SS8X_501b.mp4&disposition=attachment', 0, 0, 0, 15843061)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 14, 'Lesson 2a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/0da3b38610b5b1034125d80e5dbaff622b0e798b.bin?filename=SS8X_502a.mp4&disposition=attachment', 0, 0, 0, 20433762)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 14, 'Lesson 2b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/09f4867a85b25193beb5f5b5a8b9bc810fcd3170.bin?filename=SS8X_502b.mp4&disposition=attachment', 0, 0, 0, 15489656)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 14, 'Lesson 3a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/b1d767517864cf46c7351b134bbaec9947d3d4cc.bin?filename=SS8X_503a.mp4&disposition=attachment', 0, 0, 0, 17157207)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 14, 'Lesson 3b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/133e4ec993182de40cde07b2bef941a05b457f40.bin?filename=SS8X_503b.mp4&disposition=attachment', 0, 0, 0, 21439914)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 14, 'Lesson 4a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/67f1253c08761e8081230ac897d805d4b696d612.bin?filename=SS8X_504a.mp4&disposition=attachment', 0, 0, 0, 20811514)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 14, 'Lesson 4b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/6df9fcd28edf2c6ec7c40c506f2757da3caa4099.bin?filename=SS8X_504b.mp4&disposition=attachment', 0, 0, 0, 17528763)");
        // 4c is id 366, twin of audio 162; the three parts of Lesson 4 occupy 364 to 366.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 14, 'Lesson 4c', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/f8387f5eafa94be8be9e45f2ab8f42d42be5f331.bin?filename=SS8X_504c.mp4&disposition=attachment', 0, 0, 0, 15590157)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 14, 'Lesson 5a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/f7bf435ad96ae8569bf59e5f3b378883efb83150.bin?filename=SS8X_505a.mp4&disposition=attachment', 0, 0, 0, 24967504)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 14, 'Lesson 5b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/bbd0ef0d19d0f31432c39aacfa906dce0983307b.bin?filename=SS8X_505b.mp4&disposition=attachment', 0, 0, 0, 21137603)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 14, 'Lesson 6', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/8aae020ac112077be593b06ba1a36d148bc19e9e.bin?filename=SS8X_506.mp4&disposition=attachment', 0, 0, 0, 33282988)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 14, 'Lesson 7', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/80878e8868322dc86573f4767eb948dc9efec255.bin?filename=SS8X_507.mp4&disposition=attachment', 0, 0, 0, 34266527)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 14, 'Lesson 8a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/8145873a18153ed4153ffdc3cf8ddd774ea9d0a6.bin?filename=SS8X_508a.mp4&disposition=attachment', 0, 0, 0, 21776349)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 14, 'Lesson 8b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/886601287bb02239c6c45092f60ea18cc827e219.bin?filename=SS8X_508b.mp4&disposition=attachment', 0, 0, 0, 20836865)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 14, 'Lesson 9a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/d081ed6ccb4fdc5555b77728363099bb1a675886.bin?filename=SS8X_509a.mp4&disposition=attachment', 0, 0, 0, 24520867)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 14, 'Lesson 9b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/81c17618e50c9fcaee82fec98e81f03a8017d635.bin?filename=SS8X_509b.mp4&disposition=attachment', 0, 0, 0, 27757872)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 14, 'Lesson 10', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/d7284ca641af702e2d365a35b99a00d7d875e726.bin?filename=SS8X_510.mp4&disposition=attachment', 0, 0, 0, 19802008)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 14, 'Lesson 11a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/bc4897759ab5f8f5d4a8082c91367e68ee07cc07.bin?filename=SS8X_511a.mp4&disposition=attachment', 0, 0, 0, 20053620)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 14, 'Lesson 11b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/9fc583be531a0b6082fe1b6e17e660a900357905.bin?filename=SS8X_511b.mp4&disposition=attachment', 0, 0, 0, 12933508)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 14, 'Lesson 12', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/855be01779b0eb58e8979ee2ec2bd7d570e6d2f3.bin?filename=SS8X_512.mp4&disposition=attachment', 0, 0, 0, 17234290)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 14, 'Lesson 13', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/4f7fdaa9cd50283aad0c6455bbe51d9af68a4598.bin?filename=SS8X_513.mp4&disposition=attachment', 0, 0, 0, 32253912)");
        // Lesson 14 closes video Step 5 at id 380, twin of audio 176.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 14, 'Lesson 14', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/5b98a4ae59c95ecd4c089ece109e9899c5edb281.bin?filename=SS8X_514.mp4&disposition=attachment', 0, 0, 0, 18610224)");


        //Step 6
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 15, 'Lesson 1', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/15558e576aa44c7aeaa78c6cdca8c18437e9bda7.bin?filename=SS8X_601.mp4&disposition=attachment', 0, 0, 0, 33314093)");
        // Video Step 6 (conversation_id 15) starts at 381, so this Lesson 2 is 382, twin of audio
        // 178.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 15, 'Lesson 2', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/26644748c288f01ef9fe81e0cea11d948e1d2312.bin?filename=SS8X_602.mp4&disposition=attachment', 0, 0, 0, 25187138)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 15, 'Lesson 3', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/e6955394086718b4f88af6d817c8c089cc06a1ba.bin?filename=SS8X_603.mp4&disposition=attachment', 0, 0, 0, 20841693)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 15, 'Lesson 4a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/f1c9616cc2091e4fdcf78159b84cda56005d42ca.bin?filename=SS8X_604a.mp4&disposition=attachment', 0, 0, 0, 17446821)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 15, 'Lesson 4b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/7b0c297b0bbe46a21a2d4ad499eb00ad176d762b.bin?filename=SS8X_604b.mp4&disposition=attachment', 0, 0, 0, 20123182)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 15, 'Lesson 5a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/0db64ff024ad63bae2aa78dc2fcb512e537d430e.bin?filename=SS8X_605a.mp4&disposition=attachment', 0, 0, 0, 20456610)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 15, 'Lesson 5b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/da2a9ea38819a248119ef35ff62fa9acd3ce4caa.bin?filename=SS8X_605b.mp4&disposition=attachment', 0, 0, 0, 21969239)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 15, 'Lesson 6', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/27f224dd2db32dfc0207cea04bca724acdb4d897.bin?filename=SS8X_606.mp4&disposition=attachment', 0, 0, 0, 18686536)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 15, 'Lesson 7', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/945ef5e972e20ea0871d7f3574f226c4336b8d09.bin?filename=SS8X_607.mp4&disposition=attachment', 0, 0, 0, 13513563)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 15, 'Lesson 8a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/b9850581f789c781ccc9271fb55ada3b1afde050.bin?filename=SS8X_608a.mp4&disposition=attachment', 0, 0, 0, 24350491)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 15, 'Lesson 8b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/201e8dc85099d7f3c2f04056d0e9f6c6ffdafb42.bin?filename=SS8X_608b.mp4&disposition=attachment', 0, 0, 0, 33733548)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 15, 'Lesson 9', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/e04bfa9fb61f655dfe0a301e0c809a3303c1b527.bin?filename=SS8X_609.mp4&disposition=attachment', 0, 0, 0, 18840552)");
        // Lesson 10 closes video Step 6 at id 393, twin of audio 189.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 15, 'Lesson 10', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/04cfab12f83574af16ca3fb251fa8d070bfb8c22.bin?filename=SS8X_610.mp4&disposition=attachment', 0, 0, 0, 26967576)");

        //Step 7
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 16, 'Lesson 1', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/9f6f6036637a70eb8b40ef19f34dd07a24d129c4.bin?filename=SS8X_701.mp4&disposition=attachment', 0, 0, 0, 24210045)");
        // Video Step 7 (conversation_id 16), the last block, starts at 394; Lesson 2 is 395, twin
        // of audio 191.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 16, 'Lesson 2', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/2aedbee141bf2a9405c8f4009a3c3cdab9bc8d55.bin?filename=SS8X_702.mp4&disposition=attachment', 0, 0, 0, 21421162)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 16, 'Lesson 3', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/864f3b956d2305c5810d02476d144fdf712d6d01.bin?filename=SS8X_703.mp4&disposition=attachment', 0, 0, 0, 16149911)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 16, 'Lesson 4', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/a3b1dc8cf7a79b22371053c9ea68b18cf6042ab8.bin?filename=SS8X_704.mp4&disposition=attachment', 0, 0, 0, 22925642)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 16, 'Lesson 5', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/1b841e40a334169e2a86ae3d94f22babc9c5d76f.bin?filename=SS8X_705.mp4&disposition=attachment', 0, 0, 0, 24407690)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 16, 'Lesson 6', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/1913850b9fc935b35c264bcdb5cfe040fd3fb2e2.bin?filename=SS8X_706.mp4&disposition=attachment', 0, 0, 0, 29985757)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 16, 'Lesson 7', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/ff4145583f99a0686a42de1c6808015694c8d0d2.bin?filename=SS8X_707.mp4&disposition=attachment', 0, 0, 0, 14016859)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 16, 'Lesson 8', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/d1baec13a2c5590308bd8880be9b154d5517764a.bin?filename=SS8X_708.mp4&disposition=attachment', 0, 0, 0, 21515012)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 16, 'Lesson 9', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/9e129920eafcf69143cb22ea631b988bded45c14.bin?filename=SS8X_709.mp4&disposition=attachment', 0, 0, 0, 21598462)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 16, 'Lesson 10', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/8f061753c7240fd42c3b1817352fd3ec7d500a30.bin?filename=SS8X_710.mp4&disposition=attachment', 0, 0, 0, 16424288)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 16, 'Lesson 11', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/6c70281e20883e71256ca5a4aeaa5275cc8261c8.bin?filename=SS8X_711.mp4&disposition=attachment', 0, 0, 0, 25394581)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 16, 'Lesson 12a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/3bdc47f6b7dc13c4824dddadd0f74e629a7ab33b.bin?filename=SS8X_712a.mp4&disposition=attachment', 0, 0, 0, 12346956)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 16, 'Lesson 12b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/e2e8ef0238ccae28f7627e62ce31c9e5b1ee4ebd.bin?filename=SS8X_712b.mp4&disposition=attachment', 0, 0, 0, 29304700)");
        // 13a is id 407, twin of audio 203.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 16, 'Lesson 13a', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/a7fb4ebd639f0466a503906b0d7efbdda6c64216.bin?filename=SS8X_713a.mp4&disposition=attachment', 0, 0, 0, 21200431)");
        // This is the last statement: Lesson 13b becomes id 408, twin of audio 204, leaving 408
        // unit rows, 204 per library. The next unit inserted without an id gets 409 or higher,
        // since AUTOINCREMENT only moves upward.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, name, url, downloaded, played, last_played, duration) VALUES (2, 16, 'Lesson 13b', " +
                "'https://embedwistia-a.akamaihd.net/deliveries/198f77f7df59030a1da053e21fcd759183f1c4b1.bin?filename=SS8X_713b.mp4&disposition=attachment', 0, 0, 0, 22830182)");

    }

}
