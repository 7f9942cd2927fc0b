/*
 * Holds a round coin image and two text views for a recharge coin picker row as public final
 * fields. The constructor sets them once and registers no observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;

public abstract class ItemSelectRechargeCoinBinding extends ViewDataBinding {
   public final RoundImageView coinImage;
   public final TextView nameText;
   public final TextView codeText;
   public ItemSelectRechargeCoinBinding(DataBindingComponent bindingComponent, View root, RoundImageView coinImage, TextView nameText, TextView codeText) {
      super((Object)bindingComponent, root, 0);
      this.coinImage = coinImage;
      this.nameText = nameText;
      this.codeText = codeText;
   }
}
