/*
 * Holds the icon and name views of a search contract row as two public final fields. The
 * constructor sets them and registers no observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchContractBinding extends ViewDataBinding {
   public final ImageView iconImage;
   public final TextView nameText;
   public ItemSearchContractBinding(DataBindingComponent bindingComponent, View root, ImageView iconImage, TextView nameText) {
      super((Object)bindingComponent, root, 0);
      this.iconImage = iconImage;
      this.nameText = nameText;
   }
}
