/*
 * Deferred submit that either edits a price notice or places a quick-open order, depending on
 * which constructor built it. The constructor taking a PriceNoticeViewModel sets mode 0, and the
 * one taking a QuickOpenFragmentViewModel sets mode 1. invoke casts the shared model field back to
 * that type, so the mode and the model always agree.
 */
package com.hb.coin.ui.common.kline;

import com.hb.coin.common.CommonViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuickOpenSubmitAction implements Function0 {
   public final int mode;
   public final CommonViewModel model;
   public final int count;
   public final int precision;
   public final String priceText;
   public final String remark;
   public final String symbol;
   public final String unit;
   public final int amount;

   public QuickOpenSubmitAction(PriceNoticeViewModel model, String symbol, int count, int amount, String priceText, String unit, int precision, String remark) {
      this.mode = 0;
      this.model = model;
      this.symbol = symbol;
      this.count = count;
      this.amount = amount;
      this.priceText = priceText;
      this.unit = unit;
      this.precision = precision;
      this.remark = remark;
   }

   @Override
   public final Object invoke() {
      Unit result;
      switch(this.mode) {
      case 0:
         // The fields are passed in the order symbol, count, amount, price text, unit, precision,
         // remark, which differs from the order-placing call below.
         int count = this.count;
         int amount = this.amount;
         String priceText = this.priceText;
         String unit = this.unit;
         int precision = this.precision;
         String remark = this.remark;
         ((PriceNoticeViewModel)this.model).editPriceNotice(symbol, count, amount, priceText, unit, precision, remark);
         result = Unit.INSTANCE;
         break;
      default:
         // The order call fixes three flags to false, two text arguments to empty strings and one
         // more flag to false; only the stored fields vary.
         int orderPrecision = this.precision;
         ((QuickOpenFragmentViewModel)this.model).placeOrder(symbol, this.priceText, this.count, this.unit, this.amount, false, false, "", "", this.remark, false, orderPrecision);
         result = Unit.INSTANCE;
      }

      return result;
   }

   public QuickOpenSubmitAction(QuickOpenFragmentViewModel model, String symbol, String priceText, int count, String unit, int amount, String remark, int precision) {
      this.mode = 1;
      this.model = model;
      this.symbol = symbol;
      this.priceText = priceText;
      this.count = count;
      this.unit = unit;
      this.amount = amount;
      this.remark = remark;
      this.precision = precision;
   }
}
