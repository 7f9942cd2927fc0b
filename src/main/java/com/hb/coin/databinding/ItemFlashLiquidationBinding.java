/*
 * Holds typed, non-null references to the views of a layout that shows a coin, a lever, latest,
 * mark and average opening prices, a closeable quantity, profit and yield text, plus buy, perp and
 * tvZhu round labels and five viewPmd views. A subclass locates each view and passes it through
 * the constructor, and the final fields never change after that. No data variables are declared,
 * so callers set text and state on these views directly.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.DashUnderlineTextView;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ItemFlashLiquidationBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout llFlashLiquidation;

  @NonNull
  public final TextView tvAverageOpeningPrice;

  @NonNull
  public final TextView tvAverageOpeningPriceTitle;

  @NonNull
  public final RoundTextView tvBuy;

  @NonNull
  public final TextView tvCloseableQuantity;

  @NonNull
  public final TextView tvCloseableQuantityTitle;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvLatestPrice;

  @NonNull
  public final TextView tvLatestPriceTitle;

  @NonNull
  public final TextView tvLever;

  @NonNull
  public final TextView tvMarkPrice;

  /**
   * This field is typed as DashUnderlineTextView rather than TextView, so code that uses it gets
   * the subclass type without a cast.
   */
  @NonNull
  public final DashUnderlineTextView tvMarkPriceTitle;

  @NonNull
  public final TextView tvNoLossProfit;

  @NonNull
  public final TextView tvNoLossProfitTitle;

  @NonNull
  public final RoundTextView tvPerp;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView tvYield;

  @NonNull
  public final RoundTextView tvZhu;

  /**
   * The five viewPmd fields are plain Views, so only View-level calls such as visibility changes
   * apply to them without a cast.
   */
  @NonNull
  public final View viewPmd1;

  @NonNull
  public final View viewPmd2;

  @NonNull
  public final View viewPmd3;

  @NonNull
  public final View viewPmd4;

  @NonNull
  public final View viewPmd5;

  /**
   * Parameters come in the same order as the field declarations, not the layout order. Many share
   * the TextView type, so a swapped argument still compiles but puts text in the wrong view.
   */
  public ItemFlashLiquidationBinding(DataBindingComponent _bindingComponent, View _root,
      RoundLinearLayout llFlashLiquidation, TextView tvAverageOpeningPrice,
      TextView tvAverageOpeningPriceTitle, RoundTextView tvBuy, TextView tvCloseableQuantity,
      TextView tvCloseableQuantityTitle, TextView tvCoin, TextView tvLatestPrice,
      TextView tvLatestPriceTitle, TextView tvLever, TextView tvMarkPrice,
      DashUnderlineTextView tvMarkPriceTitle, TextView tvNoLossProfit, TextView tvNoLossProfitTitle,
      RoundTextView tvPerp, TextView tvUid, TextView tvYield, RoundTextView tvZhu, View viewPmd1,
      View viewPmd2, View viewPmd3, View viewPmd4, View viewPmd5) {
    // Zero local fields means nothing observable is registered, so this binding is only ever
    // rebound through invalidateAll.
    super((Object) _bindingComponent, _root, 0);
    this.llFlashLiquidation = llFlashLiquidation;
    this.tvAverageOpeningPrice = tvAverageOpeningPrice;
    this.tvAverageOpeningPriceTitle = tvAverageOpeningPriceTitle;
    this.tvBuy = tvBuy;
    this.tvCloseableQuantity = tvCloseableQuantity;
    this.tvCloseableQuantityTitle = tvCloseableQuantityTitle;
    this.tvCoin = tvCoin;
    this.tvLatestPrice = tvLatestPrice;
    this.tvLatestPriceTitle = tvLatestPriceTitle;
    this.tvLever = tvLever;
    this.tvMarkPrice = tvMarkPrice;
    this.tvMarkPriceTitle = tvMarkPriceTitle;
    this.tvNoLossProfit = tvNoLossProfit;
    this.tvNoLossProfitTitle = tvNoLossProfitTitle;
    this.tvPerp = tvPerp;
    this.tvUid = tvUid;
    this.tvYield = tvYield;
    this.tvZhu = tvZhu;
    this.viewPmd1 = viewPmd1;
    this.viewPmd2 = viewPmd2;
    this.viewPmd3 = viewPmd3;
    this.viewPmd4 = viewPmd4;
    this.viewPmd5 = viewPmd5;
  }
}
