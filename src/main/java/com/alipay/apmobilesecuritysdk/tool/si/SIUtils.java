/*
 * Builds string maps that describe three stages of an SI check and hands each one to ai.a with
 * af.UC_SI_MONITOR and the tag "si": init timing, a path, and a verify outcome. Each method sets
 * its own "action" value (init, apkPath or verify) so the three kinds of map can be told apart.
 * Every Throwable is caught and dropped, so nothing thrown while building or passing a map reaches
 * the caller.
 */
package com.alipay.apmobilesecuritysdk.tool.si;

import com.alipay.alipaysecuritysdk.modules.x.af;
import com.alipay.alipaysecuritysdk.modules.x.ai;

import java.util.HashMap;
import java.util.Map;

public class SIUtils {
    private static final String TAG = "SIUtils";

    /**
     * Numbers become decimal strings because the map holds only strings; for example ret=0,
     * totalTime=120 and imageTime=35 give action=init, ret=0, total_time=120, image_time=35.
     */
    public static void onSIInit(int ret, long totalTime, long imageTime) {
        try {
            Map<String, String> params = new HashMap<>();
            params.put("action", "init");
            params.put("ret", String.valueOf(ret));
            params.put("total_time", String.valueOf(totalTime));
            params.put("image_time", String.valueOf(imageTime));
            ai.a(af.UC_SI_MONITOR, params, "si");
            // log message is built but not emitted
            StringBuilder message = new StringBuilder("ret : ");
            message.append(ret);
            message.append(" total_time : ");
            message.append(totalTime);
            message.append(" image_time : ");
            message.append(imageTime);
        }
        catch(Throwable e) {
        }
    }

    public static void onSIVerifyPathResult(String path) {
        try {
            Map<String, String> params = new HashMap<>();
            params.put("action", "apkPath");
            // A null path is stored as a null value, which HashMap allows, and is still passed on.
            params.put("path", path);
            ai.a(af.UC_SI_MONITOR, params, "si");
        }
        catch(Throwable e) {
        }
    }

    /**
     * The three strings are copied into the map as given, with no checks for null or empty values.
     */
    public static void onSIVerifyResult(String type, String cname, String iname) {
        try {
            Map<String, String> params = new HashMap<>();
            params.put("action", "verify");
            params.put("type", type);
            params.put("cname", cname);
            params.put("iname", iname);
            ai.a(af.UC_SI_MONITOR, params, "si");
            // log message is built but not emitted
            StringBuilder message = new StringBuilder("type : ");
            message.append(type);
            message.append(" cname : ");
            message.append(cname);
            message.append(" iname : ");
            message.append(iname);
        }
        catch(Throwable e) {
        }
    }
}
