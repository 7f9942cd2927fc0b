/*
 * Declares the abstract binding base for a layout with eleven text views, each kept as a public
 * final field that the constructor assigns once. Four of them are RoundTextView instances and the
 * rest are plain TextView. The parent is built with zero local fields, so none of these views is
 * observed for changes.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ItemContractWeituoBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView tvCoinRound;

  @NonNull
  public final TextView tvPerp;

  @NonNull
  public final TextView tvZhu;

  @NonNull
  public final RoundTextView tvLever;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final RoundTextView tvTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvWeituoNumber;

  @NonNull
  public final RoundTextView tvTitle2;

  /**
   * Arguments are matched by position, so a subclass must pass the eleven views in exactly this
   * order. Several consecutive parameters share the TextView type, which means a swap would
   * compile yet fill the wrong fields.
   */
  public ItemContractWeituoBinding(DataBindingComponent _bindingComponent, View _root,
      RoundTextView tvCoinRound, TextView tvPerp, TextView tvZhu, RoundTextView tvLever,
      TextView tvCancel, TextView tvType, TextView tvBuy, RoundTextView tvTime,
      TextView tvTitle1, TextView tvWeituoNumber, RoundTextView tvTitle2) {
    super((Object) _bindingComponent, _root, 0);
    this.tvCoinRound = tvCoinRound;
    this.tvPerp = tvPerp;
    this.tvZhu = tvZhu;
    this.tvLever = tvLever;
    this.tvCancel = tvCancel;
    this.tvType = tvType;
    this.tvBuy = tvBuy;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvWeituoNumber = tvWeituoNumber;
    this.tvTitle2 = tvTitle2;
  }
}
