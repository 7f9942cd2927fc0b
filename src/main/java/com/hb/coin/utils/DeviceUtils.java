/*
 * Classifies the running device from android.os.Build fields and one system property. One check
 * picks Xiaomi, Redmi, samsung and vivo manufacturers for the splash route. Another treats a
 * device as HyperOS only when its brand is Redmi and ro.mi.os.version.name is non-empty.
 */
package com.hb.coin.utils;

import android.os.Build;

import com.alibaba.android.arouter.utils.TextUtils;
import com.umeng.commonsdk.utils.UMUtils;

public class DeviceUtils {


    /**
     * 判断小米，三星，vivo手机,
     * @return  true 进入闪屏
     */
    public static boolean isNeedGotoSplash() {
        String manufacturer = Build.MANUFACTURER;
        String brand = Build.MODEL;
        if("Xiaomi".equalsIgnoreCase(manufacturer) || "Redmi".equalsIgnoreCase(manufacturer)) {
            return true;
        }
        // The exact, case-sensitive "MI" manufacturer counts only when Build.MODEL (not
        // Build.BRAND) starts with "MI" or "Redmi".
        if("MI".equals(manufacturer)) {
            if(brand!=null && (brand.startsWith("MI") || brand.startsWith("Redmi"))) {
                return true;
            }
        }
        if ("samsung".equalsIgnoreCase(manufacturer)) {
            return true;
        }
        if ("vivo".equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }

    /**
     * 是否是HyperOS系统
     */
    public static boolean isHyperOS() {
        // Both conditions must hold, so a non-Redmi brand returns false even when the version
        // property is set.
        boolean isHyperOS = isRedDevice() && !TextUtils.isEmpty(getHyperOSVersion());
        return isHyperOS;
    }

    /**
     * 品牌是否是 redmi
     */
    private static boolean isRedDevice() {
        return "Redmi".equalsIgnoreCase(Build.BRAND);
    }

    /**
     * 获取 HyperOS 系统版本
     *
     * @return 系统属性 ro.mi.os.version.name 的值，未获取到时为空字符串
     */
    public static String getHyperOSVersion() {
        String line = UMUtils.getSystemProperty("ro.mi.os.version.name", "");
        return line;
    }

}
