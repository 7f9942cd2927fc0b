/*
 * The WebView operations the bridge uses: exposing objects to JavaScript, the context, local
 * handlers and URL loading.
 */
package app.web;

import android.content.Context;

import java.util.Map;

public interface WebViewHost {
    void addJavascriptInterface(Object object, String name);

    Context getContext();

    Map getLocalMessageHandlers();

    void loadUrl(String url);
}
