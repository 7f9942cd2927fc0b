/*
 * Holds the container, record list and refresh layout of a bill page as final fields assigned once
 * in the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCfdBillBinding extends ViewDataBinding {

  public final LinearLayout contentLayout;

  public final RecyclerView recordList;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Unlike the sibling bindings, the root comes first and the binding component third, so callers
   * must follow this order.
   */
  public FragmentCfdBillBinding(View _root, LinearLayout contentLayout,
      DataBindingComponent _bindingComponent,
      RecyclerView recordList, SmartRefreshLayout refreshLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.recordList = recordList;
    this.refreshLayout = refreshLayout;
  }
}
