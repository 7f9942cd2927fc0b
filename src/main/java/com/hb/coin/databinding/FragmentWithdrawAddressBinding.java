/*
 * Holds four view references for an address list screen: a root LinearLayout, a SmartRefreshLayout
 * for pull-to-refresh, a RecyclerView of addresses and a rounded submit button. The constructor
 * assigns each one directly.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundTextView;

public abstract class FragmentWithdrawAddressBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView addressList;

  public final RoundTextView submitButton;

  public FragmentWithdrawAddressBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, SmartRefreshLayout refreshLayout, RecyclerView addressList,
      RoundTextView submitButton) {
    // The final 0 tells ViewDataBinding that no observable fields are tracked for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.addressList = addressList;
    this.submitButton = submitButton;
  }
}
