/*
 * Declares the abstract binding for a percent-selector item that holds one rounded text view, and
 * it registers no observable local fields with the base class.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ItemPercentSelectorBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView roundTextView;

  public ItemPercentSelectorBinding(DataBindingComponent _bindingComponent, View _root, RoundTextView roundTextView) {
    super((Object) _bindingComponent, _root, 0);
    this.roundTextView = roundTextView;
  }
}
