/*
 * Declares the abstract binding for a detail row. It exposes an included yes/no layout binding
 * plus time and rate text views, and reserves one observable local field slot with the base class.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPredictDetail1Binding extends ViewDataBinding {
  @NonNull
  public final LayoutPredictYesNoBinding layoutYesNo;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTime;

  public ItemPredictDetail1Binding(DataBindingComponent _bindingComponent, View _root,
                                      LayoutPredictYesNoBinding layoutYesNo, TextView tvRate, TextView tvTime) {
    super((Object) _bindingComponent, _root, 1);
    this.layoutYesNo = layoutYesNo;
    this.tvRate = tvRate;
    this.tvTime = tvTime;
  }
}
