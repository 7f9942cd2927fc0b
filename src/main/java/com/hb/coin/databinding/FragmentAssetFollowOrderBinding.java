/*
 * Holds final references to six views of a follow-order layout: a rounded container, a
 * SmartRefreshLayout, a RecyclerView, two text views and an AssetsCommon view. Each field is
 * assigned once from constructor arguments supplied by FragmentAssetFollowOrderBindingImpl, which
 * must pass them in this parameter order.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.view.AssetsCommon;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;

public abstract class FragmentAssetFollowOrderBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout layoutApply;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final AssetsCommon assetsCommon;

  public FragmentAssetFollowOrderBinding(DataBindingComponent _bindingComponent, View _root,
      RoundLinearLayout layoutApply, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, TextView tvApply, TextView tvFollow, AssetsCommon assetsCommon) {
    // Passing 0 local fields means no observable data is tracked, which matches the subclass's
    // onFieldChange returning false in every case.
    super((Object) _bindingComponent, _root, 0);
    this.layoutApply = layoutApply;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tvApply = tvApply;
    this.tvFollow = tvFollow;
    this.assetsCommon = assetsCommon;
  }
}
