/*
 * Builds and seeds a two-table SQLite catalogue of video lessons in one pass. The single static
 * method first creates the library table and inserts five course steps, then creates the unit
 * table, whose rows point back to a library row through library_id, and inserts 68 lessons with
 * their download addresses. Each seeded unit starts with downloaded, played and last_played set to
 * zero, while current_duration and duration are left NULL for later writes. The statements must
 * run in this order because unit refers to library, and every id is written explicitly, so each
 * fresh database gets the same ids for the same rows.
 */
package com.garlatia.synergyspanish.database.apps;

import android.database.sqlite.SQLiteDatabase;

/**
 * Holds no fields or instance state; all of its work sits in the static initDatabase, so callers
 * use it without creating an object.
 */
public class SpanishAllVideoDB {
    /**
     * Expects an open, writable database that does not yet contain library or unit. Neither CREATE
     * TABLE uses IF NOT EXISTS, so a second call on the same database makes execSQL throw an
     * SQLException at the first statement. Nothing here opens a transaction, so a failure partway
     * through leaves the earlier tables and rows in place unless the caller wraps the call in one.
     * The method returns nothing; the caller sees its result only by querying the two tables
     * afterwards.
     */
    public static void initDatabase(SQLiteDatabase db) {
        // Apart from the key, name NOT NULL is the only constraint; description and units_desc may
        // be NULL. SQLite treats type names without regard to case, so the lowercase text on
        // units_desc gets the same text affinity as TEXT. With AUTOINCREMENT, SQLite records the
        // largest id ever used in its sqlite_sequence table and gives a row inserted without an id
        // one more than that. After the five explicit ids below, the next automatic library id is
        // therefore 6.
        db.execSQL("CREATE TABLE library(id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, description TEXT, units_desc text);");
        // Ids 1 to 5 are written out rather than generated, so the library_id values used by the
        // unit rows further down match regardless of insert behaviour. The description is free
        // text naming the first and last lesson file numbers of the step; for this row, 101 to 802
        // covers lesson 1 through lesson 8 part 2. units_desc is set to an empty string rather
        // than left NULL, so a reader gets an empty value instead of null for all five rows.
        db.execSQL("INSERT INTO library(id,name, description, units_desc) VALUES (1,'Synergy Spanish Video Step 1','Video Lessons 101 - 802','')");
        db.execSQL("INSERT INTO library(id,name, description, units_desc) VALUES (2,'Synergy Spanish Video Step 2','Video lessons 901 - 1203','')");
        db.execSQL("INSERT INTO library(id,name, description, units_desc) VALUES (3,'Synergy Spanish Video Step 3','Video Lessons 1301 - 1703','')");
        db.execSQL("INSERT INTO library(id,name, description, units_desc) VALUES (4,'Synergy Spanish Video Step 4','Video lessons 1801 - 2102','')");
        db.execSQL("INSERT INTO library(id,name, description, units_desc) VALUES (5,'Synergy Spanish Video Step 5','Video Lessons 2201 - 2502','')");

        // library_id carries no NOT NULL, and SQLite checks the FOREIGN KEY clause only when
        // foreign key support is switched on for the connection; otherwise the clause is stored
        // but not enforced. Either way, the library rows above are already present, so every
        // library_id used below (1 to 5) resolves to a real step. DOUBLE gets real (floating
        // point) affinity in SQLite. The downloaded, played and last_played columns are plain
        // integers that every seeded row sets to 0.
        db.execSQL("CREATE TABLE unit(id INTEGER PRIMARY KEY AUTOINCREMENT, library_id INTEGER, name TEXT, url TEXT, downloaded INTEGER, played INTEGER, last_played INTEGER, current_duration DOUBLE, duration DOUBLE, FOREIGN KEY(library_id) REFERENCES library(id));");
        // The column list leaves out current_duration and duration, so both stay NULL in every
        // seeded row until other code writes them. Ids run from 1 to 68 without gaps across all
        // inserts, which puts the next automatic unit id at 69. Each url carries a filename query
        // parameter naming the lesson file. Lesson 1 is the only lesson in step one that has a
        // single part.
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (1,1,'Lesson 1','https://embedwistia-a.akamaihd.net/deliveries/c0d69eb34bca15c29d574025ad0a4e7347b9a98b.bin?filename=SSL101.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (2,1,'Lesson 2 part 1','https://embedwistia-a.akamaihd.net/deliveries/7f9936a98dfd1d884b6d1da82f873e1fb2aab575.bin?filename=SSL201.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (3,1,'Lesson 2 part 2','https://embedwistia-a.akamaihd.net/deliveries/7f9936a98dfd1d884b6d1da82f873e1fb2aab575.bin?filename=SSL201.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (4,1,'Lesson 3 part 1','https://embedwistia-a.akamaihd.net/deliveries/8a25d0ec898190e447101f8d4d29f2b7e33e9239.bin?filename=SSL301.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (5,1,'Lesson 3 part 2','https://embedwistia-a.akamaihd.net/deliveries/fa0173a14ea6c2a6717eb89aa090e21be3ac5f69.bin?filename=SSL302.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (6,1,'Lesson 4 part 1','https://embedwistia-a.akamaihd.net/deliveries/ad10c2ec75096ecc3981157321a95e3f9cd45964.bin?filename=SSL401.mp4&disposition=attachment',0,0,0)");
        // The filename parameter is built from the lesson number followed by a two-digit part
        // number; for lesson 4 part 2 that gives 402, and the step descriptions quote these same
        // numbers as their ranges.
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (7,1,'Lesson 4 part 2','https://embedwistia-a.akamaihd.net/deliveries/38621d1b1542398c082a919196fa41ed02ff3d5a.bin?filename=SSL402.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (8,1,'Lesson 5 part 1','https://embedwistia-a.akamaihd.net/deliveries/22a2b129c79660296ecf8e74b92d05a732b7a34d.bin?filename=SSL501.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (9,1,'Lesson 5 part 2','https://embedwistia-a.akamaihd.net/deliveries/8ebf4705b49806acbc2b28bc5f86bafc53e81e5d.bin?filename=SSL502.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (10,1,'Lesson 6 part 1','https://embedwistia-a.akamaihd.net/deliveries/96f82506bfe5d13f5b9beda67003ba689dcf3f02.bin?filename=SSL601.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (11,1,'Lesson 6 part 2','https://embedwistia-a.akamaihd.net/deliveries/d648b3cf9ad3f07932689dcd66538fcf1271de25.bin?filename=SSL602.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (12,1,'Lesson 7 part 1','https://embedwistia-a.akamaihd.net/deliveries/6efd3fd6e079ef330824cf20785f77dfa02d54d7.bin?filename=SSL701.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (13,1,'Lesson 7 part 2','https://embedwistia-a.akamaihd.net/deliveries/9f5382d10c5c68117ffe6eab4e5617ebe1d42d0f.bin?filename=SSL702.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (14,1,'Lesson 8 part 1','https://embedwistia-a.akamaihd.net/deliveries/4ff3f590458d675e32a73650129860fb187f7233.bin?filename=SSL801.mp4&disposition=attachment',0,0,0)");
        // This is the last row of step one, which covers ids 1 to 15: one row for lesson 1 plus
        // two parts for each of lessons 2 to 8, giving 1 + 7 × 2 = 15 rows.
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (15,1,'Lesson 8 part 2','https://embedwistia-a.akamaihd.net/deliveries/ec8f41ef2bcb6117686b88f1a5aa79a009b6fa93.bin?filename=SSL802.mp4&disposition=attachment',0,0,0)");
        
        // Step two starts here and covers ids 16 to 28 under library_id 2. Lesson 9 has three
        // parts, lesson 10 has four, and lessons 11 and 12 have three each, giving 3 + 4 + 3 + 3 =
        // 13 rows. From lesson 10 onward the file number has four digits; lesson 10 part 1 gives
        // 1001. This step's description, 901 - 1203, matches its first and last file numbers.
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (16,2,'Lesson 9 part 1','https://embedwistia-a.akamaihd.net/deliveries/1867a247d3d36dcbe4d71c0f498f0dcbc8ff4f37.bin?filename=SSL901.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (17,2,'Lesson 9 part 2','https://embedwistia-a.akamaihd.net/deliveries/f93086744cfade6be07cd979400dc9eb6c9f79a7.bin?filename=SSL902.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (18,2,'Lesson 9 part 3','https://embedwistia-a.akamaihd.net/deliveries/1a2d4c620cfbf9fe00c6878359a56d3de0f23360.bin?filename=SSL903.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (19,2,'Lesson 10 part 1','https://embedwistia-a.akamaihd.net/deliveries/d62db659cc58ea9938eec07d64a87d2bae92298a.bin?filename=SSL1001.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (20,2,'Lesson 10 part 2','https://embedwistia-a.akamaihd.net/deliveries/18e50512a3b98eb34e2e9022163def62ea4c7ec7.bin?filename=SSL1002.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (21,2,'Lesson 10 part 3','https://embedwistia-a.akamaihd.net/deliveries/0743eaa2963cc604800396867c4897d3e52f1f1e.bin?filename=SSL1003.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (22,2,'Lesson 10 part 4','https://embedwistia-a.akamaihd.net/deliveries/cd80a889d89f9455506948127ea159d8f655e932.bin?filename=SSL1004.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (23,2,'Lesson 11 part 1','https://embedwistia-a.akamaihd.net/deliveries/5cc5e7dfe05a43ea041d443ee73f1c6c90a97629.bin?filename=SSL1101.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (24,2,'Lesson 11 part 2','https://embedwistia-a.akamaihd.net/deliveries/81330a1f5dbec240483702934d4c68895e927ff7.bin?filename=SSL1102.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (25,2,'Lesson 11 part 3','https://embedwistia-a.akamaihd.net/deliveries/07732b72f562484f47d6d30820624f8d8743e11d.bin?filename=SSL1103.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (26,2,'Lesson 12 part 1','https://embedwistia-a.akamaihd.net/deliveries/03149b58e478a5cb29a835610dc18e414b7e9f5d.bin?filename=SSL1201.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (27,2,'Lesson 12 part 2','https://embedwistia-a.akamaihd.net/deliveries/a97dcd235ff85faca640b057d00281853e9fc3b2.bin?filename=SSL1202.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (28,2,'Lesson 12 part 3','https://embedwistia-a.akamaihd.net/deliveries/59f633f75f5c5cbc3357320e8d714a8b8945cdda.bin?filename=SSL1203.mp4&disposition=attachment',0,0,0)");

        // Step three covers ids 29 to 43 under library_id 3. Lessons 13 to 17 have three parts
        // each, giving 5 × 3 = 15 rows. Its description range of 1301 - 1703 is the file number of
        // lesson 13 part 1 through lesson 17 part 3.
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (29,3,'Lesson 13 part 1','https://embedwistia-a.akamaihd.net/deliveries/58a6741677f618ba5b6807fe143acc64f0144550.bin?filename=SSL1301.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (30,3,'Lesson 13 part 2','https://embedwistia-a.akamaihd.net/deliveries/2dd92e8795dc6baab22f1e6519d6dd46cfef8a67.bin?filename=SSL1302.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (31,3,'Lesson 13 part 3','https://embedwistia-a.akamaihd.net/deliveries/ad4f6cf7a0640f981529b41cd93d40423b76b40e.bin?filename=SSL1303.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (32,3,'Lesson 14 part 1','https://embedwistia-a.akamaihd.net/deliveries/b4f785218a95a391409885dbace6b5a14f1605c8.bin?filename=SSL1401.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (33,3,'Lesson 14 part 2','https://embedwistia-a.akamaihd.net/deliveries/8daf623102c0c32594246611a5fbbe03d02e5d37.bin?filename=SSL1402.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (34,3,'Lesson 14 part 3','https://embedwistia-a.akamaihd.net/deliveries/8920878e304a58f8edd123f2f3b8b9828d8a0fb3.bin?filename=SSL1403.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (35,3,'Lesson 15 part 1','https://embedwistia-a.akamaihd.net/deliveries/b8ab593a1c525e52dc6fe376af3a2a6b4c2496b6.bin?filename=SSL1501.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (36,3,'Lesson 15 part 2','https://embedwistia-a.akamaihd.net/deliveries/7639825b82eb99c3d4c10c6b136cfc299e067b09.bin?filename=SSL1502.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (37,3,'Lesson 15 part 3','https://embedwistia-a.akamaihd.net/deliveries/f0e3423620d4ddb28bcd2eb53444ded1788f2daf.bin?filename=SSL1503.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (38,3,'Lesson 16 part 1','https://embedwistia-a.akamaihd.net/deliveries/7b0946149b68af44752c80039f4cc68efc4ab2a7.bin?filename=SSL1601.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (39,3,'Lesson 16 part 2','https://embedwistia-a.akamaihd.net/deliveries/90cf8ec26ea6dc34977524d7d74835f69e813c61.bin?filename=SSL1602.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (40,3,'Lesson 16 part 3','https://embedwistia-a.akamaihd.net/deliveries/a69228f1d2f9731c72f3ccabcbf6c62aeea655e4.bin?filename=SSL1603.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (41,3,'Lesson 17 part 1','https://embedwistia-a.akamaihd.net/deliveries/9df9243c711363853d308b2bcd9ea452db768c37.bin?filename=SSL1701.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (42,3,'Lesson 17 part 2','https://embedwistia-a.akamaihd.net/deliveries/72638f133ce907c13182d7fc6c6d1d6f81e7bb73.bin?filename=SSL1702.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (43,3,'Lesson 17 part 3','https://embedwistia-a.akamaihd.net/deliveries/482339c0c24db698db6bb4adce79037fb6bb7a21.bin?filename=SSL1703.mp4&disposition=attachment',0,0,0)");
        
        // Step four covers ids 44 to 55 under library_id 4. Lesson 18 has four parts, lesson 19
        // two, lesson 20 four and lesson 21 two, giving 4 + 2 + 4 + 2 = 12 rows. The last file
        // number here, 2102, matches the end of this step's description.
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (44,4,'Lesson 18 part 1','https://embedwistia-a.akamaihd.net/deliveries/6b6f20c843acda5d89c34e844c1e3f31ac884e21.bin?filename=SSL1801.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (45,4,'Lesson 18 part 2','https://embedwistia-a.akamaihd.net/deliveries/9d6997d72be8d62bdf6ead0cef76f2abd13dc2ec.bin?filename=SSL1802.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (46,4,'Lesson 18 part 3','https://embedwistia-a.akamaihd.net/deliveries/29e79ed181055537c90b66dc5584de426a5dc253.bin?filename=SSL1803.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (47,4,'Lesson 18 part 4','https://embedwistia-a.akamaihd.net/deliveries/1e21f2874331a43b5b82f9ab61a42c8d6cde6dad.bin?filename=SSL1804.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (48,4,'Lesson 19 part 1','https://embedwistia-a.akamaihd.net/deliveries/840741b0320cbb01cd761042462244c57502d5d9.bin?filename=SSL1901.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (49,4,'Lesson 19 part 2','https://embedwistia-a.akamaihd.net/deliveries/659e40e3daf55aa3aac19442b69009f62fa06ca7.bin?filename=SSL1902.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (50,4,'Lesson 20 part 1','https://embedwistia-a.akamaihd.net/deliveries/ad2520db55784912f81447720e02847508c66ece.bin?filename=SSL2001.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (51,4,'Lesson 20 part 2','https://embedwistia-a.akamaihd.net/deliveries/23752dcccb87d434cee3f75be720be8fd29e3fac.bin?filename=SSL2002.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (52,4,'Lesson 20 part 3','https://embedwistia-a.akamaihd.net/deliveries/6e9b09dca6d2701d663b66e396b9b24f1300c22e.bin?filename=SSL2003.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (53,4,'Lesson 20 part 4','https://embedwistia-a.akamaihd.net/deliveries/226b14cdbcbb1c7e403b6324840305448414fbd7.bin?filename=SSL2004.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (54,4,'Lesson 21 part 1','https://embedwistia-a.akamaihd.net/deliveries/741d5f7c0a76dab8c554067ae161becd94a2e7f3.bin?filename=SSL2101.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (55,4,'Lesson 21 part 2','https://embedwistia-a.akamaihd.net/deliveries/a06e8cd92136e743b67e7d700f4ae90be5482682.bin?filename=SSL2102.mp4&disposition=attachment',0,0,0)");
        
        // Step five covers ids 56 to 68 under library_id 5. Lessons 22 and 23 have four parts
        // each, lesson 24 three and lesson 25 two, giving 4 + 4 + 3 + 2 = 13 rows. Across all five
        // steps that makes 15 + 13 + 15 + 12 + 13 = 68 units, matching the highest id.
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (56,5,'Lesson 22 part 1','https://embedwistia-a.akamaihd.net/deliveries/3c5862c0813d083685e99a9132a92d6f6b466373.bin?filename=SSL2201.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (57,5,'Lesson 22 part 2','https://embedwistia-a.akamaihd.net/deliveries/64082ea85ab81fb49da922b2834ae64e76911b13.bin?filename=SSL2202.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (58,5,'Lesson 22 part 3','https://embedwistia-a.akamaihd.net/deliveries/96ff1ea4a225b26c4de9ad4274a0d9694d8513b7.bin?filename=SSL2203.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (59,5,'Lesson 22 part 4','https://embedwistia-a.akamaihd.net/deliveries/c05632bcb2dce31e848bc65e029852ee1a3100af.bin?filename=SSL2204.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (60,5,'Lesson 23 part 1','https://embedwistia-a.akamaihd.net/deliveries/d65279529562a6c7760661ef63be3da5ab7c5987.bin?filename=SSL2301.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (61,5,'Lesson 23 part 2','https://embedwistia-a.akamaihd.net/deliveries/0873233e9edd57bd928c6d58799d88ae882e1ddf.bin?filename=SSL2302.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (62,5,'Lesson 23 part 3','https://embedwistia-a.akamaihd.net/deliveries/1e87c7f4c3a16b8f5ca8ac7302fd25e1ca4b8047.bin?filename=SSL2303.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (63,5,'Lesson 23 part 4','https://embedwistia-a.akamaihd.net/deliveries/e5434736e5bf32c83aa6f4c3d6d9f17f04d5b482.bin?filename=SSL2304.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (64,5,'Lesson 24 part 1','https://embedwistia-a.akamaihd.net/deliveries/53b324ecb97d12ccccd80fc1fcf5474bd431973e.bin?filename=SSL2401.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (65,5,'Lesson 24 part 2','https://embedwistia-a.akamaihd.net/deliveries/7cb26e2f96514f32a7dadcbee9bbea9168a239e8.bin?filename=SSL2402.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (66,5,'Lesson 24 part 3','https://embedwistia-a.akamaihd.net/deliveries/78ec33473144c453bacd974e6e02e8c3a183255b.bin?filename=SSL2403.mp4&disposition=attachment',0,0,0)");
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (67,5,'Lesson 25 part 1','https://embedwistia-a.akamaihd.net/deliveries/20ffcb6c1dc7e47bf5e74ec3e357e72b0ccc14e5.bin?filename=SSL2501.mp4&disposition=attachment',0,0,0)");
        // A lesson added after this row needs a new id above 68 and the library_id of an existing
        // step. Reusing an id breaks the primary key's uniqueness, so execSQL throws and none of
        // the statements after it run. Leaving the id out instead lets AUTOINCREMENT assign 69.
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (68,5,'Lesson 25 part 2','https://embedwistia-a.akamaihd.net/deliveries/912b3e2815527280affb8a2010b2d00c68da62f1.bin?filename=SSL2502.mp4&disposition=attachment',0,0,0)");
    }
}
