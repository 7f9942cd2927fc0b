/*
 * Ties WebView page loads to the widget's fallback reveal. Each page start hides the chart and
 * replaces the widget's stored timeout task, which WidgetRunnable reads and clears again when it
 * fires.
 */
package app.chart.bridge;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixrenix.chart.widget.KlineTradingViewWidget;

/** TradingView 图表 WebView 的 WebViewClient：页面开始加载时隐藏 WebView，
 *  8 秒后若仍未显示则由 {@link WidgetRunnable}（kind 3）强制显示。 */
public final class KlineWebViewClient extends WebViewClient {

    @Override
    public final void onPageFinished(WebView view, String url) {
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        int i = KlineTradingViewWidget.DEFAULT_VALUE;
        KlineTradingViewWidget tw = widget;
        tw.hideWebView();
        WidgetRunnable pb = tw.getHideRunnable();
        // Cancels an earlier load's timer so that only the latest load's task stays queued. The
        // stored task is null on the first load or after the timeout has cleared it.
        if (pb != null) {
            tw.getWebView().removeCallbacks(pb);
        }
        WidgetRunnable nb = new WidgetRunnable(tw, 3);
        tw.setHideRunnable(nb);
        tw.getWebView().postDelayed(nb, 8000L);
    }

    public final KlineTradingViewWidget widget;

    public KlineWebViewClient(KlineTradingViewWidget widget) {
        this.widget = widget;
    }
}
