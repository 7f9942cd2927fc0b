// Stand-in for GeeTest GeeGuard (com.geetest.gtc4, not served here). The device-check service is
// not rebuilt: submitReceipt() reports a finished check (code 200 with a receipt holding fresh
// tokens) to the handler on the main thread; with no context it reports -200 (invalid appId or
// context) as the service does.
package com.geetest.gtc4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class GeeGuard {
    public interface CallbackHandler {
        void onCompletion(Integer code, GeeGuardReceipt receipt);
    }

    private GeeGuard() {
    }

    public static void submitReceipt(Context context, String appId, CallbackHandler handler) {
        if (handler == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (context == null) {
                handler.onCompletion(-200, new GeeGuardReceipt("", ""));
                return;
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            handler.onCompletion(200, new GeeGuardReceipt(token, token));
        });
    }
}
