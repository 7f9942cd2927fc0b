/*
 * Forwards signing and verification to the native bridge. The public overloads differ only in
 * naming a key by alias or passing its bytes, and they fill the other slot with null before
 * calling verifyInternal or signInternal. Both internal methods time the native call, turn an
 * EdgeException into a false or null result plus a logged code, and report cost and error when
 * TrustedTerminalUtils.shouldSample accepts the code. initialize and finitialize do no work and
 * return 0.
 */
package com.alipay.blueshield;

import android.content.Context;

import com.alipay.alipaysecuritysdk.modules.x.ah;
import com.alipay.alipaysecuritysdk.modules.x.ai;
import com.alipay.edge.face.EdgeException;
import com.alipay.edge.impl.EdgeNativeBridge;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public class SafeSignatureModule implements ISafeSignatureModule {
    @Override
    public int initialize(Context context) {
        return 0;
    }

    @Override
    public int finitialize() {
        return 0;
    }

    @Override
    public boolean verify(int digestAlgorithm, String privateKeyAlias, byte[] message, byte[] signature) {
        return verifyInternal(digestAlgorithm, privateKeyAlias, null, message, signature);
    }

    @Override
    public byte[] sign(int digestAlgorithm, String privateKeyAlias, byte[] message) {
        return signInternal(digestAlgorithm, privateKeyAlias, null, message, false);
    }

    @Override
    public String signString(int digestAlgorithm, String privateKeyAlias, String message) {
        // The string overloads encode the message as UTF-8 and pass mustPem true, then build a
        // String from the returned bytes with the platform default charset; a null message throws
        // before any native call.
        byte[] msgBytes;
        try {
            msgBytes = message.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
        byte[] signBytes = signInternal(digestAlgorithm, privateKeyAlias, null, msgBytes, true);
        if (signBytes != null) {
            return new String(signBytes);
        }
        return null;
    }

    @Override
    @Deprecated
    public boolean verify(int digestAlgorithm, byte[] privateKey, byte[] message, byte[] signature) {
        return verifyInternal(digestAlgorithm, null, privateKey, message, signature);
    }

    @Override
    @Deprecated
    public byte[] sign(int digestAlgorithm, byte[] privateKey, byte[] message) {
        return signInternal(digestAlgorithm, null, privateKey, message, false);
    }

    @Override
    @Deprecated
    public String signString(int digestAlgorithm, byte[] privateKey, String message) {
        byte[] msgBytes;
        try {
            msgBytes = message.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
        byte[] signBytes = signInternal(digestAlgorithm, null, privateKey, msgBytes, true);
        if (signBytes != null) {
            return new String(signBytes);
        }
        return null;
    }

    /**
     * From the public callers exactly one of privateKeyAlias and privateKey is non-null; the
     * native side still receives both positions and must pick the non-null one.
     */
    private boolean verifyInternal(int digestAlgorithm, String privateKeyAlias, byte[] privateKey, byte[] message, byte[] signature) {
        long startTime = System.currentTimeMillis();

        int errorCode;
        boolean verify;
        try {
            if (false) {
                // the native bridge raises EdgeException without declaring it
                throw (EdgeException) null;
            }
            // Unboxing a null Boolean from the bridge would throw NullPointerException, which the
            // EdgeException catch does not handle.
            verify = ((Boolean) EdgeNativeBridge.scpInvokeEvent(1980121219, new Object[]{Integer.valueOf(digestAlgorithm), privateKeyAlias, privateKey, message, signature})).booleanValue();
            errorCode = 0;
        } catch (EdgeException e) {
            verify = false;
            errorCode = e.getErrorCode();
            ah.c("SEC_SDK-ttm", "验签失败：" + errorCode);
        }
        long timeCost = System.currentTimeMillis() - startTime;
        if (TrustedTerminalUtils.shouldSample(errorCode)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("cost", String.valueOf(timeCost));
            map.put("error", String.valueOf(errorCode));
            // The third field is fixed at "0" because this module keeps no init status, unlike the
            // OTP module.
            ai.c("SafeSignatureModule", "verify", "0", map);
        }
        return verify;
    }

    /**
     * mustPem goes to the native side as a Boolean in the last position; the byte-returning sign
     * overloads pass false and the string overloads pass true.
     */
    public byte[] signInternal(int digestAlgorithm, String privateKeyAlias, byte[] privateKey, byte[] message, boolean mustPem) {
        long startTime = System.currentTimeMillis();

        byte[] signData;
        int errorCode;
        try {
            // errorCode is set before the native call so the success path needs no further
            // assignment; the catch overwrites it with the exception's code.
            errorCode = 0;
            if (false) {
                // the native bridge raises EdgeException without declaring it
                throw (EdgeException) null;
            }
            signData = (byte[]) EdgeNativeBridge.scpInvokeEvent(-54889831, new Object[]{Integer.valueOf(digestAlgorithm), privateKeyAlias, privateKey, message, Boolean.valueOf(mustPem)});
        } catch (EdgeException e) {
            signData = null;
            ah.c("SEC_SDK-ttm", "加签失败：" + e.getErrorCode());
            errorCode = e.getErrorCode();
        }
        long timeCost = System.currentTimeMillis() - startTime;
        if (TrustedTerminalUtils.shouldSample(errorCode)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("cost", String.valueOf(timeCost));
            map.put("error", String.valueOf(errorCode));
            ai.c("SafeSignatureModule", "sign", "0", map);
        }
        return signData;
    }
}
