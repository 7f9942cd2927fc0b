/*
 * Runs one of four actions against the TradingView widget's WebView, chosen by kind: a resize
 * nudge, a volume-cleanup script, a reveal, or a timeout check. The timeout check is the task
 * KlineWebViewClient posts with kind 3. It reads and clears the widget's stored hide task and
 * posts a kind-2 instance to do the reveal.
 */
package app.chart.bridge;

import android.view.View;

import com.ixrenix.chart.widget.KlineTradingViewWidget;

/** 在 TradingView 图表 WebView 上执行的任务，按 kind 区分动作。 */
public final class WidgetRunnable implements Runnable {

    public final int kind;           // [0=触发 resize, 1=移除成交量指标并调整窗格高度, 2=显示 WebView, 其他=超时后显示 WebView]
    public final KlineTradingViewWidget widget;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The page script wraps the dispatch in try/catch so that errors inside the page
                // are swallowed, and the null callback discards any result.
                widget.getWebView().evaluateJavascript(
                        "(function(){try{window.dispatchEvent(new Event('resize'));}catch(e){}})();", null);
                break;
            }
            case 1: {
                // Removes every study whose lower-cased name or id contains 'volume' or the second
                // escaped label, then rebuilds the pane heights. For heights [300, 100, 100] the
                // total is 500 and the lower panes sum to 200, so the main pane gets max(300, 400)
                // = 400, at least 80% of the old total. Each step has its own try/catch, so a
                // failed removal still lets the height pass run.
                widget.getWebView().evaluateJavascript("(function(){\n"
                        + "  function isVol(n){\n"
                        + "    n = String(n || '').toLowerCase();\n"
                        + "    return n.indexOf('volume') >= 0 || n.indexOf('\\u6210\\u4ea4\\u91cf') >= 0;\n"
                        + "  }\n"
                        + "  var w = window.tvWidget;\n"
                        + "  if (!w) return;\n"
                        + "  var chart = w.activeChart && w.activeChart();\n"
                        + "  if (!chart) return;\n"
                        + "  try {\n"
                        + "    var studies = chart.getAllStudies && chart.getAllStudies();\n"
                        + "    if (studies) {\n"
                        + "      for (var i = 0; i < studies.length; i++) {\n"
                        + "        var s = studies[i];\n"
                        + "        if (isVol(s && s.name) || isVol(s && s.id)) {\n"
                        + "          chart.removeEntity(s.id);\n"
                        + "        }\n"
                        + "      }\n"
                        + "    }\n"
                        + "  } catch (e) {}\n"
                        + "  try {\n"
                        + "    var hs = chart.getAllPanesHeight && chart.getAllPanesHeight();\n"
                        + "    if (hs && hs.length) {\n"
                        + "      var total = 0;\n"
                        + "      for (var j = 0; j < hs.length; j++) total += hs[j];\n"
                        + "      if (hs.length === 1) {\n"
                        + "        chart.setAllPanesHeight([total]);\n"
                        + "      } else {\n"
                        + "        var sub = 0;\n"
                        + "        for (var k = 1; k < hs.length; k++) sub += hs[k];\n"
                        + "        var next = [Math.max(total - sub, total * 0.8)];\n"
                        + "        for (var m = 1; m < hs.length; m++) next.push(hs[m]);\n"
                        + "        chart.setAllPanesHeight(next);\n"
                        + "      }\n"
                        + "    }\n"
                        + "  } catch (e) {}\n"
                        + "})();", null);
                break;
            }
            case 2: {
                KlineTradingViewWidget tw = widget;
                // Shows the WebView first and then the widget that contains it.
                tw.getWebView().setVisibility(View.VISIBLE);
                tw.setVisibility(View.VISIBLE);
                break;
            }
            default: {
                KlineTradingViewWidget tw = widget;
                // Acts only if the page has not become visible within the delay. It sets
                // keepHidden, cancels the stored task and nulls the slot so the next page start
                // finds nothing to cancel, and then posts the reveal instead of running it inline.
                if (tw.getWebView().getVisibility() != View.VISIBLE) {
                    tw.setKeepHidden(true);
                    WidgetRunnable pb = tw.getHideRunnable();
                    if (pb != null) {
                        tw.getWebView().removeCallbacks(pb);
                    }
                    tw.setHideRunnable(null);
                    WidgetRunnable r = new WidgetRunnable(tw, 2);
                    tw.getWebView().post(r);
                }
                break;
            }
        }
    }

    public WidgetRunnable(KlineTradingViewWidget widget, int kind) {
        this.kind = kind;
        this.widget = widget;
    }
}
