/*
 * Holds the recent recharge screen's views as final fields: back and action images, four layouts,
 * a SmartRefreshLayout, a RecyclerView and the root.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRecentRechargeBinding extends ViewDataBinding {
  public final ImageView backImage;

  public final ImageView actionImage;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final LinearLayout thirdLayout;

  public final LinearLayout fourthLayout;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public final LinearLayout rootLayout;

  /**
   * The subclass must pass views in this parameter order, root layout first; the types are fixed,
   * so each argument must be the matching view class.
   */
  public ActivityRecentRechargeBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, ImageView backImage, ImageView actionImage,
      LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
      LinearLayout fourthLayout, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    // The 0 is the count of observed local fields, so this binding reacts to no model changes.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.actionImage = actionImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
