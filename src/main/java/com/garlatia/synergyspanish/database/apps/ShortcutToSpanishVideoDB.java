/*
 * Creates and fills the SQLite schema for one video course: a `library` table holding a single
 * row, and a `unit` table whose 31 rows all point back to that row. The one static method runs its
 * statements in a fixed order on the handle it is given, and keeps no state of its own. Opening
 * the database, wrapping the work in a transaction and closing it are left to the caller. Each
 * table is created before rows go into it, and `library` comes before `unit` because every unit
 * row names library row 1. Every unit starts with zeroed counters and no durations, which other
 * code is expected to fill in later.
 */
package com.garlatia.synergyspanish.database.apps;

import android.database.sqlite.SQLiteDatabase;

/**
 * Holds no fields and no instance behaviour, so it is only ever used through its static method and
 * never needs to be constructed.
 */
public class ShortcutToSpanishVideoDB {


    /**
     * Expects a writable database that has neither table yet. The `CREATE TABLE` statements lack
     * `IF NOT EXISTS`, so a second call throws `SQLException` at the first statement. Each
     * `execSQL` runs one statement on its own. If one fails partway, for example on a duplicate
     * id, the earlier tables and rows stay in place unless the caller has wrapped the call in a
     * transaction that it then rolls back.
     */
    public static void initDatabase(SQLiteDatabase db) {

        // `name` is `NOT NULL`, so an insert that leaves it out is rejected. `description` and
        // `units_desc` may stay NULL. `AUTOINCREMENT` on `id` means SQLite keeps a per-table
        // high-water mark in `sqlite_sequence`. Ids are therefore never reused after a delete, and
        // an insert without an id gets one above the largest id ever used.
        db.execSQL("CREATE TABLE library(" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "name TEXT NOT NULL, " +
                "description TEXT, " +
                "units_desc text" +
                ");");

        // The id is given explicitly as 1 rather than left to `AUTOINCREMENT`, because every unit
        // insert below hard-codes `library_id` 1. If this row got a different id, the units would
        // point at a library that does not exist. Inserting id 1 also moves the sequence to 1, so
        // a later library inserted without an id would receive 2.
        db.execSQL("INSERT INTO library(id,name, description, units_desc) VALUES (" +
                "1," +
                "'Shortcut to Spanish'," +
                "'Video Lessons 1 - 31'," +
                "''" +
                ")");

        db.execSQL("CREATE TABLE unit(" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "library_id INTEGER, " +
                "name TEXT, " +
                "url TEXT, " +
                "downloaded INTEGER, " +
                "played INTEGER, " +
                "last_played INTEGER, " +
                "current_duration DOUBLE, " +
                "duration DOUBLE, " +
                "FOREIGN KEY(library_id) REFERENCES library(id)" +
                ");");


        // Only seven columns are listed, so `current_duration` and `duration` are not set. With no
        // `DEFAULT` in the schema they start as NULL, and code reading them must treat NULL as
        // "not yet known" rather than as zero. Each id is given explicitly and equals the lesson
        // number, so Lesson 1 is id 1.
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (" +
                "1," +
                "1," +
                "'Lesson 1'," +
                "'https://embed-ssl.wistia.com/deliveries/5e0ba7211b0cd276a37e207e9e60353a5a5a29fb.bin?filename=STSL1.mov.mp4&disposition=attachment',"+
                "0," +
                "0," +
                "0" +
                ")");

        // This block and every one after it repeats the same statement and changes only the id,
        // the name and the url. `library_id` stays 1 and the three counters stay 0. To add a
        // lesson, copy a block with the next unused id. Reusing an id breaks the primary-key
        // constraint, and that `execSQL` throws, stopping every insert after it.
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (" +
                "2," +
                "1," +
                "'Lesson 2'," +
                "'https://embedwistia-a.akamaihd.net/deliveries/c2c43289f57da4d193f1c1c2ba8a4f9a4dbd7628.bin?filename=STSL2.mov.mp4&disposition=attachment',"+
                "0," +
                "0," +
                "0" +
                ")");

        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (" +
                "3," +
                "1," +
                "'Lesson 3'," +
                "'https://embedwistia-a.akamaihd.net/deliveries/07ceda73dfdc3b56ac7d2f56b5f00f97be9c1252.bin?filename=STSL3.mov.mp4&disposition=attachment',"+
                "0," +
                "0," +
                "0" +
                ")");

        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (" +
                "4," +
                "1," +
                "'Lesson 4'," +
                "'https://embedwistia-a.akamaihd.net/deliveries/e3524f2f890f461660f94a49b62a1711df4cf047.bin?filename=STSL4.mov.mp4&disposition=attachment',"+
                "0," +
                "0," +
                "0" +
                ")");

        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (" +
                "5," +
                "1," +
                "'Lesson 5'," +
                "'https://embedwistia-a.akamaihd.net/deliveries/d25daa1a7f1e5739a7fc017214ebe6bcdc85794d.bin?filename=STSL5.mov.mp4&disposition=attachment',"+
                "0," +
                "0," +
                "0" +
                ")");

        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (" +
                "6," +
                "1," +
                "'Lesson 6'," +
                "'https://embedwistia-a.akamaihd.net/deliveries/7a7adf64feb244ba6bd1b4cad748e3feeb6f7886.bin?filename=STSL6.mov.mp4&disposition=attachment',"+
                "0," +
                "0," +
                "0" +
                ")");

        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (" +
                "7," +
                "1," +
                "'Lesson 7'," +
                "'https://embedwistia-a.akamaihd.net/deliveries/8e45d5fdeb4f5d44f722cb5bab336f796b27faf7.bin?filename=STSL7.mov.mp4&disposition=attachment',"+
                "0," +
                "0," +
                "0" +
                ")");

        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (" +
                "8," +
                "1," +
                "'Lesson 8'," +
                "'https://embedwistia-a.akamaihd.net/deliveries/078c094aeeec37caa5e6bb1fc9f66e62a079b7f4.bin?filename=STSL8.mov.mp4&disposition=attachment',"+
                "0," +
                "0," +
                "0" +
                ")");

        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (" +
                "9," +
                "1," +
                "'Lesson 9'," +
                "'https://embedwistia-a.akamaihd.net/deliveries/3c3d331a3aa0c8b56f56d7e167b253a11896ae52.bin?filename=STSL9.mov.mp4&disposition=attachment',"+
                "0," +
                "0," +
                "0" +
                ")");

        // The values are joined into the SQL text instead of being bound as arguments. Any url or
        // name containing a single quote would therefore end the string literal early and make the
        // statement fail. Such text would need its quote doubled before it goes in here.
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (" +
                "10," +
                "1," +
                "'Lesson 10'," +
                "'https://embedwistia-a.akamaihd.net/deliveries/b9cbeaa36ec097876f70a0bac6a494e555a8dd24.bin?filename=STSL10.mov.mp4&disposition=attachment',"+
                "0," +
                "0," +
                "0" +
                ")");

        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (" +
                "11," +
                "1," +
                "'Lesson 11'," +
                "'https://embedwistia-a.akamaihd.net/deliveries/b65438253e54e71d4e6b0b9d7d8f3e3d2c39cfe1.bin?filename=STSL11.mov.mp4&disposition=attachment',"+
                "0," +
                "0," +
                "0" +
                ")");

        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (" +
                "12," +
                "1," +
                "'Lesson 12'," +
                "'https://embedwistia-a.akamaihd.net/deliveries/d91c913511006ba61dd1a35ddc33b0e983c21a15.bin?filename=STSL12.mov.mp4&disposition=attachment',"+
                "0," +
                "0," +
                "0" +
                ")");

        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (" +
                "13," +
                "1," +
                "'Lesson 13'," +
                "'https://embedwistia-a.akamaihd.net/deliveries/7931710c09fc736bc6128d70f8489de09212df82.bin?filename=STSL13.mov.mp4&disposition=attachment',"+
                "0," +
                "0," +
                "0" +
                ")");

        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (" +
                "14," +
                "1," +
                "'Lesson 14'," +
                "'https://embedwistia-a.akamaihd.net/deliveries/f5ab2661d6d26fa33d0d7b7791fafa8ae5088b27.bin?filename=STSL14.mov.mp4&disposition=attachment',"+
                "0," +
                "0," +
                "0" +
                ")");

        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (" +
                "15," +
                "1," +
                "'Lesson 15'," +
                "'https://embedwistia-a.akamaihd.net/deliveries/5ca89e493e0cf892d8f4ac2d934eecae0a82178c.bin?filename=STSL15.mov.mp4&disposition=attachment',"+
                "0," +
                "0," +
                "0" +
                ")");

        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (" +
                "16," +
                "1," +
                "'Lesson 16'," +
                "'https://embedwistia-a.akamaihd.net/deliveries/4239741fd60e72cb8011f548706e5a1f4809efc5.bin?filename=STSL16.mov.mp4&disposition=attachment',"+
                "0," +
                "0," +
                "0" +
                ")");

        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (" +
                "17," +
                "1," +
                "'Lesson 17'," +
                "'https://embedwistia-a.akamaihd.net/deliveries/24654673b69559f50a35e711a21627b95490c77a.bin?filename=STSL17.mov.mp4&disposition=attachment',"+
                "0," +
                "0," +
                "0" +
                ")");

        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (" +
                "18," +
                "1," +
                "'Lesson 18'," +
                "'https://embedwistia-a.akamaihd.net/deliveries/d8dfd22bf6161fbc518f28dc6f98ca78f0d5f412.bin?filename=STSL18.mov.mp4&disposition=attachment',"+
                "0," +
                "0," +
                "0" +
                ")");

        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (" +
                "19," +
                "1," +
                "'Lesson 19'," +
                "'https://embedwistia-a.akamaihd.net/deliveries/c64fca45286207f2187ae93264aa5c2ad92f9fff.bin?filename=STSL19.mov.mp4&disposition=attachment',"+
                "0," +
                "0," +
                "0" +
                ")");

        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (" +
                "20," +
                "1," +
                "'Lesson 20'," +
                "'https://embedwistia-a.akamaihd.net/deliveries/966901d196d1a2c54511a1a57cdc921362c3583b.bin?filename=STSL20.mov.mp4&disposition=attachment',"+
                "0," +
                "0," +
                "0" +
                ")");

        // Because every row gets `played` 0 and `downloaded` 0, a query filtering on either column
        // equal to 0 returns all 31 units right after this method has run. Those rows only leave
        // such a result once other code updates them.
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (" +
                "21," +
                "1," +
                "'Lesson 21'," +
                "'https://embedwistia-a.akamaihd.net/deliveries/0018921d9d95f6d9bfe80db8f8b9ef9061fc5169.bin?filename=STSL21.mov.mp4&disposition=attachment',"+
                "0," +
                "0," +
                "0" +
                ")");

        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (" +
                "22," +
                "1," +
                "'Lesson 22'," +
                "'https://embedwistia-a.akamaihd.net/deliveries/264217c0ab2f6d2c4f904fc77e067048439b96cb.bin?filename=STSL22.mov.mp4&disposition=attachment',"+
                "0," +
                "0," +
                "0" +
                ")");

        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (" +
                "23," +
                "1," +
                "'Lesson 23'," +
                "'https://embedwistia-a.akamaihd.net/deliveries/22c0ce3fe7ee08f7c92ede72b8664bf382cde35b.bin?filename=STSL23.mov.mp4&disposition=attachment',"+
                "0," +
                "0," +
                "0" +
                ")");

        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (" +
                "24," +
                "1," +
                "'Lesson 24'," +
                "'https://embedwistia-a.akamaihd.net/deliveries/81b4c4f350ca733d1aa1280af34374b98d53b2bd.bin?filename=STSL24.mov.mp4&disposition=attachment',"+
                "0," +
                "0," +
                "0" +
                ")");

        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (" +
                "25," +
                "1," +
                "'Lesson 25'," +
                "'https://embedwistia-a.akamaihd.net/deliveries/1569f88dda6725e648ac47d77c1140676899e4d8.bin?filename=STSL25.mov.mp4&disposition=attachment',"+
                "0," +
                "0," +
                "0" +
                ")");

        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (" +
                "26," +
                "1," +
                "'Lesson 26'," +
                "'https://embedwistia-a.akamaihd.net/deliveries/47278af29db9ded6b864ddc9254a2873e261aa3f.bin?filename=STSL26.mov.mp4&disposition=attachment',"+
                "0," +
                "0," +
                "0" +
                ")");

        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (" +
                "27," +
                "1," +
                "'Lesson 27'," +
                "'https://embedwistia-a.akamaihd.net/deliveries/a5fbe0a92c515aab2ba9bb73d5a65bbe3cbe0f22.bin?filename=STSL27.mov.mp4&disposition=attachment',"+
                "0," +
                "0," +
                "0" +
                ")");

        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (" +
                "28," +
                "1," +
                "'Lesson 28'," +
                "'https://embedwistia-a.akamaihd.net/deliveries/cfe3853bb7c5384665c4a061658e7cae542fa6c9.bin?filename=STSL28.mov.mp4&disposition=attachment',"+
                "0," +
                "0," +
                "0" +
                ")");

        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (" +
                "29," +
                "1," +
                "'Lesson 29'," +
                "'https://embedwistia-a.akamaihd.net/deliveries/631d0efe08b87d94143813a19b9135184ec2edcf.bin?filename=STSL29.mov.mp4&disposition=attachment',"+
                "0," +
                "0," +
                "0" +
                ")");

        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (" +
                "30," +
                "1," +
                "'Lesson 30'," +
                "'https://embedwistia-a.akamaihd.net/deliveries/fce279fa70f0f1db5561a405d151c8a781bf2a0b.bin?filename=STSL30.mov.mp4&disposition=attachment',"+
                "0," +
                "0," +
                "0" +
                ")");

        // This is the last seeded unit, so the ids run from 1 to 31 without gaps and the sequence
        // for `unit` ends at 31. A later insert without an explicit id would get 32. The library
        // description text lists the same range, but nothing derives it from these rows, so adding
        // or removing lessons means editing that string by hand to keep it in step.
        db.execSQL("INSERT INTO unit(id, library_id, name, url, downloaded, played, last_played) VALUES (" +
                "31," +
                "1," +
                "'Lesson 31'," +
                "'https://embedwistia-a.akamaihd.net/deliveries/ed4be227801a96a4b5f1b918cb7b59c993ce2add.bin?filename=STSL31.mov.mp4&disposition=attachment',"+
                "0," +
                "0," +
                "0" +
                ")");

    }
}
