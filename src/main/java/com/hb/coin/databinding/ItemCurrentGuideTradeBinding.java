/*
 * Holds public final references to eighteen child views: a rounded root container, one rounded
 * text view, eleven text views and five views typed only as View. The constructor assigns each
 * view once, in parameter order, and builds the parent with zero local fields, so no observable
 * data is tracked. A subclass supplies the views and decides what happens on a rebind.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ItemCurrentGuideTradeBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout layoutRoot;

  @NonNull
  public final RoundTextView tvBuy;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvLever;

  @NonNull
  public final TextView tvTyj;

  @NonNull
  public final TextView tvZsd;

  @NonNull
  public final TextView tvProfitRate;

  @NonNull
  public final TextView tvNoRelieveProfitLoss;

  @NonNull
  public final TextView tvProfitRateContent;

  @NonNull
  public final TextView tvPositionNumber;

  @NonNull
  public final TextView tvOpenPrice;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvYield;

  /**
   * Typed only as View, so code reaching viewPmd1 through viewPmd5 through these fields gets just
   * View methods unless it casts.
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
   * Eleven of the parameters are TextView, so their position is the only thing that puts each view
   * into the right field. A swap would compile silently.
   */
  public ItemCurrentGuideTradeBinding(DataBindingComponent _bindingComponent, View _root,
      RoundLinearLayout layoutRoot, RoundTextView tvBuy, TextView tvCoin,
      TextView tvLever, TextView tvTyj, TextView tvZsd, TextView tvProfitRate,
      TextView tvNoRelieveProfitLoss, TextView tvProfitRateContent, TextView tvPositionNumber,
      TextView tvOpenPrice, TextView tvCurrentPrice, TextView tvYield, View viewPmd1, View viewPmd2,
      View viewPmd3, View viewPmd4, View viewPmd5) {
    // Zero local fields and the cast to Object select the parent constructor with no observed
    // fields.
    super((Object) _bindingComponent, _root, 0);
    this.layoutRoot = layoutRoot;
    this.tvBuy = tvBuy;
    this.tvCoin = tvCoin;
    this.tvLever = tvLever;
    this.tvTyj = tvTyj;
    this.tvZsd = tvZsd;
    this.tvProfitRate = tvProfitRate;
    this.tvNoRelieveProfitLoss = tvNoRelieveProfitLoss;
    this.tvProfitRateContent = tvProfitRateContent;
    this.tvPositionNumber = tvPositionNumber;
    this.tvOpenPrice = tvOpenPrice;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvYield = tvYield;
    this.viewPmd1 = viewPmd1;
    this.viewPmd2 = viewPmd2;
    this.viewPmd3 = viewPmd3;
    this.viewPmd4 = viewPmd4;
    this.viewPmd5 = viewPmd5;
  }
}
