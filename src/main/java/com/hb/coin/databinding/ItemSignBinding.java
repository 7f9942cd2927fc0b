/*
 * Holds two image views and two text views of a sign row as public final fields assigned once in
 * the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSignBinding extends ViewDataBinding {
   public final ImageView firstImage;
   public final ImageView secondImage;
   public final TextView titleText;
   public final TextView subtitleText;
   public ItemSignBinding(DataBindingComponent bindingComponent, View root, ImageView firstImage, ImageView secondImage, TextView titleText, TextView subtitleText) {
      // Passing 0 registers no observable fields with ViewDataBinding.
      super((Object)bindingComponent, root, 0);
      this.firstImage = firstImage;
      this.secondImage = secondImage;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }
}
