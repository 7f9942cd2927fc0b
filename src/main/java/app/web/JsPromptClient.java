/*
 * Intercepts JavaScript prompt calls. When Bridge debug mode is on, it logs the message, combined
 * with "message->" by a helper, under tag. It answers every prompt with "do" and returns true, so
 * the WebView shows no prompt dialog.
 */
package app.web;

import android.util.Log;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.hb.coin.ui.common.predict.myprediction.ContractDao;
import com.smallbuer.jsbridge.core.Bridge;

public final class JsPromptClient extends WebChromeClient {
    public ContractDao callbackHost;
    public String tag;

    @Override
    public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        String tag = this.tag;
        String message2 = androidx.camera.core.impl.TextBundleMathHelpers.prefixed(message, "message->");
        if (Bridge.INSTANCE.getDEBUG()) {
            Log.d(tag, message2);
        }
        // Throws a NullPointerException before the prompt is confirmed if no callbackHost was set.
        this.callbackHost.getClass();
        result.confirm("do");
        return true;
    }
}
