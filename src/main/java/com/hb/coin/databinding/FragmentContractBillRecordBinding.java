/*
 * Holds the two views of the contract bill-record layout: a SmartRefreshLayout from the
 * SmartRefresh library and a RecyclerView. It has no binding variables.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentContractBillRecordBinding extends ViewDataBinding {
  // views
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentContractBillRecordBinding(DataBindingComponent _bindingComponent, View _root,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    // The 0 passed here means no observable fields are tracked. The two views are stored unchanged
    // for callers to wire up.
    super((Object) _bindingComponent, _root, 0);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

}
