/*
 * Wraps one private SharedPreferences file opened through the application context, and each init
 * call builds a new wrapper over that file.
 */
package welnevex.study.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values in a named SharedPreferences file: MySPUtil.init(file).put(key, value).
 */
public class MySPUtil {

    private final SharedPreferences sp;

    private MySPUtil(String fileName) {
        sp = ApplicationUtil.getInstance().getmContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static MySPUtil init(String fileName) {
        return new MySPUtil(fileName);
    }

    public void put(String key, String value) {
        // apply() updates the in-memory values at once and writes them to disk in the background.
        sp.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        // A missing key reads as "", so an absent value and an empty value look the same.
        return sp.getString(key, "");
    }
}
