/*
 * Holds the views of a position list screen: a content container, an included no-balance layout
 * bound as its own binding, a pull-to-refresh wrapper around a RecyclerView, and an empty-state
 * label. The constructor stores each reference in a final field.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCfdPositionBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * This field is a nested binding object rather than a View, so the included layout's views are
   * reached through it.
   */
  @NonNull
  public final LayoutNoBalanceBinding noBalanceLayout;

  @NonNull
  public final RecyclerView positionList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyHintText;

  /**
   * The refresh layout comes before the list here, while the fields are declared in the opposite
   * order; callers must follow this parameter order.
   */
  public FragmentCfdPositionBinding(DataBindingComponent bindingComponent, View root,
      FrameLayout contentContainer, LayoutNoBalanceBinding noBalanceLayout,
      SmartRefreshLayout refreshLayout, RecyclerView positionList, TextView emptyHintText) {
    // Unlike the other bindings in this package, this one passes 1, which reserves one local field
    // slot in ViewDataBinding.
    super((Object) bindingComponent, root, 1);
    this.contentContainer = contentContainer;
    this.noBalanceLayout = noBalanceLayout;
    this.refreshLayout = refreshLayout;
    this.positionList = positionList;
    this.emptyHintText = emptyHintText;
  }
}
