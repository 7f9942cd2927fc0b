/*
 * Holds the views of a price-notice price row as public final fields set once in the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ItemPriceNoticePriceBinding extends ViewDataBinding {
   public final LinearLayout rootLayout;
   public final ImageView leftImage;
   public final ImageView rightImage;
   public final TextView titleText;
   public final RoundTextView actionButton;
   public ItemPriceNoticePriceBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, ImageView imageView1, ImageView imageView2, TextView textView, RoundTextView roundTextView) {
      // The trailing 0 registers no observable fields with ViewDataBinding; the two ImageView
      // arguments are assigned in order, the first to leftImage and the second to rightImage.
      super((Object)dataBindingComponent, view, 0);
      this.rootLayout = linearLayout;
      this.leftImage = imageView1;
      this.rightImage = imageView2;
      this.titleText = textView;
      this.actionButton = roundTextView;
   }
}
