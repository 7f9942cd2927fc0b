package web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Base client of the app's bridge web views (CustomWebViewClient): holds the web view it serves
 * and the page helper it was built with; page events keep WebViewClient's default handling unless
 * the subclass overrides them.
 */
public class BaseWebViewClient extends WebViewClient {
    protected final WebView bridgeView;
    protected final Object pageHelper;

    public BaseWebViewClient(WebView webView, Object pageHelper) {
        this.bridgeView = webView;
        this.pageHelper = pageHelper;
    }
}
