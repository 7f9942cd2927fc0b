/*
 * Holds final, public references to eleven views of a layout, so callers can reach them directly
 * without looking them up. The views are two ImageViews, a RoundLinearLayout, a RoundTextView and
 * seven TextViews. This abstract class only stores what its constructor receives;
 * DialogOptionSellSuccessBindingImpl finds the views in an inflated tree and passes them in.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogOptionSellSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageUpDown;

  @NonNull
  public final RoundLinearLayout layoutUpDown;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textCoin;

  @NonNull
  public final RoundTextView textConfirm;

  @NonNull
  public final TextView textDirection;

  @NonNull
  public final TextView textOpenPrice;

  @NonNull
  public final TextView textRemainingTime;

  @NonNull
  public final TextView textSellGain;

  @NonNull
  public final TextView textSellPrice;

  /**
   * Passes 0 to the base class as the number of observed local fields, so no observable data is
   * tracked. Each view argument is stored unchanged in the field of the same name. The parameter
   * order must match the order in which the subclass casts its array slots.
   */
  public DialogOptionSellSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageClose, ImageView imageUpDown, RoundLinearLayout layoutUpDown,
      TextView textAmount, TextView textCoin, RoundTextView textConfirm, TextView textDirection,
      TextView textOpenPrice, TextView textRemainingTime, TextView textSellGain,
      TextView textSellPrice) {
    super((Object) _bindingComponent, _root, 0);
    this.imageClose = imageClose;
    this.imageUpDown = imageUpDown;
    this.layoutUpDown = layoutUpDown;
    this.textAmount = textAmount;
    this.textCoin = textCoin;
    this.textConfirm = textConfirm;
    this.textDirection = textDirection;
    this.textOpenPrice = textOpenPrice;
    this.textRemainingTime = textRemainingTime;
    this.textSellGain = textSellGain;
    this.textSellPrice = textSellPrice;
  }
}
