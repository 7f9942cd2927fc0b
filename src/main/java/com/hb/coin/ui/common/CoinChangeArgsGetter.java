/*
 * Reads one value from the coin change fragment's arguments on each call, chosen by kind: the
 * isSpot boolean, the isFavor boolean, or the isUsdt string.
 */
package com.hb.coin.ui.common;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;

public final class CoinChangeArgsGetter implements Function0 {
   // Selects which fragment argument this instance reads.
   public final int kind;
   public final CoinChangeFragment fragment;

   public CoinChangeArgsGetter(CoinChangeFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object result;
      BaseBundle arguments;
      switch(this.kind) {
      case 0:
         arguments = this.fragment.getArguments();
         // Without an arguments bundle the result is null; with a bundle that lacks the key,
         // getBoolean gives false.
         if (arguments != null) {
            result = Boolean.valueOf(arguments.getBoolean("isSpot"));
         } else {
            result = null;
         }
         break;
      case 1:
         arguments = this.fragment.getArguments();
         if (arguments != null) {
            result = Boolean.valueOf(arguments.getBoolean("isFavor"));
         } else {
            result = null;
         }
         break;
      default:
         arguments = this.fragment.getArguments();
         String usdt;
         if (arguments != null) {
            usdt = arguments.getString("isUsdt");
         } else {
            usdt = null;
         }

         // String.valueOf turns a missing bundle or key into the text "null", so this case never
         // returns a null reference.
         result = String.valueOf(usdt);
      }

      return result;
   }
}
