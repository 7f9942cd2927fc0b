// Stand-in for JPush's JPushInterface (cn.jpush, not served here). The push service is not rebuilt:
// nothing is delivered; the stand-in only remembers whether push is stopped.
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {
    private static volatile boolean stopped;

    private JPushInterface() {
    }

    public static void init(Context context) {
        stopped = false;
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }

    /** No registration happens, so there is no id. */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
