/*
 * Receives a string value for the card-detail dialog, typically from its web view. If the dialog
 * is still added and not closing, it shows the web view and posts the kind-2 CardDetailRunnable to
 * it.
 */
package ucard.dialog;

import android.webkit.ValueCallback;

import com.hb.coin.ui.ucard.ui.dialog.UCardCardDetailDialog;
import com.module.common.view.MyWebView;

public final class CardDetailValueCallback implements ValueCallback {
    public final UCardCardDetailDialog dialog;
    public final MyWebView webView;

    public CardDetailValueCallback(UCardCardDetailDialog uCardCardDetailDialog, MyWebView myWebView) {
        this.dialog = uCardCardDetailDialog;
        this.webView = myWebView;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        UCardCardDetailDialog uCardCardDetailDialog = this.dialog;
        // The same isAdded and isClosing check is repeated in the posted runnable, since the
        // dialog may close between the two.
        if (uCardCardDetailDialog.isAdded() && !uCardCardDetailDialog.isClosing) {
            MyWebView myWebView = this.webView;
            myWebView.setVisibility(0);
            // Posting to the view runs the kind-2 step after the visibility change, on the view's
            // thread.
            myWebView.post(new CardDetailRunnable(uCardCardDetailDialog, 2));
        }
    }
}
