/*
 * Handles toolbar actions of SpotOrderActivity. Action 0 closes the activity, 1 cancels every
 * order in the open-orders fragment, and any other value toggles the history fragment's filter.
 */
package com.hb.coin.ui.spot.record;

import com.hb.coin.api.response.SpotWeituoEntity;
import com.hb.coin.ui.spot.SpotViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpotOrderActivityAction implements Function1 {
   public final int action;
   public final SpotOrderActivity activity;

   public SpotOrderActivityAction(SpotOrderActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object object) {
      SpotOrderActivity spotAc = this.activity;
      switch (this.action) {
         case 0:
            spotAc.finish();
            return Unit.INSTANCE;
         case 1: {
            // Cancels every open order; the counter tracks the pending cancellations
            SpotWeituoFragment weituoFragment = spotAc.weituoFragment;
            // A missing fragment or an empty list sends no request.
            if (weituoFragment != null && weituoFragment.getAdapter().getData().size() > 0) {
               // page is reused as a countdown. With 3 orders it becomes 3, and each successful
               // cancel result decrements it in SpotWeituoFragmentAction, so the toast fires once
               // after the last cancel.
               weituoFragment.page = weituoFragment.getAdapter().getData().size();
               for (SpotWeituoEntity stwb : (List<SpotWeituoEntity>) weituoFragment.getAdapter().getData()) {
                  ((SpotViewModel) weituoFragment.viewModel).cancelSpotOrder(stwb.getOrderId());
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            SpotWeituoHistoryFragment historyFragment = spotAc.historyFragment;
            // Before the history fragment exists this does nothing.
            if (historyFragment != null) {
               historyFragment.toggleFilter();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
