/*
 * Wraps native calls made through EdgeNativeBridge.scpInvokeEvent for device color info, color
 * labels and color init, each picked by a fixed integer event id. An EdgeException becomes an
 * empty string or an error code, and a map with the cost and error is passed to ai.b. Color code
 * and color label updates run as tasks handed to bg.a().a after a fixed delay, and each can be
 * turned off by its own bit of the global switch "edge_device_color_update_switch". initialize
 * only starts a color code update with the scene "pull".
 */
package com.alipay.blueshield;

import android.content.Context;

import com.alipay.alipaysecuritysdk.common.config.GlobalConfig;
import com.alipay.alipaysecuritysdk.modules.x.ai;
import com.alipay.alipaysecuritysdk.modules.x.bf;
import com.alipay.alipaysecuritysdk.modules.x.bg;
import com.alipay.alipaysecuritysdk.modules.x.bj;
import com.alipay.edge.face.EdgeException;
import com.alipay.edge.impl.EdgeNativeBridge;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceColorModule implements IDeviceColorModule {
    private static final int SLEEP_SECTION = 50;

    public DeviceColorModule() {
        super();
    }

    public String getColorInfo(int type, String scene, String bizData, Map<String, String> extras) {
        return this.getColorInfo("", type, scene, bizData, extras);
    }

    /**
     * The keys "edge-traceID", "appid" and "mode" are removed from the caller's own map, so that
     * when the rest of extras is merged into the record they are not written again under their raw
     * names. A missing or null mode, or any value other than "1", gives mode 0.
     */
    public String getColorInfo(String tag, int type, String scene, String bizData, Map<String, String> extras) {
        String traceId = null;
        String appId = null;
        String modeValue = null;
        if(extras != null && (!extras.isEmpty())) {
            traceId = extras.get("edge-traceID");
            appId = extras.get("appid");
            modeValue = extras.get("mode");
            extras.remove("edge-traceID");
            extras.remove("appid");
            extras.remove("mode");
        }

        // Times are held as doubles, so the cost is written with a decimal part; a start of 1000
        // and an end of 1012 record "12.0".
        double startTime = System.currentTimeMillis();
        int mode = "1".equals(modeValue) ? 1 : 0;
        String result;
        try {
            // lets the EdgeException raised by native code be caught below
            if(false) {
                throw (EdgeException) null;
            }
            result = (String) EdgeNativeBridge.scpInvokeEvent(-385037678, type, tag, scene, bizData.getBytes(), mode);
        }
        catch(EdgeException e) {
            double errorTime = System.currentTimeMillis();
            // The lengths count chars, not the bytes that were passed to native code.
            int bizLength = bizData != null ? bizData.length() : 0;
            HashMap<String, String> errorParams = new HashMap<>();
            errorParams.put("cost", String.valueOf(errorTime - startTime));
            errorParams.put("error", String.valueOf(e.getErrorCode()));
            errorParams.put("bizlen", String.valueOf(bizLength));
            // On failure there is no result, so retlen is always "0".
            errorParams.put("retlen", "0");
            errorParams.put("trace", bf.d(traceId));
            errorParams.put("appid", bf.d(appId));
            errorParams.put("mode", String.valueOf(mode));
            // Leftover extras are added after the fixed keys, so an extra with a name such as
            // "cost" replaces the computed value.
            if(extras != null && (!extras.isEmpty())) {
                errorParams.putAll(extras);
            }

            ai.b("color_info", "invoke", bf.d(scene), errorParams);
            // Failure returns "" rather than null.
            return "";
        }

        double endTime = System.currentTimeMillis();
        int bizLength = bizData != null ? bizData.length() : 0;
        // A null native result is recorded as length 0 and returned as null.
        int resultLength = result != null ? result.length() : 0;
        HashMap<String, String> params = new HashMap<>();
        params.put("cost", String.valueOf(endTime - startTime));
        params.put("error", "0");
        params.put("bizlen", String.valueOf(bizLength));
        params.put("retlen", String.valueOf(resultLength));
        params.put("trace", bf.d(traceId));
        params.put("appid", bf.d(appId));
        params.put("mode", String.valueOf(mode));
        if(extras != null && (!extras.isEmpty())) {
            params.putAll(extras);
        }

        ai.b("color_info", "invoke", bf.d(scene), params);
        return result;
    }

    public String getColorLabel(int type) {
        return this.getColorLabel(type, "", null, null);
    }

    public String getColorLabel(int type, String tag) {
        return this.getColorLabel(type, tag, null, null);
    }

    /**
     * Unlike getColorInfo, a failure here records only the error code, with no timing, and returns
     * "".
     */
    public String getColorLabel(int type, String tag, String scene, Map<String, String> extras) {
        try {
            // lets the EdgeException raised by native code be caught below
            if(false) {
                throw (EdgeException) null;
            }
            return (String) EdgeNativeBridge.scpInvokeEvent(-1265978226, type, tag, scene);
        }
        catch(EdgeException e) {
            String errorCode = String.valueOf(e.getErrorCode());
            HashMap<String, String> params = new HashMap<>();
            params.put("error", errorCode);
            ai.b("color_label", "interface", bf.d(scene), params);
            return "";
        }
    }

    /**
     * Synchronized so that concurrent calls on the same instance run one after another. The
     * returned status is 1 only when native code returns a non-empty salt; a thrown EdgeException
     * or an empty salt gives -1, while the error code is recorded separately.
     */
    public synchronized int initColorInfo(int type) {
        String salt = null;
        double startTime = System.currentTimeMillis();
        int errorCode = 0;
        try {
            // lets the EdgeException raised by native code be caught below
            if(false) {
                throw (EdgeException) null;
            }
            salt = (String) EdgeNativeBridge.scpInvokeEvent(402313584, type);
        }
        catch(EdgeException e) {
            errorCode = e.getErrorCode();
        }

        // For example, a returned salt of "" or a thrown exception leaves salt empty or null, so
        // the status is -1.
        int status = salt != null && salt.length() > 0 ? 1 : -1;
        double endTime = System.currentTimeMillis();
        HashMap<String, String> params = new HashMap<>();
        params.put("cost", String.valueOf(endTime - startTime));
        params.put("error", String.valueOf(errorCode));
        params.put("salt", bf.d(salt));
        ai.b("color_info", "init", "", params);
        return status;
    }

    public int finitialize() {
        return 0;
    }

    /**
     * The context is not used; this schedules a "pull" color code update, which starts after 20
     * seconds, and returns 0 at once.
     */
    public int initialize(Context context) {
        this.updateColorCode("pull");
        return 0;
    }

    public void updateColorCode(String updateScene) {
        this.updateColorCode(updateScene, null);
    }

    /**
     * The task uses colorConfig when it is non-empty and otherwise reads the global switch
     * "edge_device_color_code". It stops when bf.b accepts the config, and it records only when
     * bj.b returns a non-zero error code.
     */
    public void updateColorCode(final String updateScene, final String colorConfig) {
        if(DeviceColorModule.isSwitchClose(2)) {
            return;
        }

        // Only the scene "pull" waits 20 seconds; every other scene, null included, waits 1
        // second.
        final int delaySeconds = "pull".equals(updateScene) ? 20 : 1;
        bg.a().a(new Runnable() {
            public void run() {
                try {
                    // The delay is spent in 50 ms steps: 20 seconds is 20000 / 50 = 400 sleeps. An
                    // interrupt throws InterruptedException, which the catch below takes, so the
                    // task ends without doing anything more.
                    for(int remaining = delaySeconds * 1000; remaining > 0; remaining -= 50) {
                        Thread.sleep(50);
                    }

                    String config = colorConfig;
                    if(config == null || config.length() <= 0) {
                        config = GlobalConfig.getGlobalSwitch("edge_device_color_code");
                    }

                    if(bf.b(config)) {
                        return;
                    }

                    double startTime = System.currentTimeMillis();
                    int errorCode = bj.b(config);
                    double endTime = System.currentTimeMillis();
                    if(errorCode == 0) {
                        return;
                    }

                    String cost = String.valueOf(endTime - startTime);
                    String error = String.valueOf(errorCode);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("cost", cost);
                    params.put("error", error);
                    // log message is built but not emitted
                    StringBuilder message = new StringBuilder("color_info: update ");
                    message.append(updateScene);
                    message.append(" ");
                    message.append(cost);
                    message.append(" ");
                    message.append(errorCode);
                    ai.b("color_info", "update", updateScene, params);
                }
                catch(Exception e) {
                }
            }
        });
    }

    /**
     * Reads the "color" field from labelConfig parsed as JSON. A missing or empty field schedules
     * nothing, and invalid JSON only prints a stack trace. The scene "static" waits 20 seconds and
     * any other scene waits 1 second before bj.a is called with the label.
     */
    public void updateColorLabel(final String updateScene, String labelConfig) {
        System.currentTimeMillis();
        try {
            if(DeviceColorModule.isSwitchClose(1)) {
                return;
            }

            final String riskLabel = new JSONObject(labelConfig).optString("color", "");
            if(riskLabel != null && (riskLabel.length() != 0)) {
                final int delaySeconds = "static".equals(updateScene) ? 20 : 1;
                bg.a().a(new Runnable() {
                    public void run() {
                        try {
                            for(int remaining = delaySeconds * 1000; remaining > 0; remaining -= 50) {
                                Thread.sleep(50);
                            }

                            double startTime = System.currentTimeMillis();
                            int errorCode = bj.a(riskLabel);
                            double endTime = System.currentTimeMillis();
                            // A zero error code ends the task with no record, so only failed label
                            // updates reach ai.b.
                            if(errorCode == 0) {
                                return;
                            }

                            String cost = String.valueOf(endTime - startTime);
                            String error = String.valueOf(errorCode);
                            HashMap<String, String> params = new HashMap<>();
                            params.put("cost", cost);
                            params.put("error", error);
                            // log message is built but not emitted
                            StringBuilder message = new StringBuilder("color_label: update ");
                            message.append(updateScene);
                            message.append(" ");
                            message.append(cost);
                            message.append(" ");
                            message.append(errorCode);
                            ai.b("color_label", "update", updateScene, params);
                        }
                        catch(Exception e) {
                        }
                    }
                });
                return;
            }

            return;
        }
        catch(JSONException e) {
            e.printStackTrace();
        }
    }

    // bit 1 disables label updates, bit 2 disables color code updates
    private static boolean isSwitchClose(int flag) {
        return (Integer.parseInt(GlobalConfig.getGlobalSwitch("edge_device_color_update_switch")) & flag) == flag;
    }
}
