/*
 * Holds final references to an alert-tip dialog's two images, three texts and two buttons, which
 * callers fill and wire; no data or observable fields are bound.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogAlertTipBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final ImageView closeImage;

  public final RoundTextView leftButton;

  public final TextView titleText;

  public final TextView messageText;

  public final RoundTextView rightButton;

  public final TextView footerText;

  /**
   * Parameters of the same type sit side by side, so swapping iconImage with closeImage, or
   * leftButton with rightButton, still compiles and only shows up at runtime.
   */
  public DialogAlertTipBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView iconImage, ImageView closeImage, RoundTextView leftButton, TextView titleText,
      TextView messageText, RoundTextView rightButton, TextView footerText) {
    super((Object) _bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.closeImage = closeImage;
    this.leftButton = leftButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.rightButton = rightButton;
    this.footerText = footerText;
  }
}
