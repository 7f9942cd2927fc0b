/*
 * Holds final references to the close icon and the cancel and confirm buttons of the blacklist
 * logout dialog; it binds no data.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogBlacklistLogoutBinding extends ViewDataBinding {
  public final ImageView closeImage;

  public final RoundTextView cancelButton;

  public final RoundTextView sureButton;

  /**
   * cancelButton and sureButton share a type, so swapping them compiles but flips which tap
   * cancels.
   */
  public DialogBlacklistLogoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView closeImage, RoundTextView cancelButton, RoundTextView sureButton) {
    super((Object) _bindingComponent, _root, 0);
    this.closeImage = closeImage;
    this.cancelButton = cancelButton;
    this.sureButton = sureButton;
  }
}
