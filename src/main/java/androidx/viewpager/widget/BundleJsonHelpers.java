/*
 * Stateless static helpers; HashCombiner forwards its calendar and JSON calls to timeInMillisWith
 * and jsonOf. This put has fewer branches than TextBundleMathHelpers.put: a Float, being
 * Serializable, is stored with putSerializable, and a value matching no branch becomes its
 * toString text.
 */
package androidx.viewpager.widget;

import android.os.Bundle;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Calendar;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Bundle / JSON builders, calendar rounding, hash steps and error logging.
 */
public final class BundleJsonHelpers {
    private BundleJsonHelpers() {
    }

    /** map[key] = id and map[otherKey] = otherId. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void putIds(int id, Map map, String key, int otherId, String otherKey) {
        map.put(key, Integer.valueOf(id));
        map.put(otherKey, Integer.valueOf(otherId));
    }

    /** Sets two calendar fields and returns the time in milliseconds. */
    public static long timeInMillisWith(Calendar calendar, int field, int value, int otherField, int otherValue) {
        // set only records the fields and getTimeInMillis recomputes the time; a lenient calendar
        // rolls overflow over, so minute 75 becomes the next hour plus 15.
        calendar.set(field, value);
        calendar.set(otherField, otherValue);
        return calendar.getTimeInMillis();
    }

    /** The whole input matches regex. */
    public static boolean matchesRegex(String regex, CharSequence input) {
        // Null input gives false; matches() needs the whole input, so "\\d+" against "12a" is
        // false. The pattern is compiled on every call.
        return input != null && Pattern.compile(regex).matcher(input).matches();
    }

    /** {key: value, otherKey: otherValue}; note otherValue comes first. */
    public static Bundle bundleOfTwo(Object otherValue, String key, Object value, String otherKey) {
        Bundle bundle = new Bundle();
        put(bundle, key, value);
        // otherValue is written second, so when both keys are equal it is the value that remains.
        put(bundle, otherKey, otherValue);
        return bundle;
    }

    public static Bundle bundleWithFlag(String key, Object value, String flagKey, boolean flag) {
        Bundle bundle = new Bundle();
        put(bundle, key, value);
        bundle.putBoolean(flagKey, flag);
        return bundle;
    }

    /** {"key": value} as a JSON object. */
    public static JSONObject jsonOf(String key, Object value) {
        JSONObject json = new JSONObject();
        try {
            // A NaN or infinite number makes put throw JSONException, which is swallowed, and a
            // null value removes the key; either way the object comes back empty.
            json.put(key, value);
        } catch (JSONException ignored) {
        }
        return json;
    }

    /** One hashCode step: (hash + value) * multiplier. */
    public static int hashStep(int value, int hash, int multiplier) {
        // hashStep(7, 31, 31) = (31 + 7) * 31 = 1178; overflow wraps silently, as int hashCode
        // arithmetic does.
        return (hash + value) * multiplier;
    }

    /** One hashCode step with a double: (hash + hash(value)) * multiplier. */
    public static int hashStepDouble(int hash, int multiplier, double value) {
        // Double.hashCode folds the value's 64 bits into 32, so 0.0 and -0.0 give different
        // hashes.
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** Logs message + error under tag. */
    public static void logError(StringBuilder message, Throwable error, String tag) {
        // The caller's builder keeps the appended error afterwards; only the error's toString is
        // logged, not its stack trace.
        Log.e(tag, message.append(error).toString());
    }

    public static StringBuilder appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    static void put(Bundle bundle, String key, Object value) {
        if (value == null || value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof java.io.Serializable) {
            bundle.putSerializable(key, (java.io.Serializable) value);
        } else {
            bundle.putString(key, String.valueOf(value));
        }
    }
}
