/*
 * Declares the views of a withdraw dialog as final fields, covering a rounded container, a close
 * icon, a bottom row, a submit text and texts for the title, amount, fee, account, rate, balance
 * and note. A concrete binding passes every view through the constructor, and each reference is
 * fixed from then on. Zero observed fields are registered with the parent, so no view is updated
 * by field changes.
 */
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
 * Subclasses must pass each view; every field except noteText is marked non-null.
 */
public abstract class DialogWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout container;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView accountText;

  /**
   * Text view for the rate, stored like the others.
   */
  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final RoundTextView submitButton;

  /** Withdrawal amount with its coin (tvNumber, slot 7). */
  public final TextView noteText;

  /**
   * Every view is passed by parameter, in the same order the fields are declared.
   */
  public DialogWithdrawBinding(DataBindingComponent _bindingComponent, View _root,
      RoundLinearLayout container, ImageView closeButton, LinearLayout bottomLayout, TextView titleText,
      TextView amountText, TextView feeText, TextView accountText, TextView tvRate, TextView balanceText,
      RoundTextView submitButton, TextView noteText) {
    // A local field count of zero means no observable fields are tracked by this binding.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.closeButton = closeButton;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.amountText = amountText;
    this.feeText = feeText;
    this.accountText = accountText;
    this.tvRate = tvRate;
    this.balanceText = balanceText;
    this.submitButton = submitButton;
    this.noteText = noteText;
  }
}
