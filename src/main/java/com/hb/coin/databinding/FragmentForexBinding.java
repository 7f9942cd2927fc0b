package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The forex trade page: its root, the included no-balance notice and the order book panel.
 */
public abstract class FragmentForexBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LayoutNoBalanceBinding noBalance;

  @NonNull
  public final View viewPan;

  public FragmentForexBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout rootLayout, LayoutNoBalanceBinding noBalance, View viewPan) {
    // One observed local field: the included noBalance binding.
    super((Object) bindingComponent, root, 1);
    this.rootLayout = rootLayout;
    this.noBalance = noBalance;
    this.viewPan = viewPan;
  }
}
