/*
 * Holds five views of a coin selection row as public final fields, each assigned once by the
 * constructor. One is a round image for the coin and four are text views.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;

public abstract class ItemSeleceCoinBinding extends ViewDataBinding {
   public final RoundImageView coinImage;
   public final TextView nameText;
   public final TextView codeText;
   public final TextView priceText;
   public final TextView changeText;
   public ItemSeleceCoinBinding(DataBindingComponent bindingComponent, View root, RoundImageView coinImage, TextView nameText, TextView codeText, TextView priceText, TextView changeText) {
      // Zero local fields leaves ViewDataBinding with nothing to observe for this row.
      super((Object)bindingComponent, root, 0);
      this.coinImage = coinImage;
      this.nameText = nameText;
      this.codeText = codeText;
      this.priceText = priceText;
      this.changeText = changeText;
   }
}
