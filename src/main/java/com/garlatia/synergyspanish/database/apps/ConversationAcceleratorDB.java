/*
 * Builds and seeds a four-level course catalogue in SQLite: two library rows, six conversation
 * rows, forty-two session rows and 204 unit rows that hold download addresses and durations. The
 * single static method runs plain SQL through the database handle it is given. It creates each
 * table just before filling it, so the statements must stay in this order. Rows are linked only by
 * integer columns: conversation.library_id, session.conversation_id and the three parent ids on
 * unit. The literal values keep audio units under library 1 and conversations 1 to 3, and video
 * units under library 2 and conversations 4 to 6. Download and playback columns start at 0 or
 * NULL, and nothing here changes them afterwards.
 */
package com.garlatia.synergyspanish.database.apps;

import android.database.sqlite.SQLiteDatabase;

/**
 * Holds no state and has one member, a static method, so it is used without creating an instance.
 */
public class ConversationAcceleratorDB {

    /**
     * Runs each statement in turn on db, which must be open and writable. No CREATE TABLE uses IF
     * NOT EXISTS, so a call on a database that already has any of these tables throws SQLException
     * at that statement. The fixed ids would also collide on a second run. Nothing here opens a
     * transaction. Statements that ran before a failure therefore stay applied unless the caller
     * wrapped the call in one. Without such a wrapper, each of the roughly 250 statements commits
     * on its own.
     */
    public static void initDatabase(SQLiteDatabase db) {
         // AUTOINCREMENT makes SQLite record the highest id in its sqlite_sequence table, so ids
         // are not reused after deletes. The explicit ids 1 and 2 inserted next raise that counter
         // to 2, and a later insert without an id gets 3. DOUBLE has no special meaning to SQLite
         // and only gives the column REAL affinity. The lowercase 'text' type matches
         // case-insensitively like TEXT. Only name is NOT NULL, so an insert that omits it is
         // rejected and execSQL throws.
         db.execSQL("CREATE TABLE library(id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, description TEXT, units_desc text, duration DOUBLE,downloaded INTEGER, is_downloading INTEGER);");

        // Only id, name, description and units_desc are supplied, so duration, downloaded and
        // is_downloading start as NULL rather than 0. A filter such as downloaded = 0 does not
        // match these rows, because comparing NULL with a value does not yield true. Library 1 is
        // the parent that the audio conversations and audio units point at through their
        // library_id values.
        db.execSQL("INSERT INTO library(id,name, description, units_desc) VALUES (1,'Audio','Sessions 1-7','Sessions 1-7')");
        // Library 2 is the parent of conversations 4 to 6 and of every video unit. Both library
        // rows are inserted before any unit row because unit declares a foreign key to
        // library(id). When foreign-key enforcement is switched on for the connection, a unit
        // whose library_id has no matching row is rejected. This order keeps the seed valid
        // whether enforcement is on or off.
        db.execSQL("INSERT INTO library(id,name, description, units_desc) VALUES (2,'Video','Sessions 1-7','Sessions 1-7')");

        // Unlike unit, this table declares no foreign key, so library_id is an ordinary integer
        // that SQLite never checks against library. The link exists only because the inserted
        // values match existing library ids. Its columns mirror library, with session_desc in
        // place of units_desc, and again only name is NOT NULL.
        db.execSQL("CREATE TABLE conversation(id INTEGER PRIMARY KEY AUTOINCREMENT, library_id INTEGER, name TEXT NOT NULL, description TEXT, session_desc text, duration DOUBLE,downloaded INTEGER, is_downloading INTEGER);");

        // Java turns each \r\n escape into real carriage-return and line-feed characters before
        // SQLite sees the string. The stored name and description therefore contain a
        // two-character line break, not a backslash sequence. Code that compares these values with
        // typed text, or lays them out on one line, has to account for that break. Conversation
        // ids 1 to 3 belong to library 1.
        db.execSQL("INSERT INTO conversation(id, library_id, name, description, session_desc) VALUES (1, 1, 'Conversation\r\nAccelerator part 1','Conversation\r\nAccelerator part 1','Sessions 1-7')");
        // Conversations in one library differ only by the part number in their text. Conversation
        // 5 later repeats this exact name under library 2, so a name tells conversations apart
        // within one library but not across both.
        db.execSQL("INSERT INTO conversation(id, library_id, name, description, session_desc) VALUES (2, 1, 'Conversation\r\nAccelerator part 2','Conversation\r\nAccelerator part 2','Sessions 1-7')");
        db.execSQL("INSERT INTO conversation(id, library_id, name, description, session_desc) VALUES (3, 1, 'Conversation\r\nAccelerator part 3','Conversation\r\nAccelerator part 3','Sessions 1-7')");
        // Conversations 4 to 6 repeat the names of 1 to 3 under library 2, so a conversation must
        // be identified by id, not by name. The pairing is by position: conversation n in library
        // 1 matches conversation n + 3 in library 2. For example, part 1 is id 1 on the audio side
        // and id 4 on the video side. Only the chosen literal ids keep this pairing; the schema
        // does not enforce it.
        db.execSQL("INSERT INTO conversation(id, library_id, name, description, session_desc) VALUES (4, 2, 'Conversation\r\nAccelerator part 1','Conversation\r\nAccelerator part 1','Sessions 1-7')");
        db.execSQL("INSERT INTO conversation(id, library_id, name, description, session_desc) VALUES (5, 2, 'Conversation\r\nAccelerator part 2','Conversation\r\nAccelerator part 2','Sessions 1-7')");
        db.execSQL("INSERT INTO conversation(id, library_id, name, description, session_desc) VALUES (6, 2, 'Conversation\r\nAccelerator part 3','Conversation\r\nAccelerator part 3','Sessions 1-7')");

        // session has no library_id, so finding a session's library means joining through
        // conversation. Session ids are numbered across all conversations rather than within each
        // one: conversation c owns ids 7(c - 1) + 1 to 7c. So conversation 1 owns 1 to 7,
        // conversation 4 owns 22 to 28 and conversation 6 owns 36 to 42. Like conversation, this
        // table declares no foreign key.
        db.execSQL("CREATE TABLE session(id INTEGER PRIMARY KEY AUTOINCREMENT, conversation_id INTEGER, name TEXT NOT NULL, description TEXT, duration DOUBLE,downloaded INTEGER, is_downloading INTEGER);");
        // Sessions 1 to 7 belong to conversation 1. Only id, conversation_id, name and description
        // are set, so duration, downloaded and is_downloading start as NULL. The description
        // ('Sessions 1') differs from the name ('Session 1') by one letter. A text lookup
        // therefore matches only in the column whose spelling it uses.
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (1, 1, 'Session 1','Sessions 1')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (2, 1, 'Session 2','Sessions 2')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (3, 1, 'Session 3','Sessions 3')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (4, 1, 'Session 4','Sessions 4')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (5, 1, 'Session 5','Sessions 5')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (6, 1, 'Session 6','Sessions 6')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (7, 1, 'Session 7','Sessions 7')");

        // Ids 8 to 14 for conversation 2 follow straight on from 7. The name 'Session 1' now
        // appears a second time, so a session name is unique only together with its
        // conversation_id. Each explicit id raises the sqlite_sequence counter for session, which
        // reaches 42 after the last block.
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (8, 2, 'Session 1','Sessions 1')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (9, 2, 'Session 2','Sessions 2')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (10, 2, 'Session 3','Sessions 3')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (11, 2, 'Session 4','Sessions 4')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (12, 2, 'Session 5','Sessions 5')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (13, 2, 'Session 6','Sessions 6')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (14, 2, 'Session 7','Sessions 7')");

        // Conversation 3 takes ids 15 to 21, the last audio-side sessions. Units of conversation
        // 3, session s, use session_id 14 + s; for example, its session 5 is id 19.
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (15, 3, 'Session 1','Sessions 1')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (16, 3, 'Session 2','Sessions 2')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (17, 3, 'Session 3','Sessions 3')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (18, 3, 'Session 4','Sessions 4')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (19, 3, 'Session 5','Sessions 5')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (20, 3, 'Session 6','Sessions 6')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (21, 3, 'Session 7','Sessions 7')");

        // Conversation 4 is the first video-side conversation and takes ids 22 to 28. Its session
        // s matches audio session s of conversation 1 only by position. The audio unit uses
        // session_id s and the video unit uses 21 + s, so session 3 is id 3 on one side and id 24
        // on the other.
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (22, 4, 'Session 1','Sessions 1')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (23, 4, 'Session 2','Sessions 2')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (24, 4, 'Session 3','Sessions 3')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (25, 4, 'Session 4','Sessions 4')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (26, 4, 'Session 5','Sessions 5')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (27, 4, 'Session 6','Sessions 6')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (28, 4, 'Session 7','Sessions 7')");

        // Conversation 5 takes ids 29 to 35. By the same formula, its session 4 is 28 + 4 = 32,
        // the id used further down by video units 401 to 404 of this part.
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (29, 5, 'Session 1','Sessions 1')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (30, 5, 'Session 2','Sessions 2')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (31, 5, 'Session 3','Sessions 3')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (32, 5, 'Session 4','Sessions 4')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (33, 5, 'Session 5','Sessions 5')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (34, 5, 'Session 6','Sessions 6')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (35, 5, 'Session 7','Sessions 7')");

        // Conversation 6 takes the last block, 36 to 42. Each of the six conversations has exactly
        // seven session rows, which matches the 'Sessions 1-7' text stored on the library and
        // conversation rows. Every one of the 42 sessions later receives at least one unit.
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (36, 6, 'Session 1','Sessions 1')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (37, 6, 'Session 2','Sessions 2')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (38, 6, 'Session 3','Sessions 3')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (39, 6, 'Session 4','Sessions 4')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (40, 6, 'Session 5','Sessions 5')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (41, 6, 'Session 6','Sessions 6')");
        db.execSQL("INSERT INTO session(id, conversation_id, name, description) VALUES (42, 6, 'Session 7','Sessions 7')");

        // Unit rows are the leaves: they carry the address to fetch and the playback state. They
        // store library_id, conversation_id and session_id side by side, so units can be filtered
        // at any level without a join. Nothing in the schema checks that the three agree, however.
        // Only library_id has a declared foreign key, and whether a session matches its
        // conversation depends on the literal values below. played, last_played, current_duration,
        // downloaded and is_downloading are state columns that these inserts leave at 0 or NULL.
        db.execSQL("CREATE TABLE unit(id INTEGER PRIMARY KEY AUTOINCREMENT, library_id INTEGER, conversation_id INTEGER, session_id INTEGER, name TEXT, url TEXT, downloaded INTEGER, is_downloading INTEGER, played INTEGER, last_played INTEGER, current_duration DOUBLE, duration DOUBLE, FOREIGN KEY(library_id) REFERENCES library(id));");

        // No id is given, so on a fresh table AUTOINCREMENT numbers units in insertion order
        // starting at 1. This row gets id 1 and the video row after it gets id 2. The column list
        // omits is_downloading and current_duration, so every unit starts with those as NULL,
        // while downloaded, played and last_played start at 0. Names follow the session number and
        // then a two-digit position: 'Audio 101' is the first unit of session 1.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1 , 1, 'Audio 101', 'https://course-files.example/ssbc/downloads/SSBC_0101.mp3?filename=SSBC_0101.mp3&disposition=attachment',0,0,0, 25835229.0)");
        // Audio and video rows are interleaved per session, so unit ids are not grouped by
        // library: ids 1 and 2 are the audio and video units of the same session number. Ordering
        // all units by id therefore mixes libraries, and a list for one library has to filter on
        // library_id. This row points at conversation 4 and session 22, which is session 1 of the
        // video conversation (21 + 1).
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 4 , 22, 'Video 101', 'http://embed.wistia.com/deliveries/cd57e40de6b67bab5849144209ae4aec6f036fd2/file.mp4?filename=SSBC_0101.mp4&disposition=attachment',0,0,0, 29055324.0)");
        //2
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1 , 2, 'Audio 201', 'https://course-files.example/ssbc/downloads/SSBC_0201.mp3?filename=SSBC_0201.mp3&disposition=attachment',0,0,0, 30797537.0)");
        // Session 2 of conversation 1 has two audio units, ids 3 and 4. Within a session, ordering
        // by id follows insertion order, so 201 comes before 202. Summing this session's unit
        // durations gives 30797537.0 + 32585270.0 = 63382807.0. Nothing here writes such a total
        // into session.duration, which stays NULL.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1 , 2, 'Audio 202', 'https://course-files.example/ssbc/downloads/SSBC_0202.mp3?filename=SSBC_0202.mp3&disposition=attachment',0,0,0, 32585270.0)");
        // Video units 201 and 202 get ids 5 and 6 and sit under session 23 (21 + 2). Their
        // durations sum to 33884204.0 + 36882537.0 = 70766741.0, a different figure from the audio
        // pair. Audio and video lengths for the same session number are independent values, and
        // neither is derived from the other.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 4 , 23, 'Video 201', 'http://embed.wistia.com/deliveries/77de57fd4957727824e517a2d658867cd1478751/file.mp4?filename=SSBC_0201.mp4&disposition=attachment',0,0,0, 33884204.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 4 , 23, 'Video 202', 'http://embed.wistia.com/deliveries/22b1f773ba708006d54de8befde89f8a89ae246a/file.mp4?filename=SSBC_0202.mp4&disposition=attachment',0,0,0, 36882537.0)");
        //3
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1 , 3, 'Audio 301', 'https://course-files.example/ssbc/downloads/SSBC_0301.mp3?filename=SSBC_0301.mp3&disposition=attachment',0,0,0,9898683.0 )");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1 , 3, 'Audio 302', 'https://course-files.example/ssbc/downloads/SSBC_0302.mp3?filename=SSBC_0302.mp3&disposition=attachment',0,0,0, 9544254.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1 , 3, 'Audio 303', 'https://course-files.example/ssbc/downloads/SSBC_0303.mp3?filename=SSBC_0303.mp3&disposition=attachment',0,0,0, 8950334.0)");
        // Video units 301 to 303 take ids 10 to 12 under session 24 (21 + 3). Each VALUES list
        // must stay in the same order as its column list. Because of SQLite's flexible typing, a
        // value shifted one position would usually be stored in the wrong column without any
        // error, rather than rejected.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 4 , 24, 'Video 301', 'http://embed.wistia.com/deliveries/39ff99a3f563bd876c223dc0eb45d5dfe425da5d/file.mp4?filename=SSBC_0301mp4&disposition=attachment',0,0,0, 28172133.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 4 , 24, 'Video 302', 'http://embed.wistia.com/deliveries/a6fd15d4d68b9ee4727e720b752b06d7049a796c/file.mp4?filename=SSBC_0302mp4&disposition=attachment',0,0,0, 32071345.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 4 , 24, 'Video 303', 'http://embed.wistia.com/deliveries/b565f8466afc72d81625d625f0d5bbcfc8712132/file.mp4?filename=SSBC_0303mp4&disposition=attachment',0,0,0, 31616859.0)");
        //4
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1 , 4, 'Audio 401', 'https://course-files.example/ssbc/downloads/SSBC_0401.mp3?filename=SSBC_0401.mp3&disposition=attachment',0,0,0, 20622569.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1 , 4, 'Audio 402', 'https://course-files.example/ssbc/downloads/SSBC_0402.mp3?filename=SSBC_0402.mp3&disposition=attachment',0,0,0, 5667235.0)");
        // Video 401 and 402 take ids 15 and 16 in session 25 (21 + 4). Each video row repeats
        // library_id 2 and conversation_id 4 explicitly, and nothing derives them from session_id.
        // Changing one of the three values without the others would leave the row listed under
        // different parents depending on which column a query filters by.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 4 , 25, 'Video 401', 'http://embed.wistia.com/deliveries/29ae534910fc931961339822df412b4f89ce9974/file.mp4?filename=SSBC_0401.mp4&disposition=attachment',0,0,0, 30335715.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 4 , 25, 'Video 402', 'http://embed.wistia.com/deliveries/7b1900ee479a477e22cddb5940de101bda9d952b/file.mp4?filename=SSBC_0402.mp4&disposition=attachment',0,0,0, 20427448.0)");
        //5
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1 , 5, 'Audio 501', 'https://course-files.example/ssbc/downloads/SSBC_0501.mp3?filename=SSBC_0501.mp3&disposition=attachment',0,0,0, 12739271.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 4 , 26, 'Video 501', 'http://embed.wistia.com/deliveries/9983c0927d5257ebce186156a483362a958effaa/file.mp4?filename=SSBC_0501.mp4&disposition=attachment',0,0,0, 35520231.0)");
        //6
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1 , 6, 'Audio 601', 'https://course-files.example/ssbc/downloads/SSBC_0601.mp3?filename=SSBC_0601.mp3&disposition=attachment',0,0,0, 15065214.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1 , 6, 'Audio 602', 'https://course-files.example/ssbc/downloads/SSBC_0602.mp3?filename=SSBC_0602.mp3&disposition=attachment',0,0,0, 22546223.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1 , 6, 'Audio 603', 'https://course-files.example/ssbc/downloads/SSBC_0603.mp3?filename=SSBC_0603.mp3&disposition=attachment',0,0,0, 30616012.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1 , 6, 'Audio 604', 'https://course-files.example/ssbc/downloads/SSBC_0604.mp3?filename=SSBC_0604.mp3&disposition=attachment',0,0,0, 10995924.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1 , 6, 'Audio 605', 'https://course-files.example/ssbc/downloads/SSBC_0605.mp3?filename=SSBC_0605.mp3&disposition=attachment',0,0,0, 9712626.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1 , 6, 'Audio 606', 'https://course-files.example/ssbc/downloads/SSBC_0606.mp3?filename=SSBC_0606.mp3&disposition=attachment',0,0,0, 10725544.0)");

        // The six video units of session 27 (21 + 6) take ids 25 to 30 and match the six audio
        // units of session 6 one to one by name number.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 4 , 27, 'Video 601', 'http://embed.wistia.com/deliveries/17a35f8d3394c79ff35ad1eb33698c2522369e94/file.mp4?filename=SSBC_0601.mp4&disposition=attachment',0,0,0, 40042436.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 4 , 27, 'Video 602', 'http://embed.wistia.com/deliveries/db198264c0ed963d089b3105d8300399821d68d2/file.mp4?filename=SSBC_0602.mp4&disposition=attachment',0,0,0, 32999355.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 4 , 27, 'Video 603', 'http://embed.wistia.com/deliveries/bb5b3d0fadca7914dcb5cbdbbbc02e22c5f62430/file.mp4?filename=SSBC_0603.mp4&disposition=attachment',0,0,0, 34543644.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 4 , 27, 'Video 604', 'http://embed.wistia.com/deliveries/313bee76a48ab31ec9bc46b497e14517c4243232/file.mp4?filename=SSBC_0604.mp4&disposition=attachment',0,0,0, 30417722.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 4 , 27, 'Video 605', 'http://embed.wistia.com/deliveries/5253dbe187aa57f3630d98c8fef4b5e822af832a/file.mp4?filename=SSBC_0605.mp4&disposition=attachment',0,0,0, 27599558.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 4 , 27, 'Video 606', 'http://embed.wistia.com/deliveries/096ea0d33f39ed1ef2fb97b220a3a1a26017dac7/file.mp4?filename=SSBC_0606.mp4&disposition=attachment',0,0,0, 29850773.0)");
        //7
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1 , 7, 'Audio 701', 'http://course-files.example/ssbc/downloads/SSBC_0701.mp3?filename=SSBC_0701.mp3&disposition=attachment',0,0,0, 13080287.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1 , 7, 'Audio 702', 'http://course-files.example/ssbc/downloads/SSBC_0702.mp3?filename=SSBC_0702.mp3&disposition=attachment',0,0,0, 13754912.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1 , 7, 'Audio 703', 'http://course-files.example/ssbc/downloads/SSBC_0703.mp3?filename=SSBC_0703.mp3&disposition=attachment',0,0,0, 9396434.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1 , 7, 'Audio 704', 'http://course-files.example/ssbc/downloads/SSBC_0704.mp3?filename=SSBC_0704.mp3&disposition=attachment',0,0,0, 6629962.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1 , 7, 'Audio 705', 'http://course-files.example/ssbc/downloads/SSBC_0705.mp3?filename=SSBC_0705.mp3&disposition=attachment',0,0,0, 11528025.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1 , 7, 'Audio 706', 'http://course-files.example/ssbc/downloads/SSBC_0706.mp3?filename=SSBC_0706.mp3&disposition=attachment',0,0,0, 6419310.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1 , 7, 'Audio 707', 'http://course-files.example/ssbc/downloads/SSBC_0707.mp3?filename=SSBC_0707.mp3&disposition=attachment',0,0,0, 29836519.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1 , 7, 'Audio 708', 'http://course-files.example/ssbc/downloads/SSBC_0708.mp3?filename=SSBC_0708.mp3&disposition=attachment',0,0,0, 7990380.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 1 , 7, 'Audio 709', 'http://course-files.example/ssbc/downloads/SSBC_0709.mp3?filename=SSBC_0709.mp3&disposition=attachment',0,0,0, 11750380.0)");

        // The nine video units of session 28 (21 + 7) take ids 40 to 48. Conversation 4 therefore
        // also holds 24 units, and the first part ends at unit id 48; ids for the next
        // conversation pair start at 49.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 4 , 28, 'Video 701', 'http://embed.wistia.com/deliveries/842748801b4db50f2f4d5b2282137a2155973e15/file.mp4?filename=SSBC_0701.mp4&disposition=attachment',0,0,0, 39416620.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 4 , 28, 'Video 702', 'http://embed.wistia.com/deliveries/6c53d9dd19fe1879d993c6229890421122e1b882/file.mp4?filename=SSBC_0702.mp4&disposition=attachment',0,0,0, 35138275.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 4 , 28, 'Video 703', 'http://embed.wistia.com/deliveries/6de6a17274af5f4890759c1e348e4be47126d528/file.mp4?filename=SSBC_0703.mp4&disposition=attachment',0,0,0, 33663424.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 4 , 28, 'Video 704', 'http://embed.wistia.com/deliveries/18c89a1ba7d4fe1379f7c9fbd689602b30cc2424/file.mp4?filename=SSBC_0704.mp4&disposition=attachment',0,0,0, 22870967.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 4 , 28, 'Video 705', 'http://embed.wistia.com/deliveries/15d1aba8e0810e6424091c9501280e20d69274c0/file.mp4?filename=SSBC_0705.mp4&disposition=attachment',0,0,0, 30727575.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 4 , 28, 'Video 706', 'http://embed.wistia.com/deliveries/6c9918ca3aa7d84deebe7205ff48b5e5c6ee8c52/file.mp4?filename=SSBC_0706.mp4&disposition=attachment',0,0,0, 21616975.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 4 , 28, 'Video 707', 'http://embed.wistia.com/deliveries/fa82e833899cb7415d4c5304343b5ca0c7088d28/file.mp4?filename=SSBC_0707.mp4&disposition=attachment',0,0,0, 31292872.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 4 , 28, 'Video 708', 'http://embed.wistia.com/deliveries/a875f6057036e22c907dd56bde9e051bdfe43a30/file.mp4?filename=SSBC_0708.mp4&disposition=attachment',0,0,0, 26201151.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 4 , 28, 'Video 709', 'http://embed.wistia.com/deliveries/2c3565fc8348e07b84d85c616f25f122ae36c1b6/file.mp4?filename=SSBC_0709.mp4&disposition=attachment',0,0,0, 32426797.0)");

        //Sessions 1-7
        //1
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 8, 'Audio 101', 'http://course-files.example/ssca/part2/downloads/SSCA20101.mp3?filename=SSCA20101.mp3&disposition=attachment',0,0,0, 8450872.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 8, 'Audio 102', 'http://course-files.example/ssca/part2/downloads/SSCA20102.mp3?filename=SSCA20102.mp3&disposition=attachment',0,0,0, 10618798.0)");
        // Video units for conversation 5 start at id 51, in session 29 (28 + 1). This pair's
        // durations sum to 28279456.0 + 17396356.0 = 45675812.0. Within one session number, the
        // audio and video totals are unrelated figures.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 , 29, 'Video 101', 'http://embed.wistia.com/deliveries/52ac2ea468d9702b340c88382f6b6feb10ac688c/file.mp4?filename=SSCA20101.mp4&disposition=attachment',0,0,0, 28279456.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 , 29, 'Video 102', 'http://embed.wistia.com/deliveries/60e5cc68d9aed537fd6e84e57b4bc94f4616a451/file.mp4?filename=SSCA20102.mp4&disposition=attachment',0,0,0, 17396356.0)");
        //2
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 9, 'Audio 201', 'http://course-files.example/ssca/part2/downloads/SSCA20201.mp3?filename=SSCA20201.mp3&disposition=attachment',0,0,0, 11523807.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 9, 'Audio 202', 'http://course-files.example/ssca/part2/downloads/SSCA20202.mp3?filename=SSCA20202.mp3&disposition=attachment',0,0,0, 9296959.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 9, 'Audio 203', 'http://course-files.example/ssca/part2/downloads/SSCA20203.mp3?filename=SSCA20203.mp3&disposition=attachment',0,0,0, 9105077.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 9, 'Audio 204', 'http://course-files.example/ssca/part2/downloads/SSCA20204.mp3?filename=SSCA20204.mp3&disposition=attachment',0,0,0, 8476087.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 9, 'Audio 205', 'http://course-files.example/ssca/part2/downloads/SSCA20205.mp3?filename=SSCA20205.mp3&disposition=attachment',0,0,0, 19555729.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 9, 'Audio 206', 'http://course-files.example/ssca/part2/downloads/SSCA20206.mp3?filename=SSCA20206.mp3&disposition=attachment',0,0,0, 18126347.0)");

        // Session 30 (28 + 2) gets video ids 59 to 64, again six units that match the six audio
        // units of session 9.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 , 30, 'Video 201', 'http://embed.wistia.com/deliveries/9e320b6468d11b1b0415e9224016dbae6979a02e/file.mp4?filename=SSCA20201.mp4&disposition=attachment',0,0,0, 30885932.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 , 30, 'Video 202', 'http://embed.wistia.com/deliveries/659f71c8d8cc27bc9e3b5d0cc301c1d2a3a5d4ba/file.mp4?filename=SSCA20202.mp4&disposition=attachment',0,0,0, 30312330.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 , 30, 'Video 203', 'http://embed.wistia.com/deliveries/ea1ce1d6348900f2f815f492c62c5537258a262f/file.mp4?filename=SSCA20203.mp4&disposition=attachment',0,0,0, 29842622.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 , 30, 'Video 204', 'http://embed.wistia.com/deliveries/af53da191cba2d66779c537aad846d354ab06247/file.mp4?filename=SSCA20204.mp4&disposition=attachment',0,0,0, 31217928.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 , 30, 'Video 205', 'http://embed.wistia.com/deliveries/a6e63a1bb001351a811c8901b2ac7564f47caf9d/file.mp4?filename=SSCA20205.mp4&disposition=attachment',0,0,0, 27661835.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 , 30, 'Video 206', 'http://embed.wistia.com/deliveries/5df1e18acb68fcee06c8a357899a479e5940193f/file.mp4?filename=SSCA20206.mp4&disposition=attachment',0,0,0, 27721958.0)");
        //3
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 10, 'Audio 301', 'http://course-files.example/ssca/part2/downloads/SSCA20301.mp3?filename=SSCA20301.mp3&disposition=attachment',0,0,0,11889521.0 )");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 10, 'Audio 302', 'http://course-files.example/ssca/part2/downloads/SSCA20302.mp3?filename=SSCA20302.mp3&disposition=attachment',0,0,0, 9425691.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 10, 'Audio 303', 'http://course-files.example/ssca/part2/downloads/SSCA20303.mp3?filename=SSCA20303.mp3&disposition=attachment',0,0,0, 11429766.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 10, 'Audio 304', 'http://course-files.example/ssca/part2/downloads/SSCA20304.mp3?filename=SSCA20304.mp3&disposition=attachment',0,0,0, 10460140.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 10, 'Audio 305', 'http://course-files.example/ssca/part2/downloads/SSCA20305.mp3?filename=SSCA20305.mp3&disposition=attachment',0,0,0, 9957714.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 10, 'Audio 306', 'http://course-files.example/ssca/part2/downloads/SSCA20306.mp3?filename=SSCA20306.mp3&disposition=attachment',0,0,0, 9597433.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 10, 'Audio 307', 'http://course-files.example/ssca/part2/downloads/SSCA20307.mp3?filename=SSCA20307.mp3&disposition=attachment',0,0,0, 11184045.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 10, 'Audio 308', 'http://course-files.example/ssca/part2/downloads/SSCA20308.mp3?filename=SSCA20308.mp3&disposition=attachment',0,0,0, 11079934.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 10, 'Audio 309', 'http://course-files.example/ssca/part2/downloads/SSCA20309.mp3?filename=SSCA20309.mp3&disposition=attachment',0,0,0, 13413021.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 10, 'Audio 310', 'http://course-files.example/ssca/part2/downloads/SSCA20310.mp3?filename=SSCA20310.mp3&disposition=attachment',0,0,0, 12110242.0)");

        // Ten video units for session 31 (28 + 3) take ids 75 to 84. Ids follow insertion order,
        // so inserting a new statement anywhere above would shift the id of every later unit by
        // one on a fresh database. Code that relies on specific unit ids would then see different
        // rows.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 , 31, 'Video 301', 'http://embed.wistia.com/deliveries/97c5c573a8337cdd9b01b532456acc7714ab3df4/file.mp4?filename=SSCA20301.mp4&disposition=attachment',0,0,0, 32759278.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 , 31, 'Video 302', 'http://embed.wistia.com/deliveries/aa0aa7090a40cb516ca2c879b7218ef919abce53/file.mp4?filename=SSCA20302.mp4&disposition=attachment',0,0,0, 34779666.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 , 31, 'Video 303', 'http://embed.wistia.com/deliveries/750ee204e49b76f91b1c0110d064de95b390db18/file.mp4?filename=SSCA20303.mp4&disposition=attachment',0,0,0, 31114808.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 , 31, 'Video 304', 'http://embed.wistia.com/deliveries/dbc054d08a004fdabcbbaad41de5e825187ddab0/file.mp4?filename=SSCA20304.mp4&disposition=attachment',0,0,0, 28420891.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 , 31, 'Video 305', 'http://embed.wistia.com/deliveries/8a5fc0d466f9a20f275c8937af5f0ee70276dd1e/file.mp4?filename=SSCA20305.mp4&disposition=attachment',0,0,0, 27245125.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 , 31, 'Video 306', 'http://embed.wistia.com/deliveries/27a7a0ead5474591d7d114d4dd525255f7326590/file.mp4?filename=SSCA20306.mp4&disposition=attachment',0,0,0, 27020602.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 , 31, 'Video 307', 'http://embed.wistia.com/deliveries/cdf3c699ac7edd89f35a5ef7348088e214213ac1/file.mp4?filename=SSCA20307.mp4&disposition=attachment',0,0,0, 31250644.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 , 31, 'Video 308', 'http://embed.wistia.com/deliveries/aa1bfa48406865e4be1fad6ec5cb722b9173e614/file.mp4?filename=SSCA20308.mp4&disposition=attachment',0,0,0, 32524528.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 , 31, 'Video 309', 'http://embed.wistia.com/deliveries/b710675578e5c2f1f4f1609287f815b7ae77cad5/file.mp4?filename=SSCA20309.mp4&disposition=attachment',0,0,0, 35356990.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 , 31, 'Video 310', 'http://embed.wistia.com/deliveries/5b766bbebd89b263fbf293afc2c9cbf0e10e316a/file.mp4?filename=SSCA20310.mp4&disposition=attachment',0,0,0, 32410903.0)");
        //4
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 11, 'Audio 401', 'http://course-files.example/ssca/part2/downloads/SSCA20401.mp3?filename=SSCA20401&disposition=attachment',0,0,0, 7866246.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 11, 'Audio 402', 'http://course-files.example/ssca/part2/downloads/SSCA20402.mp3?filename=SSCA20402&disposition=attachment',0,0,0, 10305913.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 11, 'Audio 403', 'http://course-files.example/ssca/part2/downloads/SSCA20403.mp3?filename=SSCA20403&disposition=attachment',0,0,0, 10107343.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 11, 'Audio 404', 'http://course-files.example/ssca/part2/downloads/SSCA20404.mp3?filename=SSCA20404&disposition=attachment',0,0,0, 9590263.0)");

        // Video units for session 32 (28 + 4) take ids 89 to 92, four units that mirror the four
        // audio units above.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 , 32, 'Video 401', 'http://embed.wistia.com/deliveries/675842541f12e81f51e52a5c2ae6493faaf41b38/file.mp4?filename=SSCA20401.mp4&disposition=attachment',0,0,0, 27688723.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 , 32, 'Video 402', 'http://embed.wistia.com/deliveries/91bc08909295af545308482e70f920923739051a/file.mp4?filename=SSCA20402.mp4&disposition=attachment',0,0,0, 28281670.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 , 32, 'Video 403', 'http://embed.wistia.com/deliveries/65f7ee84e4a7a423c13a8e3e3ba3584aa9b18b1d/file.mp4?filename=SSCA20403.mp4&disposition=attachment',0,0,0, 27831542.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 , 32, 'Video 404', 'http://embed.wistia.com/deliveries/ba904e86ea47bde9c900eb9741f2b2701f23a6cb/file.mp4?filename=SSCA20404.mp4&disposition=attachment',0,0,0, 25392031.0)");
        //5
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 12, 'Audio 501', 'http://course-files.example/ssca/part2/downloads/SSCA20501.mp3?filename=SSCA20501.mp3&disposition=attachment',0,0,0, 13820949.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 12, 'Audio 502', 'http://course-files.example/ssca/part2/downloads/SSCA20502.mp3?filename=SSCA20502.mp3&disposition=attachment',0,0,0, 14010181.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 12, 'Audio 503', 'http://course-files.example/ssca/part2/downloads/SSCA20503.mp3?filename=SSCA20503.mp3&disposition=attachment',0,0,0, 9480240.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 12, 'Audio 504', 'http://course-files.example/ssca/part2/downloads/SSCA20504.mp3?filename=SSCA20504.mp3&disposition=attachment',0,0,0, 11303163.0)");

        // The missing space in '5 ,33' makes no difference to SQLite's parser. These four video
        // rows take ids 97 to 100.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 ,33, 'Video 501', 'http://embed.wistia.com/deliveries/a862d024d29437d13c2262f2bcdfc3b684357b1d/file.mp4?filename=SSCA20501.mp4&disposition=attachment',0,0,0, 36017548.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 ,33, 'Video 502', 'http://embed.wistia.com/deliveries/3841bb076d534ede8cb7937d0878554e85a1ba1e/file.mp4?filename=SSCA20502.mp4&disposition=attachment',0,0,0,39874741.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 ,33, 'Video 503', 'http://embed.wistia.com/deliveries/60b137fad7f6ec19d959304f5adecccc26006e79/file.mp4?filename=SSCA20503.mp4&disposition=attachment',0,0,0, 33669875.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 ,33, 'Video 504', 'http://embed.wistia.com/deliveries/c60cd8c8f49f31e89038ca3f5b409e0297699823/file.mp4?filename=SSCA20504.mp4&disposition=attachment',0,0,0, 30849553.0)");
        //6
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 13, 'Audio 601', 'http://course-files.example/ssca/part2/downloads/SSCA20601.mp3?filename=SSCA20601.mp3&disposition=attachment',0,0,0, 11480339.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 13, 'Audio 602', 'http://course-files.example/ssca/part2/downloads/SSCA20602.mp3?filename=SSCA20602.mp3&disposition=attachment',0,0,0, 9093792.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 13, 'Audio 603', 'http://course-files.example/ssca/part2/downloads/SSCA20603.mp3?filename=SSCA20603.mp3&disposition=attachment',0,0,0, 6853988.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 13, 'Audio 604', 'http://course-files.example/ssca/part2/downloads/SSCA20604.mp3?filename=SSCA20604.mp3&disposition=attachment',0,0,0, 13767347.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 13, 'Audio 605', 'http://course-files.example/ssca/part2/downloads/SSCA20605.mp3?filename=SSCA20605.mp3&disposition=attachment',0,0,0, 8562566.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 13, 'Audio 606', 'http://course-files.example/ssca/part2/downloads/SSCA20606.mp3?filename=SSCA20606.mp3&disposition=attachment',0,0,0, 7876525.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 13, 'Audio 607', 'http://course-files.example/ssca/part2/downloads/SSCA20607.mp3?filename=SSCA20607.mp3&disposition=attachment',0,0,0, 25246178.0)");

        // Seven video units for session 34 (28 + 6) take ids 108 to 114. A value written directly
        // after a comma, with no space, parses the same as the others.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 , 34, 'Video 601', 'http://embed.wistia.com/deliveries/611f3a4dc94388f7a00c17ccb9e2836aaa6bfbab/file.mp4?filename=SSCA20601.mp4&disposition=attachment',0,0,0, 32773247.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 , 34, 'Video 602', 'http://embed.wistia.com/deliveries/1fe3c4075a90734ce389ae93024ff6cdcd0e7332/file.mp4?filename=SSCA20602.mp4&disposition=attachment',0,0,0, 32682440.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 , 34, 'Video 603', 'http://embed.wistia.com/deliveries/6bdbe21e1e0d69cfc57cb01b5c3de61e9f921c38/file.mp4?filename=SSCA20603.mp4&disposition=attachment',0,0,0, 23558742.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 , 34, 'Video 604', 'http://embed.wistia.com/deliveries/f2571a7d7c1f1925853c2d78b76b88eeb64606cc/file.mp4?filename=SSCA20604.mp4&disposition=attachment',0,0,0, 37545824.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 , 34, 'Video 605', 'http://embed.wistia.com/deliveries/fac3b66d94c7144e03821614e7c926a79ca2ce0a/file.mp4?filename=SSCA20605.mp4&disposition=attachment',0,0,0, 29914912.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 , 34, 'Video 606', 'http://embed.wistia.com/deliveries/14922e2485a6ad4aa0312222cc370e7d1121db21/file.mp4?filename=SSCA20606.mp4&disposition=attachment',0,0,0, 25524679.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 , 34, 'Video 607', 'http://embed.wistia.com/deliveries/19a3fbf9a63107e0d59104a12612a3f2e8c2266e/file.mp4?filename=SSCA20607.mp4&disposition=attachment',0,0,0,28467675.0)");
        //7
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 14, 'Audio 701', 'http://course-files.example/ssca/part2/downloads/SSCA20701.mp3?filename=SSCA20701.mp3&disposition=attachment',0,0,0, 11195709.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 14, 'Audio 702', 'http://course-files.example/ssca/part2/downloads/SSCA20702.mp3?filename=SSCA20702.mp3&disposition=attachment',0,0,0, 20977835.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 2 , 14, 'Audio 703', 'http://course-files.example/ssca/part2/downloads/SSCA20703.mp3?filename=SSCA20703.mp3&disposition=attachment',0,0,0, 32084094.0)");

        // Session 35 closes conversation 5 with video ids 118 to 120. That matches conversation
        // 2's 36 units and ends this part at unit id 120.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 , 35, 'Video 701', 'http://embed.wistia.com/deliveries/46331a54927ae031ab95187c77fae3c054ba7116/file.mp4?filename=SSCA20701.mp4&disposition=attachment',0,0,0, 31417778.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 , 35, 'Video 702', 'http://embed.wistia.com/deliveries/386802038aad05488e243c606c2bfb0f7cb5950e/file.mp4?filename=SSCA20702.mp4&disposition=attachment',0,0,0, 29803833.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 5 , 35, 'Video 703', 'http://embed.wistia.com/deliveries/20153289d6fa508a432604521a07e3dc29c20cac/file.mp4?filename=SSCA20703.mp4&disposition=attachment',0,0,0, 34093540.0)");

        //Sessions 1-7
