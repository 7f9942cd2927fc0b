/*
 * Does envelope encryption and decryption through native scpInvokeEvent calls, and runs a native
 * init whose status is kept in initStatus. Encrypt returns the session key, IV and ciphertext,
 * decoded from the Base64 fields "key", "iv" and "data" of the native JSON reply. Decrypt returns
 * the data decoded from "data" alone. Failures are passed to ah.b with a TrustedException, and
 * each operation sends a map of cost and error to ai.c when TrustedTerminalUtils.shouldSample
 * accepts the error code. Nothing makes initialize run first; until it runs, records carry the
 * status -1.
 */
package com.alipay.blueshield;

import android.content.Context;

import com.alipay.alipaysecuritysdk.common.encode.Base64Encode;
import com.alipay.alipaysecuritysdk.modules.x.ah;
import com.alipay.alipaysecuritysdk.modules.x.ai;
import com.alipay.edge.face.EdgeException;
import com.alipay.edge.impl.EdgeNativeBridge;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class EvelopeCryptoModule implements IEvelopeCryptoModule {
    private static final String CRYPTO_DATA = "data";
    private static final String SESSION_IV = "iv";
    private static final String SESSION_KEY = "key";
    /**
     * Starts at -1 and is changed only by initialize, so every record reports the last native init
     * status seen.
     */
    private int initStatus;

    public EvelopeCryptoModule() {
        super();
        this.initStatus = -1;
    }

    public EvelopeCryptoResult decrypt(EvelopeCryptoParams params, byte[] data) {
        return this.decrypt(params, "", data);
    }

    /**
     * Null params or null or empty data return null at once, with no native call, log or record.
     * The two-argument overload passes "" as the tag.
     */
    public EvelopeCryptoResult decrypt(EvelopeCryptoParams params, String tag, byte[] data) {
        if(params == null) {
            return null;
        }

        if(data == null || data.length == 0) {
            return null;
        }

        EvelopeCryptoResult result = this.doDecrypt(params.masterAlgo, params.sessionAlgo, tag, params.masterKey, params.sessionKey, params.seesionIV, data);
        return result;
    }

    private EvelopeCryptoResult doDecrypt(int masterAlgo, int sessionAlgo, String tag, byte[] masterKey, byte[] sessionKey, byte[] sessionIV, byte[] data) {
        EvelopeCryptoResult result = new EvelopeCryptoResult();
        long startTime = System.currentTimeMillis();
        try {
            // lets the EdgeException raised by native code be caught below
            if(false) {
                throw (EdgeException) null;
            }
            Object response = EdgeNativeBridge.scpInvokeEvent(607456952, masterAlgo, sessionAlgo, masterKey, sessionKey, sessionIV, tag, data);
            JSONObject json = null;
            try {
                json = new JSONObject(((String)response));
            }
            catch(JSONException e) {
                e.printStackTrace();
            }

            // A reply that is not valid JSON returns here, before the failure log and the sampled
            // record, with errorCode left as the result was built.
            if(json == null) {
                return result;
            }

            // errorCode is set to 0 only after decoding returns; an exception from decoding is
            // caught below, and the code is left unchanged.
            result.cryptoData = Base64Encode.decode(json.optString("data"));
            result.errorCode = 0;
        }
        catch(EdgeException e) {
            result.errorCode = e.getErrorCode();
        }
        catch(Exception e) {
            e.printStackTrace();
        }

        if(result.errorCode != 0) {
            ah.b("SEC_SDK-ttm", "信封加解密解密失败：", new TrustedException(result.errorCode));
        }

        long endTime = System.currentTimeMillis();
        // The record holds the input length in bytes along with the current initStatus.
        if(TrustedTerminalUtils.shouldSample(result.errorCode)) {
            String status = String.valueOf(this.initStatus);
            String cost = String.valueOf(endTime - startTime);
            String error = String.valueOf(result.errorCode);
            HashMap<String, String> params = new HashMap<>();
            params.put("cost", cost);
            params.put("error", error);
            params.put("length", String.valueOf(data.length));
            ai.c("EvelopeCryptoModule", "decrypt", status, params);
        }

        return result;
    }

    public EvelopeCryptoResult encrypt(EvelopeCryptoParams params, byte[] data) {
        return this.encrypt(params, "", data);
    }

    public EvelopeCryptoResult encrypt(EvelopeCryptoParams params, String tag, byte[] data) {
        if(params == null) {
            return null;
        }

        if(data == null || data.length == 0) {
            return null;
        }

        EvelopeCryptoResult result = this.doEncrypt(params.masterAlgo, params.sessionAlgo, tag, params.masterKey, params.sessionKey, params.seesionIV, data);
        return result;
    }

    private EvelopeCryptoResult doEncrypt(int masterAlgo, int sessionAlgo, String tag, byte[] masterKey, byte[] sessionKey, byte[] sessionIV, byte[] data) {
        JSONObject json;
        EvelopeCryptoResult result = new EvelopeCryptoResult();
        // Starting at -1 makes every early return below report failure to the caller; those
        // returns skip the failure log and the sampled record.
        result.errorCode = -1;
        long startTime = System.currentTimeMillis();
        try {
            // lets the EdgeException raised by native code be caught below
            if(false) {
                throw (EdgeException) null;
            }
            Object response = EdgeNativeBridge.scpInvokeEvent(-1995311534, masterAlgo, sessionAlgo, masterKey, sessionKey, sessionIV, tag, data);
            try {
                json = new JSONObject(((String)response));
            }
            catch(JSONException e) {
                e.printStackTrace();
                json = null;
            }

            if(json == null) {
                return result;
            }

            String key = json.optString("key");
            String iv = json.optString("iv");
            String cryptoData = json.optString("data");
            // The fields are checked in order key, iv, data, and each one is kept as soon as it is
            // decoded; for example, a reply with a key and an IV but an empty "data" returns both
            // session values with errorCode -1.
            if(key == null || key.length() == 0) {
                return result;
            }

            result.sessionKey = Base64Encode.decode(key);
            if(iv == null || iv.length() == 0) {
                return result;
            }

            result.seesionIV = Base64Encode.decode(iv);
            if(cryptoData == null || cryptoData.length() == 0) {
                return result;
            }

            result.cryptoData = Base64Encode.decode(cryptoData);
            result.errorCode = 0;
        }
        catch(EdgeException e) {
            result.errorCode = e.getErrorCode();
        }
        catch(Exception e) {
            e.printStackTrace();
        }

        if(result.errorCode != 0) {
            ah.b("SEC_SDK-ttm", "信封加解密加密失败：", new TrustedException(result.errorCode));
        }

        long endTime = System.currentTimeMillis();
        if(TrustedTerminalUtils.shouldSample(result.errorCode)) {
            String status = String.valueOf(this.initStatus);
            String cost = String.valueOf(endTime - startTime);
            String error = String.valueOf(result.errorCode);
            HashMap<String, String> params = new HashMap<>();
            params.put("cost", cost);
            params.put("error", error);
            params.put("length", String.valueOf(data.length));
            ai.c("EvelopeCryptoModule", "encrypt", status, params);
        }

        return result;
    }

    public int finitialize() {
        return 0;
    }

    /**
     * Returns 0 on success and otherwise an error code, which is also passed to ah.b and, if
     * sampled, to ai.c along with the new initStatus.
     */
    public int initialize(Context context) {
        long startTime = System.currentTimeMillis();
        int errorCode = 0;
        int invokeError = -1;
        try {
            // lets the EdgeException raised by native code be caught below
            if(false) {
                throw (EdgeException) null;
            }
            // The native reply is unboxed into initStatus; when the call throws, initStatus keeps
            // its earlier value.
            this.initStatus = (Integer) EdgeNativeBridge.scpInvokeEvent(-1904161268);
            invokeError = -1;
        }
        catch(EdgeException e) {
            invokeError = e.getErrorCode();
        }

        // Traced cases: native returns 0, so 0 is returned; native returns 5 without throwing, so
        // -1 is returned; the first call throws code 7, so initStatus stays -1 and 7 is returned.
        if(this.initStatus != 0) {
            errorCode = invokeError;
        }

        if(errorCode != 0) {
            ah.b("SEC_SDK-ttm", "信封加解密初始化失败：", new TrustedException(errorCode));
        }

        long endTime = System.currentTimeMillis();
        if(TrustedTerminalUtils.shouldSample(errorCode)) {
            String status = String.valueOf(this.initStatus);
            String cost = String.valueOf(endTime - startTime);
            String error = String.valueOf(errorCode);
            HashMap<String, String> params = new HashMap<>();
            params.put("cost", cost);
            params.put("error", error);
            ai.c("EvelopeCryptoModule", "initialize", status, params);
        }

        return errorCode;
    }
}
