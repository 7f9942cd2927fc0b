/*
 * Builds request signature headers from an input map of parameters, after initialize has read a
 * sign switch and a color switch from global config. For sign types 0 and 1, getSign signs the
 * UTF-8 bytes through one native event and may add a device color label. For type 4 it runs a
 * native init event until that event yields a nonzero status, then calls another native event
 * whose JSON reply supplies both the sign and the color. Every map getSign returns carries
 * x-djy-error and x-sg-switch, and sampled calls pass their details to ai.c.
 */
package com.alipay.blueshield;

import android.content.Context;
import android.os.SystemClock;

import com.alipay.alipaysecuritysdk.common.config.GlobalConfig;
import com.alipay.alipaysecuritysdk.modules.x.ah;
import com.alipay.alipaysecuritysdk.modules.x.ai;
import com.alipay.alipaysecuritysdk.modules.x.ak;
import com.alipay.edge.face.EdgeException;
import com.alipay.edge.impl.EdgeNativeBridge;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class TrustedSignatureModule implements ITrustedSignatureModule {
    private static final int OPEN = 1;
    private Context context = null;
    private int signSwitch = 0;
    private String signSwitchStr = "0";
    /**
     * appendDeviceColor adds x-djy-color only when this parsed value is exactly 1.
     */
    private int colorSwitch = 0;
    private String colorSwitchStr = "0";
    /**
     * Holds the result of the type-4 init event. The event runs again on each type-4 call while
     * this stays 0. Volatile so other threads read the stored status. It is also the third
     * argument passed to ai.c.
     */
    private volatile int initStatus = 0;

    public TrustedSignatureModule() {
    }

    public int initialize(Context context) {
        this.context = context;
        // The raw strings are kept as well, and colorSwitchStr, not the parsed value, is what the
        // timing string shows.
        this.signSwitchStr = GlobalConfig.getGlobalSwitch("edge_security_guard_sign_switch");
        this.colorSwitchStr = GlobalConfig.getGlobalSwitch("edge_security_guard_color_switch");

        try {
            // A null or non-numeric value parses to 0 here, and the same holds for the color
            // switch below.
            this.signSwitch = Integer.parseInt(this.signSwitchStr);
        } catch (Throwable e) {
            this.signSwitch = 0;
        }

        try {
            this.colorSwitch = Integer.parseInt(this.colorSwitchStr);
        } catch (Throwable e) {
            this.colorSwitch = 0;
        }

        return 0;
    }

    public int finitialize() {
        return 0;
    }

    public HashMap<String, String> getSign(HashMap<String, Object> input) {
        long start = SystemClock.elapsedRealtime();
        int errorNo = 0;
        int type = -1;
        String api = null;
        int len = 0;
        String appKey = null;
        // Every missing or mistyped parameter raises code 401; only an unknown signType uses 402.
        int error = 401;
        // Stays -1 in x-sg-switch when validation fails before the switch is resolved.
        int switchGuard = -1;
        HashMap<String, String> tmpRet = null;

        try {
            if (input != null) {
                Object tmpType = input.get("signType");
                if (tmpType == null) {
                    throw new TrustedException(error);
                }
                Object tmpAppKeyObj = input.get("appKey");
                if (tmpAppKeyObj == null) {
                    throw new TrustedException(error);
                }
                Object tmpSignDataObj = input.get("signData");
                if (tmpSignDataObj == null) {
                    throw new TrustedException(error);
                }
                Object tmpAuthCode = input.get("authCode");
                Object tmpSwitchGuard = input.get("signSwi");
                String signData;
                int tmpSwitch;
                String authCode;
                // values of the wrong type are reported like missing parameters
                try {
                    type = ((Integer)tmpType).intValue();
                    appKey = (String)tmpAppKeyObj;
                    signData = (String)tmpSignDataObj;
                    len = signData.length();
                    // An explicit signSwi in the input overrides the configured switch. For
                    // example, signSwi=0 with a config value of 1 gives tmpSwitch 0.
                    tmpSwitch = tmpSwitchGuard != null ? ((Integer)tmpSwitchGuard).intValue() : this.signSwitch;
                    switchGuard = tmpSwitch;
                    // A missing authCode becomes an empty string, so the native events never
                    // receive null for it.
                    authCode = tmpAuthCode != null ? (String)tmpAuthCode : "";
                } catch (Throwable e) {
                    throw new TrustedException(error);
                }
                long tmpStart;
                switch(type) {
                case 0:
                case 1:
                    String typeStr = type == 0 ? "0" : "1";
                    new StringBuilder("sign blushield type=").append(typeStr).append(" appKey=").append(appKey);

                    tmpRet = this.compatSecurityGuardSign(type, appKey, authCode, signData, tmpSwitch);
                    // Only types 0 and 1 get their color here; type 4 takes it from the native
                    // JSON reply.
                    this.appendDeviceColor(tmpRet);
                    break;
                case 4:
                	tmpStart = 0L;
                    long tmpEnd = 0L;
                    try {
                        tmpStart = SystemClock.elapsedRealtime();
                        // Once the init event returns a nonzero status, later type-4 calls skip
                        // it.
                        if (this.initStatus == 0) {
                        	this.initStatus = (Integer) EdgeNativeBridge.scpInvokeEvent(-2024760659);
                        }

                        tmpEnd = SystemClock.elapsedRealtime();
                    } catch (EdgeException e) {
                        ah.c("SEC_SDK-ttm", "sign blushield init failed：" + e.getErrorCode() + " cost: " + (tmpEnd - tmpStart));
                        // Rethrown so the outer catch records its code, and the signing call is
                        // never reached.
                        throw e;
                    }
                    Object tmpEnvObj = input.get("env");
                    Object tmpApiObj = input.get("api");
                    if (tmpApiObj == null) {
                        throw new TrustedException(error);
                    }
                    int env;
                    try {
                        // env defaults to 0 when absent. api is required only for type 4.
                        env = tmpEnvObj != null ? ((Integer)tmpEnvObj).intValue() : 0;
                        api = (String)tmpApiObj;
                    } catch (Throwable e) {
                        throw new TrustedException(error);
                    }
                    new StringBuilder("sign blushield type=").append(4).append(" appKey=").append(appKey).append(" api=").append(api).append(" cost=").append(tmpEnd - tmpStart);

                    tmpRet = this.computeTrustedSign(type, env, api, appKey, authCode, signData);
                    break;
                default:
                    throw new TrustedException(402);
                }
            } else {
                throw new TrustedException(error);
            }
        } catch (EdgeException e) {
            // Each branch assigns tmpRet only after its native call succeeds, so after this catch
            // tmpRet is null.
            errorNo = e.getErrorCode();
        } finally {
            if (errorNo != 0) {
                ah.c("SEC_SDK-ttm", "sign blushield get sign failed：" + errorNo);
            }

            // A failed call has no map, so an empty one is created and the caller still gets the
            // two status fields.
            if (tmpRet == null) {
                tmpRet = new HashMap<String, String>();
            }

            tmpRet.put("x-djy-error", String.valueOf(errorNo));
            tmpRet.put("x-sg-switch", String.valueOf(switchGuard));
        }

        long end = SystemClock.elapsedRealtime();
        long cost = end - start;
        StringBuilder builder = new StringBuilder(100);
        builder.append("sign blushield").append(" signSwitch=").append(switchGuard).append(" colorSwitch=").append(this.colorSwitchStr).append(" cost=").append(cost);

        // On failure the sign and color entries put below are null, because the map then holds
        // only the status fields.
        boolean sample = TrustedTerminalUtils.shouldSample(errorNo);
        if (sample) {
            String initStatusStr = String.valueOf(this.initStatus);
            String errorStr = String.valueOf(errorNo);
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("type", String.valueOf(type));
            map.put("length", String.valueOf(len));
            map.put("cost", String.valueOf(cost));
            map.put("error", errorStr);
            map.put("switch", String.valueOf(switchGuard));
            map.put("sign", tmpRet.get("x-djy-sign"));
            map.put("color", tmpRet.get("x-djy-color"));
            ai.c("TrustedSignatureModule", "getSign", initStatusStr, map);
        }

        StringBuilder builder1 = new StringBuilder();
        builder1.append("sign blushield").append(" sample=").append(sample).append(" error=").append(errorNo);

        return tmpRet;
    }

    private void appendDeviceColor(HashMap<String, String> tmpRet) {
        int tmpColor = 1;
        // Any exception while reading or encoding the label is swallowed, which leaves the map
        // without x-djy-color.
        if (tmpColor == this.colorSwitch) {
            try {
                String tmpLabel = ak.a().g.getColorLabel(0, ak.a().b, null);
                JSONObject colorJson = new JSONObject();
                // The label is wrapped as a JSON object under the key x, and its string form
                // becomes the header value.
                colorJson.put("x", tmpLabel);
                tmpRet.put("x-djy-color", colorJson.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
    
    private HashMap<String, String> computeTrustedSign(int type, int env, String api, String appKey, String authCode, String signData) throws TrustedException {
        HashMap<String, String> retMap = new HashMap<String, String>();
        
        byte[] signDataBytes = null;
        try {
        	// Both native signing events take the sign data as UTF-8 bytes rather than as a
        	// String.
        	signDataBytes = signData.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new TrustedException(401);
        }
        String result = null;
        try {
        	// The reply must be a JSON object string holding x-djy-sign and x-djy-color. An
        	// unparsable reply, or either key missing, makes getString or the constructor throw
        	// JSONException, which becomes code 403.
        	result = (String) EdgeNativeBridge.scpInvokeEvent(-1278760675, type, env, api, appKey, authCode, signDataBytes);
        } catch (EdgeException e) {
        	throw new TrustedException(e.getErrorCode());
        }
        
        JSONObject resultJSON = null;
        try {
            resultJSON = new JSONObject(result);
            retMap.put("x-djy-sign", resultJSON.getString("x-djy-sign"));
            retMap.put("x-djy-color", resultJSON.getString("x-djy-color"));
            
            // An optional x-djy-ca-error entry is passed to ai.d together with the api name. Any
            // failure there is ignored and leaves the returned map unchanged.
            if (resultJSON.has("x-djy-ca-error")) {
                try {
                    ai.d("11", api, resultJSON.getString("x-djy-ca-error"));
                } catch (Throwable e) {
                    new StringBuilder("sign ca error: ").append(e);
                }
            }
        } catch (JSONException e) {
        	throw new TrustedException(403);
        }

        return retMap;
    }
    
    private HashMap<String, String> compatSecurityGuardSign(int type, String appKey, String authCode, String signData, int switchGuard) throws TrustedException {
        HashMap result = null;
        result = doTrustedSecurityGuardSign(type, appKey, authCode, signData);

        return result;
    }

    private HashMap<String, String> doTrustedSecurityGuardSign(int type, String appKey, String authCode, String signData) throws TrustedException {
    	HashMap<String, String> retMap = new HashMap<String, String>();
        
        byte[] signDataBytes = null;
        try {
        	signDataBytes = signData.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new TrustedException(401);
        }
        
        try {
        	// Unlike type 4, the native reply is used directly as the sign string, and no color is
        	// set here.
        	retMap.put("x-djy-sign", (String) EdgeNativeBridge.scpInvokeEvent(719963126, type, appKey, authCode, signDataBytes));
        } catch (EdgeException e) {
        	throw new TrustedException(e.getErrorCode());
        }
        
        return retMap;
    }
}
