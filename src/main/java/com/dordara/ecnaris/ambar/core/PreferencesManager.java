/*
 * Stores and reads int settings in one private SharedPreferences file, which AppManager uses for
 * its music and sound switches.
 */
package com.dordara.ecnaris.ambar.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.dordara.ecnaris.ambar.paid.R;

public class PreferencesManager {

    private static PreferencesManager instance;

    private Context context;

    private String preferenceFile = null;

    private PreferencesManager(Context context) {
        this.context = context;
        // The file name is read from a string resource once, so every get and set of this instance
        // uses the same file.
        preferenceFile = context.getString(R.string.preference_file);
    }

    public static PreferencesManager getInstance(Context context) {
        if (instance == null) {
            instance = new PreferencesManager(context);
        }

        return instance;
    }

    public void setInt(String key, int value) {
        SharedPreferences sharedPref = context.getSharedPreferences(
                preferenceFile, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(key, value);
        // The value is visible to getInt at once, while apply writes it to disk in the background.
        editor.apply();
    }

    public int getInt(String key) {
        SharedPreferences sharedPref = context.getSharedPreferences(
                preferenceFile, Context.MODE_PRIVATE);
        // A key never set reads as 0, and AppManager.playMusic and playSound treat 0 as on, so
        // music and sound play by default.
        return sharedPref.getInt(key, 0);
    }
}
