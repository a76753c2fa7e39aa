/*
 * Keeps one SQLite helper per process that reads and writes a course tree of libraries,
 * conversations, sessions, modules, sub-modules and units. The running app's package name picks
 * the database file, the schema version and which columns and child levels get read. The get*
 * readers build an in-memory tree that the rest of the code caches in Vars.LIBRARIES. Several
 * writers update both a database row and that cached tree, then walk upward to recompute parent
 * totals or flags. getInstance must run first, because the static context it stores is what most
 * methods use to branch on the package name.
 */
package com.garlatia.synergyspanish.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garlatia.synergyspanish.model.Conversation;
import com.garlatia.synergyspanish.model.Library;
import com.garlatia.synergyspanish.model.Module;
import com.garlatia.synergyspanish.model.Session;
import com.garlatia.synergyspanish.model.SubModule;
import com.garlatia.synergyspanish.model.Unit;
import com.garlatia.synergyspanish.utils.Vars;

import java.util.ArrayList;
import java.util.List;

/**
 * All reads and writes go through the single writable handle opened in the constructor. The file
 * name and version handed to BaseDatabaseHelper are whatever the static fields hold at
 * construction time.
 */
public class BaseSQLOpenHelper extends BaseDatabaseHelper {

    /**
     * Created lazily by getInstance and returned from then on. Later calls ignore their Context,
     * so the database picked for the first caller's package stays for the life of the process.
     */
    private static BaseSQLOpenHelper mInstance;

    /**
     * Static and mutable. getInstance overwrites it before building the helper and the constructor
     * reads it, so it must be set before construction. If the package name matches no branch, this
     * placeholder name is the one used.
     */
    private static String DB_NAME  = "databaseName";

    /**
     * Chosen per package in getInstance together with DB_NAME. It stays 1 when the package name
     * matches no branch.
     */
    private static int DB_VERSION = 1;

    /**
     * Opened once in the constructor and shared by every query and update in this class. Nothing
     * here closes it.
     */
    private SQLiteDatabase db;

    /**
     * Holds the Context from the first getInstance call, not the application context. It is read
     * only for getPackageName checks. It stays null until getInstance has run, so an instance
     * built directly with the constructor would hit a null context in the package-dependent
     * methods.
     */
    private static Context context;

    /**
     * Lazy singleton. On the first call it maps the package name to a file name and version,
     * builds the helper, then stores ctx for later package checks. The second branch uses contains
     * rather than equals, so any package name containing that string also selects that database.
     * Branches are tried in order, and the first match wins.
     */
    public static BaseSQLOpenHelper getInstance(Context ctx) {

        if (mInstance == null) {
            if (ctx.getPackageName().equals("com.garlatia.synergyspanish")) {
                DB_VERSION = 4;
                DB_NAME = "database.db";
            } else if (ctx.getPackageName().contains("com.garlatia.synergyspanishconversationaccelerator")) {
                DB_VERSION = 2;
                DB_NAME = "synergy_spanish_conversation_accelerator_database.db";
            } else if (ctx.getPackageName().equals("com.garlatia.shortcuttospanish")) {
                DB_VERSION = 3;
                DB_NAME = "shortcut_to_spanish_database.db";
            } else if (ctx.getPackageName().equals("com.garlatia.synergyspanishallvideo")) {
                DB_VERSION = 1;
                DB_NAME = "synergy_spanish_all_video_database.db";
            } else if (ctx.getPackageName().equals("com.garlatia.shortcuttospanishonvideo")) {
                DB_VERSION = 1;
                DB_NAME = "shortcut_to_spanish_on_video_database.db";
            } else if (ctx.getPackageName().equals("com.garlatia.synergyspanishboladenieve")) {
                DB_VERSION = 2;
                DB_NAME = "synergy_spanish_bola_de_nieve.db";
            } else if (ctx.getPackageName().equals("com.garlatia.shortcuttoinformalspanishconversations")) {
                DB_VERSION = 1;
                DB_NAME = "shortcut_to_informal_spanish_conversations_database.db";
            } else if (ctx.getPackageName().equals("com.garlatia.shortcuttoinformalspanishconversationsonvideo")) {
                DB_VERSION = 1;
                DB_NAME = "shortcut_to_informal_spanish_conversations_on_video_database.db";
            } else if (ctx.getPackageName().equals("com.garlatia.synergyspanish8x")) {
                DB_VERSION = 2;
                DB_NAME = "synergy_spanish_8x_database.db";
            } else if (ctx.getPackageName().equals("com.garlatia.SynergySpanishEarTraining")) {
                DB_VERSION = 2;
                DB_NAME = "synergy_spanish_ear_training.db";
            } else if (ctx.getPackageName().equals("com.garlatia.SynergySpanishFearlessFluency")) {
                DB_VERSION = 1;
                DB_NAME = "synergy_spanish_fearless_fluency.db";
            }
            // Construction opens the database at once, so DB_NAME and DB_VERSION must already be
            // assigned above. context is set only after the constructor returns.
            mInstance = new BaseSQLOpenHelper(ctx.getApplicationContext());
            context = ctx;

        }

        return mInstance;
    }

