/*
 * Abstract view holder that pairs a RecyclerView and a ViewPager with a refresh container and a
 * LinearLayout. The constructor stores the four given views in final public fields and passes zero
 * observable fields to the base class.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutRefreshVpBinding extends ViewDataBinding {

  public LayoutRefreshVpBinding(DataBindingComponent _bindingComponent, View _root,
    LinearLayout linearLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
    ViewPager viewPager) {
    // The 0 means there are no observable fields, so no change listeners exist.
    super((Object) _bindingComponent, _root, 0);
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewPager viewPager;
}
