/*
 * Holds typed, final references to the history-exchange layout's SmartRefreshLayout and
 * RecyclerView, set once through the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHistoryExchangeBinding extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public FragmentHistoryExchangeBinding(DataBindingComponent _bindingComponent, View _root,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    // Passing 0 observable local fields means the base class tracks no fields and creates no
    // listeners.
    super((Object) _bindingComponent, _root, 0);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
