/*
 * Abstract data-binding holder that exposes a SmartRefreshLayout and a RecyclerView as public
 * final fields, set once in the constructor from views supplied by a subclass.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPredictionHistoryDealBinding extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public FragmentPredictionHistoryDealBinding(DataBindingComponent bindingComponent, View root,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    // Zero local fields, so no observable values are tracked for this layout.
    super((Object) bindingComponent, root, 0);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
