package com.renmedor.badabusiness.data.preferences;

import android.content.Context;

/**
 * The same store as com.renmedor.badabusiness.data.PreferenceManager, under the name the
 * preferences package uses; both read and write the same file.
 */
public class PreferenceManager extends com.renmedor.badabusiness.data.PreferenceManager {
    private static PreferenceManager instance;

    private PreferenceManager(Context context) {
        super(context, prefName());
    }

    public static synchronized PreferenceManager getInstance(Context context) {
        if (instance == null || !instance.belongsTo(context)) {
            instance = new PreferenceManager(context);
        }
        return instance;
    }
}
