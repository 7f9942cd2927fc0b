/*
 * Holds final view references for an agreement option dialog with an icon, a label and an action
 * button; it binds no data.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogAgreementOptionBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final TextView labelText;

  public final RoundTextView actionButton;

  /**
   * The component comes fourth, after the root and two views, not first as in most bindings here,
   * so call sites must match this order.
   */
  public DialogAgreementOptionBinding(View _root, ImageView iconImage, TextView labelText,
      DataBindingComponent _bindingComponent, RoundTextView actionButton) {
    super((Object) _bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.actionButton = actionButton;
  }
}
