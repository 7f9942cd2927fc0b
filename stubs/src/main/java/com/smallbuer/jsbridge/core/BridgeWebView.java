// Stand-in for smallbuer jsbridge's BridgeWebView (com.smallbuer, not served here): a WebView with
// JavaScript and DOM storage on, ready for the app's own JavascriptInterface objects (the app does
// its bridging itself through app.web.JsInterface).
package com.smallbuer.jsbridge.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class BridgeWebView extends WebView {
    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebContentsDebuggingEnabled(Bridge.INSTANCE.getDEBUG());
    }
}
