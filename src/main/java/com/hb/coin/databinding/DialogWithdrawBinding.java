package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Base type holding the withdraw dialog's views as final, non-null fields, assigned once in the
 * constructor.
 */
public abstract class DialogWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvGoto;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPayTo;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTxTime;

  @NonNull
  public final RoundTextView tvWithdraw;

  public DialogWithdrawBinding(DataBindingComponent _bindingComponent, View _root,
      RoundLinearLayout container, ImageView ivClose, LinearLayout llMoney, TextView tvGoto,
      TextView tvMoney, TextView tvPayMethod, TextView tvPayTo, TextView tvRate, TextView tvTxTime,
      RoundTextView tvWithdraw) {
    // The trailing 0 tells the base class that no observable fields are watched, so no field
    // change triggers a rebind.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.ivClose = ivClose;
    this.llMoney = llMoney;
    this.tvGoto = tvGoto;
    this.tvMoney = tvMoney;
    this.tvPayMethod = tvPayMethod;
    this.tvPayTo = tvPayTo;
    this.tvRate = tvRate;
    this.tvTxTime = tvTxTime;
    this.tvWithdraw = tvWithdraw;
  }
}
