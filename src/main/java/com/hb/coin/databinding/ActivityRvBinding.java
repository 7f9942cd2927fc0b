/*
 * Declares the binding type for a screen with a back icon, a filter icon, a title and a
 * refreshable list. It holds six final view fields, each set once by the constructor. The root
 * comes first and the binding component sits between tvTitle and recyclerView, an unusual order
 * that subclass calls must follow argument by argument.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  public ActivityRvBinding(View _root, ImageView ivBack, ImageView ivFilter, LinearLayout rootLayout,
      TextView tvTitle, DataBindingComponent _bindingComponent, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // Passing 0 observable local fields means no change listeners are set up for this binding.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    // Fields are final, so these references stay fixed for the binding's lifetime.
    this.tvTitle = tvTitle;
  }
}
