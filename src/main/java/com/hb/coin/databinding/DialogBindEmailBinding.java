/*
 * Holds final references to a bind-email dialog's close icon, account text and two buttons for
 * direct use; nothing is data-bound.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogBindEmailBinding extends ViewDataBinding {
  public final ImageView closeImage;

  public final TextView accountText;

  public final RoundTextView sureButton;

  public final RoundTextView confirmButton;

  /**
   * The component is the fourth argument, between accountText and the buttons, and sureButton and
   * confirmButton share a type, so argument order matters.
   */
  public DialogBindEmailBinding(View _root, ImageView closeImage, TextView accountText,
      DataBindingComponent _bindingComponent, RoundTextView sureButton,
      RoundTextView confirmButton) {
    super((Object) _bindingComponent, _root, 0);
    this.closeImage = closeImage;
    this.accountText = accountText;
    this.sureButton = sureButton;
    this.confirmButton = confirmButton;
  }
}
