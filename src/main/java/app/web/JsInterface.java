/*
 * Accepts handler calls from page JavaScript, ignores any with an empty name, and posts a
 * TrackRunnable carrying the name, data and callback id to host. JavascriptInterface methods are
 * invoked off the main thread, so the real handling runs wherever host executes posted work.
 */
package app.web;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.hb.coin.ui.common.predict.myprediction.ContractDao;
import com.smallbuer.jsbridge.core.BridgeWebView;

import app.jsbridge.TrackRunnable;

public final class JsInterface extends BridgeInterfaceBase {
    public BridgeWebView webView;
    public ContractDao callbackHost;

    @JavascriptInterface
    public void handler(String handlerName, String data, String callbackId) {
        if (TextUtils.isEmpty(handlerName)) {
            return;
        }
        this.host.post(new TrackRunnable(this, handlerName, data, callbackId));
    }
}
