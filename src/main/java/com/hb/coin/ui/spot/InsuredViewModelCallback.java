/*
 * Deferred call into InsuredViewModel for a symbol captured at construction. Invoking it with
 * action 0 requests the insured money data, and any other action requests the get-back for that
 * symbol.
 */
package com.hb.coin.ui.spot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InsuredViewModelCallback implements Function0 {
   public final int action;
   public final InsuredViewModel model;
   public final String symbol;

   public InsuredViewModelCallback(InsuredViewModel model, String symbol, int action) {
      this.action = action;
      this.model = model;
      this.symbol = symbol;
   }

   @Override
   public final Object invoke() {
      switch (this.action) {
         case 0:
            this.model.getInsuredMoney(this.symbol);
            return Unit.INSTANCE;
         default:
            this.model.getInsuredBack(this.symbol);
            return Unit.INSTANCE;
      }
   }
}
