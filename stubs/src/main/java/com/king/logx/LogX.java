// Stand-in for jenly's LogX (com.king.logx, not served here): static logging helpers over
// android.util.Log, with printf-style formatting when arguments are given.
package com.king.logx;

import android.util.Log;

/**
 * Sends each message to android.util.Log under the fixed tag LogX, and applies String.format only
 * when arguments are given.
 */
public final class LogX {
    private static final String TAG = "LogX";

    private LogX() {
    }

    private static String format(String message, Object... args) {
        if (message == null) {
            return "null";
        }
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    public static void d(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void i(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    public static void w(String message, Object... args) {
        Log.w(TAG, format(message, args));
    }

    public static void w(Throwable t) {
        Log.w(TAG, t);
    }

    public static void e(String message, Object... args) {
        Log.e(TAG, format(message, args));
    }

    public static void e(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }
}
