/*
 * Holds eight views of a search result row as public final fields, each assigned once in the
 * constructor from the argument of the same name.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundButton;
import net.csdn.roundview.RoundTextView;

public abstract class ItemSearchBinding extends ViewDataBinding {
   public final ImageView iconImage;
   public final LinearLayout rootLayout;
   /**
    * actionButton and tagText are round-cornered widgets from the roundview library; the rest are
    * plain Android views.
    */
   public final RoundButton actionButton;
   public final RoundTextView tagText;
   public final TextView nameText;
   public final TextView codeText;
   public final TextView priceText;
   public final TextView changeText;
   public ItemSearchBinding(DataBindingComponent bindingComponent, View root, ImageView iconImage, LinearLayout rootLayout, RoundButton actionButton, RoundTextView tagText, TextView nameText, TextView codeText, TextView priceText, TextView changeText) {
      // Zero local fields means ViewDataBinding sets up no listeners for observable data in this
      // binding.
      super((Object)bindingComponent, root, 0);
      this.iconImage = iconImage;
      this.rootLayout = rootLayout;
      this.actionButton = actionButton;
      this.tagText = tagText;
      this.nameText = nameText;
      this.codeText = codeText;
      this.priceText = priceText;
      this.changeText = changeText;
   }
}
