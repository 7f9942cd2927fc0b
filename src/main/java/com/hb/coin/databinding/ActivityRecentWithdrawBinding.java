/*
 * Holds final references to the views of a screen with back and help icons, three row containers,
 * a refresh layout and a list. A concrete subclass finds these views in the inflated tree and
 * passes them in through the constructor. The constructor stores each view in a field so callers
 * can reach it without a lookup.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRecentWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWithdrawRecord;

  /**
   * Parameters have to arrive in this order. Several share a type, so a swapped pair would still
   * compile but would bind the wrong view.
   */
  public ActivityRecentWithdrawBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, ImageView ivBack, ImageView ivHelp, LinearLayout llCoin,
      LinearLayout llDate, LinearLayout llStatus, SmartRefreshLayout refreshLayout,
      RecyclerView rvWithdrawRecord) {
    // The trailing 0 tells ViewDataBinding that this binding watches no observable local fields.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.llCoin = llCoin;
    this.llDate = llDate;
    this.llStatus = llStatus;
    this.refreshLayout = refreshLayout;
    this.rvWithdrawRecord = rvWithdrawRecord;
  }
}
