/*
 * Holds final references to twelve views of an asset layout: a content LinearLayout, a
 * SmartRefreshLayout, nine text views and an AssetsCommon view. No data variables take effect in
 * the subclass, so text must be set on these views directly. The constructor stores each argument
 * in the field of the same name, so FragmentAssetsCfdBindingImpl's argument order has to line up
 * with this parameter list.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.AssetsCommon;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAssetsCfdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvCapital;

  @NonNull
  public final TextView tvFrozenMargin;

  @NonNull
  public final TextView tvMargin;

  @NonNull
  public final TextView tvMarginRatio;

  @NonNull
  public final TextView tvUnset;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final AssetsCommon assetsCommon;

  public FragmentAssetsCfdBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout llContent, SmartRefreshLayout refreshLayout, TextView tvAsset, TextView tvBalance,
      TextView tvBonus, TextView tvCapital, TextView tvFrozenMargin, TextView tvMargin,
      TextView tvMarginRatio, TextView tvUnset, TextView tvUse, AssetsCommon assetsCommon) {
    // The 0 is the count of observed local fields; none are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.llContent = llContent;
    this.refreshLayout = refreshLayout;
    this.tvAsset = tvAsset;
    this.tvBalance = tvBalance;
    this.tvBonus = tvBonus;
    this.tvCapital = tvCapital;
    this.tvFrozenMargin = tvFrozenMargin;
    this.tvMargin = tvMargin;
    this.tvMarginRatio = tvMarginRatio;
    this.tvUnset = tvUnset;
    this.tvUse = tvUse;
    this.assetsCommon = assetsCommon;
  }
}
