/*
 * Runs encryption and decryption through a single native event. Every public method calls
 * doEncrypt or doDecrypt, which pass an op code of 2 or 1 to doTrustedStaticCrypto along with the
 * algorithm, a type flag and the key id. The flag is 0 for the plain byte methods and 1 for the
 * methods named Base64; the String variants also use 1 after encoding their input as UTF-8. Each
 * public method turns an EdgeException into a null result, times the call and, when
 * TrustedTerminalUtils.shouldSample accepts the error code, reports cost, error and the
 * cryptoSwitch read in initialize.
 */
package com.alipay.blueshield;

import android.content.Context;

import com.alipay.alipaysecuritysdk.common.config.GlobalConfig;
import com.alipay.alipaysecuritysdk.modules.x.ah;
import com.alipay.alipaysecuritysdk.modules.x.ai;
import com.alipay.edge.face.EdgeException;
import com.alipay.edge.impl.EdgeNativeBridge;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public class StaticCryptoModule implements IStaticCryptoModule {
    /**
     * Parsed from a global switch in initialize and otherwise only reported in samples; it stays 0
     * if initialize never ran or the value does not parse.
     */
    private int cryptoSwitch = 0;
    private Context context;

    @Override
    public int initialize(Context context) {
        this.context = context;
        String value = GlobalConfig.getGlobalSwitch("edge_security_guard_crypto_switch");
        try {
            // Integer.parseInt throws on null or non-numeric text, e.g. "abc", and the catch turns
            // that into 0; initialize returns 0 either way.
            this.cryptoSwitch = Integer.parseInt(value);
            return 0;
        } catch (Throwable th) {
            this.cryptoSwitch = 0;
            return 0;
        }
    }

    @Override
    public int finitialize() {
        return 0;
    }

    @Override
    public byte[] encrypt(int algorithm, String params, byte[] data, String extra) {
        long startTime = System.currentTimeMillis();

        byte[] encryptData;
        int errorCode;
        try {
            // Type 0 selects the raw byte form; encryptBase64 and the String methods pass 1
            // instead.
            encryptData = doEncrypt(algorithm, 0, params, data, extra);
            errorCode = 0;
        } catch (EdgeException e) {
            encryptData = null;
            errorCode = e.getErrorCode();
            // doTrustedStaticCrypto has already logged a non-zero code before rethrowing, so this
            // line logs the same failure a second time.
            ah.c("SEC_SDK-ttm", "静态加解密失败：" + e.getErrorCode());
        }
        long timeCost = System.currentTimeMillis() - startTime;
        if (TrustedTerminalUtils.shouldSample(errorCode)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("cost", String.valueOf(timeCost));
            map.put("error", String.valueOf(errorCode));
            map.put("switch", String.valueOf(cryptoSwitch));
            ai.c("StaticCryptoModule", "encrypt", "0", map);
        }
        return encryptData;
    }

    @Override
    public byte[] decrypt(int algorithm, String params, byte[] data, String extra) {
        long startTime = System.currentTimeMillis();

        byte[] decryptData;
        int errorCode;
        try {
            decryptData = doDecrypt(algorithm, 0, params, data, extra);
            errorCode = 0;
        } catch (EdgeException e) {
            decryptData = null;
            errorCode = e.getErrorCode();
            ah.c("SEC_SDK-ttm", "静态加解密失败：" + e.getErrorCode());
        }
        long timeCost = System.currentTimeMillis() - startTime;
        if (TrustedTerminalUtils.shouldSample(errorCode)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("cost", String.valueOf(timeCost));
            map.put("error", String.valueOf(errorCode));
            map.put("switch", String.valueOf(cryptoSwitch));
            ai.c("StaticCryptoModule", "decrypt", "0", map);
        }
        return decryptData;
    }

    @Override
    public byte[] encryptBase64(int algorithm, String params, byte[] data, String extra) {
        long startTime = System.currentTimeMillis();
        byte[] encryptData;
        int errorCode;
        try {
            encryptData = doEncrypt(algorithm, 1, params, data, extra);
            errorCode = 0;
        } catch (EdgeException e) {
            encryptData = null;
            errorCode = e.getErrorCode();
            ah.c("SEC_SDK-ttm", "静态加解密失败：" + e.getErrorCode());
        }
        long timeCost = System.currentTimeMillis() - startTime;
        if (TrustedTerminalUtils.shouldSample(errorCode)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("cost", String.valueOf(timeCost));
            map.put("error", String.valueOf(errorCode));
            map.put("switch", String.valueOf(cryptoSwitch));
            ai.c("StaticCryptoModule", "encryptBase64", "0", map);
        }
        return encryptData;
    }

    @Override
    public byte[] decryptBase64(int algorithm, String params, byte[] data, String extra) {
        long startTime = System.currentTimeMillis();
        byte[] decryptData;
        int errorCode;
        try {
            decryptData = doDecrypt(algorithm, 1, params, data, extra);
            errorCode = 0;
        } catch (EdgeException e) {
            decryptData = null;
            errorCode = e.getErrorCode();
            ah.c("SEC_SDK-ttm", "静态加解密失败：" + e.getErrorCode());
        }
        long timeCost = System.currentTimeMillis() - startTime;
        if (TrustedTerminalUtils.shouldSample(errorCode)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("cost", String.valueOf(timeCost));
            map.put("error", String.valueOf(errorCode));
            map.put("switch", String.valueOf(cryptoSwitch));
            ai.c("StaticCryptoModule", "decryptBase64", "0", map);
        }
        return decryptData;
    }

    @Override
    public String encryptStringBase64(int algorithm, String params, String data, String extra) {
        long startTime = System.currentTimeMillis();
        byte[] encryptData;
        int errorCode;
        String result = null;
        try {
            // UTF-8 is a charset every Java platform must support, so the
            // UnsupportedEncodingException branch, which records error 301, is not expected to
            // run; a null data argument throws NullPointerException, which neither catch handles.
            encryptData = doEncrypt(algorithm, 1, params, data.getBytes("UTF-8"), extra);
            if (encryptData != null) {
                // The output bytes become a String in the platform default charset; a null native
                // result leaves result null but still records error 0.
                result = new String(encryptData);
            }
            errorCode = 0;
        } catch (EdgeException e) {
            errorCode = e.getErrorCode();
            ah.c("SEC_SDK-ttm", "静态加解密失败：" + e.getErrorCode());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            errorCode = 301;
        }
        long timeCost = System.currentTimeMillis() - startTime;
        if (TrustedTerminalUtils.shouldSample(errorCode)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("cost", String.valueOf(timeCost));
            map.put("error", String.valueOf(errorCode));
            map.put("switch", String.valueOf(cryptoSwitch));
            ai.c("StaticCryptoModule", "encryptStringBase64", "0", map);
        }
        return result;
    }

    @Override
    public String decryptStringBase64(int algorithm, String params, String data, String extra) {
        long startTime = System.currentTimeMillis();
        byte[] decryptData;
        int errorCode;
        String result = null;
        try {
            decryptData = doDecrypt(algorithm, 1, params, data.getBytes("UTF-8"), extra);
            if (decryptData != null) {
                // Decrypted bytes are decoded with the default charset, not UTF-8, so text
                // encrypted from non-ASCII input comes back correctly only where the default
                // charset is UTF-8.
                result = new String(decryptData);
            }
            errorCode = 0;
        } catch (EdgeException e) {
            errorCode = e.getErrorCode();
            ah.c("SEC_SDK-ttm", "静态加解密失败：" + e.getErrorCode());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // 301 is the only error code this class produces itself; every other code comes from
            // an EdgeException.
            errorCode = 301;
        }
        long timeCost = System.currentTimeMillis() - startTime;
        if (TrustedTerminalUtils.shouldSample(errorCode)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("cost", String.valueOf(timeCost));
            map.put("error", String.valueOf(errorCode));
            map.put("switch", String.valueOf(cryptoSwitch));
            ai.c("StaticCryptoModule", "decryptStringBase64", "0", map);
        }
        return result;
    }

    /**
     * The key id passed to the native side is the params argument of the public methods.
     */
    private byte[] doEncrypt(int algorithm, int type, String id, byte[] data, String extra) throws EdgeException {
        return doTrustedStaticCrypto(2, algorithm, type, id, data, extra);
    }

    private byte[] doDecrypt(int algorithm, int type, String id, byte[] data, String extra) throws EdgeException {
        return doTrustedStaticCrypto(1, algorithm, type, id, data, extra);
    }

    /**
     * op is 2 for encrypt and 1 for decrypt; the five values reach the native side by position, so
     * the order in the array must stay as it is.
     */
    private byte[] doTrustedStaticCrypto(int op, int algorithm, int type, String id, byte[] data, String extra) throws EdgeException {
        byte[] resultdata;
        try {
            if (false) {
                // the native bridge raises EdgeException without declaring it
                throw (EdgeException) null;
            }
            resultdata = (byte[]) EdgeNativeBridge.scpInvokeEvent(-637368573, new Object[]{Integer.valueOf(op), Integer.valueOf(algorithm), Integer.valueOf(type), id, data});
        } catch (EdgeException e) {
            // Only a non-zero code is logged here, but the exception is rethrown in every case;
            // with code 0 the public caller still returns null while sampling error 0.
            if (e.getErrorCode() != 0) {
                ah.b("SEC_SDK-ttm", "静态加解密失败：", new TrustedException(e.getErrorCode()));
            }
            throw e;
        }
        return resultdata;
    }
}
