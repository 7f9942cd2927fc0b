/*
 * Holds final references to the access-key screen's views: the root, the back image, a
 * pull-to-refresh container, its list and a rounded text view. A subclass constructor supplies
 * them.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityAccessKeyBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final ImageView ivBack;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public final RoundTextView roundTextView;

  public ActivityAccessKeyBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, ImageView ivBack, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      RoundTextView roundTextView) {
    // The count 0 means no observed fields, so no field change ever triggers a rebind.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.roundTextView = roundTextView;
  }
}
