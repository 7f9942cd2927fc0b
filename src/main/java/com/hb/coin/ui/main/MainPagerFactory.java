/*
 * Supplies work on demand for two owners told apart by kind. Kind 0 casts the owner to
 * MainActivity and builds a ViewPager2Adapter from its fragment manager, lifecycle and fragments.
 * Any other kind casts it to NewCoinSpecialAreaViewModel, starts loading new coin information and
 * returns Unit.
 */
package com.hb.coin.ui.main;

import com.module.common.view.ViewPager2Adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainPagerFactory implements Function0 {
   public final int kind;
   public final Object owner;

   public MainPagerFactory(Object obj, int i) {
       this.kind = i;
       this.owner = obj;
   }

   @Override // kotlin.jvm.functions.Function0
   public final Object invoke() {
       int i = this.kind;
       Object obj = this.owner;
       switch (i) {
           case 0:
               int i2 = MainActivity.INITIAL_PAGE;
               MainActivity mainActivity = (MainActivity) obj;
               return new ViewPager2Adapter(mainActivity.getSupportFragmentManager(), mainActivity.getLifecycle(), mainActivity.getFragments());
           default:
               ((NewCoinSpecialAreaViewModel) obj).loadNewCoinInformation();
               return Unit.INSTANCE;
       }
   }
}
