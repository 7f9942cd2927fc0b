/*
 * Keeps final references to the views of an amount entry dialog: two buttons, an amount EditText,
 * close and balance refresh icons, and balance, fee and money texts. The constructor stores each
 * argument once, and its 0 tells the base class that no fields are observed.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogUcardRechargeBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView cancelButton;

  @NonNull
  public final RoundTextView confirmButton;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final ImageView balanceRefreshIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView moneyText;

  /**
   * Three TextViews and two ImageViews travel by position, so DialogUcardRechargeBindingImpl must
   * keep its casts in this order. Otherwise texts land in the wrong fields without any error.
   */
  public DialogUcardRechargeBinding(DataBindingComponent _bindingComponent, View _root,
      RoundTextView cancelButton, RoundTextView confirmButton, EditText amountInput,
      ImageView balanceRefreshIcon, ImageView closeIcon, TextView balanceText, TextView feeText,
      TextView moneyText) {
    super((Object) _bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.amountInput = amountInput;
    this.balanceRefreshIcon = balanceRefreshIcon;
    this.closeIcon = closeIcon;
    this.balanceText = balanceText;
    this.feeText = feeText;
    this.moneyText = moneyText;
  }
}
