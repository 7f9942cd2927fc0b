package app.skin;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import appcontext.AppContextHolder;

/**
 * The chart settings, in the SharedPreferences file named after the package (MODE_PRIVATE).
 * Readers take (default, key), writers (value, key); a key-first writer is also accepted.
 * Reached after App.onCreate has set AppContextHolder.
 */
public abstract class PrefsHelper {
    public static Application app = AppContextHolder.app;
    public static Context context = AppContextHolder.app;

    private static SharedPreferences prefs() {
        Application a = app != null ? app : AppContextHolder.app;
        return a.getSharedPreferences(a.getPackageName(), Context.MODE_PRIVATE);
    }

    // ---- readers ------------------------------------------------------------------------------

    /** A missing key reads false. */
    public static boolean getBoolean(String key) {
        Object value = prefs().getAll().get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value != null && Boolean.parseBoolean(String.valueOf(value));
    }

    public static boolean getBooleanFlag(String key) {
        return getBoolean(key);
    }

    public static boolean getFlag(String key) {
        return getBoolean(key);
    }

    public static boolean getSwitch(String key) {
        return getBoolean(key);
    }

    /** An int stored as a number or as its text; anything else reads def. */
    public static int getInt(int def, String key) {
        Object value = prefs().getAll().get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }
        return def;
    }

    public static int getIntPref(int def, String key) {
        return getInt(def, key);
    }

    /** Null when the key is missing. */
    public static String getString(String key) {
        Object value = prefs().getAll().get(key);
        return value == null ? null : String.valueOf(value);
    }

    public static String getStringPref(String key) {
        return getString(key);
    }

    /** A saved string set, or comma-separated text; empty when missing. */
    public static List<String> getStringList(String key) {
        Object value = prefs().getAll().get(key);
        ArrayList<String> list = new ArrayList<>();
        if (value instanceof Set) {
            for (Object o : (Set<?>) value) {
                list.add(String.valueOf(o));
            }
        } else if (value instanceof String && !((String) value).isEmpty()) {
            list.addAll(Arrays.asList(((String) value).split(",")));
        }
        return list;
    }

    // ---- writers ------------------------------------------------------------------------------

    public static void putBoolean(boolean value, String key) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        putBoolean(value, key);
    }

    public static void setBooleanPref(String key, boolean value) {
        putBoolean(value, key);
    }

    public static void putInt(int value, String key) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void saveInt(int value, String key) {
        putInt(value, key);
    }

    public static void save(int value, String key) {
        putInt(value, key);
    }

    /** An Integer is kept as an int, so getInt reads it back. */
    public static void putString(Object value, String key) {
        if (value instanceof Integer) {
            putInt((Integer) value, key);
        } else {
            prefs().edit().putString(key, value == null ? null : String.valueOf(value)).apply();
        }
    }

    /** Values written straight into a preferences file; getString reads them back as they are. */
    public static String encodeValue(String value) {
        return value;
    }

    public static String encodeConfig(String value) {
        return value;
    }

    // ---- numbers ------------------------------------------------------------------------------

    /** Plain text with at least minDigits and at most maxDigits decimals, rounded by mode. */
    public static String formatNumber(Number number, int minDigits, int maxDigits, RoundingMode mode) {
        if (number == null) {
            return "";
        }
        BigDecimal value = number instanceof BigDecimal ? (BigDecimal) number : new BigDecimal(String.valueOf(number));
        value = value.setScale(Math.max(maxDigits, 0), mode);
        if (value.scale() > minDigits) {
            BigDecimal stripped = value.stripTrailingZeros();
            value = stripped.scale() < minDigits ? value.setScale(Math.max(minDigits, 0), mode) : stripped;
        }
        return value.toPlainString();
    }

    // ---- cache file header: "<13-digit save time>-<seconds to live> " before the data ----------

    public static boolean hasHeader(byte[] data) {
        return data != null && data.length > 15 && data[13] == '-' && indexOf(data, (byte) ' ') > 14;
    }

    /** True once the header's lifetime has passed; data without a header never expires. */
    public static boolean isExpired(byte[] data) {
        if (!hasHeader(data)) {
            return false;
        }
        try {
            long saved = Long.parseLong(new String(copyRange(0, 13, data)).replaceFirst("^0+(?=.)", ""));
            long seconds = Long.parseLong(new String(copyRange(14, indexOf(data, (byte) ' '), data)).replaceFirst("^0+(?=.)", ""));
            return System.currentTimeMillis() > saved + seconds * 1000;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The bytes from (inclusive) to to (exclusive). */
    public static byte[] copyRange(int from, int to, byte[] data) {
        return Arrays.copyOfRange(data, from, to);
    }

    private static int indexOf(byte[] data, byte b) {
        for (int i = 0; i < data.length; i++) {
            if (data[i] == b) {
                return i;
            }
        }
        return -1;
    }
}
