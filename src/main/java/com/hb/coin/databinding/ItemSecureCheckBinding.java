/*
 * Holds five views of a security check row as public final fields assigned once in the
 * constructor. The root is a round-cornered relative layout.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundRelativeLayout;

public abstract class ItemSecureCheckBinding extends ViewDataBinding {
   public final RoundRelativeLayout rootLayout;
   public final ImageView iconImage;
   public final ImageView selectImage;
   public final TextView titleText;
   public final TextView userInfoText;
   public ItemSecureCheckBinding(DataBindingComponent bindingComponent, View root, RoundRelativeLayout rootLayout, ImageView iconImage, ImageView selectImage, TextView titleText, TextView userInfoText) {
      // The 0 tells ViewDataBinding this binding observes no fields, so no property listeners are
      // created.
      super((Object)bindingComponent, root, 0);
      this.rootLayout = rootLayout;
      this.iconImage = iconImage;
      this.selectImage = selectImage;
      this.titleText = titleText;
      this.userInfoText = userInfoText;
   }
}
