/*
 * Holds final view references for a titled agreement dialog with a message and one confirm button;
 * no data is bound.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogAgreementBinding extends ViewDataBinding {
  public final TextView titleText;

  public final RoundTextView confirmButton;

  public final TextView messageText;

  /**
   * The order is the root, two text views, then the component and the button, unlike most bindings
   * here, so callers must follow it exactly.
   */
  public DialogAgreementBinding(View _root, TextView titleText, TextView messageText,
      DataBindingComponent _bindingComponent, RoundTextView confirmButton) {
    super((Object) _bindingComponent, _root, 0);
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.messageText = messageText;
  }
}
