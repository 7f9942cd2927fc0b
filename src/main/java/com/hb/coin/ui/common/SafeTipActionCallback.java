/*
 * Runs one verification check on SafeTipViewModel with the stored text, chosen by kind. Kind 0
 * calls checkGoogleCode, 1 checkJyCode, 2 checkEmailCode, and any other kind checkPhoneCode. Each
 * call takes no argument and returns Unit.INSTANCE.
 */
package com.hb.coin.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SafeTipActionCallback implements Function0 {
   // Selects which code check this instance runs.
   public final int kind;
   public final SafeTipViewModel model;
   /**
    * The code text, passed unchanged to whichever check runs.
    */
   public final String text;

   public SafeTipActionCallback(SafeTipViewModel model, String text, int kind) {
      this.kind = kind;
      this.model = model;
      this.text = text;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         this.model.checkGoogleCode(this.text);
         break;
      case 1:
         this.model.checkJyCode(this.text);
         break;
      case 2:
         this.model.checkEmailCode(this.text);
         break;
      default:
         this.model.checkPhoneCode(this.text);
      }

      return Unit.INSTANCE;
   }
}