    /**
     * Passes the current static name and version to the base helper, with no cursor factory.
     * Because the writable database is requested here, any open-time work of the base helper
     * happens during construction rather than on the first query.
     */
    public BaseSQLOpenHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        db = getWritableDatabase();
    }

    /**
     * Reloads the whole tree from the database rather than using Vars.LIBRARIES. It sets
     * is_downloading to 0 on every library, conversation, session, module, sub-module and unit row
     * it reaches. A parent gets downloaded=1 only when no unit beneath it has a null file. A null
     * file marks its sub-module, module, session, conversation and library as incomplete, and
     * those rows keep their existing downloaded value rather than being set to 0. Example: a
     * session with unit A (file present) and unit B (file null) is left as it was, and so are its
     * conversation and library.
     */
    public void clearAllDownloadingStatuses(){

        ContentValues cv = new ContentValues();
        List<Library> libraries = getAllLibrariesConvAcce();

        // The same cv is reused for every row below. It carries only is_downloading, so these
        // calls never change downloaded.
        cv.put("is_downloading", 0);

        for (int i = 0; i < libraries.size(); i++) {
            Library library = libraries.get(i);
            //for library
            db.update("library", cv, "id=?", new String[] { String.valueOf(library.getId())});
            // errorLibrary turns true as soon as any conversation of this library turns out
            // incomplete. Each deeper level keeps its own flag in the same way.
            boolean errorLibrary = false;
            for (int j = 0; j < library.getConversations().size(); j++) {
                Conversation conversation = library.getConversations().get(j);

                db.update("conversation", cv, "id=?", new String[] { String.valueOf(conversation.getId())});
                boolean errorConversation = false;
                for (int k = 0; k < conversation.getSessions().size(); k++) {
                    Session session = conversation.getSessions().get(k);
                    db.update("session", cv, "id=?", new String[] { String.valueOf(session.getId())});
                    boolean errorSession = false;
                    // The session's own units count toward its completeness alongside its modules.
                    // A unit with no file marks the session incomplete.
                    for (int l = 0; l < session.getUnits().size(); l++) {
                        Unit unit = session.getUnits().get(l);
                        if(unit.getFile() == null){
                            errorSession = true;
                        }
                        db.update("unit", cv, "id=?", new String[] { String.valueOf(unit.getId())});
                    }
                    for (int l = 0; l < session.getModules().size(); l++) {
                        Module module = session.getModules().get(l);
                        db.update("module", cv, "id=?", new String[] { String.valueOf(module.getId())});
                        boolean errorModule = false;
                        for (int m = 0; m < module.getSubModules().size(); m++) {
                            SubModule subModule = module.getSubModules().get(m);
                            db.update("sub_module", cv, "id=?", new String[] { String.valueOf(subModule.getId())});
                            boolean errorSubModule = false;
                            for (int n = 0; n < subModule.getUnits().size(); n++) {
                                Unit unit = subModule.getUnits().get(n);
                                if(unit.getFile() == null){
                                    errorSubModule = true;
                                }
                                db.update("unit", cv, "id=?", new String[] { String.valueOf(unit.getId())});
                            }
                            // A sub-module is marked downloaded only if every one of its units has
                            // a file. Otherwise the failure is passed to its module.
                            if(errorSubModule == false){
                                ContentValues downloaded = new ContentValues();
                                downloaded.put("downloaded", 1);
                                db.update("sub_module", downloaded, "id=?", new String[] { String.valueOf(subModule.getId())});
                            }else{
                                errorModule = true;
                            }
                        }
                        // The module's direct units are checked after its sub-modules. Either kind
                        // of failure keeps the module from being marked downloaded.
                        for (int m = 0; m < module.getUnits().size(); m++) {
                            Unit unit = module.getUnits().get(m);
                            if(unit.getFile() == null){
                                errorModule = true;
                            }
                            db.update("unit", cv, "id=?", new String[] { String.valueOf(unit.getId())});
                        }
                        // Only a module with no incomplete sub-module and no fileless unit gets
                        // downloaded=1. Otherwise its session is flagged.
                        if(errorModule == false){
                            ContentValues downloaded = new ContentValues();
                            downloaded.put("downloaded", 1);
                            db.update("module", downloaded, "id=?", new String[] { String.valueOf(module.getId())});
                        }else{
                            errorSession = true;
                        }

                    }
                    for (int l = 0; l < session.getUnits().size(); l++) {
                        Unit unit = session.getUnits().get(l);
                        if(unit.getFile() == null){
                            errorSession = true;
                        }
                        db.update("unit", cv, "id=?", new String[] { String.valueOf(unit.getId())});
                    }
                    if(errorSession == false){
                        ContentValues downloaded = new ContentValues();
                        downloaded.put("downloaded", 1);
                        db.update("session", downloaded, "id=?", new String[] { String.valueOf(session.getId())});
                    }else{
                        errorConversation = true;
                    }

                }
                for (int k = 0; k < conversation.getUnits().size(); k++) {
                    Unit unit = conversation.getUnits().get(k);
                    if(unit.getFile() == null){
                        errorConversation = true;
                    }
                    db.update("unit", cv, "id=?", new String[] { String.valueOf(unit.getId())});
                }
                // The conversation is complete only when all its sessions passed and all its
                // direct units have files. Otherwise the failure is passed on to the library.
                if(errorConversation == false){
                    ContentValues downloaded = new ContentValues();
                    downloaded.put("downloaded", 1);
                    db.update("conversation", downloaded, "id=?", new String[] { String.valueOf(conversation.getId())});
                }else{
                    errorLibrary = true;
                }

            }
            // A library with zero conversations keeps errorLibrary false, so it is marked
            // downloaded.
            if(errorLibrary == false){
                ContentValues downloaded = new ContentValues();
                downloaded.put("downloaded", 1);
                db.update("library", downloaded, "id=?", new String[] { String.valueOf(library.getId())});
            }
        }


    }

    /**
     * Writes downloaded (1 or 0) and duration to the unit's row. For the accelerator,
     * boladenieveOrEarTraining, spanish8x and fearlessFluency packages, it also clears
     * is_downloading and copies the new values onto the Unit object. It then rolls the change up
     * through checkParentStatus and recomputes cached totals with updateDurationDownload. For any
     * other package only the row is written, and the in-memory unit keeps its old values.
     */
    public void updateUnitDownloaded(Unit unit, boolean downloaded, double duration){
        ContentValues cv = new ContentValues();
        String packageName = this.context.getPackageName();

        boolean accelerator = packageName.equals("com.garlatia.synergyspanishconversationaccelerator");
        boolean boladenieveOrEarTraining = packageName.equals("com.garlatia.synergyspanishboladenieve") || packageName.equals("com.garlatia.SynergySpanishEarTraining");
        boolean spanish8x = packageName.equals("com.garlatia.synergyspanish8x");
        boolean fearlessFluency = packageName.equals("com.garlatia.SynergySpanishFearlessFluency");

        int downl= 0;
        if (downloaded)
            downl = 1;
        cv.put("downloaded", downl);

        // Only these package groups have an is_downloading column on units in the layouts read
        // elsewhere in this class, so it is written only for them.
        if(accelerator || boladenieveOrEarTraining || spanish8x || fearlessFluency) {
            cv.put("is_downloading",0);
        }

        cv.put("duration", duration);

        db.update("unit", cv, "id=?", new String[] { String.valueOf(unit.getId())});

        // The object is updated before checkParentStatus, which reads the flags of units held in
        // Vars.LIBRARIES. The change is seen there only if unit is the same object as the one in
        // the cache.
        if(accelerator || boladenieveOrEarTraining || spanish8x || fearlessFluency) {
            unit.setIsDownloading(false);
            unit.setDownloaded(downloaded);
            unit.setDuration(duration);
            checkParentStatus(unit);
            updateDurationDownload();
        }
    }

    /**
     * Recomputes durations bottom-up for every node in the cached tree. The results are stored
     * only on the objects, never in the database. Each unit adds getFile().length() when it has a
     * file and its stored duration otherwise. Sub-module sums feed module sums, module sums plus
     * the session's direct units feed the session, and so on up to the library. Example: a module
     * with one sub-module whose units give 10 and 5, plus one direct unit giving 3, ends with
     * duration 18.
     */
    public void updateDurationDownload() {
        // The tree is loaded on first use so the walk below has something to sum.
        if (Vars.LIBRARIES == null) {
            Vars.LIBRARIES = getAllLibrariesConvAcce();
        }

        for (int k = 0; k < Vars.LIBRARIES.size(); k++) {
            Library library = Vars.LIBRARIES.get(k);
            double durationLibrary = 0;
            for (int j = 0; j < library.getConversations().size(); j++) {
                Conversation conversation = library.getConversations().get(j);
                double durationConv = 0;
                for (int i = 0; i < conversation.getSessions().size(); i++) {
                    Session session = conversation.getSessions().get(i);
                    double durationSes = 0;
                    for (int l = 0; l < session.getModules().size(); l++) {
                        Module module = session.getModules().get(l);
                        double durationMod = 0;
                        for (int m = 0; m < module.getSubModules().size(); m++) {
                            SubModule subModule = module.getSubModules().get(m);
                            double durationSubMod = 0;
                            // Each sub-module's total is reset and rebuilt from its units, so
                            // repeated calls don't accumulate.
                            for (int n = 0; n < subModule.getUnits().size(); n++) {
                                Unit unit = subModule.getUnits().get(n);
                                if (unit.getFile() == null) {
                                    durationSubMod += unit.getDuration();
                                } else {
                                    durationSubMod += unit.getFile().length();
                                }
                            }
                            subModule.setDuration(durationSubMod);
                            durationMod += durationSubMod;
                        }
                        for (int n = 0; n < module.getUnits().size(); n++) {
                            Unit unit = module.getUnits().get(n);
                            if (unit.getFile() == null) {
                                durationMod += unit.getDuration();
                            } else {
                                durationMod += unit.getFile().length();
                            }
                        }
                        module.setDuration(durationMod);
                        durationSes += durationMod;


                    }
                    for (int l = 0; l < session.getUnits().size(); l++) {
                        Unit unit = session.getUnits().get(l);
                        if (unit.getFile() == null) {
                            durationSes += unit.getDuration();
                        } else {
                            durationSes += unit.getFile().length();
                        }
                    }
                    session.setDuration(durationSes);
                    durationConv += durationSes;
                }
                for (int l = 0; l < conversation.getUnits().size(); l++) {
                    Unit unit = conversation.getUnits().get(l);
                    if (unit.getFile() == null) {
                        durationConv += unit.getDuration();
                    } else {
                        durationConv += unit.getFile().length();
                    }
                }
                conversation.setDuration(durationConv);
                durationLibrary += durationConv;
            }
            library.setDuration(durationLibrary);
        }

    }

    /**
     * Follows the path in Vars.LIBRARIES that matches the unit's library_id, conversation_id,
     * session_id, module_id and submodule_id. It recomputes each ancestor's flags from its
     * children, innermost first, and writes each changed node through its mark method. A node
     * becomes downloaded and not downloading if all its children are downloaded. Otherwise, if no
     * child is still downloading, both flags become false. Otherwise the node is left as it is.
     * Vars.LIBRARIES must already be loaded, because it is read here without a null check.
     */
    public void checkParentStatus(Unit u){


        for (int k = 0; k < Vars.LIBRARIES.size(); k++) {
            Library library = Vars.LIBRARIES.get(k);



            if(library.getId() == u.library_id) {
                // libDown stays true only while every conversation is downloaded. libDowni stays
                // true only while none is still downloading. Each nested pair of flags follows the
                // same pattern for its own level.
                boolean libDown = true;
                boolean libDowni = true;
                for (int j = 0; j < library.getConversations().size(); j++) {
                    Conversation conversation = library.getConversations().get(j);
                    if (conversation.getId() == u.conversation_id) {

                        boolean ConvDown = true;
                        boolean ConvDowni = true;
                        for (int i = 0; i < conversation.getSessions().size(); i++) {
                            Session s = conversation.getSessions().get(i);
                            if (s.getId() == u.session_id) {
                                // Modules are re-evaluated only inside the unit's own session.
                                // Other sessions are judged below by their stored flags.
                                for (int l = 0; l < s.getModules().size(); l++) {
                                    Module m = s.getModules().get(l);
                                    if (m.getId() == u.module_id) {
                                        boolean ModDown = true;
                                        boolean Modi     = true;


                                        for (int mm = 0; mm < m.getSubModules().size(); mm++) {
                                            SubModule sm = m.getSubModules().get(mm);
                                            // Only the sub-module that holds the unit is
                                            // recomputed. Every sub-module, recomputed or not,
                                            // still feeds its flags into the module's pair below.
                                            if(sm.getId() == u.submodule_id) {
                                                boolean SMDown = true;
                                                boolean SMi     = true;


                                                for (int u1 = 0; u1 < sm.getUnits().size(); u1++) {
                                                    Unit unit = sm.getUnits().get(u1);
                                                    if (!unit.isDownloaded()) {
                                                        SMDown = false;
                                                    }
                                                    if (unit.isDownloading()) {
                                                        SMi = false;
                                                    }
                                                }
                                                // Example: units that are (downloaded, idle) and
                                                // (not downloaded, idle) give SMDown false and SMi
                                                // true, so the sub-module is reset to not downloaded
                                                // and not downloading. If any unit were still
                                                // downloading, both flags would be false and the
                                                // sub-module would be left unchanged.
                                                if (SMDown == true) {
                                                    sm.isDownloaded = true;
                                                    sm.isDownloading = false;

                                                    markSubModuleAsDownloaded(sm);

                                                } else if (SMi == true) {
                                                    sm.isDownloaded = false;
                                                    sm.isDownloading = false;

                                                    markSubModuleAsDownloaded(sm);
                                                }

                                            }
                                            if (!sm.isDownloaded) {
                                                ModDown = false;
                                            }
                                            if (sm.isDownloading) {
                                                Modi = false;
                                            }

                                        }

                                        // The module's direct units count toward its flags
                                        // together with its sub-modules.
                                        for (int u1 = 0; u1 < m.getUnits().size(); u1++) {
                                            Unit unit = m.getUnits().get(u1);
                                            if (!unit.isDownloaded()) {
                                                ModDown = false;
                                            }
                                            if (unit.isDownloading()) {
                                                Modi = false;
                                            }
                                        }

                                        if (ModDown == true) {
                                            m.isDownloaded = true;
                                            m.isDownloading = false;

                                            markModuleAsDownloaded(m);

                                        } else if (Modi == true) {
                                            m.isDownloaded = false;
                                            m.isDownloading = false;

                                            markModuleAsDownloaded(m);
                                        }
                                    }

                                    // Module flags feed ConvDown and ConvDowni directly. The
                                    // session's own status below is computed only from its direct
                                    // units.
                                    if (!m.isDownloaded) {
                                        ConvDown = false;
                                    }
                                    if (m.isDownloading) {
                                        ConvDowni = false;
                                    }
                                }

                                boolean SesDown = true;
                                boolean SesDowni = true;


                                // SesDown and SesDowni look only at the units attached straight to
                                // the session.
                                for (int l = 0; l < s.getUnits().size(); l++) {
                                    Unit unit = s.getUnits().get(l);
                                    if (!unit.isDownloaded()) {
                                        SesDown = false;
                                    }
                                    if (unit.isDownloading()) {
                                        SesDowni = false;
                                    }
                                }
                                if (SesDown == true) {
                                    s.isDownloaded = true;
                                    s.isDownloading = false;

                                    markSessionAsDownloaded(library, s);

                                } else if (SesDowni == true) {
                                    s.isDownloaded = false;
                                    s.isDownloading = false;

                                    markSessionAsDownloaded(library, s);
                                }

                            }
                            // Every session contributes its current flags to the conversation,
                            // whether or not it holds the unit.
                            if (!s.isDownloaded()) {
                                ConvDown = false;
                            }
                            if (s.isDownloading()) {
                                ConvDowni = false;
                            }
                        }
                        // The conversation's direct units are checked as well, which is the path
                        // used when units hang directly off conversations.
                        for (int l = 0; l < conversation.getUnits().size(); l++) {
                            Unit unit = conversation.getUnits().get(l);
                            if (!unit.isDownloaded()) {
                                ConvDown = false;
                            }
                            if (unit.isDownloading()) {
                                ConvDowni = false;
                            }
                        }
                        if (ConvDown == true) {
                            conversation.isDownloaded = true;
                            conversation.isDownloading = false;

                            markConversationAsDownloaded(conversation);

                        } else if (ConvDowni == true) {
                            conversation.isDownloaded = false;
                            conversation.isDownloading = false;

                            markConversationAsDownloaded(conversation);
                        }
                    }
                    // Conversations other than the unit's still contribute their stored flags to
                    // the library.
                    if (!conversation.isDownloaded) {
                        libDown = false;
                    }
                    if (conversation.isDownloading) {
                        libDowni = false;
                    }


                }
                // Example: if the library holds two conversations, one downloaded and one not
                // downloaded but idle, then libDown is false and libDowni is true. The library is
                // then written as not downloaded and not downloading.
                if (libDown == true) {
                    library.isDownloaded = true;
                    library.isDownloading = false;
                    markLibraryAsDownloaded(library);
                } else if (libDowni == true) {
                    library.isDownloaded = false;
                    library.isDownloading = false;
                    markLibraryAsDownloaded(library);
                }
            }

        }

    }

    /**
     * Despite the name, it writes whatever isDownloaded currently holds, so checkParentStatus also
     * uses it to reset a row to not downloaded. The object's flag is not changed here, so callers
     * set it before calling.
     */
    public void markSubModuleAsDownloaded(SubModule subModule){
        // Create a ContentValues object with your data
        ContentValues cv = new ContentValues();

        cv.put("downloaded", subModule.isDownloaded);
        cv.put("is_downloading", 0); // Reset is_downloading after marking as downloaded

        db.update("sub_module", cv, "id=?", new String[] { String.valueOf(subModule.getId())});
    }

    /**
     * Same write as for sub-modules, applied to the module table. The value comes from
     * module.isDownloaded as set by the caller.
     */
    public void markModuleAsDownloaded(Module module){
        // Create a ContentValues object with your data
        ContentValues cv = new ContentValues();

        cv.put("downloaded", module.isDownloaded);
        cv.put("is_downloading", 0); // Reset is_downloading after marking as downloaded

        db.update("module", cv, "id=?", new String[] { String.valueOf(module.getId())});
    }

    /**
     * Only the session's own flag and id are used for the update.
     */
    public void markSessionAsDownloaded(Library library, Session session){
        // Create a ContentValues object with your data
        ContentValues cv = new ContentValues();

        cv.put("downloaded", session.isDownloaded);
        cv.put("is_downloading", 0); // Reset is_downloading after marking as downloaded

        db.update("session", cv, "id=?", new String[] { String.valueOf(session.getId())});
    }

    /**
     * Writes the conversation's current isDownloaded value and clears is_downloading on its row.
     */
    public void markConversationAsDownloaded(Conversation conversation){
        // Create a ContentValues object with your data
        ContentValues cv = new ContentValues();

        cv.put("downloaded", conversation.isDownloaded);
        cv.put("is_downloading", 0); // Reset is_downloading after marking as downloaded

        db.update("conversation", cv, "id=?", new String[] { String.valueOf(conversation.getId())});
    }

    /**
     * Writes the library's current isDownloaded value and clears is_downloading on its row.
     * In-memory flags are the caller's job.
     */
    public void markLibraryAsDownloaded(Library library){
        // Create a ContentValues object with your data
        ContentValues cv = new ContentValues();

        cv.put("downloaded", library.isDownloaded);
        cv.put("is_downloading", 0); // Reset is_downloading after marking as downloaded

        db.update("library", cv, "id=?", new String[] { String.valueOf(library.getId())});
    }

    /**
     * Changes the row and the object only for units not yet downloaded, so a finished unit is
     * never flagged as downloading again. A downloaded unit is left completely unchanged.
     */
    public void updateUnitDownloadStatus(Unit u, boolean isDownloading) {
        if(u.isDownloaded() == false) {
            // Create a ContentValues object with your data
            ContentValues cv = new ContentValues();

            int isDownloadingValue = isDownloading ? 1 : 0;
            cv.put("is_downloading", isDownloadingValue);

            // Update the database record
            db.update("unit", cv, "id=?", new String[] {String.valueOf(u.getId())});

            u.setIsDownloading(isDownloading);
        }
    }

    /**
     * Guarded like the unit case. When it applies, each unit is then updated through
     * updateUnitDownloadStatus with its own guard. A downloaded sub-module skips its units
     * entirely, even ones that are not downloaded.
     */
    public void updateSubModuleDownloadStatus(SubModule subModule, boolean isDownloading) {
        if(subModule.isDownloaded == false) {
            // Create a ContentValues object with your data
            ContentValues cv = new ContentValues();

            int isDownloadingValue = isDownloading ? 1 : 0;
            cv.put("is_downloading", isDownloadingValue);

            // Update the database record
            db.update("sub_module", cv, "id=?", new String[]{String.valueOf(subModule.getId())});

            subModule.isDownloading = isDownloading;

            for (Unit unit : subModule.getUnits()) {
                updateUnitDownloadStatus(unit, isDownloading);
            }
        }
    }

    /**
     * Sets the module, then its direct units, then each sub-module, which in turn reaches that
     * sub-module's units. Nothing below is touched when the module is already downloaded.
     */
    public void updateModuleDownloadStatus(Module module, boolean isDownloading) {
        if(module.isDownloaded == false) {
            // Create a ContentValues object with your data
            ContentValues cv = new ContentValues();

            int isDownloadingValue = isDownloading ? 1 : 0;
            cv.put("is_downloading", isDownloadingValue);

            // Update the database record
            db.update("module", cv, "id=?", new String[]{String.valueOf(module.getId())});

            module.isDownloading = isDownloading;


            for (Unit unit : module.getUnits()) {
                updateUnitDownloadStatus(unit, isDownloading);
            }

            for (SubModule subModule : module.getSubModules()) {
                updateSubModuleDownloadStatus(subModule, isDownloading);
            }
        }
    }

    /**
     * Pushes the flag to the session row and object, then to its direct units and down through
     * each module. The whole branch is skipped once the session is downloaded.
     */
    public void updateSessionDownloadStatus(Session session, boolean isDownloading) {
        if(session.isDownloaded == false) {
            // Create a ContentValues object with your data
            ContentValues cv = new ContentValues();

            int isDownloadingValue = isDownloading ? 1 : 0;
            cv.put("is_downloading", isDownloadingValue);

            // Update the database record
            db.update("session", cv, "id=?", new String[]{String.valueOf(session.getId())});

            session.isDownloading = isDownloading;
            for (Unit unit : session.getUnits()) {
                updateUnitDownloadStatus(unit, isDownloading);
            }
            for (Module module : session.getModules()) {
                updateModuleDownloadStatus(module, isDownloading);
            }

            }

    }

    /**
     * The database row always receives the requested value. For the boladenieve and ear-training
     * packages, though, a conversation whose getAvailability() is false is kept not downloading in
     * memory. Children get the requested value either way. Example: asking true for such an
     * unavailable conversation writes is_downloading=1 to its row, leaves the object false, and
     * sets its sessions and units to true unless they are already downloaded.
     */
    public void updateConversationDownloadStatus(Conversation conversation, boolean isDownloading) {
        boolean boladenieveOrEarTraining = "com.garlatia.synergyspanishboladenieve".equals(this.context.getPackageName()) || "com.garlatia.SynergySpanishEarTraining".equals(this.context.getPackageName());

        if(conversation.isDownloaded == false) {
            // Create a ContentValues object with your data
            ContentValues cv = new ContentValues();

            int isDownloadingValue = isDownloading ? 1 : 0;
            cv.put("is_downloading", isDownloadingValue);

            // Update the database record
            db.update("conversation", cv, "id=?", new String[]{String.valueOf(conversation.getId())});

            if(!boladenieveOrEarTraining || conversation.getAvailability()) {
                conversation.isDownloading = isDownloading;
            }else{
                conversation.isDownloading = false;
            }
            for (Session session : conversation.getSessions()) {
                updateSessionDownloadStatus(session, isDownloading);
            }
            for (Unit unit : conversation.getUnits()) {
                updateUnitDownloadStatus(unit, isDownloading);
            }
        }

    }

    /**
     * Cascades through every conversation before setting the library's own in-memory flag. Nothing
     * changes for a library that is already downloaded.
     */
    public void updateLibraryDownloadStatus(Library library, boolean isDownloading) {
        if(library.isDownloaded == false) {
            // Create a ContentValues object with your data
            ContentValues cv = new ContentValues();

            int isDownloadingValue = isDownloading ? 1 : 0;
            cv.put("is_downloading", isDownloadingValue);

            // Update the database record
            db.update("library", cv, "id=?", new String[]{String.valueOf(library.getId())});

            // Update child elements for all conversations
            for (Conversation conversation : library.getConversations()) {
                updateConversationDownloadStatus(conversation, isDownloading);
            }
            library.isDownloading = isDownloading;
        }
    }

    /**
     * Stores the new duration on the unit's row, then finds the unit's parent in the cache and
     * sets the matching cached unit's duration. It sums all of that parent's units and passes the
     * total to the parent's update*Duration method, which repeats the step one level up, ending at
     * the library. For is8x or fearlessFluency the parent is the conversation. Otherwise it is the
     * matching sub-module, else the matching module, else the session. Example: two units of 30
     * and 45 in one sub-module, with the first set to 60, give the sub-module 105.
     */
    public void updateUnitDuration(Unit u, double duration){
        boolean is8x = context.getPackageName().equals("com.garlatia.synergyspanish8x");
        boolean fearlessFluency = context.getPackageName().equals("com.garlatia.SynergySpanishFearlessFluency");

        // Create a ContentValues object with your data
        ContentValues cv = new ContentValues();

        cv.put("duration", duration);

        // Update the database record
        db.update("unit", cv, "id=?", new String[] { String.valueOf(u.getId())});

        if(Vars.LIBRARIES == null){
            Vars.LIBRARIES = getAllLibrariesConvAcce();
        }

        double convDuration = 0;

        List<Unit> unitsList = new ArrayList<>();

        for(Library l : Vars.LIBRARIES){
            if(l.getId() == u.library_id){

                for(Conversation c : l.getConversations()){
                    if(c.getId() == u.conversation_id){

                        // These two packages keep units directly under conversations, so the
                        // session, module and sub-module levels are skipped.
                        if(!is8x && !fearlessFluency) {
                            for (Session s : c.getSessions()) {
                                if (s.getId() == u.session_id) {
                                    for (Module m : s.getModules()) {


                                        if (m.getId() == u.module_id) {
                                            for (SubModule sm : m.getSubModules()) {


                                                // The first level that matches returns right after
                                                // its update, so a unit is summed into only one
                                                // parent.
                                                if (sm.getId() == u.submodule_id) {

                                                    for (Unit unit : sm.getUnits()) {
                                                        if (unit.getId() == u.getId()) {
                                                            unit.setDuration(duration);
                                                        }
                                                        convDuration += unit.getDuration();
                                                        unitsList.add(unit);

                                                    }
                                                    updateSubModuleDuration(sm, convDuration);
                                                    // unitsList holds the same Unit objects in the same
                                                    // order, so replacing the list keeps the cached
                                                    // tree's identity.
                                                    sm.setUnits(unitsList);
                                                    return;


                                                }
                                            }

                                            // This point is reached only when the module matched
                                            // but none of its sub-modules did. The module's direct
                                            // units are summed instead.
                                            for (Unit unit : m.getUnits()) {
                                                if (unit.getId() == u.getId()) {
                                                    unit.setDuration(duration);
                                                }
                                                convDuration += unit.getDuration();
                                                unitsList.add(unit);
                                            }
                                            updateModuleDuration(m, convDuration);
                                            m.setUnits(unitsList);
                                            return;
                                        }
                                    }
                                    // This point is reached only when no module of the session
                                    // matched the unit's module_id.
                                    for (Unit unit : s.getUnits()) {
                                        if (unit.getId() == u.getId()) {
                                            unit.setDuration(duration);
                                        }
                                        convDuration += unit.getDuration();
                                        unitsList.add(unit);
                                    }
                                    updateSessionDuration(s, convDuration);
                                    s.setUnits(unitsList);
                                    return;


                                }
                            }
                        }else {
                            // The conversation's direct units are summed here, with no early
                            // return. Any further conversation with the same id is processed too.
                            for (Unit unit : c.getUnits()) {
                                if (unit.getId() == u.getId()) {
                                    unit.setDuration(duration);
                                }
                                convDuration += unit.getDuration();
                                unitsList.add(unit);
                            }
                            updateConversationDuration(c, convDuration);
                            c.setUnits(unitsList);
                        }
                    }
                }

            }
        }

    }

    /**
     * Writes the row, then finds the module whose id equals s.getModule_id() in any library. It
     * sets the cached sub-module's duration, sums that module's sub-modules and passes the total
     * up through updateModuleDuration. The module's own direct units are not added to this total.
     * It returns after the first matching module.
     */
    public void updateSubModuleDuration(SubModule s, double duration){
        // Create a ContentValues object with your data
        ContentValues cv = new ContentValues();

        cv.put("duration", duration);

        // Update the database record
        db.update("sub_module", cv, "id=?", new String[] { String.valueOf(s.getId())});

        if(Vars.LIBRARIES == null){
            Vars.LIBRARIES = getAllLibrariesConvAcce();
        }

        for(Library l : Vars.LIBRARIES){
            for(Conversation c : l.getConversations()){
                for(Session ses : c.getSessions()){
                    for(Module mod : ses.getModules()){
                        if(mod.getId() == s.getModule_id()){
                            List<SubModule> subModuleList = new ArrayList<>();
                            double modDuration = 0;
                            for(SubModule subMod : mod.getSubModules()){
                                if(subMod.getId() == s.getId()){
                                    subMod.setDuration(duration);
                                }
                                modDuration += subMod.getDuration();
                                subModuleList.add(subMod);
                            }
                            updateModuleDuration(mod, modDuration);
                            mod.setSubModules(subModuleList);
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Works like the sub-module step, one level up. The session total is the sum of its modules'
     * durations only, and the method stops after the first session whose id equals
     * m.getSession_id().
     */
    public void updateModuleDuration(Module m, double duration){
        // Create a ContentValues object with your data
        ContentValues cv = new ContentValues();

        cv.put("duration", duration);

        // Update the database record
        db.update("module", cv, "id=?", new String[] { String.valueOf(m.getId())});

        if(Vars.LIBRARIES == null){
            Vars.LIBRARIES = getAllLibrariesConvAcce();
        }

        for(Library l : Vars.LIBRARIES){
            for(Conversation c : l.getConversations()){
                for(Session ses : c.getSessions()){
                    if(ses.getId() == m.getSession_id()){
                        List<Module> moduleList = new ArrayList<>();
                        double sesDuration = 0;
                        for(Module mod : ses.getModules()){
                            if(mod.getId() == m.getId()){
                                mod.setDuration(duration);
                            }
                            sesDuration += mod.getDuration();
                            moduleList.add(mod);
                        }
                        updateSessionDuration(ses, sesDuration);
                        ses.setModules(moduleList);
                        return;
                    }
                }
            }
        }

    }

    /**
     * Sums all sessions of the conversation whose id equals s.getConversation_id() and passes the
     * total on to updateConversationDuration. There is no early return, so every matching
     * conversation across libraries is updated. The conversation's direct units are not part of
     * this sum.
     */
    public void updateSessionDuration(Session s, double duration) {
        // Create a ContentValues object with your data
        ContentValues cv = new ContentValues();

        cv.put("duration", duration);

        // Update the database record
        db.update("session", cv, "id=?", new String[] { String.valueOf(s.getId())});

        if(Vars.LIBRARIES == null){
            Vars.LIBRARIES = getAllLibrariesConvAcce();
        }

        for(int i = 0; i < Vars.LIBRARIES.size(); i++){
            for(int j = 0; j < Vars.LIBRARIES.get(i).getConversations().size(); j++){
                if(Vars.LIBRARIES.get(i).getConversations().get(j).getId() == s.getConversation_id()){
                    List<Session> sessionList = new ArrayList<>();
                    double convDuration = 0;
                    for(int k = 0; k < Vars.LIBRARIES.get(i).getConversations().get(j).getSessions().size(); k++){
                        Session session = Vars.LIBRARIES.get(i).getConversations().get(j).getSessions().get(k);
                        if(Vars.LIBRARIES.get(i).getConversations().get(j).getSessions().get(k).getId() == s.getId()){
                            session.setDuration(duration);
                        }
                        convDuration += session.getDuration();
                        sessionList.add(session);
                    }
                    updateConversationDuration(Vars.LIBRARIES.get(i).getConversations().get(j), convDuration);
                    Vars.LIBRARIES.get(i).getConversations().get(j).setSessions(sessionList);
                }
            }
        }


    }

    /**
     * Finds the library by c.getLibrary_id(), sets the cached conversation's duration, and sums
     * all conversations of that library into the library's duration. The list is rebuilt with the
     * same objects after the library update.
     */
    public void updateConversationDuration(Conversation c, double duration) {
        // Create a ContentValues object with your data
        ContentValues cv = new ContentValues();

        cv.put("duration", duration);

        // Update the database record
        db.update("conversation", cv, "id=?", new String[] { String.valueOf(c.getId())});

        if(Vars.LIBRARIES == null){
            Vars.LIBRARIES = getAllLibrariesConvAcce();
        }

        for(int i = 0; i < Vars.LIBRARIES.size(); i++){
            if(Vars.LIBRARIES.get(i).getId() == c.getLibrary_id()){
                List<Conversation> conversationList = new ArrayList<Conversation>();
                double libraryDuration = 0;
                for(int j = 0; j < Vars.LIBRARIES.get(i).getConversations().size(); j++){
                    Conversation conversation = Vars.LIBRARIES.get(i).getConversations().get(j);
                    if(Vars.LIBRARIES.get(i).getConversations().get(j).getId() == c.getId()){
                        conversation.setDuration(duration);
                    }
                    libraryDuration += conversation.getDuration();
                    conversationList.add(conversation);
                }
                updateLibraryDuration(Vars.LIBRARIES.get(i), libraryDuration);
                Vars.LIBRARIES.get(i).setConversations(conversationList);
            }
        }
    }

    /**
     * Last step of the duration chain. It writes the row, sets the cached library's duration, then
     * replaces Vars.LIBRARIES with a new list holding the same Library objects in the same order.
     */
    public void updateLibraryDuration(Library library, double duration){
        // Create a ContentValues object with your data
        ContentValues cv = new ContentValues();

        cv.put("duration", duration);

        // Update the database record
        db.update("library", cv, "id=?", new String[] { String.valueOf(library.getId())});

        List<Library> list = new ArrayList<>();

        if(Vars.LIBRARIES == null){
            Vars.LIBRARIES = getAllLibrariesConvAcce();
        }

        for(int i = 0; i < Vars.LIBRARIES.size(); i++){
            Library l = Vars.LIBRARIES.get(i);
            if(Vars.LIBRARIES.get(i).getId() == library.getId()){
                l.setDuration(duration);
            }
            list.add(l);
        }
        Vars.LIBRARIES = list;
    }

    /**
     * Reads each library row by column position: columns 0 to 3 and 5 to 6 go to the constructor
     * and column 4 is the duration, so the table's column order matters. Each library is then
     * filled through getConversationsForLibrary, which loads deeper levels only for the extended
     * packages. The cursor is closed in finally even if a read throws.
     */
    public List<Library> getAllLibrariesConvAcce() {
        Cursor c = db.rawQuery("SELECT * FROM library", null);
        List<Library> list = new ArrayList<Library>();
        try {
            while (c.moveToNext()) {
                Library l = new Library(c.getInt(0), c.getString(1) ,c.getString(2),c.getString(3), c.getInt(5), c.getInt(6));
                l.setDuration(c.getDouble(4));
                list.add(getConversationsForLibrary(l));
            }
        } finally {
            c.close();
        }

        return list;
    }

    // retrieve all conversations for a library
    public Library getConversationsForLibrary(Library library){
        boolean accelerator = "com.garlatia.synergyspanishconversationaccelerator".equals(context.getPackageName());
        boolean otherExtended = "com.garlatia.synergyspanishboladenieve".equals(this.context.getPackageName()) || "com.garlatia.SynergySpanishEarTraining".equals(this.context.getPackageName());
        otherExtended = otherExtended || "com.garlatia.synergyspanish8x".equals(context.getPackageName());
        otherExtended = otherExtended || "com.garlatia.SynergySpanishFearlessFluency".equals(context.getPackageName());

        List<Conversation> list = new ArrayList<Conversation>();

        String[] cols = new String[]{"id", "library_id", "name", "description", "session_desc"};

        if(accelerator || otherExtended){
            cols = new String[] {"id", "library_id", "name", "description", "session_desc", "duration", "downloaded", "is_downloading"};
        }


        Cursor cursor = db.query(
                "conversation",
                cols,
                "library_id=?",
                new String[]{String.valueOf(library.getId())},
                "id",
                null,
                null
        );
        try {
            while (cursor.moveToNext()) {
                // The basic object is always built first and then replaced when extended columns
                // were requested. That works because the basic columns come first in both layouts.
                Conversation conversation = new Conversation(cursor.getInt(0), cursor.getInt(1), cursor.getString(2), cursor.getString(3), cursor.getString(4));
                if(accelerator || otherExtended) {
                    conversation = new Conversation(cursor.getInt(0), cursor.getInt(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getDouble(5), cursor.getInt(6), cursor.getInt(7) );
                    if("com.garlatia.synergyspanish8x".equals(context.getPackageName()) || "com.garlatia.SynergySpanishFearlessFluency".equals(context.getPackageName())) {
                        conversation = getUnitsForConversation(conversation);
                    }else{
                        conversation = getSessionsForConversation(conversation);
                    }
                }

                list.add(conversation);
            }
        } finally {
            cursor.close();
        }
        library.setConversations(list);

        return library;
    }

    // retrieve all sessions for a conversation
    public Conversation getSessionsForConversation(Conversation conversation) {
        boolean accelerator = "com.garlatia.synergyspanishconversationaccelerator".equals(context.getPackageName());
        boolean boladenieveOrEarTraining = "com.garlatia.synergyspanishboladenieve".equals(this.context.getPackageName());
        boladenieveOrEarTraining = boladenieveOrEarTraining || "com.garlatia.SynergySpanishEarTraining".equals(this.context.getPackageName());

        String[] cols = new String[] {"id", "conversation_id", "name", "description"};

        if(boladenieveOrEarTraining || accelerator){
            cols = new String[] {"id", "conversation_id", "name", "description", "duration", "downloaded", "is_downloading"};
        }

        Cursor c = db.query(
                "session",
                cols,
                "conversation_id=?",
                new String[]{String.valueOf(conversation.getId())},
                "id",
                null,
                null
        );

        List<Session> list = new ArrayList<Session>();

        try {
            while (c.moveToNext()) {
                Session session = new Session(c.getInt(0), c.getInt(1),c.getString(2),c.getString(3));
                if(boladenieveOrEarTraining || accelerator) {
                    session = new Session(c.getInt(0), c.getInt(1), c.getString(2), c.getString(3), c.getDouble(4), c.getInt(5), c.getInt(6));
                    session = getUnitsForSession(session);

                    if("com.garlatia.SynergySpanishEarTraining".equals(context.getPackageName())) {
                        // getModulesForSession fills the session in place, so no return value is
                        // needed.
                        getModulesForSession(session);
                    }
                }
                list.add(session);
            }
        } finally {
            c.close();
        }

        conversation.setSessions(list);

        return conversation;
    }

    // retrieve all modules for a session
    public void getModulesForSession(Session session) {
        boolean earTraining = "com.garlatia.SynergySpanishEarTraining".equals(this.context.getPackageName());

        String[] cols = new String[] {"id", "conversation_id", "name", "description"};

        if(earTraining){
            cols = new String[] {"id", "session_id", "name", "description", "duration", "downloaded", "is_downloading"};
        }

        Cursor c = db.query(
                "module",
                cols,
                "session_id=?",
                new String[]{String.valueOf(session.getId())},
                "id",
                null,
                null
        );
        List<Module> list = new ArrayList<Module>();
        try {
            while (c.moveToNext()) {
                Module module = new Module(c.getInt(0), c.getInt(1),c.getString(2),c.getString(3));
                if(earTraining) {
                    module = new Module(c.getInt(0), c.getInt(1), c.getString(2), c.getString(3), c.getDouble(4), c.getInt(5), c.getInt(6) );
                    getSubModulesForModule(module);
                    // Direct units are read only for modules with no sub-modules, so the cached
                    // tree never fills both lists for one module.
                    if(module.getSubModules().size() == 0){
                        getUnitsForModule(module);
                    }
                }
                list.add(module);
            }
        } finally {
            c.close();
        }
        session.setModules(list);

    }


    // retrieve all sub-modules for a module
    public void getSubModulesForModule(Module module) {
        boolean earTraining = "com.garlatia.SynergySpanishEarTraining".equals(this.context.getPackageName());

        String[] cols = new String[] {"id", "conversation_id", "name", "description"};

        if(earTraining){
            cols = new String[] {"id", "module_id", "name", "description", "duration", "downloaded", "is_downloading"};
        }

        Cursor c = db.query(
                "sub_module",
                cols,
                "module_id=?",
                new String[]{String.valueOf(module.getId())},
                "id",
                null,
                null
        );
        List<SubModule> list = new ArrayList<SubModule>();
        try {
            while (c.moveToNext()) {
                SubModule module1 = new SubModule(c.getInt(0), c.getInt(1),c.getString(2),c.getString(3));
                if(earTraining) {
                    module1 = new SubModule(c.getInt(0), c.getInt(1), c.getString(2), c.getString(3), c.getDouble(4), c.getInt(5), c.getInt(6) );
                    getUnitsForSubModule(module1);
                }
                list.add(module1);
            }
        } finally {
            c.close();
        }
        module.setSubModules(list);

    }

    // retrieve all units for a module
    public void getUnitsForModule(Module module) {
        String[] cols = new String[] {"id", "library_id", "conversation_id", "session_id", "module_id", "sub_module_id", "name", "url", "downloaded",
                "played", "last_played", "current_duration", "duration", "is_downloading"};


        Cursor c = db.query(
                "unit",
                cols,
                "module_id=?",
                new String[]{String.valueOf(module.getId())},
                "id",
                null,
                null
        );

        List<Unit> list = new ArrayList<Unit>();
        try {
            while (c.moveToNext()) {
                Unit unit = new Unit(c.getInt(0), c.getInt(1),c.getInt(2),c.getInt(3), c.getInt(4), c.getInt(5), c.getString(6),c.getString(7), c.getInt(8), c.getInt(9), c.getInt(10));
                unit.setCurrentDuration(c.getDouble(11));
                unit.setDuration(c.getDouble(12));
                unit.setIsDownloading(c.getInt(13) == 1);
                list.add(unit);
            }
        } finally {
            c.close();
        }
        module.setUnits(list);
    }

    // retrieve all units for a sub-module
    public void getUnitsForSubModule(SubModule module) {
        String[] cols = new String[] {"id", "library_id", "conversation_id", "session_id", "module_id", "sub_module_id", "name", "url", "downloaded",
                "played", "last_played", "current_duration", "duration", "is_downloading"};


        Cursor c = db.query(
                "unit",
                cols,
                "sub_module_id=?",
                new String[]{String.valueOf(module.getId())},
                "id",
                null,
                null
        );

        List<Unit> list = new ArrayList<Unit>();
        try {
            while (c.moveToNext()) {
                Unit unit = new Unit(c.getInt(0), c.getInt(1),c.getInt(2),c.getInt(3), c.getInt(4), c.getInt(5), c.getString(6),c.getString(7), c.getInt(8), c.getInt(9), c.getInt(10));
                unit.setCurrentDuration(c.getDouble(11));
                unit.setDuration(c.getDouble(12));
                unit.setIsDownloading(c.getInt(13) == 1);
                list.add(unit);
            }
        } finally {
            c.close();
        }
        module.setUnits(list);
    }

    /**
     * Ear training reads the full 14-column layout. Other packages read 11 columns without
     * session, module and sub-module ids, feeding the 8-argument constructor. Index positions
     * differ between the two branches, so each branch must keep matching its own column array.
     */
    public Conversation getUnitsForConversation(Conversation conversation) {
        boolean earTraining = "com.garlatia.SynergySpanishEarTraining".equals(this.context.getPackageName());

        String[] cols = new String[] {"id", "library_id", "conversation_id", "name", "url", "downloaded",
                "played", "last_played", "current_duration", "duration", "is_downloading"};
        if(earTraining){
            cols =  new String[] {"id", "library_id", "conversation_id", "session_id", "module_id", "sub_module_id", "name", "url", "downloaded",
                    "played", "last_played", "current_duration", "duration", "is_downloading"};
        }


        Cursor c = db.query(
                "unit",
                cols,
                "conversation_id=?",
                new String[]{String.valueOf(conversation.getId())},
                "id",
                null,
                null
        );

        List<Unit> list = new ArrayList<Unit>();
        try {
            while (c.moveToNext()) {

                if(earTraining) {
                    Unit unit = new Unit(c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getInt(5), c.getString(6), c.getString(7), c.getInt(8), c.getInt(9), c.getInt(10));
                    unit.setCurrentDuration(c.getDouble(11));
                    unit.setDuration(c.getDouble(12));
                    unit.setIsDownloading(c.getInt(13) == 1);
                    list.add(unit);
                }else {
                    Unit unit = new Unit(c.getInt(0), c.getInt(1), c.getInt(2), c.getString(3),c.getString(4), c.getInt(5), c.getInt(6), c.getInt(7));
                    unit.setCurrentDuration(c.getDouble(8));
                    unit.setDuration(c.getDouble(9));
                    unit.setIsDownloading(c.getInt(10) == 1);
                    list.add(unit);
                }
            }
        } finally {
            c.close();
        }
        conversation.setUnits(list);

        return conversation;
    }

    /**
     * Ear training reads 14 columns. Other packages read 12, adding session_id, for the 9-argument
     * constructor. Units come grouped by id and replace the session's list.
     */
    public Session getUnitsForSession(Session session) {
        boolean earTraining = "com.garlatia.SynergySpanishEarTraining".equals(this.context.getPackageName());

        String[] cols = new String[] {"id", "library_id", "conversation_id", "session_id", "name", "url", "downloaded",
                "played", "last_played", "current_duration", "duration", "is_downloading"};
        if(earTraining){
            cols =  new String[] {"id", "library_id", "conversation_id", "session_id", "module_id", "sub_module_id", "name", "url", "downloaded",
                    "played", "last_played", "current_duration", "duration", "is_downloading"};
        }


        Cursor c = db.query(
                "unit",
                cols,
                "session_id=?",
                new String[]{String.valueOf(session.getId())},
                "id",
                null,
                null
        );

        List<Unit> list = new ArrayList<Unit>();
        try {
            while (c.moveToNext()) {

                if(earTraining) {
                    Unit unit = new Unit(c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getInt(5), c.getString(6), c.getString(7), c.getInt(8), c.getInt(9), c.getInt(10));
                    unit.setCurrentDuration(c.getDouble(11));
                    unit.setDuration(c.getDouble(12));
                    unit.setIsDownloading(c.getInt(13) == 1);
                    list.add(unit);
                }else {
                    Unit unit = new Unit(c.getInt(0), c.getInt(1),c.getInt(2),c.getInt(3), c.getString(4),c.getString(5), c.getInt(6), c.getInt(7), c.getInt(8));
                    unit.setCurrentDuration(c.getDouble(9));
                    unit.setDuration(c.getDouble(10));
                    unit.setIsDownloading(c.getInt(11) == 1);
                    list.add(unit);
                }
            }
        } finally {
            c.close();
        }
        session.setUnits(list);

        return session;
    }

    // retrieve all units for a library
    public Library getUnitsForLibrary(Library library){
        boolean accelerator = "com.garlatia.synergyspanishconversationaccelerator".equals(context.getPackageName());
        boolean boladenieve = "com.garlatia.synergyspanishboladenieve".equals(this.context.getPackageName());
        boolean spanish8x = "com.garlatia.synergyspanish8x".equals(this.context.getPackageName());
        boolean earTraining = "com.garlatia.SynergySpanishEarTraining".equals(this.context.getPackageName());
        boolean fearlessFluency = "com.garlatia.SynergySpanishFearlessFluency".equals(this.context.getPackageName());


        String[] cols = new String[] {"id", "name", "url", "downloaded",
                "played", "last_played", "current_duration", "duration"};
        if(spanish8x || fearlessFluency){
            cols = new String[] {"id", "library_id", "conversation_id", "name", "url", "downloaded",
                    "played", "last_played", "current_duration", "duration", "is_downloading"};
        } else if(accelerator || boladenieve){
            cols = new String[] {"id", "library_id", "conversation_id", "session_id", "name", "url", "downloaded",
                    "played", "last_played", "current_duration", "duration", "is_downloading"};
        } else if(earTraining){
            cols =  new String[] {"id", "library_id", "conversation_id", "session_id", "module_id", "sub_module_id", "name", "url", "downloaded",
                    "played", "last_played", "current_duration", "duration", "is_downloading"};
        }

        Cursor c = db.query(
                "unit",
                cols,
                "library_id=?",
                new String[]{String.valueOf(library.getId())},
                "id",
                null,
                null
        );

        List<Unit> list = new ArrayList<Unit>();
        try {
            while (c.moveToNext()) {
                if(spanish8x || fearlessFluency){
                    Unit unit = new Unit(c.getInt(0), c.getInt(1),c.getInt(2), c.getString(3), c.getString(4), c.getInt(5), c.getInt(6), c.getInt(7));
                    unit.setCurrentDuration(c.getDouble(8));
                    unit.setDuration(c.getDouble(9));
                    unit.setIsDownloading(c.getInt(10) == 1);
                    list.add(unit);
                }else if(accelerator || boladenieve){
                    Unit unit = new Unit(c.getInt(0), c.getInt(1),c.getInt(2),c.getInt(3), c.getString(4),c.getString(5), c.getInt(6), c.getInt(7), c.getInt(8));
                    unit.setCurrentDuration(c.getDouble(9));
                    unit.setDuration(c.getDouble(10));
                    unit.setIsDownloading(c.getInt(11) == 1);
                    list.add(unit);
                }else if(earTraining){
                    Unit unit = new Unit(c.getInt(0), c.getInt(1),c.getInt(2),c.getInt(3), c.getInt(4), c.getInt(5), c.getString(6),c.getString(7), c.getInt(8), c.getInt(9), c.getInt(10));
                    unit.setCurrentDuration(c.getDouble(11));
                    unit.setDuration(c.getDouble(12));
                    unit.setIsDownloading(c.getInt(13) == 1);
                    list.add(unit);
                }else {
                    Unit unit = new Unit(c.getInt(0), c.getString(1),c.getString(2),c.getInt(3), c.getInt(4), c.getInt(5));
                    unit.setCurrentDuration(c.getDouble(6));
                    unit.setDuration(c.getDouble(7));
                    list.add(unit);
                }
            }
        } finally {
            c.close();
        }
        library.setUnits(list);

        return library;
    }

    /**
     * Lighter read than getAllLibrariesConvAcce. It uses only the first four columns, with no
     * duration, flags or children.
     */
    public List<Library> getAllLibraries() {
        Cursor c = db.rawQuery("SELECT * FROM library", null);
        List<Library> list = new ArrayList<Library>();
        try {
            while (c.moveToNext()) {
                list.add(new Library(c.getInt(0), c.getString(1) ,c.getString(2),c.getString(3)));
            }
        } finally {
            c.close();
        }
        return list;
    }

    /**
     * Resets every unit's current_duration, downloaded, played and last_played, but keeps
     * duration. For the extended packages it also clears downloaded and is_downloading on the
     * parent tables each package uses: session except for spanish8x and fearlessFluency, and
     * module and sub_module only for earTraining. Only database rows change; Vars.LIBRARIES keeps
     * its old flags until it is reloaded.
     */
    public void clearAllDownloadsAndListen() {
        ContentValues cv = new ContentValues();

        //conversation acce/BDN/ear tr

        boolean accelerator = "com.garlatia.synergyspanishconversationaccelerator".equals(this.context.getPackageName());
        boolean boladenieve = "com.garlatia.synergyspanishboladenieve".equals(this.context.getPackageName());
        boolean earTraining = "com.garlatia.SynergySpanishEarTraining".equals(this.context.getPackageName());
        boolean spanish8x = "com.garlatia.synergyspanish8x".equals(this.context.getPackageName());
        boolean fearlessFluency = "com.garlatia.SynergySpanishFearlessFluency".equals(this.context.getPackageName());

        cv.put("current_duration", 0);
        cv.put("downloaded", 0);
        cv.put("played", 0);
        cv.put("last_played", 0);
        db.update("unit", cv, null, null);
        if(accelerator || boladenieve || spanish8x || earTraining || fearlessFluency) {
            ContentValues cv2 = new ContentValues();
            cv2.put("downloaded", 0);
            cv2.put("is_downloading", 0);
            db.update("library", cv2, null, null);
            if(!spanish8x && !fearlessFluency) {
                db.update("session", cv2, null, null);
            }
            db.update("conversation", cv2, null, null);
            if(earTraining) {
                db.update("module", cv2, null, null);
                db.update("sub_module", cv2, null, null);
            }
        }
    }

    /**
     * Returns the url of every unit with played=1, or an empty list when none match.
     */
    public List<String> getAllListened() {
        List<String> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT url FROM unit WHERE played=1", null);
        try {
            while (c.moveToNext())
                list.add(c.getString(0));
        } finally {
            c.close();
        }

        return list;
    }

    /**
     * Returns the last row the cursor yields for this library with last_played=1.
     * updateLastPlayedUnit normally leaves at most one such row. If none match, the result is an
     * empty Unit from the no-argument constructor rather than null.
     */
    public Unit getLastPlayed(Library library) {
        Unit unit = new Unit();

        String[] cols = new String[] {"id", "name", "url", "downloaded",
                "played", "last_played", "current_duration", "duration"};


        Cursor cursor = db.query(
                "unit",
                cols,
                "library_id=? AND last_played=?",
                new String[]{String.valueOf(library.getId()), "1"},
                null,
                null,
                null
        );

        try {
            while (cursor.moveToNext()) {
                unit = new Unit(cursor.getInt(0), cursor.getString(1),cursor.getString(2),cursor.getInt(3), cursor.getInt(4), cursor.getInt(5));
                unit.setCurrentDuration(cursor.getDouble(6));
                unit.setDuration(cursor.getDouble(7));
            }
        } finally {
            cursor.close();
        }

        return unit;
    }

    /**
     * Resets every played unit, including its duration set to 0, unlike
     * clearAllDownloadsAndListen, which keeps durations. Parent rows and the cache are left
     * unchanged.
     */
    public void updateAfterDeletingListened(){

        ContentValues cv = new ContentValues();
        cv.put("current_duration", 0);
        cv.put("duration", 0);
        cv.put("downloaded", 0);
        cv.put("played", 0);
        cv.put("last_played", 0);

        db.update("unit", cv, "played=?", new String[] { "1"});

    }

    /**
     * Writes only the played column. The Unit object itself is not changed.
     */
    public void updateUnitPlayed(Unit unit, boolean played){
        ContentValues cv = new ContentValues();
        int playedValue = played ? 1 : 0;
        cv.put("played", playedValue);

        db.update("unit", cv, "id=?", new String[] { String.valueOf(unit.getId())});
    }

    /**
     * Clears last_played on every unit before setting the given one, so at most one unit stays
     * flagged. Reversing the two updates would wipe the new flag as well. Passing false leaves no
     * unit flagged, and duration is stored as that unit's current_duration in both cases.
     */
    public void updateLastPlayedUnit(Unit unit, boolean last_played, double duration) {
        ContentValues cv = new ContentValues();
        ContentValues cv2 = new ContentValues();

        cv2.put("last_played", 0);

        int lastPlayed = last_played ? 1 : 0;
        cv.put("last_played", lastPlayed);
        cv.put("current_duration", duration);

        db.update("unit", cv2, null, null);

        db.update("unit", cv, "id=?", new String[] { String.valueOf(unit.getId())});
    }

    /**
     * Returns the url of every unit row, in cursor order, with no filtering.
     */
    public List<String> getAllUrl() {
        List<String> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT url FROM unit", null);
        try {
            while (c.moveToNext())
                list.add(c.getString(0));
        } finally {
            c.close();
        }

        return list;
    }


}
