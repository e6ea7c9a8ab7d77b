/*
 * Wraps the preferences file from Options with typed getters and setters for flags, last-seen
 * dates, notification toggles and a JSON copy of the current UserModel. One preferences instance
 * and one editor are created when the class first loads, and every setter reuses them. Each setter
 * stages a single value and calls apply, which writes it asynchronously.
 */
package com.cs.forecast.app;

import android.content.SharedPreferences;

import com.cs.forecast.profile.UserModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class PreferencesManager {
    /**
     * Read from App.getContext() during class initialization, so that context must already exist
     * the first time any method here runs.
     */
    private static final SharedPreferences preferences =
            Options.getSharedPreferences(App.getContext());

    private static final SharedPreferences.Editor editor = preferences.edit();

    /**
     * Flags default to false when never set, while the notification toggles further down default
     * to true.
     */
    public static boolean getFlag(String flag) {
        return preferences.getBoolean(flag, false);
    }

    public static void setFlag(String flag, boolean value) {
        editor.putBoolean(flag, value);
        editor.apply();
    }

    public static String getLastNotificationDate() {
        return preferences.getString("LastNotificationDate", null);
    }

    public static void setLastNotificationDate(String value) {
        editor.putString("LastNotificationDate", value);
        editor.apply();
    }

    public static String getLastMessageDate() {
        return preferences.getString("LastMessageDate", null);
    }

    public static void setLastMessageDate(String value) {
        editor.putString("LastMessageDate", value);
        editor.apply();
    }

    /**
     * This is the same file HttpClient writes cookie values into under their cookie names, so a
     * Set-Cookie named UID would be read here. No setter for it exists in this class.
     */
    public static String getUid() {
        return preferences.getString("UID", null);
    }

    public static void saveUserData() {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        // Serializes the UserModel singleton's fields with default Gson settings, overwriting any
        // earlier copy.
        String value = gson.toJson(UserModel.getInstance());
        editor.putString("USER_MODEL", value);
        editor.apply();
    }

    public static UserModel getUserData() {
        String json = preferences.getString("USER_MODEL", null);
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        // Gson returns null for a null string, so this returns null until saveUserData has run
        // once.
        return gson.fromJson(json, UserModel.class);
    }

    public static boolean getFastNotifications() {
        return preferences.getBoolean("FastNotifications", true);
    }

    public static void setFastNotifications(boolean value) {
        editor.putBoolean("FastNotifications", value);
        editor.apply();
    }

    public static long getLastAdvSeen() {
        // Returns 0 until setLastAdvSeen has stored a value.
        return preferences.getLong("LastAdvSeen", 0);
    }

    public static void setLastAdvSeen(long time) {
        editor.putLong("LastAdvSeen", time);
        editor.apply();
    }

    public static boolean getComingMatches() {
        return preferences.getBoolean("ComingMatches", true);
    }

    public static void setComingMatches(boolean value) {
        editor.putBoolean("ComingMatches", value);
        editor.apply();
    }

    public static boolean getMatchStart() {
        return preferences.getBoolean("MatchStart", true);
    }

    public static void setMatchStart(boolean value) {
        editor.putBoolean("MatchStart", value);
        editor.apply();
    }

    public static boolean getMatchResults() {
        return preferences.getBoolean("MatchResults", true);
    }

    public static void setMatchResults(boolean value) {
        editor.putBoolean("MatchResults", value);
        editor.apply();
    }

    public static boolean getNewComments() {
        return preferences.getBoolean("NewComments", true);
    }

    public static void setNewComments(boolean value) {
        editor.putBoolean("NewComments", value);
        editor.apply();
    }

    public static boolean getContactsChange() {
        return preferences.getBoolean("ContactsChange", true);
    }

    public static void setContactsChange(boolean value) {
        editor.putBoolean("ContactsChange", value);
        editor.apply();
    }
}
