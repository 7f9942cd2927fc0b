/*
 * Holds the views of a coin picking row: the rounded ivCoin image, the tvCoin, tvCoinName,
 * tvBalance and tvBalanceCNY texts, and a divider. The references are final and set once by the
 * constructor, and nothing is observed, since zero local fields are passed up.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;

public abstract class ItemPayCoinSelectBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCoin;

  /**
   * Typed as plain View, so the layout element can be of any view class.
   */
  @NonNull
  public final View ivDivideLine;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceCNY;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinName;

  public ItemPayCoinSelectBinding(DataBindingComponent _bindingComponent, View _root,
      RoundImageView ivCoin, View ivDivideLine, TextView tvBalance, TextView tvBalanceCNY,
      TextView tvCoin, TextView tvCoinName) {
    super((Object) _bindingComponent, _root, 0);
    this.ivCoin = ivCoin;
    this.ivDivideLine = ivDivideLine;
    this.tvBalance = tvBalance;
    this.tvBalanceCNY = tvBalanceCNY;
    this.tvCoin = tvCoin;
    this.tvCoinName = tvCoinName;
  }
}
