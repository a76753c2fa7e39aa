/*
 * Opens the app's SQLite database and, on first creation, builds one course's schema and seed
 * rows, choosing the course class by the running app's package name and calling its static
 * initDatabase. On a version change it copies the state of downloaded units out of unit, drops the
 * content tables, reruns onCreate and writes that state back onto the new rows whose url matches.
 */
package com.garlatia.synergyspanish.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.garlatia.synergyspanish.database.apps.BolaDeNieveDB;
import com.garlatia.synergyspanish.database.apps.ConversationAcceleratorDB;
import com.garlatia.synergyspanish.database.apps.EarTrainingDB;
import com.garlatia.synergyspanish.database.apps.FearlessFluencyDB;
import com.garlatia.synergyspanish.database.apps.ShortcutToInformalAudioDB;
import com.garlatia.synergyspanish.database.apps.ShortcutToInformalVideoDB;
import com.garlatia.synergyspanish.database.apps.ShortcutToSpanishAudioDB;
import com.garlatia.synergyspanish.database.apps.ShortcutToSpanishVideoDB;
import com.garlatia.synergyspanish.database.apps.Spanish8X_DB;
import com.garlatia.synergyspanish.database.apps.SpanishAllVideoDB;
import com.garlatia.synergyspanish.database.apps.SynergySpanishDB;

public class BaseDatabaseHelper extends SQLiteOpenHelper
{
	/**
	 * Kept only so onCreate can read the package name that selects which course schema to build.
	 */
	private Context context;
	
	/*
	 * Info for adding a new database:
	 * -create the database class with a static initDatabase(SQLiteDatabase) method
	 * -add the new database class name (case sensitive) in the onCreate() else if tree
	 * -save current downloads if needed in onUpgrade()
	 */

	public BaseDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version)
	{
		super(context, name, factory, version);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		// Exact, case-sensitive match on the package name; a name matching no branch creates no
		// tables at all.
		String package_name = this.context.getPackageName();
		if(package_name.equals("com.garlatia.synergyspanish")){
			SynergySpanishDB.initDatabase(db);
		}
		else if(package_name.equals("com.garlatia.shortcuttospanish")){
			ShortcutToSpanishAudioDB.initDatabase(db);
		}
		else if(package_name.equals("com.garlatia.synergyspanishallvideo")){
			SpanishAllVideoDB.initDatabase(db);
		}
		else if(package_name.equals("com.garlatia.shortcuttospanishonvideo")){
			ShortcutToSpanishVideoDB.initDatabase(db);
		}
		else if(package_name.equals("com.garlatia.synergyspanishconversationaccelerator")){
			ConversationAcceleratorDB.initDatabase(db);
		}
		else if(package_name.equals("com.garlatia.synergyspanishboladenieve")){
			BolaDeNieveDB.initDatabase(db);
		}
		else if(package_name.equals("com.garlatia.shortcuttoinformalspanishconversations")){
			ShortcutToInformalAudioDB.initDatabase(db);
		}
		else if(package_name.equals("com.garlatia.shortcuttoinformalspanishconversationsonvideo")){
			ShortcutToInformalVideoDB.initDatabase(db);
		}
		else if(package_name.equals("com.garlatia.synergyspanish8x")){
			Spanish8X_DB.initDatabase(db);
		}
		else if(package_name.equals("com.garlatia.SynergySpanishEarTraining")){
			EarTrainingDB.initDatabase(db);
		}
		else if(package_name.equals("com.garlatia.SynergySpanishFearlessFluency")){
			FearlessFluencyDB.initDatabase(db);
		}
	}

	/**
	 * Rebuilds the content from the current seed data while keeping per-unit download and playback
	 * state; the saved rows are read before the drops below, and only units with downloaded=1 are
	 * kept.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
		// Remember downloaded units so their state survives the table rebuild
		Cursor model = db.query("unit", new String[]{"url, downloaded, played, last_played, current_duration"}, 
				"downloaded=?", new String[]{"1"}, null, null, null);
		// Places the cursor before the first row so the loop's moveToNext begins at row 0.
		model.moveToPosition(-1);
		
		// IF EXISTS lets each drop run whichever subset of these tables the installed course
		// created.
		db.execSQL("DROP TABLE IF EXISTS unit");
		db.execSQL("DROP TABLE IF EXISTS sub_module");
		db.execSQL("DROP TABLE IF EXISTS module");
		db.execSQL("DROP TABLE IF EXISTS session");
		db.execSQL("DROP TABLE IF EXISTS conversation");
		db.execSQL("DROP TABLE IF EXISTS library");
		
		// Seeds every unit again with downloaded, played and last_played at 0, so the restore loop
		// below must run after this call.
		onCreate(db);
		while(model.moveToNext()){
			ContentValues values = new ContentValues();
			values.put("downloaded", model.getInt(1));
			values.put("played", model.getInt(2));
			values.put("last_played", model.getInt(3));
			values.put("current_duration", model.getDouble(4));
			// Matches by url rather than id, so a saved unit whose url no longer appears in the
			// new seed rows updates nothing and its state is lost; duration is not restored.
			db.update("unit", values, "url=?", new String[]{model.getString(0)});
		}
		model.close();
	}
}
