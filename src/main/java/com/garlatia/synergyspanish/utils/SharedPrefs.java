/*
 * Wraps one private SharedPreferences file, named by Vars.SHARED_PREFS, holding a login flag and a
 * subscription flag. The static accessors read a static context that only init sets, so
 * getInstance().init(context) must run before any of them; the application context is kept so that
 * no activity is held.
 */
package com.garlatia.synergyspanish.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefs {

    private static final String LOGIN_VALUE = "user";
    private static final String PASSWORD_VALUE = "password";
    private static final String ACTIVE_SUBSCRIPTION = "ACTIVE_SUBSCRIPTION";


    private static Context context;
    private static SharedPrefs instance;

    private SharedPrefs() {
    }

    public void init(Context context) {
        SharedPrefs.context = context.getApplicationContext();
    }

    public static SharedPrefs getInstance() {
        if (instance == null) {
            instance = new SharedPrefs();
        }
        return instance;
    }

    private static SharedPreferences getSharedPreferences() {
        return context.getSharedPreferences(Vars.SHARED_PREFS, Context.MODE_PRIVATE);
    }

    public static void clearSharedValues() {
        SharedPreferences sp = getSharedPreferences();
        SharedPreferences.Editor editor = sp.edit();
        // clear removes every key in the file, including keys written elsewhere, and commit writes
        // synchronously before returning.
        editor.clear().commit();
    }

    public static void setActiveSubscription(boolean active) {
        SharedPreferences sp = getSharedPreferences();
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(ACTIVE_SUBSCRIPTION, active).commit();
    }

    public static boolean isActiveSubscription() {
        SharedPreferences sp = getSharedPreferences();
        return sp.getBoolean(ACTIVE_SUBSCRIPTION, false);
    }

    public static void setLogged(boolean value) {
        SharedPreferences sp = getSharedPreferences();
        SharedPreferences.Editor editor = sp.edit();
        // Stored as the string "1" or "0"; isLogged treats a missing key as "0", so the default is
        // logged out.
        editor.putString("isLogged", value ? "1" : "0").commit();
    }

    public static boolean isLogged() {
        SharedPreferences sp = getSharedPreferences();
        return sp.getString("isLogged", "0").equals("1");
    }

}
