/*
 * Exposes one RoundTextView, billTypeText, which is assigned once through the constructor and is
 * non-null afterwards.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ItemFirstBillTypeBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView billTypeText;

  public ItemFirstBillTypeBinding(DataBindingComponent _bindingComponent, View _root,
      RoundTextView billTypeText) {
    // Passing zero local fields means the base class registers no observers for this row.
    super((Object) _bindingComponent, _root, 0);
    this.billTypeText = billTypeText;
  }

}
