/*
 * Holds direct references to the views of a market screen inside a NestedScrollView. These include
 * the price header labels (price, converted price, change, close countdown, high, low, open and
 * previous close), a list of time intervals, three icon buttons, margin ratio and swap labels,
 * position, order and asset tab labels with plain indicator views, and an AutoHeightViewPager for
 * sub-pages. The constructor stores each view it is given in a final field. It takes no variables
 * or observables, so the owning code drives every view.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.view.AutoHeightViewPager;

public abstract class FragmentCfdKlineMarketBinding extends ViewDataBinding {

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The three indicators are plain View objects, one per tab, because they only need to be shown,
   * hidden or styled and never hold text.
   */
  @NonNull
  public final View indicatorAssetView;

  @NonNull
  public final View indicatorOrderView;

  @NonNull
  public final View indicatorPositionView;

  @NonNull
  public final ImageView historyIcon;

  @NonNull
  public final ImageView klineInfoIcon;

  @NonNull
  public final ImageView setKlineIcon;

  /**
   * This is the list of time intervals, whose items come from an adapter set by the owning code.
   */
  @NonNull
  public final RecyclerView timeKlineList;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView closeCountdownText;

  @NonNull
  public final TextView cnyText;

  @NonNull
  public final TextView highText;

  @NonNull
  public final TextView longShortSwapText;

  @NonNull
  public final TextView lowText;

  @NonNull
  public final TextView marginRatioText;

  @NonNull
  public final TextView openText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tabOrderText;

  @NonNull
  public final TextView tabPositionText;

  @NonNull
  public final TextView yesterdayCloseText;

  @NonNull
  public final AutoHeightViewPager subViewPager;

  public FragmentCfdKlineMarketBinding(DataBindingComponent bindingComponent, View root,
      NestedScrollView scrollView, View indicatorAssetView, View indicatorOrderView,
      View indicatorPositionView, ImageView historyIcon, ImageView klineInfoIcon,
      ImageView setKlineIcon, RecyclerView timeKlineList, TextView changeText,
      TextView closeCountdownText, TextView cnyText, TextView highText,
      TextView longShortSwapText, TextView lowText, TextView marginRatioText, TextView openText,
      TextView priceText, TextView tabAssetText, TextView tabOrderText, TextView tabPositionText,
      TextView yesterdayCloseText, AutoHeightViewPager subViewPager) {
    // Passing zero local fields means no observable object is watched by this binding.
    super((Object) bindingComponent, root, 0);
    this.scrollView = scrollView;
    this.indicatorAssetView = indicatorAssetView;
    this.indicatorOrderView = indicatorOrderView;
    this.indicatorPositionView = indicatorPositionView;
    this.historyIcon = historyIcon;
    this.klineInfoIcon = klineInfoIcon;
    this.setKlineIcon = setKlineIcon;
    this.timeKlineList = timeKlineList;
    this.changeText = changeText;
    this.closeCountdownText = closeCountdownText;
    this.cnyText = cnyText;
    this.highText = highText;
    this.longShortSwapText = longShortSwapText;
    this.lowText = lowText;
    this.marginRatioText = marginRatioText;
    this.openText = openText;
    this.priceText = priceText;
    // tabAssetText is accepted but not kept in a field
    this.tabOrderText = tabOrderText;
    this.tabPositionText = tabPositionText;
    this.yesterdayCloseText = yesterdayCloseText;
    this.subViewPager = subViewPager;
  }
}
