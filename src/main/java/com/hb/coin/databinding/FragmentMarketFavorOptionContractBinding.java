/*
 * Base binding type that keeps final references to eleven views of one layout, set once by the
 * constructor and read by the code that drives the screen.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.view.SortView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class FragmentMarketFavorOptionContractBinding extends ViewDataBinding {
  public final LinearLayout layoutFavor;

  public final LinearLayout layoutOk;

  public final RoundLinearLayout layoutRecommend;

  public final LinearLayout layoutSort;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rv;

  public final RecyclerView rvCommend;

  public final SortView sortName;

  public final SortView sortPercent;

  public final SortView sortPrice;

  public final RoundTextView tvOk;

  /**
   * Parameters come in a different order from the field declarations, so a subclass must pass
   * views in this order; for example layoutSort is fourth and refreshLayout fifth.
   */
  public FragmentMarketFavorOptionContractBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout layoutFavor, LinearLayout layoutOk, RoundLinearLayout layoutRecommend,
      LinearLayout layoutSort, SmartRefreshLayout refreshLayout, RecyclerView rv,
      RecyclerView rvCommend, SortView sortName, SortView sortPercent, SortView sortPrice,
      RoundTextView tvOk) {
    // The 0 is the count of observable local fields, so the base class registers no listeners for
    // this binding.
    super((Object) _bindingComponent, _root, 0);
    this.layoutFavor = layoutFavor;
    this.layoutOk = layoutOk;
    this.layoutRecommend = layoutRecommend;
    this.layoutSort = layoutSort;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.rvCommend = rvCommend;
    this.sortName = sortName;
    this.sortPercent = sortPercent;
    this.sortPrice = sortPrice;
    this.tvOk = tvOk;
  }
}
