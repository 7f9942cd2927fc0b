/*
 * Keeps final references to a dialog's content text and its cancel and confirm buttons, each
 * filled once by the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogUcardPhysicalAlreadyBoundBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView cancelButton;

  @NonNull
  public final RoundTextView confirmButton;

  @NonNull
  public final TextView contentText;

  /**
   * Unlike its sibling bindings, this constructor takes the root and content text before the
   * binding component. DialogUcardPhysicalAlreadyBoundBindingImpl passes its arguments in this
   * same order.
   */
  public DialogUcardPhysicalAlreadyBoundBinding(View _root, TextView contentText,
      DataBindingComponent _bindingComponent, RoundTextView cancelButton,
      RoundTextView confirmButton) {
    super((Object) _bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentText = contentText;
  }
}
