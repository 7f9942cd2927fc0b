/*
 * Base type of the participating team layout binding that exposes a search field, a sort-by-time
 * control, a pull-to-refresh wrapper around a list, and two text views. Each view is a final field
 * set once in the constructor from the views the subclass finds.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;

public abstract class FragmentParticipatingTeamBinding extends ViewDataBinding {
  /**
   * In the subclass this is bindings[0], the root view itself.
   */
  public final LinearLayout rootLayout;

  public final EditText etSearch;

  public final RoundLinearLayout llSortByTime;

  /**
   * SmartRefreshLayout from the scwang library wraps the list to give pull-to-refresh.
   */
  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public final TextView tvParticipatingTeamAmount;

  public final TextView tvSortByTime;

  public FragmentParticipatingTeamBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, EditText etSearch,
      RoundLinearLayout llSortByTime, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      TextView tvParticipatingTeamAmount, TextView tvSortByTime) {
    // Zero means the base class watches no local observable fields for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.etSearch = etSearch;
    this.llSortByTime = llSortByTime;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tvParticipatingTeamAmount = tvParticipatingTeamAmount;
    this.tvSortByTime = tvSortByTime;
  }
}
