/*
 * Base binding type keeping final references to a header row, a text view, a refresh container, a
 * shimmer list and four sort headers. Subclasses supply the views through the constructor, which
 * stores each in the field of the same name.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.hb.coin.view.SortView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMarketSpotCoinBinding extends ViewDataBinding {
  public final LinearLayout layoutHeader;

  public final TextView textView;

  public final SmartRefreshLayout refreshLayout;

  public final ShimmerRecyclerView shimmerRecyclerView;

  public final SortView sortFirst;

  public final SortView sortSecond;

  public final SortView sortThird;

  public final SortView sortFourth;

  /**
   * The four SortView parameters share one type, so swapping two of them still compiles but
   * attaches the wrong header.
   */
  public FragmentMarketSpotCoinBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout layoutHeader, TextView textView,
      SmartRefreshLayout refreshLayout, ShimmerRecyclerView shimmerRecyclerView, SortView sortFirst,
      SortView sortSecond, SortView sortThird, SortView sortFourth) {
    // Zero local fields tells the base class there is nothing observable to register listeners on.
    super((Object) _bindingComponent, _root, 0);
    this.layoutHeader = layoutHeader;
    this.textView = textView;
    this.refreshLayout = refreshLayout;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.sortFirst = sortFirst;
    this.sortSecond = sortSecond;
    this.sortThird = sortThird;
    this.sortFourth = sortFourth;
  }
}
