/*
 * Handles the outcome of a redemption request for RedeemFundsViewModel. Kind 0 sets
 * redeemErrorEvent to TRUE. Any other kind shows an error toast with the failure message and sets
 * it to FALSE.
 */
package com.hb.coin.ui.common;

import com.module.common.http.exception.NetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.ToastUtils;

public final class RedeemFundsResultHandler implements Function1<Object, Unit> {
   // 0 handles a successful response, anything else a failed request.
   public final int kind;
   public final RedeemFundsViewModel model;

   public RedeemFundsResultHandler(RedeemFundsViewModel model, int kind) {
      this.kind = kind;
      this.model = model;
   }

   @Override
   public final Unit invoke(Object p1) {
      switch(this.kind) {
      case 0:
         this.model.redeemErrorEvent.setValue(Boolean.TRUE);
         break;
      default:
         // For this kind p1 must be a NetException, or the cast throws ClassCastException.
         ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException)p1).getMessage());
         this.model.redeemErrorEvent.setValue(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}
