/*
 * Lazily reads a launch option from the web view screen's intent. Kind 0 returns the title extra,
 * null when absent, and any other kind returns the needHeader flag boxed as a Boolean, false when
 * absent.
 */
package com.hb.coin.ui.main;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public final class IntentExtraSupplier implements Function0 {
   public final int kind;
   public final WebviewActivity activity;

   public IntentExtraSupplier(WebviewActivity webviewActivity, int i) {
       this.kind = i;
       this.activity = webviewActivity;
   }

   @Override // kotlin.jvm.functions.Function0
   public final Object invoke() {
       int i = this.kind;
       Activity webviewActivity = this.activity;
       switch (i) {
           case 0:
               int i2 = WebviewActivity.DEFAULT_MODE4;
               return webviewActivity.getIntent().getStringExtra("title");
           default:
               int i3 = WebviewActivity.DEFAULT_MODE4;
               return Boolean.valueOf(webviewActivity.getIntent().getBooleanExtra("needHeader", false));
       }
   }
}
