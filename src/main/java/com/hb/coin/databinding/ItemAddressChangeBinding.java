/*
 * Holds three view references for an address row, namely a root LinearLayout, an address TextView
 * and a memo TextView. The constructor assigns them unchanged.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddressChangeBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final TextView addressText;

  public final TextView memoText;

  public ItemAddressChangeBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, TextView addressText, TextView memoText) {
    // Zero tracked observable fields, so no listeners are attached and no field change triggers a
    // rebind.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.addressText = addressText;
    this.memoText = memoText;
  }
}
