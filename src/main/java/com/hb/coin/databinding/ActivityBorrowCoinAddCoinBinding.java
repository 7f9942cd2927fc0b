/*
 * Holds final typed references to thirteen views of one layout, named after their ids and each
 * assigned once in the constructor. The 0 passed to the superclass means there are no observed
 * fields, so nothing here triggers a rebind on its own.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityBorrowCoinAddCoinBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final EditText etNumber;

  public final ImageView ivBack;

  public final ImageView ivBalance;

  /**
   * A RoundImageView from the roundview library rather than a plain ImageView; tvOk is likewise a
   * RoundTextView.
   */
  public final RoundImageView ivCoin;

  public final TextView tvAll;

  public final TextView tvBalance;

  public final TextView tvCoin;

  public final TextView tvCoinTips;

  public final TextView tvDebt;

  public final TextView tvMoney;

  public final RoundTextView tvOk;

  public final TextView tvRate;

  /**
   * Parameters follow field order, alphabetical after rootLayout, so a caller that passes views by
   * position must keep that sequence.
   */
  public ActivityBorrowCoinAddCoinBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, EditText etNumber, ImageView ivBack,
      ImageView ivBalance, RoundImageView ivCoin, TextView tvAll, TextView tvBalance,
      TextView tvCoin, TextView tvCoinTips, TextView tvDebt, TextView tvMoney,
      RoundTextView tvOk, TextView tvRate) {
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.etNumber = etNumber;
    this.ivBack = ivBack;
    this.ivBalance = ivBalance;
    this.ivCoin = ivCoin;
    this.tvAll = tvAll;
    this.tvBalance = tvBalance;
    this.tvCoin = tvCoin;
    this.tvCoinTips = tvCoinTips;
    this.tvDebt = tvDebt;
    this.tvMoney = tvMoney;
    this.tvOk = tvOk;
    this.tvRate = tvRate;
  }
}
