/*
 * Holds four views of a recommend row as public final fields assigned once in the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ItemRecommendBinding extends ViewDataBinding {
   public final ImageView iconImage;
   public final TextView titleText;
   public final TextView subtitleText;
   public final RoundTextView actionText;
   public ItemRecommendBinding(View root, ImageView iconImage, TextView titleText, TextView subtitleText, DataBindingComponent bindingComponent, RoundTextView actionText) {
      // This constructor takes the binding component after the views, unlike the sibling bindings,
      // and registers no observable fields.
      super((Object)bindingComponent, root, 0);
      this.iconImage = iconImage;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.actionText = actionText;
   }
}
