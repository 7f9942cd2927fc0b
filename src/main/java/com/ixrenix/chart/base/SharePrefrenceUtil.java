/*
 * Static wrapper over SharedPreferences for the application set through setApplication. The
 * default file is named after the package name, and any read or write before setApplication throws
 * a NullPointerException. String values and string sets written through the text and string-list
 * setters go through Encryptor with one fixed key, and getTextValue and getStringListValue decrypt
 * them. getString and getString2 return the stored text as is, and booleans, ints and longs are
 * stored unencrypted. Methods named Sync, or given commit=true, block on commit and can report
 * success; the rest use apply, which returns before the disk write.
 */
package com.ixrenix.chart.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SharePrefrenceUtil {

    static Application application;
    /**
     * The default file name is the package name of the stored application.
     */
    private static String getTAG() {
        return application.getPackageName();
    }
    public static final String KEY_IS_BLINDNESS = "KEY_IS_BLINDNESS";

    public static void setApplication(Application app) {
        application = app;
    }

    public static SharedPreferences getSharedPreferences() {
        return application.getSharedPreferences(getTAG(), Context.MODE_PRIVATE);
    }

    public static SharedPreferences getSharedPreferences(String prefName) {
        return application.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    /**
     * The single key used for every Encryptor call in this class.
     */
    public static final String BKEX_PASSWORD="<ENCRYPTION_PASSWORD>";


    /**
     * Rewrites every String and Set entry of the default file in encrypted form. Other value types
     * are left untouched, and non-String set members are dropped from the rewritten set. Each call
     * encrypts whatever text is stored, including text that is already encrypted.
     */
    public static void encryptAll() {
        Map<String, ?> all = getAll();
        // Edits are made against the getAll snapshot and written together by one synchronous
        // commit.
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        Iterator<? extends Map.Entry<String, ?>> it = all.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, ?> entry = it.next();
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof String) {
                editor.putString(key, Encryptor.encrypt((String) value, BKEX_PASSWORD));
            } else if (value instanceof Set) {
                Set<String> set = new HashSet<>();
                for (Object obj : (Set<?>) value) {
                    if (obj instanceof String) {
                        set.add(Encryptor.encrypt((String) obj, BKEX_PASSWORD));
                    }
                }
                editor.putStringSet(key, set);

            }
        }
        editor.commit();
    }

    public static Map<String, ?> getAll() {
        return application.getSharedPreferences(getTAG(),
                Context.MODE_PRIVATE).getAll();
    }

    public static void removeValue(String key) {
        application.getSharedPreferences(getTAG(),
                Context.MODE_PRIVATE).edit().remove(key).apply();
    }


    public static void setTextValue(String key, String value) {
        SharedPreferences preferences = getSharedPreferences();
        setTextValue(preferences, key, value);
    }

    public static void setTextValue(String prefName, String key, String value) {
        SharedPreferences preferences = getSharedPreferences(prefName);
        setTextValue(preferences, key, value);
    }


    /**
     * Encrypts the value before storing it; every other String setter here either delegates to
     * this or repeats the encryption, except setTextValue2.
     */
    public static void setTextValue(SharedPreferences preferences, String key, String value) {
        value = Encryptor.encrypt(value, BKEX_PASSWORD);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Stores the text unencrypted, so read it with getString or getString2; getTextValue would try
     * to decrypt it.
     */
    public static void setTextValue2(String key, String value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Encrypts and writes synchronously, returning commit's success flag.
     */
    public static boolean setTextValueSync(String key, String value) {
        value = Encryptor.encrypt(value, BKEX_PASSWORD);
        SharedPreferences.Editor editor = application.getSharedPreferences(getTAG(), Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        return editor.commit();
    }

    public static void setTextValueSync(String key, boolean value) {
        SharedPreferences.Editor editor = application.getSharedPreferences(getTAG(), Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static void setTextValue(String key, boolean value) {
        SharedPreferences.Editor editor = application.getSharedPreferences(getTAG(), Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }


    public static void setTextValue(String key, long value) {
        SharedPreferences.Editor editor = application.getSharedPreferences(getTAG(), Context.MODE_PRIVATE).edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public static void setTextValue(String key, int value) {
        SharedPreferences.Editor editor = application.getSharedPreferences(getTAG(), Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static boolean setTextValueSync(String key, int value) {
        SharedPreferences.Editor editor = application.getSharedPreferences(getTAG(), Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        return editor.commit();
    }


    /**
     * An absent key returns false; getTextValueBoobleTrue differs only in defaulting to true.
     */
    public static boolean getTextValueBooble(String key) {
        return application.getSharedPreferences(getTAG(), Context.MODE_PRIVATE).getBoolean(key, false);

    }

    public static boolean getTextValueBoobleTrue(String key) {
        return application.getSharedPreferences(getTAG(), Context.MODE_PRIVATE).getBoolean(key, true);
    }

    /**
     * An absent key returns null, and an empty stored string is returned as is without decryption;
     * any other value is decrypted.
     */
    public static String getTextValue(String key) {
        String value = application.getSharedPreferences(getTAG(), Context.MODE_PRIVATE).getString(key, null);
        if (!isEmpty(value)) {
            value = Encryptor.decrypt(value, BKEX_PASSWORD);
        }
        return value;
    }

    /**
     * Returns the raw stored string without decryption; getString2 reads the same default file.
     */
    public static String getString(String key) {
        String value = application.getSharedPreferences(getTAG(), Context.MODE_PRIVATE).getString(key, null);
        return value;
    }

    public static String getString2(String key) {
        String value = getSharedPreferences().getString(key, null);
        return value;
    }



    public static String getTextValue(String prefName, String key) {
        return getTextValue(getSharedPreferences(prefName), key);
    }

    /**
     * Same null, empty and decrypt rules as getTextValue(key), applied to the given preferences
     * object.
     */
    public static String getTextValue(SharedPreferences preferences, String key) {
        String value = preferences.getString(key, null);
        if (!isEmpty(value)) {
            value = Encryptor.decrypt(value, BKEX_PASSWORD);
        }
        return value;
    }

    /**
     * An absent key gives 0.
     */
    public static long getTextValueLong(String key) {
        return application.getSharedPreferences(getTAG(), Context.MODE_PRIVATE).getLong(key, 0L);
    }

    /**
     * An absent key gives 0.
     */
    public static int getTextValueInteger(String key) {
        application.getSharedPreferences(getTAG(),
                Context.MODE_PRIVATE);
        return getTextValueInteger(key, 0);
    }

    public static int getTextValueInteger(String key, int defaultValue) {
        return application.getSharedPreferences(getTAG(),
                Context.MODE_PRIVATE).getInt(key, defaultValue);
    }

    public static void clearSingleSharePrefrence(String key) {
        SharedPreferences preferences = application.getSharedPreferences(getTAG(),
                Context.MODE_PRIVATE);
        preferences.edit().remove(key).apply();
    }

    /**
     * Removes every entry of the default file asynchronously.
     */
    public static void clearSharePrefrence() {
        application.getSharedPreferences(getTAG(),
                Context.MODE_PRIVATE).edit().clear().apply();
    }

    public static void setStringListValue(String key, ArrayList<String> values) {
        setStringListValue(key, values, false);
    }

    /**
     * Each element is encrypted and collected into a HashSet, so the list order is not kept; the
     * new set replaces any previous value under key.
     */
    public static void setStringListValue(String key, ArrayList<String> values, boolean commit) {
        SharedPreferences.Editor editor = application.getSharedPreferences(getTAG(), Context.MODE_PRIVATE).edit();
        Set<String> set = new HashSet<>();
        for (String value : values) {
            value = Encryptor.encrypt(value, BKEX_PASSWORD);
            set.add(value);
        }
        editor.putStringSet(key, set);
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    public static void addStringListValue(String key, String value) {
        addStringListValue(key, value, false);
    }

    /**
     * Read-modify-write: decrypts the current set, appends value if it is not already present,
     * then re-encrypts and rewrites the whole set. Because the presence check uses decrypted text,
     * adding the same text twice keeps one copy.
     */
    public static void addStringListValue(String key, String value, boolean commit) {
        ArrayList<String> values = getStringListValue(key);
        if (values == null) {
            values = new ArrayList<>();
        }
        if (!values.contains(value)) {
            values.add(value);
        }
        setStringListValue(key, values, commit);
    }

    /**
     * Never returns null; an absent key yields an empty list. Empty stored members become null
     * elements and all others are decrypted, in the stored set's iteration order.
     */
    public static ArrayList<String> getStringListValue(String key) {
        SharedPreferences preferences = application.getSharedPreferences(getTAG(), Context.MODE_PRIVATE);
        Set<String> set = preferences.getStringSet(key, null);
        ArrayList<String> values = new ArrayList<>();
        if (set != null) {
            for (String value : set) {
                value = isEmpty(value) ? null : Encryptor.decrypt(value, BKEX_PASSWORD);
                values.add(value);
            }
        }
        return values;
    }

    private static boolean isEmpty(CharSequence sequence) {
        return sequence == null || sequence.length() == 0;
    }
}
