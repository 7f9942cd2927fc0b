package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUcardFilterCardBinding extends ViewDataBinding {
  /**
   * Set in a static block, so reads are not inlined as a constant elsewhere.
   */
  public static final int defaultValue;

  static {
    defaultValue = 0;
  }

  public final TextView cardNoText;

  public final ImageView checkIcon;

  public ItemUcardFilterCardBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView checkIcon, TextView cardNoText) {
    // Zero local fields, so nothing is observed.
    super((Object) _bindingComponent, _root, 0);
    this.checkIcon = checkIcon;
    this.cardNoText = cardNoText;
  }
}
