/*
 * Holds final references to two buttons of a dialog, activateButton and cancelButton, set once
 * when the binding is built.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogUcardPhysicalNotActivatedBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView activateButton;

  @NonNull
  public final RoundTextView cancelButton;

  /**
   * Both buttons share a type, so swapping the arguments compiles but crosses the fields. The 0
   * means no observed fields.
   */
  public DialogUcardPhysicalNotActivatedBinding(DataBindingComponent _bindingComponent, View _root,
      RoundTextView activateButton, RoundTextView cancelButton) {
    super((Object) _bindingComponent, _root, 0);
    this.activateButton = activateButton;
    this.cancelButton = cancelButton;
  }
}
