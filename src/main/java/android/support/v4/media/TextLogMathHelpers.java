package android.support.v4.media;

import android.util.Log;

import java.util.List;

/** String building, logging and small arithmetic helpers. */
public final class TextLogMathHelpers {
    private TextLogMathHelpers() {
    }

    /** Logs prefix + value under tag. */
    public static void logInfo(String prefix, Object value, String tag) {
        Log.i(tag, prefix + value);
    }

    /** prefix, value, suffix in a builder. */
    public static StringBuilder surroundedBuilder(Object value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** prefix, value, suffix in a builder. */
    public static StringBuilder builderOfThree(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** prefix, id, suffix. */
    public static String surround(Object id, String prefix, String suffix) {
        return prefix + id + suffix;
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** prefix, then value. */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(String prefix, Object value) {
        return prefix + value;
    }

    public static String concatThree(String a, Object b, String c) {
        return a + b + c;
    }

    public static StringBuilder builderOfFive(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends value and end, returns the whole text. */
    public static String appendWithEnd(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends label and value, returns the whole text. */
    public static String appendAndClose(StringBuilder builder, String label, Object value) {
        return builder.append(value).append(label).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The element fromEnd places from the end (1 = last). */
    public static Object itemFromEnd(int fromEnd, List<?> list) {
        return list.get(list.size() - fromEnd);
    }

    /** (a - b) * f + c: the point at fraction f from b towards a, offset by c. */
    public static float interpolate(float a, float b, float f, float c) {
        return (a - b) * f + c;
    }

    /** A failed result holding error (what Result.failure stores). */
    public static Object failureResult(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
