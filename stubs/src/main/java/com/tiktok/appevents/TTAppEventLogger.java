// Stand-in for the TikTok business SDK's TTAppEventLogger (com.tiktok, not served here). The
// analytics service is not rebuilt: events are only written to the log. ˊ(event, properties,
// extras) and ʼ(logger, argument) are the two entry points the app's dispatchers call.
package com.tiktok.appevents;

import android.util.Log;

import org.json.JSONObject;

public class TTAppEventLogger {
    private static final String TAG = "TTAppEventLogger";

    /** Logs one event with its properties and extras. */
    public static void ˊ(String event, JSONObject properties, JSONObject extras) {
        Log.d(TAG, "event " + event + " " + properties + " " + extras);
    }

    /** Hands one queued argument to the logger. */
    public static void ʼ(TTAppEventLogger logger, Object argument) {
        Log.d(TAG, "flush " + argument);
    }
}
