/*
 * Bridges a socket client event and a countdown to the quick-open fragment. The event's attempts
 * count is shown as a percentage in the price field, and the end of the countdown clears the
 * fragment's isRefreshing flag. Countdown ticks are ignored.
 */
package com.hb.coin.ui.common.kline;

import com.hb.coin.R;
import com.hb.coin.databinding.FragmentQuickOpenBinding;
import com.hb.coin.utils.CountDownListener;

import kotlin.reflect.ScreenHelpers;
import kotlin.text.StringsKt;
import kotlin.text.StringHelpers;

import org.slf4j.helpers.TradeHelpers;

import app.otc.C2CSocketClient;
import app.otc.ClientEventCallback;

public final class QuickOpenPercentListener implements ClientEventCallback, CountDownListener {
   public final QuickOpenFragment fragment;

   public QuickOpenPercentListener(QuickOpenFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClientEvent(C2CSocketClient event) {
      int percent = event.attempts;
      QuickOpenFragment fragment = this.fragment;
      // Zero clears the field only when it already holds a percentage. A price typed without "%"
      // is left alone, and the button labels are reset only on this clearing path.
      if(percent == 0) {
         // Clear a leftover percentage and restore the default button labels.
         if(StringHelpers.contains(false, ScreenHelpers.viewText(((FragmentQuickOpenBinding)fragment.binding).etPrice), "%")) {
            TradeHelpers.fillInput(((FragmentQuickOpenBinding)fragment.binding).etPrice, "");
            ((FragmentQuickOpenBinding)fragment.binding).buttonLong.setText(fragment.getString(R.string.kai_duo));
            ((FragmentQuickOpenBinding)fragment.binding).buttonShort.setText(fragment.getString(R.string.kai_kong));
         }
         return;
      }

      // A nonzero value such as 25 is written as "25%".
      TradeHelpers.fillInput(((FragmentQuickOpenBinding)fragment.binding).etPrice, percent + "%");
   }

   @Override
   public void onCountdownTick(String text, String[] first, String[] second) {
   }

   @Override
   public void onCountdownFinished() {
      this.fragment.isRefreshing = false;
   }
}