//1
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 15, 'Audio 101', 'http://course-files.example/ssca/part3/downloads/SSCA30101.mp3?filename=SSCA30101&disposition=attachment',0,0,0, 13483238.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 15, 'Audio 102', 'http://course-files.example/ssca/part3/downloads/SSCA30102.mp3?filename=SSCA30102&disposition=attachment',0,0,0, 9813453.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 15, 'Audio 103', 'http://course-files.example/ssca/part3/downloads/SSCA30103.mp3?filename=SSCA30103&disposition=attachment',0,0,0, 12518067.0)");

        // Conversation 6's first session, 36 (35 + 1), receives video ids 124 to 126. The
        // three-unit count matches session 15 above.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 36, 'Video 101', 'http://embed.wistia.com/deliveries/405f2d1be3bc0fcdfdcaa5b1823c8bde1dbe5caa/file.mp4?filename=SSCA30101.mp4&disposition=attachment',0,0,0, 37566541.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 36, 'Video 102', 'http://embed.wistia.com/deliveries/60c50814f836df2a2a064349f417ddb24dddb28a/file.mp4?filename=SSCA30102.mp4&disposition=attachment',0,0,0, 26301116.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 36, 'Video 103', 'http://embed.wistia.com/deliveries/85a1fef2aba3c7c38aefbcdae2618fc61a4fa74a/file.mp4?filename=SSCA30103.mp4&disposition=attachment',0,0,0, 32871764.0)");
        //2
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 16, 'Audio 201', 'http://course-files.example/ssca/part3/downloads/SSCA30201.mp3?filename=SSCA30201.mp3&disposition=attachment',0,0,0, 9826475.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 16, 'Audio 202', 'http://course-files.example/ssca/part3/downloads/SSCA30202.mp3?filename=SSCA30202.mp3&disposition=attachment',0,0,0, 9436036.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 16, 'Audio 203', 'http://course-files.example/ssca/part3/downloads/SSCA30203.mp3?filename=SSCA30203.mp3&disposition=attachment',0,0,0, 8651630.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 16, 'Audio 204', 'http://course-files.example/ssca/part3/downloads/SSCA30204.mp3?filename=SSCA30204.mp3&disposition=attachment',0,0,0, 7775549.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 16, 'Audio 205', 'http://course-files.example/ssca/part3/downloads/SSCA30205.mp3?filename=SSCA30205.mp3&disposition=attachment',0,0,0, 6424705.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 16, 'Audio 206', 'http://course-files.example/ssca/part3/downloads/SSCA30206.mp3?filename=SSCA30206.mp3&disposition=attachment',0,0,0, 6781224.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 16, 'Audio 207', 'http://course-files.example/ssca/part3/downloads/SSCA30207.mp3?filename=SSCA30207.mp3&disposition=attachment',0,0,0, 11106305.0)");

        // Seven video units for session 37 (35 + 2) take ids 134 to 140.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 37, 'Video 201', 'http://embed.wistia.com/deliveries/6fa9699c7f8ea39d574ac94400234d74d41dddc4/file.mp4?filename=SSCA30201.mp4&disposition=attachment',0,0,0, 28096518.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 37, 'Video 202', 'http://embed.wistia.com/deliveries/05c2b34917c02171a71221d4eafd5cca2ce3ccdb/file.mp4?filename=SSCA30202.mp4&disposition=attachment',0,0,0, 30964395.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 37, 'Video 203', 'http://embed.wistia.com/deliveries/d9727cdad55ed82f7b52640276abf2f467300258/file.mp4?filename=SSCA30203.mp4&disposition=attachment',0,0,0, 29138201.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 37, 'Video 204', 'http://embed.wistia.com/deliveries/1ad9d09095f7683aa500346665c21aa5b29f49f7/file.mp4?filename=SSCA30204.mp4&disposition=attachment',0,0,0, 24639415.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 37, 'Video 205', 'http://embed.wistia.com/deliveries/679e2ce893279b8a096b6c22e1faee72e3c034f0/file.mp4?filename=SSCA30205.mp4&disposition=attachment',0,0,0, 21572252.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 37, 'Video 206', 'http://embed.wistia.com/deliveries/180c73bbfb4110bec4835d5ccca0f856b5bc5858/file.mp4?filename=SSCA30206.mp4&disposition=attachment',0,0,0, 24583613.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 37, 'Video 207', 'http://embed.wistia.com/deliveries/ac972b26d0a8c7550adb971440bae9e811240764/file.mp4?filename=SSCA30207.mp4&disposition=attachment',0,0,0, 28481322.0)");
        //3
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 17, 'Audio 301', 'http://course-files.example/ssca/part3/downloads/SSCA30301.mp3?filename=SSCA30301.mp3&disposition=attachment',0,0,0, 10636733.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 17, 'Audio 302', 'http://course-files.example/ssca/part3/downloads/SSCA30302.mp3?filename=SSCA30302.mp3&disposition=attachment',0,0,0, 8061890.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 17, 'Audio 303', 'http://course-files.example/ssca/part3/downloads/SSCA30303.mp3?filename=SSCA30303.mp3&disposition=attachment',0,0,0, 6526523.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 17, 'Audio 304', 'http://course-files.example/ssca/part3/downloads/SSCA30304.mp3?filename=SSCA30304.mp3&disposition=attachment',0,0,0, 8616901.0)");

        // Four video units for session 38 (35 + 3) take ids 145 to 148.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 38, 'Video 301', 'http://embed.wistia.com/deliveries/cfc77f44d50a0cb14e6f0a0bb3181e8e0c310feb/file.mp4?filename=SSCA30301.mp4&disposition=attachment',0,0,0, 29497007.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 38, 'Video 302', 'http://embed.wistia.com/deliveries/ed9ea259e89ad6ba88a5856ea3f5e721cad69e26/file.mp4?filename=SSCA30302.mp4&disposition=attachment',0,0,0, 27105780.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 38, 'Video 303', 'http://embed.wistia.com/deliveries/e88db1061b2d311d5a1c22a194cd23bbce4f8703/file.mp4?filename=SSCA30303.mp4&disposition=attachment',0,0,0, 22724732.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 38, 'Video 304', 'http://embed.wistia.com/deliveries/81533c1e16b9a1262cfef39f593884690083c9cb/file.mp4?filename=SSCA30304.mp4&disposition=attachment',0,0,0, 29276729.0)");
        //4
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 18, 'Audio 401', 'http://course-files.example/ssca/part3/downloads/SSCA30401.mp3?filename=SSCA30401.mp3&disposition=attachment',0,0,0, 7637622.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 18, 'Audio 402', 'http://course-files.example/ssca/part3/downloads/SSCA30402.mp3?filename=SSCA30402.mp3&disposition=attachment',0,0,0, 8105573.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 18, 'Audio 403', 'http://course-files.example/ssca/part3/downloads/SSCA30403.mp3?filename=SSCA30403.mp3&disposition=attachment',0,0,0, 7157426.0)");

        // Three video units for session 39 (35 + 4) take ids 152 to 154.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 39, 'Video 401', 'http://embed.wistia.com/deliveries/7dbbb0d87c0757023130015978f5764681cb92a0/file.mp4?filename=SSCA30401.mp4&disposition=attachment',0,0,0, 26629678.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 39, 'Video 402', 'http://embed.wistia.com/deliveries/e142fc5968cb275ac49f86b3e2ad06f68d993422/file.mp4?filename=SSCA30402.mp4&disposition=attachment',0,0,0, 27076277.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 39, 'Video 403', 'http://embed.wistia.com/deliveries/0e6c03cd8f4d66e20b35e76f658141f6d813f536/file.mp4?filename=SSCA30403.mp4&disposition=attachment',0,0,0, 25975296.0)");
        //5
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 19, 'Audio 501', 'http://course-files.example/ssca/part3/downloads/SSCA30501.mp3?filename=SSCA30501.mp3&disposition=attachment',0,0,0, 18902503.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 19, 'Audio 502', 'http://course-files.example/ssca/part3/downloads/SSCA30502.mp3?filename=SSCA30502.mp3&disposition=attachment',0,0,0, 26724020.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 19, 'Audio 503', 'http://course-files.example/ssca/part3/downloads/SSCA30503.mp3?filename=SSCA30503.mp3&disposition=attachment',0,0,0, 20727450.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 19, 'Audio 504', 'http://course-files.example/ssca/part3/downloads/SSCA30504.mp3?filename=SSCA30504.mp3&disposition=attachment',0,0,0, 20732110.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 19, 'Audio 505', 'http://course-files.example/ssca/part3/downloads/SSCA30505.mp3?filename=SSCA30505.mp3&disposition=attachment',0,0,0, 18942206.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 19, 'Audio 506', 'http://course-files.example/ssca/part3/downloads/SSCA30506.mp3?filename=SSCA30506.mp3&disposition=attachment',0,0,0, 10742641.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 19, 'Audio 507', 'http://course-files.example/ssca/part3/downloads/SSCA30507.mp3?filename=SSCA30507.mp3&disposition=attachment',0,0,0, 29515532.0)");

        // Seven video units for session 40 (35 + 5) take ids 162 to 168.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 40, 'Video 501', 'http://embed.wistia.com/deliveries/7014929a63d5cdd3fd2c3503290d4f71d749e41f/file.mp4?filename=SSCA30501.mp4&disposition=attachment',0,0,0,26666382.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 40, 'Video 502', 'http://embed.wistia.com/deliveries/721bbe49c2a7a8d525a7ec381b56650a1b5b415d/file.mp4?filename=SSCA30502.mp4&disposition=attachment',0,0,0, 27336581.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 40, 'Video 503', 'http://embed.wistia.com/deliveries/5a90040d848fa855295843d484d911adcaba0373/file.mp4?filename=SSCA30503.mp4&disposition=attachment',0,0,0, 27978080.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 40, 'Video 504', 'http://embed.wistia.com/deliveries/e1be2df2b52d33126cca2648d90b946a76cb7bf5/file.mp4?filename=SSCA30504.mp4&disposition=attachment',0,0,0, 28244787.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 40, 'Video 505', 'http://embed.wistia.com/deliveries/2297f05858e88ac0d07e2edd633ab57329f07a04/file.mp4?filename=SSCA30505.mp4&disposition=attachment',0,0,0, 25572881.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 40, 'Video 506', 'http://embed.wistia.com/deliveries/ec7d477a008be01a777119770404d1baaacd23cc/file.mp4?filename=SSCA30506.mp4&disposition=attachment',0,0,0, 28706170.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 40, 'Video 507', 'http://embed.wistia.com/deliveries/57b3ba8d31301602d085646097f9e5a3e78cbb3e/file.mp4?filename=SSCA30507.mp4&disposition=attachment',0,0,0, 31439225.0)");

        //6
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 20, 'Audio 601', 'http://course-files.example/ssca/part3/downloads/SSCA30601.mp3?filename=SSCA30601.mp3&disposition=attachment',0,0,0, 9017660.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 20, 'Audio 602', 'http://course-files.example/ssca/part3/downloads/SSCA30602.mp3?filename=SSCA30602.mp3&disposition=attachment',0,0,0, 8272439.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 20, 'Audio 603', 'http://course-files.example/ssca/part3/downloads/SSCA30603.mp3?filename=SSCA30603.mp3&disposition=attachment',0,0,0, 7699835.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 20, 'Audio 604', 'http://course-files.example/ssca/part3/downloads/SSCA30604.mp3?filename=SSCA30604.mp3&disposition=attachment',0,0,0, 17452012.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 20, 'Audio 605', 'http://course-files.example/ssca/part3/downloads/SSCA30605.mp3?filename=SSCA30605.mp3&disposition=attachment',0,0,0, 19188633.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 20, 'Audio 606', 'http://course-files.example/ssca/part3/downloads/SSCA30606.mp3?filename=SSCA30606.mp3&disposition=attachment',0,0,0, 4985253.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 20, 'Audio 607', 'http://course-files.example/ssca/part3/downloads/SSCA30607.mp3?filename=SSCA30607.mp3&disposition=attachment',0,0,0, 8751901.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 20, 'Audio 608', 'http://course-files.example/ssca/part3/downloads/SSCA30608.mp3?filename=SSCA30608.mp3&disposition=attachment',0,0,0, 19188633.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 20, 'Audio 609', 'http://course-files.example/ssca/part3/downloads/SSCA30609.mp3?filename=SSCA30609.mp3&disposition=attachment',0,0,0, 4985253.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 20, 'Audio 610', 'http://course-files.example/ssca/part3/downloads/SSCA30610.mp3?filename=SSCA30610.mp3&disposition=attachment',0,0,0, 8751901.0)");
        //6


        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 41, 'Video 601', 'http://embed.wistia.com/deliveries/569d83cfa3f4e3c42dc30bcd63836e9f5da2809d/file.mp4?filename=SSCA30601.mp4&disposition=attachment',0,0,0, 28699755.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 41, 'Video 602', 'http://embed.wistia.com/deliveries/299053e985923996bf01007445d386c71fb719d1/file.mp4?filename=SSCA30602.mp4&disposition=attachment',0,0,0, 26965551.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 41, 'Video 603', 'http://embed.wistia.com/deliveries/5b9c5838a222da756ce317441af9dddc3cf6717f/file.mp4?filename=SSCA30603.mp4&disposition=attachment',0,0,0, 25022305.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 41, 'Video 604', 'http://embed.wistia.com/deliveries/91461533721b563f0e67dfcd695cca4da4b3964e/file.mp4?filename=SSCA30604.mp4&disposition=attachment',0,0,0, 23964360.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 41, 'Video 605', 'http://embed.wistia.com/deliveries/b5ce62b91ae78b337edc6952019b769f7ffaf4eb/file.mp4?filename=SSCA30605.mp4&disposition=attachment',0,0,0, 26138701.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 41, 'Video 606', 'http://embed.wistia.com/deliveries/d555e700ed5ec0ec78eed60105368b70fcb472a5/file.mp4?filename=SSCA30606.mp4&disposition=attachment',0,0,0, 18420835.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 41, 'Video 607', 'http://embed.wistia.com/deliveries/7192bf874badc527353541640190df1ecaca2ffc/file.mp4?filename=SSCA30607.mp4&disposition=attachment',0,0,0, 29618507.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 41, 'Video 608', 'http://embed.wistia.com/deliveries/532524a583f20e3e410fdfc07bbb4ed3b7e783e2/file.mp4?filename=SSCA30608.mp4&disposition=attachment',0,0,0, 20896042.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 41, 'Video 609', 'http://embed.wistia.com/deliveries/ed11d68a0b367adc3cc189422283777d1aa81368/file.mp4?filename=SSCA30609.mp4&disposition=attachment',0,0,0, 26212162.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 41, 'Video 610', 'http://embed.wistia.com/deliveries/8dc82607a6d939acf301dad2e59ce6e6e1c0fec1/file.mp4?filename=SSCA30610.mp4&disposition=attachment',0,0,0, 28578558.0)");

        //7
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 21, 'Audio 701', 'http://course-files.example/ssca/part3/downloads/SSCA30701.mp3?filename=SSCA30701.mp3&disposition=attachment',0,0,0, 13117776.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 21, 'Audio 702', 'http://course-files.example/ssca/part3/downloads/SSCA30702.mp3?filename=SSCA30702.mp3&disposition=attachment',0,0,0, 9395849.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 21, 'Audio 703', 'http://course-files.example/ssca/part3/downloads/SSCA30703.mp3?filename=SSCA30703.mp3&disposition=attachment',0,0,0, 6804920.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 21, 'Audio 704', 'http://course-files.example/ssca/part3/downloads/SSCA30704.mp3?filename=SSCA30704.mp3&disposition=attachment',0,0,0, 11924920.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 21, 'Audio 705', 'http://course-files.example/ssca/part3/downloads/SSCA30705.mp3?filename=SSCA30705.mp3&disposition=attachment',0,0,0, 13121537.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 21, 'Audio 706', 'http://course-files.example/ssca/part3/downloads/SSCA30706.mp3?filename=SSCA30706.mp3&disposition=attachment',0,0,0, 9619875.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 21, 'Audio 707', 'http://course-files.example/ssca/part3/downloads/SSCA30707.mp3?filename=SSCA30707.mp3&disposition=attachment',0,0,0, 7368329.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (1, 3 , 21, 'Audio 708', 'http://course-files.example/ssca/part3/downloads/SSCA30708.mp3?filename=SSCA30708.mp3&disposition=attachment',0,0,0, 26073638.0)");

        // Session 42 closes the seed with eight video units, ids 197 to 204. Conversation 6 also
        // totals 42, giving 24 + 24 + 36 + 36 + 42 + 42 = 204 unit rows. After the last insert,
        // sqlite_sequence holds 204 for unit, so the next unit added without an id gets 205.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 42, 'Video 701', 'http://embed.wistia.com/deliveries/63d86952e9b2c6d7867f1dec9820e07ed7aeb54e/file.mp4?filename=SSCA30701.mp4&disposition=attachment',0,0,0, 36458370.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 42, 'Video 702', 'http://embed.wistia.com/deliveries/6c3d15da1955cd370705ff10bba6cbce29894080/file.mp4?filename=SSCA30702.mp4&disposition=attachment',0,0,0, 30817335.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 42, 'Video 703', 'http://embed.wistia.com/deliveries/9842b06f1a4469743d2dee7f0a4945e9b875d32b/file.mp4?filename=SSCA30703.mp4&disposition=attachment',0,0,0, 23317844.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 42, 'Video 704', 'http://embed.wistia.com/deliveries/2448911c9e8b9f5eb549baa58a647f11c394f8dc/file.mp4?filename=SSCA30704.mp4&disposition=attachment',0,0,0, 31981633.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 42, 'Video 705', 'http://embed.wistia.com/deliveries/318ce4a81cea71483d6b997f679be8fe8df8e655/file.mp4?filename=SSCA30705.mp4&disposition=attachment',0,0,0, 33382584.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 42, 'Video 706', 'http://embed.wistia.com/deliveries/ec1dde44b4b7e6108bf0005322607ab6b2047ad3/file.mp4?filename=SSCA30706.mp4&disposition=attachment',0,0,0, 24830092.0)");
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 42, 'Video 707', 'http://embed.wistia.com/deliveries/ecb3f538ad284a71de6071813d4bca1c55bd7969/file.mp4?filename=SSCA30707.mp4&disposition=attachment',0,0,0, 23339029.0)");
        // This is the final statement. The method then returns without closing db, so the caller
        // keeps control of the handle.
        db.execSQL("INSERT INTO unit(library_id, conversation_id, session_id, name, url, downloaded, played, last_played, duration) VALUES (2, 6 , 42, 'Video 708', 'http://embed.wistia.com/deliveries/63c9f10fa2afd55b275b5fcc914a9b58cd3dc934/file.mp4?filename=SSCA30708.mp4&disposition=attachment',0,0,0, 26292528.0)");


    }
}
