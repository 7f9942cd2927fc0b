/*
 * Holds final references to a root layout, a back icon, a refresh container and a list, all
 * assigned once; the 0 given to the superclass means no fields are observed.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBlackListBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final ImageView backIcon;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  /**
   * Parameter order differs from field order, with _root first and _bindingComponent fourth, so
   * callers must match this exact sequence.
   */
  public ActivityBlackListBinding(View _root, ImageView backIcon, LinearLayout rootLayout,
      DataBindingComponent _bindingComponent, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.backIcon = backIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
