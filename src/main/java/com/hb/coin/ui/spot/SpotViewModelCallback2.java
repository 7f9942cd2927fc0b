/*
 * Deferred SpotViewModel call bound to one string value. Action 0 calls loadSpotCoin, 1 calls
 * loadSpotPan, 2 cancels the order with that id, 3 calls loadSpotOrder, and any other value calls
 * loadInsuredHold. What the string means therefore depends on action.
 */
package com.hb.coin.ui.spot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpotViewModelCallback2 implements Function0 {
      public final int action;
      public final SpotViewModel model;
      public final String value;

      public SpotViewModelCallback2(SpotViewModel model, String value, int action) {
         this.action = action;
         this.model = model;
         this.value = value;
      }

      @Override
      public final Object invoke() {
         switch (action) {
            case 0:
               model.loadSpotCoin(value);
               return Unit.INSTANCE;
            case 1:
               model.loadSpotPan(value);
               return Unit.INSTANCE;
            case 2:
               model.cancelSpotOrder(value);
               return Unit.INSTANCE;
            case 3:
               model.loadSpotOrder(value);
               return Unit.INSTANCE;
            default:
               model.loadInsuredHold(value);
               return Unit.INSTANCE;
         }
      }
   }
