package app.jsbridge;

import app.web.BridgeHandler;
import app.web.JsInterface;

import com.module.common.view.MyWebView;
import com.smallbuer.jsbridge.core.BridgeWebView;

/**
 * One call from the page, run on the main thread: the handler registered under handlerName on the
 * bridge web view (MyWebView's handler map) handles the data. A name with no handler is dropped.
 */
public final class TrackRunnable implements Runnable {
    public final JsInterface jsInterface;
    public final String handlerName;
    public final String data;
    public final String callbackId;

    public TrackRunnable(JsInterface jsInterface, String handlerName, String data, String callbackId) {
        this.jsInterface = jsInterface;
        this.handlerName = handlerName;
        this.data = data;
        this.callbackId = callbackId;
    }

    @Override
    public void run() {
        BridgeWebView webView = this.jsInterface.webView;
        if (!(webView instanceof MyWebView)) {
            return;
        }
        BridgeHandler handler = ((MyWebView) webView).getˏ().get(this.handlerName);
        if (handler != null) {
            handler.handle(webView.getContext(), this.data);
        }
    }
}
