/*
 * Triggers one SafeTipViewModel call chosen by kind: 0 calls sendPhoneCode, 1 calls sendEmailCode,
 * and any other kind calls getUserSetting. The result is always Unit.INSTANCE.
 */
package com.hb.coin.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SafeTipShowAction implements Function0 {
   // Selects which view model action this instance runs.
   public final int kind;
   public final SafeTipViewModel model;

   public SafeTipShowAction(SafeTipViewModel model, int kind) {
      this.kind = kind;
      this.model = model;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         this.model.sendPhoneCode();
         break;
      case 1:
         this.model.sendEmailCode();
         break;
      default:
         this.model.getUserSetting();
      }

      return Unit.INSTANCE;
   }
}
