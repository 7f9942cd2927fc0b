package com.alipay.softtee;

import android.content.Context;

public class NativeHelper {
    private final static Object LOCK = new Object();
    private static boolean isInited = false;

    /**
     * Returns 0 on success or when already initialised, 6 for a null context, -1 when a native call
     * throws, and otherwise the nonzero code from initEnv.
     */
    public static int init(Context paramContext) {
        if (isInited)
            return 0;

        synchronized (LOCK) {
            try {
                if (null == paramContext) {
                    return 6;
                }

                int ret = NativeHelper.initEnv(paramContext);
                if (ret != 0) {
                    return ret;
                }
                NativeHelper.initDir(paramContext.getCacheDir()
                        .getAbsolutePath());
                isInited = true;
            } catch (Throwable t) {
                // A Throwable from the native calls is reported as -1. isInited stays false, so
                // the next call tries again.
                return -1;
            }
            return 0;
        }
    }

    public static native int update(String paramString);

    /**
     * Returns ret_code ret_code = 0 :ok ret_code = other :err
     */
    private static native int initEnv(Context paramContext);

    /*
     * init tmp path
     */
    private static native void initDir(String cacheDir);

}
