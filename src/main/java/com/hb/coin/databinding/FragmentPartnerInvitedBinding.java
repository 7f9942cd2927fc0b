/*
 * Base type of the partner invited layout binding that exposes a FrameLayout, a pull-to-refresh
 * wrapper and its list as final fields set once in the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPartnerInvitedBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public FragmentPartnerInvitedBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout frameLayout, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    // Zero means the base class watches no local observable fields for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
