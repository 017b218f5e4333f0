/*
 * Wraps one private preferences file of the app, chosen by name, and reads and writes single int,
 * String and boolean values in it. Each init call opens the file through the application context
 * and returns a new wrapper. Writes go through apply(), so they return before the value reaches
 * disk.
 */
package com.briririx.LNWLSpecialist.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.briririx.LNWLSpecialist.base.BaseApplication;

/**
 * A named SharedPreferences file of the app: SPUtil.init("APP_INFO").getInt("isAgreeXy", 0).
 */
public class SPUtil {

    private final SharedPreferences sp;

    private SPUtil(String name) {
        // MODE_PRIVATE keeps the file for this app only; the application context keeps the wrapper
        // from holding on to any activity.
        sp = BaseApplication.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPUtil init(String name) {
        return new SPUtil(name);
    }

    public int getInt(String key) {
        // A key that was never written reads as 0 here and as "" from getString(key).
        return getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        // apply() updates the in-memory copy at once, so a read right after sees the new value
        // while the disk write still runs in the background.
        sp.edit().putInt(key, value).apply();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }
}
