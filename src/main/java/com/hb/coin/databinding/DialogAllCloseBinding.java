/*
 * Holds final references to a dialog's root layout, two images, title and two buttons for callers
 * to fill and wire, and binds no data.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogAllCloseBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final ImageView closeImage;

  public final ImageView iconImage;

  public final RoundTextView leftButton;

  public final RoundTextView rightButton;

  public final TextView titleText;

  /**
   * leftButton and rightButton, like closeImage and iconImage, share a type, so a swapped argument
   * compiles and the passed order alone decides which field gets which view.
   */
  public DialogAllCloseBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, ImageView closeImage, ImageView iconImage,
      RoundTextView leftButton, RoundTextView rightButton, TextView titleText) {
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.closeImage = closeImage;
    this.iconImage = iconImage;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.titleText = titleText;
  }
}
