// Stand-in for the TikTok business SDK's TikTokBusinessSdk (com.tiktok, not served here). The
// analytics service is not rebuilt: the stand-in keeps the config and the tracking state and only
// logs events, which it drops before initializeSdk and startTrack.
package com.tiktok;

import android.content.Context;
import android.util.Log;

import com.tiktok.appevents.base.EventName;

public final class TikTokBusinessSdk {
    private static final String TAG = "TikTokBusinessSdk";
    private static TTConfig config;
    private static boolean tracking;

    private TikTokBusinessSdk() {
    }

    public static class TTConfig {
        private final Context context;
        private String appId;
        private String ttAppId;

        public TTConfig(Context context) {
            this.context = context;
        }

        public TTConfig setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public TTConfig setTTAppId(String ttAppId) {
            this.ttAppId = ttAppId;
            return this;
        }

        public Context getContext() {
            return context;
        }

        public String getAppId() {
            return appId;
        }

        public String getTTAppId() {
            return ttAppId;
        }
    }

    public static synchronized void initializeSdk(TTConfig ttConfig) {
        if (ttConfig == null || ttConfig.context == null) {
            throw new IllegalArgumentException("TTConfig with a context is required");
        }
        config = ttConfig;
    }

    public static synchronized boolean isInitialized() {
        return config != null;
    }

    public static synchronized void startTrack() {
        tracking = config != null;
    }

    public static synchronized void trackTTEvent(EventName event) {
        if (config == null || !tracking) {
            return;
        }
        Log.d(TAG, "track " + event);
    }

    public static synchronized void logout() {
        Log.d(TAG, "logout");
    }
}
