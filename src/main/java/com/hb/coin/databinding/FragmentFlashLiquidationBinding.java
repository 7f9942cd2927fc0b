/*
 * Keeps the root LinearLayout and the list as final fields set once by a subclass constructor.
 * recyclerView is typed as the app's own SnapRecyclerView, so callers reach that class's methods
 * without a cast.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.ui.common.kline.SnapRecyclerView;

/**
 * The list page: a root LinearLayout holding the list.
 */
public abstract class FragmentFlashLiquidationBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SnapRecyclerView recyclerView;

  public FragmentFlashLiquidationBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout contentLayout, SnapRecyclerView recyclerView) {
    super((Object) bindingComponent, root, 0);
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
  }
}
