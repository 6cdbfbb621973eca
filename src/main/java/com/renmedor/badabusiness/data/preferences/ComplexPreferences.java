/*
 * Stores arbitrary objects in Android SharedPreferences as JSON strings through one shared Gson
 * instance, behind a single process-wide instance handed out by the Companion getter. The first
 * getComplexPrefrences call fixes the preferences file name and mode, and later calls return that
 * same instance whatever name and mode they pass. putObject only stages JSON on the one shared
 * editor, so nothing reaches storage until commit, clearAll or clearPrefrence commits that editor.
 * Each of those three also commits any puts still staged.
 */
package com.renmedor.badabusiness.data.preferences;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.renmedor.badabusiness.R;
import com.google.gson.Gson;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ComplexPreferences {

    public static final Companion Companion = new Companion(null);

    private static final Gson GSON = new Gson();
    /**
     * Null until the first getComplexPrefrences call creates it; after that, every call returns
     * it.
     */
    private static ComplexPreferences complexPreferences;

    private SharedPreferences preferences;
    /**
     * Created once in the constructor and reused by every write, so changes staged by different
     * callers accumulate on it.
     */
    private SharedPreferences.Editor editor;

    @SuppressLint("CommitPrefEdits")
    private ComplexPreferences(final Context context,
                               String namePref,
                               final int mode) {

        // An empty name falls back to the app_name string resource, so "" and that resource's
        // value open the same file.
        if (namePref.length() == 0) {
            namePref = context.getString(R.string.app_name);
        }
        preferences = context.getSharedPreferences(namePref, mode);
        editor = preferences.edit();
    }

    public ComplexPreferences(Context context, String namePref, int mode, DefaultConstructorMarker marker) {
        this(context, namePref, mode);
    }

    public static final ComplexPreferences getComplexPrefrences(Context context, String namePref, int mode) {
        return Companion.getComplexPrefrences(context, namePref, mode);
    }

    public final void clearAll() {
        editor.clear();
        editor.commit();
    }

    public final void clearPrefrence(String tag){
        editor.remove(tag).commit();
    }

    public final void commit() {
        editor.commit();
    }

    /**
     * Get the complex object that is associated with the key
     *
     * @param key   where object instance is stored
     * @param clazz object class it runtime type
     * @param <T>   runtime type
     * @return instance of clazz or null
     */
    public final <T> T getObject(String key, Class<T> clazz) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A missing key yields null here, so the method returns null rather than throwing.
        String string = preferences.getString(key, null);
        T object = null;
        if (string != null) {
            try {
                object = GSON.fromJson(string, clazz);
            } catch (Exception e) {
                // Any Gson parse failure, such as stored JSON whose shape does not fit clazz,
                // surfaces as this exception.
                throw new IllegalArgumentException("Object stored with key " + key + " is instance of other class");
            }
        }
        return object;
    }

    /**
     * @param key   where object will stored
     * @param value any object
     */
    public final void putObject(String key, Object value) {

        // The value is checked before the key, so a null value with an empty key reports the null
        // value.
        if (value == null) {
            throw new IllegalArgumentException("Object is null".toString());
        }

        boolean z = true;
        if (key == null || Intrinsics.areEqual(key, "")) {
            z = false;
        }

        if (z) {
            // Only staged; it is written when commit or one of the clear methods runs.
            editor.putString(key, GSON.toJson(value));
        } else {
            throw new IllegalArgumentException("Key is empty or null".toString());
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ComplexPreferences getComplexPrefrences(Context context, String namePref, int mode) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(namePref, "namePref");
            // Lazy creation; the name and mode arguments take effect only on this first call.
            if (complexPreferences == null) {
                complexPreferences = new ComplexPreferences(context, namePref, mode, null);
            }
            ComplexPreferences complexPreferences1 = complexPreferences;
            Intrinsics.checkNotNull(complexPreferences1);
            return complexPreferences1;
        }
    }
}
