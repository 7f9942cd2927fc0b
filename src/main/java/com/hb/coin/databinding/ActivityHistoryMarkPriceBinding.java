/*
 * Declares the abstract binding that holds five final view references. The subclass locates the
 * views and passes them to the constructor, which stores each one once.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;

public abstract class ActivityHistoryMarkPriceBinding extends ViewDataBinding {
  public final ImageView backImage;

  public final RoundLinearLayout timeLayout;

  public final RecyclerView recycler;

  public final TextView timeText;

  public final SmartRefreshLayout refreshLayout;

  /**
   * No root layout field is kept here, because the subclass clears the root's tag itself. The
   * arguments are positional, and a null is stored unchanged.
   */
  public ActivityHistoryMarkPriceBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView backImage, RoundLinearLayout timeLayout,
      SmartRefreshLayout refreshLayout, RecyclerView recycler, TextView timeText) {
    // Zero observable local fields are registered with the base class.
    super((Object) _bindingComponent, _root, 0);
    this.backImage = backImage;
    this.timeLayout = timeLayout;
    this.refreshLayout = refreshLayout;
    this.recycler = recycler;
    this.timeText = timeText;
  }
}
