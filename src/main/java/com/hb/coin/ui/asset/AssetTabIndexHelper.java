/*
 * Keeps the follow-tab flag and maps tab indexes according to whether the CFD and follow tabs are
 * present. followEnabled is read once from the app config when the class loads, and
 * AssetsAccountFilter overwrites it later. isCfdEnabled reads the CFD config again on every call.
 * resolveTabIndex combines both flags to shift positions 4 and 5.
 */
package com.hb.coin.ui.asset;

import android.util.Log;

import com.hb.coin.App;

import kotlin.Result;

public abstract class AssetTabIndexHelper {

    /**
     * Volatile, so a write from AssetsAccountFilter on one thread is seen by the next reader on
     * another; the static block gives it its first value.
     */
    public static volatile boolean followEnabled;

    static {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            App.Companion.getClass();
            App instance = App.instance;
            // A null App.instance makes this call throw, and the catch below takes the throwable,
            // so class loading does not fail.
            result = (instance == null ? null : instance).getAppConfig().getFollowEnable();
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            result = android.support.v4.media.TextLogMathHelpers.failureResult(e);
        }
        Boolean fallback = Boolean.FALSE;
        // A Result.Failure gives false; otherwise the config value is used.
        followEnabled = (Boolean) (result instanceof Result.Failure ? fallback : result);
    }

    public static boolean isCfdEnabled() {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            App.Companion.getClass();
            App instance = App.instance;
            result = (instance == null ? null : instance).getCfdConfig().getShowCfd();
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            result = android.support.v4.media.TextLogMathHelpers.failureResult(e);
        }
        Boolean fallback = Boolean.FALSE;
        // Read fresh on each call, so a config change shows on the next call, unlike
        // followEnabled.
        return (Boolean) (result instanceof Result.Failure ? fallback : result);
    }

    // Index 4 shifts by one when the CFD tab is shown; index 5 also shifts when the follow tab is shown
    public static int resolveTabIndex(int legacyIndex) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            int resolved = legacyIndex;
            // Examples: with CFD and follow both on, 4 becomes 5 and 5 becomes 6. With both off, 4
            // and 5 both become 4. Any other index, including a negative one, is returned
            // unchanged.
            switch (legacyIndex) {
                case 4:
                    resolved = 5;
                    if (!isCfdEnabled()) {
                        resolved = 4;
                    }
                    result = resolved;
                    break;
                case 5:
                    if (isCfdEnabled()) {
                        resolved = 5;
                    } else {
                        resolved = 4;
                    }
                    if (followEnabled) {
                        resolved = resolved + 1;
                    }
                    result = resolved;
                    break;
                default:
                    result = resolved;
            }
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            result = android.support.v4.media.TextLogMathHelpers.failureResult(th);
        }
        // A failure is logged and turned into a fixed fallback rather than thrown to the caller.
        Throwable exceptionOrNull = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (exceptionOrNull == null) {
            return ((Number) result).intValue();
        }
        Log.e("AssetTabIndex", "resolveLegacyH5Position failed, legacyIndex=" + legacyIndex, exceptionOrNull);
        int fallback;
        // The fallback keeps 4 and 5 as given, turns a negative index into 0 and returns any other
        // value unchanged.
        if (legacyIndex != 4) {
            if (legacyIndex != 5) {
                if (legacyIndex < 0) {
                    fallback = 0;
                } else {
                    fallback = legacyIndex;
                }
            } else {
                fallback = 5;
            }
        } else {
            fallback = 4;
        }
        return fallback;
    }
}
