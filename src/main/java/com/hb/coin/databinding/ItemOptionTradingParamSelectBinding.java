/*
 * Holds the two views of a selectable option row, ivSelect and tvSymbol, as final public fields
 * set once in the constructor; the local field count passed up is zero, so nothing is observed.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOptionTradingParamSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvSymbol;

  public ItemOptionTradingParamSelectBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivSelect, TextView tvSymbol) {
    super((Object) _bindingComponent, _root, 0);
    this.ivSelect = ivSelect;
    this.tvSymbol = tvSymbol;
  }
}
