/*
 * Base binding type for a layout with a pull-to-refresh container, one list and three sort
 * headers, each kept in a final field assigned once by the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.view.SortView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMarketOptionBinding extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public final SortView sortFirst;

  public final SortView sortSecond;

  public final SortView sortThird;

  public FragmentMarketOptionBinding(DataBindingComponent _bindingComponent, View _root,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, SortView sortFirst,
      SortView sortSecond, SortView sortThird) {
    // Zero observable local fields, so changes in bound objects are never watched through this
    // binding.
    super((Object) _bindingComponent, _root, 0);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.sortFirst = sortFirst;
    this.sortSecond = sortSecond;
    this.sortThird = sortThird;
  }
}
