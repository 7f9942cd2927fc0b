/*
 * Handles two dialog events chosen by kind. Kind 0 receives a clicked view and simply dismisses
 * the dialog. Any other kind receives a login result: true shows a success toast and dismisses,
 * while false leaves the dialog open with no message.
 */
package com.hb.coin.ui.main;

import android.view.View;

import app.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginAuthDialogCallback implements Function1 {
   public final int kind;
   public final LoginAuthDiaog dialog;

   public LoginAuthDialogCallback(LoginAuthDiaog loginAuthDiaog, int i) {
       this.kind = i;
       this.dialog = loginAuthDiaog;
   }

   @Override // kotlin.jvm.functions.Function1
   public final Object invoke(Object obj) {
       int i = this.kind;
       LoginAuthDiaog loginAuthDiaog = this.dialog;
       switch (i) {
           case 0:
               View view = (View) obj;
               loginAuthDiaog.dismiss();
               break;
           default:
               if (((Boolean) obj).booleanValue()) {
                   ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, loginAuthDiaog.getString(com.hb.coin.R.string.login_success));
                   loginAuthDiaog.dismiss();
                   break;
               }
               break;
       }
       return Unit.INSTANCE;
   }
}
