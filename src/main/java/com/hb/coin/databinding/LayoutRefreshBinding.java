/*
 * Abstract view holder for a pull-to-refresh list layout: a SmartRefreshLayout with a custom
 * header view and load-more view, a RecyclerView, and a LinearLayout. The constructor stores the
 * five views it is given in final public fields, so callers set up refresh and paging on them
 * directly.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.view.MyLoadMoreView;
import com.hb.coin.view.MyRefreshHeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutRefreshBinding extends ViewDataBinding {

  public LayoutRefreshBinding(DataBindingComponent _bindingComponent, View _root,
    LinearLayout linearLayout, MyLoadMoreView loadMoreView, MyRefreshHeaderView refreshHeaderView,
    SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    // No observable fields are declared, so the base class tracks none.
    super((Object) _bindingComponent, _root, 0);
    this.linearLayout = linearLayout;
    this.loadMoreView = loadMoreView;
    this.refreshHeaderView = refreshHeaderView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MyLoadMoreView loadMoreView;

  @NonNull
  public final MyRefreshHeaderView refreshHeaderView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;
}
