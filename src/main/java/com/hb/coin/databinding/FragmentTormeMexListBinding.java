/*
 * Holds the content layout, a second container, the history list and the refresh layout of a list
 * page as final fields. Each is assigned once from the constructor argument in the same position.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTormeMexListBinding extends ViewDataBinding {

  public final LinearLayout contentLayout;

  public final LinearLayout listContainer;

  public final RecyclerView historyList;

  public final SmartRefreshLayout refreshLayout;

  /**
   * The 0 in the super call means the base class tracks no observable fields.
   */
  public FragmentTormeMexListBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout contentLayout, LinearLayout listContainer,
      RecyclerView historyList, SmartRefreshLayout refreshLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.listContainer = listContainer;
    this.historyList = historyList;
    this.refreshLayout = refreshLayout;
  }
}
