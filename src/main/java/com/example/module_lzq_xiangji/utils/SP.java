/*
 * Each call reopens the preferences by NAME; the platform caches that object per name, so this is
 * cheap. apply updates memory at once and writes to disk later, so a read right after a put sees
 * the new value.
 */
package com.example.module_lzq_xiangji.utils;

import android.content.Context;

/**
 * The camera module's settings (template, location text, time format, editor texts), kept in one
 * SharedPreferences file. An absent key reads as the given default.
 */
public class SP {
    /**
     * Changing this points to a new, empty file, so every setting reads as its default.
     */
    private static final String NAME = "lzq_xiangji";

    public static int getInt(Context context, String key, int def) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt(key, def);
    }

    public static void putInt(Context context, String key, int value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static String getString(Context context, String key, String def) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, def);
    }

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
