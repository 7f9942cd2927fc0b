/*
 * Holds final references to a list screen's views: a root LinearLayout, a SmartRefreshLayout, a
 * RecyclerView and two SortView controls. The constructor stores each one exactly as passed.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.view.SortView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCoinChangeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SortView sortPrice;

  @NonNull
  public final SortView sortChange;

  /**
   * Both SortView arguments share a type, so swapping sortPrice and sortChange at a call site
   * compiles without any error.
   */
  public FragmentCoinChangeBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout layoutRoot, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, SortView sortPrice, SortView sortChange) {
    // The Object cast selects ViewDataBinding's Object-typed constructor, and 0 means this binding
    // observes no fields.
    super((Object) _bindingComponent, _root, 0);
    this.layoutRoot = layoutRoot;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.sortPrice = sortPrice;
    this.sortChange = sortChange;
  }
}
