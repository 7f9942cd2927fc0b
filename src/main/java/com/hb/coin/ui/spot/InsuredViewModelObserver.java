/*
 * Turns InsuredViewModel responses into the model's event fields, with one case per response type
 * chosen by action.
 */
package com.hb.coin.ui.spot;

import com.hb.coin.api.response.InsuredHoldResponse;
import com.hb.coin.api.response.InsuredListEntity;
import com.hb.coin.api.response.InsuredListResponse;
import com.hb.coin.api.response.InsuredMoneyResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InsuredViewModelObserver implements Function1 {
   public final int action;
   public final InsuredViewModel model;

   public InsuredViewModelObserver(InsuredViewModel model, int action) {
      this.action = action;
      this.model = model;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.action) {
         case 0: {
            InsuredListEntity data = ((InsuredListResponse) o).getData();
            // A response without data posts null rather than an empty list, so observers of
            // listEvent must accept null.
            this.model.listEvent.setValue(data != null ? data.getContent() : null);
            return Unit.INSTANCE;
         }
         case 1:
            // The history response is posted whole; the list and money cases unwrap getData first.
            this.model.historyEvent.setValue((InsuredHoldResponse) o);
            return Unit.INSTANCE;
         case 2:
            this.model.moneyEvent.setValue(((InsuredMoneyResponse) o).getData());
            return Unit.INSTANCE;
         default:
            // Any other action ignores o and only signals completion with TRUE.
            this.model.backEvent.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
      }
   }
}
