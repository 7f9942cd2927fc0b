/*
 * Holds one round-cornered text view for a bill type row. The constructor sets it once and
 * registers no observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ItemSecondBillTypeBinding extends ViewDataBinding {
   public final RoundTextView typeText;
   public ItemSecondBillTypeBinding(DataBindingComponent bindingComponent, View root, RoundTextView typeText) {
      super((Object)bindingComponent, root, 0);
      this.typeText = typeText;
   }
}
