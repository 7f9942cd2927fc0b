/*
 * Turns a click on a K-line contract widget control into one chart action, chosen by the fixed
 * kind given at construction, so one listener class can serve many buttons. Most kinds toggle or
 * reset main or sub-chart indicators through static KLineBaseWidget helpers. Others close the
 * chart settings panel, open the time-step settings screen, show the trading-view style dialog,
 * ask the embedded web view for its indicator dialog, or forward to a full-screen listener. Any
 * kind outside 0 to 13 falls through to the MACD toggle.
 */
package app.chart.bridge;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ixrenix.chart.act.KLineTimeSettingActivity;
import com.ixrenix.chart.base.CoinProducer;
import com.ixrenix.chart.dialog.KLineChartStyle2Dialog;
import com.ixrenix.chart.widget.KLineBaseWidget;
import com.ixrenix.chart.widget.KLineContractWidget;
import com.ixrenix.chart.widget.KlineTradingViewWidget;
import com.google.android.exoplayer2.MultiScreenCallback;
import com.hb.coin.ui.common.klinenew.KlineNewFragment;
import com.hb.coin.ui.common.klinenew.KlineNewListener;

public final class ChartClickListener implements View.OnClickListener {
   /**
    * Set once per instance. The click switch maps 0 to 13 to specific actions and every other
    * value to the MACD sub-index toggle.
    */
   public final int kind;
   /**
    * Widget that every action reads or changes; it is held for the listener's lifetime.
    */
   public final KLineContractWidget widget;

   public ChartClickListener(final KLineContractWidget widget, final int kind) {
      this.kind = kind;
      this.widget = widget;
   }

   @Override
   public final void onClick(View it) {
      final KLineContractWidget widget = this.widget;
      int flag;
      switch (this.kind) {
         case 0:
            KLineBaseWidget.toggleSubKdj(widget);
            break;
         case 1:
            KLineBaseWidget.toggleSubRsi(widget);
            break;
         case 2:
            KLineBaseWidget.toggleSubWr(widget);
            break;
         case 3:
            KLineBaseWidget.resetSubIndex(widget);
            break;
         case 4:
            flag = KLineBaseWidget.DEFAULT_FLAG;
            // Closes the settings view, then hides the trading panel if the binding has one. The
            // value 8 is View.GONE, so the panel also gives up its layout space.
            widget.showChartSetting(false);
            View panel = widget.getBinding().tradingPanel;
            if (panel != null) {
               panel.setVisibility(8);
            }

            // Refreshes the More tab selection once the panels are closed.
            widget.updateMoreTabSelection();
            break;
         case 5: {
            // Does nothing when no full-screen listener is set. The nested klineListener may also
            // be null, which ends the chain silently.
            FullScreenListener listener = widget.fullScreenListener;
            if (listener != null) {
               // The listener must be a MultiScreenCallback whose ˋ is a KlineNewFragment; otherwise the
               // cast throws.
               KlineNewListener newListener = ((KlineNewFragment) ((MultiScreenCallback) listener).ˋ).klineListener;
               if (newListener != null) {
                  newListener.onClick();
               }
            }
            break;
         }
         case 6: {
            flag = KLineBaseWidget.DEFAULT_FLAG;
            // the bundle is filled and attached to the intent
            Bundle bundle = new Bundle();
            CoinProducer producer = widget.coinProducer;
            // The contract flag is sent as the producer's enum ordinal. It is left out of the
            // bundle when no producer is set.
            if (producer != null) {
               bundle.putInt("IS_CONTRACT", producer.ordinal());
            }
            int settingFlag = KLineTimeSettingActivity.DEFAULT_FLAG;
            Intent intent = new Intent();
            // is_cfd is always false from this control.
            intent.putExtra("is_cfd", false);
            intent.putExtras(bundle);
            // The widget's stored context launches the settings screen, and the More time picker
            // is hidden afterwards.
            Context context = widget.context;
            intent.setClass(context, KLineTimeSettingActivity.class);
            context.startActivity(intent);
            widget.hideMoreTimeSelect();
            break;
         }
         case 7:
            KLineBaseWidget.toggleMainIndex2(widget);
            break;
         case 8:
            KLineBaseWidget.toggleMainIndex4(widget);
            break;
         case 9:
            // Only logs a fixed message, and only when a full-screen listener is set; no state
            // changes.
            if (widget.fullScreenListener != null) {
               Log.i("sample exchange", "\u5168\u5c4fK\u7ebf");
            }
            break;
         case 10:
            flag = KLineBaseWidget.DEFAULT_FLAG;
            // Both branches reduce to the same log call when a full-screen listener exists, so the
            // full-screen state does not change the outcome here.
            if (widget.isFullScreen()) {
               if (widget.fullScreenListener != null) {
                  Log.i("sample exchange", "\u5168\u5c4fK\u7ebf");
               }
            } else if (widget.fullScreenListener != null) {
               Log.i("sample exchange", "\u5168\u5c4fK\u7ebf");
            }
            break;
         case 11: {
            KlineTradingViewWidget tradingView = widget.tradingViewWidget;
            // Needs the trading-view widget; without it the click does nothing.
            if (tradingView != null) {
               boolean portrait = widget.isPortrait();
               Log.i("KlineTradingViewWidget", "showTradingViewChartStyle ");
               // Portrait shows the style dialog with orientation and theme passed as arguments.
               // Landscape only reads the click listener.
               if (portrait) {
                  ChartParams theme = tradingView.getConfig();
                  // A missing config counts as not black mode.
                  boolean blackMode = theme != null && theme.isBlackMode();
                  KLineChartStyle2Dialog dialog = new KLineChartStyle2Dialog();
                  Bundle bundle = new Bundle();
                  bundle.putBoolean("isPortrait", portrait);
                  bundle.putBoolean("isBlackMode", blackMode);
                  dialog.setArguments(bundle);
                  // The tradingView context is cast to FragmentActivity to reach the support
                  // fragment manager, so it must be one or the cast throws. showNow adds the
                  // dialog synchronously, before styleListener is attached.
                  dialog.showNow(((FragmentActivity) tradingView.context).getSupportFragmentManager(), "style");
                  dialog.styleListener = new ChartStyleListener(tradingView);
               } else {
                  KlineWidgetListener listener = tradingView.getClickListener();
                  if (listener != null) {
                     FullScreenListener fullScreenListener = ((ChartDataTrimmer) listener).widget.fullScreenListener;
                  }
               }
            }
            break;
         }
         case 12: {
            KlineTradingViewWidget tradingView = widget.tradingViewWidget;
            if (tradingView != null) {
               // Opening the indicator dialog is handed, by handler name, to the page inside the
               // bridge web view.
               tradingView.bridgeWebView.callHandler("showIndicatorDialog");
            }
            break;
         }
         case 13:
            KLineBaseWidget.resetMainIndex(widget);
            break;
         // Covers every kind not listed above, including negative values.
         default:
            KLineBaseWidget.toggleSubMacd(widget);
      }
   }
}
