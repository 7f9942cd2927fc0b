/*
 * Abstract binding for a held option position item that keeps thirty-seven views as public final
 * fields: a rounded card and profit layout, five icons, four rows, a dash-underlined text view,
 * four round text views and many plain text views, plus one untyped divider. A subclass passes
 * them all through one constructor, which stores each argument unchanged and in declaration order.
 * No observable fields are registered, so display values are set only by code calling these views
 * directly. The wide constructor is the only place the fields are assigned, so adding a view means
 * adding a parameter, a field and an assignment together.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.DashUnderlineTextView;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ItemOptionHoldBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout rootCardLayout;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final ImageView fifthIcon;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final LinearLayout fourthRow;

  @NonNull
  public final RoundLinearLayout profitLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView rateValueText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  /**
   * Declared as a RoundTextView rather than a plain TextView, so RoundTextView methods are
   * available on it.
   */
  @NonNull
  public final RoundTextView closeButton;

  @NonNull
  public final TextView closeLabel;

  @NonNull
  public final RoundTextView actionButton;

  /**
   * Typed as the project's DashUnderlineTextView; code that needs its own methods needs no cast.
   */
  @NonNull
  public final DashUnderlineTextView dashText;

  @NonNull
  public final TextView dashLabel;

  @NonNull
  public final TextView statusText;

  /**
   * Both this and buyButton are RoundTextView fields placed next to each other in the constructor,
   * so their order there decides which view each field gets.
   */
  @NonNull
  public final RoundTextView sellButton;

  @NonNull
  public final RoundTextView buyButton;

  @NonNull
  public final TextView sellPriceText;

  @NonNull
  public final TextView buyPriceText;

  @NonNull
  public final TextView openTimeValueText;

  @NonNull
  public final TextView profitText;

  @NonNull
  public final TextView lossText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView marginText;

  @NonNull
  public final TextView leverageText;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Arguments are matched by position; with twenty plain TextView parameters, a swapped pair
   * compiles yet wires the wrong view.
   */
  public ItemOptionHoldBinding(DataBindingComponent _bindingComponent, View _root,
      RoundLinearLayout rootCardLayout, ImageView firstIcon, ImageView secondIcon,
      ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon, LinearLayout firstRow,
      LinearLayout secondRow, LinearLayout thirdRow, LinearLayout fourthRow,
      RoundLinearLayout profitLayout, TextView titleText, TextView subtitleText,
      TextView amountText, TextView priceText, TextView quantityText, TextView rateText,
      TextView rateValueText, TextView dateText, TextView timeText, RoundTextView closeButton,
      TextView closeLabel, RoundTextView actionButton, DashUnderlineTextView dashText,
      TextView dashLabel, TextView statusText, RoundTextView sellButton, RoundTextView buyButton,
      TextView sellPriceText, TextView buyPriceText, TextView openTimeValueText,
      TextView profitText, TextView lossText, TextView feeText, TextView marginText,
      TextView leverageText, View divider) {
    // The Object cast picks that base constructor overload, and zero registers no observed fields.
    super((Object) _bindingComponent, _root, 0);
    this.rootCardLayout = rootCardLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.profitLayout = profitLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.rateText = rateText;
    this.rateValueText = rateValueText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.closeButton = closeButton;
    this.closeLabel = closeLabel;
    this.actionButton = actionButton;
    this.dashText = dashText;
    this.dashLabel = dashLabel;
    this.statusText = statusText;
    this.sellButton = sellButton;
    this.buyButton = buyButton;
    this.sellPriceText = sellPriceText;
    this.buyPriceText = buyPriceText;
    this.openTimeValueText = openTimeValueText;
    this.profitText = profitText;
    this.lossText = lossText;
    this.feeText = feeText;
    this.marginText = marginText;
    this.leverageText = leverageText;
    // @NonNull is not checked here, so a null argument would be stored in its field without error.
    this.divider = divider;
  }
}
