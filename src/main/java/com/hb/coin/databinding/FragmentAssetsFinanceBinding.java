/*
 * Holds final references to eleven views of a finance asset layout. They include a search-named
 * EditText, ImageView and rounded container, a recommendation LinearLayout with its RecyclerView,
 * two text views, a SmartRefreshLayout, a content LinearLayout, an AssetsCommon view and an
 * AutoHeightViewPager. Each field is set once from constructor arguments, and
 * FragmentAssetsFinanceBindingImpl passes them in the same order.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.view.AssetsCommon;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;

public abstract class FragmentAssetsFinanceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout layoutRecommend;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundLinearLayout rllSearch;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvFlex;

  @NonNull
  public final TextView tvFlexD;

  @NonNull
  public final AssetsCommon assetsCommon;

  /**
   * Typed as AutoHeightViewPager rather than ViewPager, so the constructor must receive that class
   * or a subclass of it.
   */
  @NonNull
  public final AutoHeightViewPager vpFinance;

  public FragmentAssetsFinanceBinding(DataBindingComponent _bindingComponent, View _root,
      EditText etSearch, ImageView ivSearch, LinearLayout llContent,
      LinearLayout layoutRecommend, SmartRefreshLayout refreshLayout, RoundLinearLayout rllSearch,
      RecyclerView rvRecommend, TextView tvFlex, TextView tvFlexD, AssetsCommon assetsCommon,
      AutoHeightViewPager vpFinance) {
    // No observed local fields are registered, so changes in data objects never reach
    // onFieldChange for this binding.
    super((Object) _bindingComponent, _root, 0);
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llContent = llContent;
    this.layoutRecommend = layoutRecommend;
    this.refreshLayout = refreshLayout;
    this.rllSearch = rllSearch;
    this.rvRecommend = rvRecommend;
    this.tvFlex = tvFlex;
    this.tvFlexD = tvFlexD;
    this.assetsCommon = assetsCommon;
    this.vpFinance = vpFinance;
  }
}
