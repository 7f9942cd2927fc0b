/*
 * Holds final references to the close icon and three buttons of an authentication dialog; it binds
 * no data.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogAuthBinding extends ViewDataBinding {
  public final ImageView closeImage;

  public final RoundTextView primaryButton;

  public final RoundTextView secondaryButton;

  public final RoundTextView tertiaryButton;

  /**
   * The three RoundTextView parameters share a type, so their order alone decides which field gets
   * which button.
   */
  public DialogAuthBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView closeImage, RoundTextView primaryButton, RoundTextView secondaryButton,
      RoundTextView tertiaryButton) {
    super((Object) _bindingComponent, _root, 0);
    this.closeImage = closeImage;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
  }
}
