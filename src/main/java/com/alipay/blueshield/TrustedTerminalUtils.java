/*
 * Decides whether a call is sampled and runs an optional one-time pre-initialization task. The
 * sample rate is read once from global config, in units of 1/10000. preInit uses an AtomicBoolean
 * so that one caller at a time submits the task. It clears the flag again when the switch is 0 or
 * submission fails, so a later call can retry.
 */
package com.alipay.blueshield;

import android.content.Context;

import com.alipay.alipaysecuritysdk.common.config.GlobalConfig;
import com.alipay.alipaysecuritysdk.modules.x.ah;
import com.alipay.alipaysecuritysdk.modules.x.bg;

import java.util.concurrent.atomic.AtomicBoolean;

public class TrustedTerminalUtils {
    /**
     * Out of 10000: 0 samples no successful calls and 10000 samples all of them. It is fixed at
     * class load.
     */
    private static int sampleRate = 0;
    private static AtomicBoolean isPreInited = new AtomicBoolean(false);

    static {
        sampleRate = GlobalConfig.getGlobalSwitchInt("edge_buleshield_sample_switch", 0);
    }

    public static boolean shouldSample(int errorNo) {
        if (errorNo != 0) {
            return true;
        } else {
            boolean shouldSampling = false;

            try {
                if (sampleRate == 0) {
                    return false;
                }

                if (sampleRate == 10000) {
                    return true;
                }

                // For example, with a rate of 250 a draw from 0 to 9999 below 250 is sampled,
                // which is about 2.5% of successful calls.
                int sampled = (int)(Math.random() * 10000.0D);
                shouldSampling = sampled < sampleRate;
            } catch (Exception e) {
                ah.b("SEC_SDK-ttm", e);
            }

            return shouldSampling;
        }
    }

    public static void preInit(Context context) {
        // getAndSet checks and claims the flag in one atomic step, so concurrent callers cannot
        // both enter.
        if (!isPreInited.getAndSet(true)) {
            // preInitSwitch为0，直接跳过预加载初始化逻辑
            int preInitSwitch = GlobalConfig.getGlobalSwitchInt("edge_buleshield_preinit_switch", 0);
            boolean preInited = preInitSwitch == 0 ? false : preInitInternal(context, preInitSwitch);
            if (!preInited) {
                // Reset so a later call reads the switch again and can retry.
                isPreInited.set(false);
            }
        }
    }

    /**
     * Exceptions from creating or submitting the task are caught. The method returns true once
     * the task is submitted, and false when an exception is caught.
     */
    private static boolean preInitInternal(Context context, int preInitSwitch) {
        try {
            TrustedTerminalUtils$1 task = new TrustedTerminalUtils$1(context, preInitSwitch);
            bg.a().a(task);
            return true;
        } catch (Throwable e) {
            ah.b("SEC_SDK-ttm", "TTM pre init failed: ", e);
        }

        return false;
    }
}
