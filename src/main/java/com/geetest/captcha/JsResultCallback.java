package com.geetest.captcha;

import android.util.Log;
import android.webkit.ValueCallback;

/**
 * Receives the result of a WebView.evaluateJavascript call. kind tells the caller: 4 is a page
 * function WebviewActivity calls by name (calculator CallbackDispatcher), 5 the user, setting and
 * status-bar data CustomWebViewClient injects. No caller uses the value, so it is only logged.
 */
public final class JsResultCallback implements ValueCallback<String> {
    public final int kind;

    public JsResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onReceiveValue(String value) {
        Log.d("WebViewJs", "kind " + kind + " result: " + value);
    }
}
