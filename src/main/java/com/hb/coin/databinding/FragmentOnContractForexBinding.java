/*
 * Base binding type exposing one container view as a final field set by its constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnContractForexBinding extends ViewDataBinding {
  public final LinearLayout layoutForex;

  public FragmentOnContractForexBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout layoutForex) {
    // Zero observable local fields, so nothing on this binding triggers a rebind.
    super((Object) _bindingComponent, _root, 0);
    this.layoutForex = layoutForex;
  }
}
