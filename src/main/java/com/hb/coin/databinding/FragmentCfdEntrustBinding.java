/*
 * Holds the container, refresh layout and entrust list of an entrust page as final fields, each
 * assigned once and read by callers directly.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCfdEntrustBinding extends ViewDataBinding {

  public final FrameLayout listContainer;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView entrustList;

  /**
   * Views follow the component and root in the order container, refresh layout, list. The 0 in the
   * super call means no observed fields.
   */
  public FragmentCfdEntrustBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout listContainer, SmartRefreshLayout refreshLayout,
      RecyclerView entrustList) {
    super((Object) _bindingComponent, _root, 0);
    this.listContainer = listContainer;
    this.refreshLayout = refreshLayout;
    this.entrustList = entrustList;
  }
}
