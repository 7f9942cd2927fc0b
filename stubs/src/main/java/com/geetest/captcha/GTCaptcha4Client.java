// Stand-in for GeeTest captcha v4's GTCaptcha4Client (com.geetest.captcha, not served here). The
// captcha service is not rebuilt: verifyWithCaptcha() shows nothing and reports a passed check to
// the success listener on the main thread, with a result JSON shaped like GeeTest's
// (captcha_id, lot_number, pass_token, gen_time, captcha_output). Before init() or after destroy()
// the failure listener gets an error JSON instead. Like GeeTest's client it holds one listener of
// each kind: adding one replaces the one before, so the callers that add a listener before each
// verifyWithCaptcha() get one result per check, and those that add it once keep getting theirs.
package com.geetest.captcha;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class GTCaptcha4Client {
    public interface OnSuccessListener {
        /** status true means the check was passed; response is the result JSON. */
        void onSuccess(boolean status, String response);
    }

    public interface OnFailureListener {
        void onFailure(String error);
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnSuccessListener successListener;
    private OnFailureListener failureListener;
    private String captchaId;
    private GTCaptcha4Config config;
    private boolean destroyed;

    private GTCaptcha4Client(Context context) {
        this.context = context;
    }

    public static GTCaptcha4Client getClient(Context context) {
        return new GTCaptcha4Client(context);
    }

    public GTCaptcha4Client init(String captchaId) {
        return init(captchaId, null);
    }

    public GTCaptcha4Client init(String captchaId, GTCaptcha4Config config) {
        this.captchaId = captchaId;
        this.config = config;
        this.destroyed = false;
        return this;
    }

    public GTCaptcha4Client addOnSuccessListener(OnSuccessListener listener) {
        if (listener != null) {
            successListener = listener;
        }
        return this;
    }

    public GTCaptcha4Client addOnFailureListener(OnFailureListener listener) {
        if (listener != null) {
            failureListener = listener;
        }
        return this;
    }

    public GTCaptcha4Client verifyWithCaptcha() {
        mainHandler.post(this::finishCheck);
        return this;
    }

    public void cancel() {
        mainHandler.removeCallbacksAndMessages(null);
    }

    public void destroy() {
        destroyed = true;
        mainHandler.removeCallbacksAndMessages(null);
        successListener = null;
        failureListener = null;
    }

    private void finishCheck() {
        if (destroyed || captchaId == null) {
            String error = "{\"code\":\"-14460\",\"msg\":\"captcha client not initialised\",\"desc\":{}}";
            if (failureListener != null) {
                failureListener.onFailure(error);
            }
            return;
        }
        String result;
        try {
            JSONObject json = new JSONObject();
            json.put("captcha_id", captchaId);
            json.put("lot_number", UUID.randomUUID().toString().replace("-", ""));
            json.put("pass_token", UUID.randomUUID().toString().replace("-", ""));
            json.put("gen_time", String.valueOf(System.currentTimeMillis() / 1000));
            json.put("captcha_output", "stand-in");
            result = json.toString();
        } catch (JSONException e) {
            result = "{}";
        }
        if (successListener != null) {
            successListener.onSuccess(true, result);
        }
    }
}
