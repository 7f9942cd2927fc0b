/*
 * Stateless static helpers: string joins, Bundle builders that send each value through put, and
 * one-line double and float formulas. String joins go through String.valueOf or
 * StringBuilder.append, so a null value argument prints as "null" rather than throwing.
 */
package androidx.camera.core.impl;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.io.Serializable;
import java.util.List;

/**
 * String building, bundle building and small arithmetic helpers.
 */
public final class TextBundleMathHelpers {
    private TextBundleMathHelpers() {
    }

    // ---- strings ---------------------------------------------------------------------------

    /** prefix, then value. */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    /** a, separator, b. */
    public static String joinWith(char separator, Object a, Object b) {
        // String.valueOf(a) makes the expression string concatenation, so the char is appended as
        // a character: joinWith('-', 1, 2) gives "1-2".
        return String.valueOf(a) + separator + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** Appends value and end, returns the whole text. */
    public static String appendWithEnd(StringBuilder builder, Object value, char end) {
        // The caller's builder keeps value and end afterwards; the returned text is the whole
        // builder, not only the added part.
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** A builder starting with text. */
    public static StringBuilder builderOf(Object text) {
        // String.valueOf turns null into "null", where new StringBuilder((String) null) would
        // throw.
        return new StringBuilder(String.valueOf(text));
    }

    /** text from start, without its last dropLast characters. */
    public static String substringDropLast(int dropLast, int start, String text) {
        // substringDropLast(2, 1, "abcdef") keeps indexes 1 to 3, giving "bcd"; a start past
        // length - dropLast throws StringIndexOutOfBoundsException.
        return text.substring(start, text.length() - dropLast);
    }

    /** The character fromEnd places from the end (1 = last). */
    public static char charFromEnd(int fromEnd, String text) {
        // charFromEnd(1, "abc") reads index 2, 'c'; fromEnd 0 or beyond the length is out of range
        // and throws.
        return text.charAt(text.length() - fromEnd);
    }

    /** The element fromEnd places from the end of the list (1 = last). */
    public static Object itemFromEnd(int fromEnd, List<?> list) {
        return list.get(list.size() - fromEnd);
    }

    /** Logs prefix + value under tag. */
    public static void logDebug(Object value, String prefix, String tag) {
        Log.d(tag, prefix + value);
    }

    // ---- bundles ---------------------------------------------------------------------------

    public static Bundle bundleOf(String key, Object value) {
        Bundle bundle = new Bundle();
        put(bundle, key, value);
        return bundle;
    }

    public static Bundle bundleOfTwo(String key, Object value, String otherKey, Object otherValue) {
        Bundle bundle = new Bundle();
        put(bundle, key, value);
        // Bundle keeps one value per key, so an otherKey equal to key leaves only otherValue.
        put(bundle, otherKey, otherValue);
        return bundle;
    }

    /** {key: value, flagKey: flag}. */
    public static Bundle bundleWithFlag(String flagKey, String key, Object value, boolean flag) {
        Bundle bundle = new Bundle();
        put(bundle, key, value);
        bundle.putBoolean(flagKey, flag);
        return bundle;
    }

    static void put(Bundle bundle, String key, Object value) {
        // The first match wins, so the order matters: String before CharSequence keeps plain
        // strings on putString, and the boxed types come before Serializable, so they get typed
        // entries. A null value is stored as a key mapped to null.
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
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence) value);
        } else if (value instanceof Parcelable) {
            // An object that is both Parcelable and Serializable is stored as Parcelable.
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else {
            // Anything else is stored as its toString text and cannot be read back as its own
            // type.
            bundle.putString(key, String.valueOf(value));
        }
    }

    // ---- arithmetic ------------------------------------------------------------------------

    /** Running mean step: (previous * weight + value) / total. */
    public static double runningMean(double previous, double weight, double value, double total) {
        // With weight as the count so far and total as weight + 1: runningMean(4, 3, 8, 4) = (12 +
        // 8) / 4 = 5. A zero total yields Infinity or NaN, never an exception.
        return (previous * weight + value) / total;
    }

    /** (a - b) * scale + offset. */
    public static double scaledDifference(double a, double b, double scale, double offset) {
        // scaledDifference(10, 4, 0.5, 1) = 6 * 0.5 + 1 = 4.
        return (a - b) * scale + offset;
    }

    public static float scaledDifference(float a, float b, float scale, float offset) {
        return (a - b) * scale + offset;
    }

    /** (a - b) / divisor + offset. */
    public static float dividedDifference(float a, float b, float divisor, float offset) {
        // dividedDifference(10, 4, 2, 1) = 6 / 2 + 1 = 4; a zero divisor gives Infinity or NaN in
        // float arithmetic.
        return (a - b) / divisor + offset;
    }
}
