/*
 * Holds nine views of a searchable coin option row as public final fields, each assigned from the
 * constructor argument of the same name.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public abstract class ItemSearchOptionCoinBinding extends ViewDataBinding {
   public final RoundImageView coinImage;
   public final ImageView collectImage;
   public final LinearLayout rootLayout;
   public final TextView coinText;
   public final TextView usdtText;
   public final TextView yongxuText;
   public final TextView nameText;
   public final TextView priceText;
   /**
    * percentText is a RoundTextView, unlike the plain TextView fields above it.
    */
   public final RoundTextView percentText;
   public ItemSearchOptionCoinBinding(DataBindingComponent bindingComponent, View root, RoundImageView coinImage, ImageView collectImage, LinearLayout rootLayout, TextView coinText, TextView usdtText, TextView yongxuText, TextView nameText, TextView priceText, RoundTextView percentText) {
      // The 0 passed to ViewDataBinding means no observable fields; the subclass relies on this by
      // returning false from onFieldChange.
      super((Object)bindingComponent, root, 0);
      this.coinImage = coinImage;
      this.collectImage = collectImage;
      this.rootLayout = rootLayout;
      this.coinText = coinText;
      this.usdtText = usdtText;
      this.yongxuText = yongxuText;
      this.nameText = nameText;
      this.priceText = priceText;
      this.percentText = percentText;
   }
}
