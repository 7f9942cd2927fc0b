/*
 * Keeps the root layout, the rounded label, the number text and the rounded frozen-flag text of
 * one card item, with zero observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ItemUcardCardBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public final RoundTextView labelText;

  public final TextView numberText;

  /**
   * The root layout comes first and the frozen-flag view last, and the order must match the field
   * assignments below.
   */
  public ItemUcardCardBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout rootLayout, RoundTextView labelText, TextView numberText,
      RoundTextView frozenFlagText) {
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.labelText = labelText;
    this.numberText = numberText;
    this.frozenFlagText = frozenFlagText;
  }

  public final RoundTextView frozenFlagText;
}
