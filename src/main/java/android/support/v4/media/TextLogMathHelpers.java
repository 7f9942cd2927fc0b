package android.support.v4.media;

import android.util.Log;

/** String building and logging helpers. */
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

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static StringBuilder builderOfFive(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A failed result holding error (what Result.failure stores). */
    public static Object failureResult(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
