/*
 * Wraps a single rounded text view as the only child reference of its row, with zero observable
 * fields.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ItemTvBinding extends ViewDataBinding {
  public final RoundTextView roundTextView;

  public ItemTvBinding(DataBindingComponent _bindingComponent, View _root,
      RoundTextView roundTextView) {
    super((Object) _bindingComponent, _root, 0);
    this.roundTextView = roundTextView;
  }
}
