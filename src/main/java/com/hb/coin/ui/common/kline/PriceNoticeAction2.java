/*
 * Deferred call into PriceNoticeViewModel whose target depends on which constructor built it. The
 * (model, index, text) constructor sets mode 1 and calls getPriceNoticeList, while (model, text,
 * index) sets mode 0 and calls getPriceNoticeSwitch; both pass index, then text.
 */
package com.hb.coin.ui.common.kline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PriceNoticeAction2 implements Function0 {
   public final int mode;
   public final PriceNoticeViewModel model;
   public final int index;
   public final String text;

   public PriceNoticeAction2(PriceNoticeViewModel model, int index, String text) {
      this.mode = 1;
      this.model = model;
      this.index = index;
      this.text = text;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      String text = this.text;
      int index = this.index;
      switch(mode) {
      case 0:
         this.model.getPriceNoticeSwitch(index, text);
         break;
      default:
         this.model.getPriceNoticeList(index, text);
      }

      return Unit.INSTANCE;
   }

   public PriceNoticeAction2(PriceNoticeViewModel model, String text, int index) {
      this.mode = 0;
      this.model = model;
      this.text = text;
      this.index = index;
   }
}
