package com.renmedor.badabusiness.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.renmedor.badabusiness.exploer.payment_eae.FoundationAmount;
import com.google.gson.Gson;

/**
 * Key-value store over one SharedPreferences file. Missing keys read as "", 0, 0L or false.
 * getInstance and loginGetInstance each keep one instance per application, over separate files.
 */
public class PreferenceManager {
    private static final String PREF_NAME = "renmedor_prefs";
    private static final String LOGIN_PREF_NAME = "renmedor_login_prefs";
    private static final String PAYMENT_EAE_DATA = "payment_eae_data";

    private static PreferenceManager instance;
    private static PreferenceManager loginInstance;

    private final Context context;
    private final SharedPreferences preferences;

    protected PreferenceManager(Context context, String name) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.preferences = this.context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceManager getInstance(Context context) {
        if (instance == null || !instance.belongsTo(context)) {
            instance = new PreferenceManager(context, PREF_NAME);
        }
        return instance;
    }

    public static synchronized PreferenceManager loginGetInstance(Context context) {
        if (loginInstance == null || !loginInstance.belongsTo(context)) {
            loginInstance = new PreferenceManager(context, LOGIN_PREF_NAME);
        }
        return loginInstance;
    }

    protected boolean belongsTo(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return this.context == app;
    }

    protected static String prefName() {
        return PREF_NAME;
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0L);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void clearString(String key) {
        preferences.edit().remove(key).apply();
    }

    public void clearAllPrefs() {
        preferences.edit().clear().apply();
    }

    /**
     * The EAE payment amounts are kept as one Gson JSON string.
     */
    public void setPaymentEAEData(FoundationAmount foundationAmount) {
        putString(PAYMENT_EAE_DATA, new Gson().toJson(foundationAmount));
    }

    /**
     * Null when nothing was stored.
     */
    public FoundationAmount getPaymentEAEData() {
        return new Gson().fromJson(preferences.getString(PAYMENT_EAE_DATA, null), FoundationAmount.class);
    }
}
