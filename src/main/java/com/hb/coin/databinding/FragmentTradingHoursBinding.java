/*
 * Holds four view references for a list screen: a root LinearLayout, a SmartRefreshLayout that
 * wraps content for pull-to-refresh, a RecyclerView and a status TextView. The constructor only
 * assigns them.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTradingHoursBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public final TextView statusText;

  public FragmentTradingHoursBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      TextView statusText) {
    // Zero observable fields are tracked, so ViewDataBinding attaches no field-change listeners.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.statusText = statusText;
  }
}
