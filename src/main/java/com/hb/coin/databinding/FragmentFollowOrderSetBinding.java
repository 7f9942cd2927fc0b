/*
 * Gathers the fifty-four views of the copy-trading settings layout into final, non-null fields, so
 * the fragment can read inputs, switch panels and show errors without id lookups.
 * FragmentFollowOrderSetBindingImpl finds the views and passes them to the single constructor,
 * which stores each one once. The order of the parameters is the only link between a field and its
 * slot. Besides android.widget types, the views include RoundLinearLayout and RoundTextView from
 * the net.csdn.roundview library. Each field's static type must match the class the layout
 * declares for that id, because the subclass casts to it.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * The copy-trading settings form: symbols, amount mode (fixed or ratio), margin or rate, leverage, take profit / stop loss and the submit button.
 */
public abstract class FragmentFollowOrderSetBinding extends ViewDataBinding {

  /**
   * Slot 0 in FragmentFollowOrderSetBindingImpl, taken from the layout's binding tag rather than
   * an id. That class clears the tag once it has been read.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Slot 1. From here, each field takes the next slot in declaration order, up to tvLevelError at
   * 53, and each slot matches its value in sViewsWithIds.
   */
  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final TextView symbolsText;

  /**
   * symbolsArrow and arrowIcon are adjacent ImageView slots 3 and 4. If their entries in
   * sViewsWithIds were exchanged, both casts would still succeed, so the references would swap
   * with no exception.
   */
  @NonNull
  public final ImageView symbolsArrow;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView coinCount;

  @NonNull
  public final TextView coinTotal;

  @NonNull
  public final TextView selectedCoinsText;

  @NonNull
  public final TextView currentEmail;

  @NonNull
  public final TextView modeButton;

  @NonNull
  public final LinearLayout modelLayout;

  /**
   * fixedBox and dynamicBox are RoundLinearLayout, not plain LinearLayout. Slots 11 and 12 are
   * cast to that class, so the layout must declare that type or a subclass for these ids, or
   * building the binding throws ClassCastException.
   */
  @NonNull
  public final RoundLinearLayout fixedBox;

  @NonNull
  public final RoundLinearLayout dynamicBox;

  @NonNull
  public final LinearLayout fixedLayout;

  @NonNull
  public final LinearLayout intellectLayout;

  @NonNull
  public final TextView buyButton;

  @NonNull
  public final TextView sellButton;

  @NonNull
  public final LinearLayout buyContent;

  @NonNull
  public final LinearLayout sellContent;

  @NonNull
  public final LinearLayout levelContent;

  @NonNull
  public final RoundLinearLayout marginBox;

  @NonNull
  public final RoundLinearLayout ratioBox;

  @NonNull
  public final TextView marginTip;

  @NonNull
  public final RoundLinearLayout strokeCard;

  @NonNull
  public final RoundLinearLayout cardView;

  @NonNull
  public final EditText rateInput;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final EditText maxAmountInput;

  @NonNull
  public final EditText followAmountInput;

  @NonNull
  public final TextView availableText;

  @NonNull
  public final TextView traderFlowText;

  @NonNull
  public final TextView fundUseRateText;

  /**
   * Typed TextView, as is submitEnabled below; neither field carries a boolean value of its own.
   */
  @NonNull
  public final TextView isSubmitting;

  @NonNull
  public final TextView submitEnabled;

  @NonNull
  public final ImageView decreaseButton;

  /**
   * levelInput and leverInput are two distinct EditText fields, slots 37 and 38, each bound to its
   * own id.
   */
  @NonNull
  public final EditText levelInput;

  @NonNull
  public final EditText leverInput;

  @NonNull
  public final ImageView increaseButton;

  @NonNull
  public final EditText marginInput;

  /**
   * takeProfitInput, stopProfitInput and stopLossInput are three separate EditText fields in slots
   * 41 to 43.
   */
  @NonNull
  public final EditText takeProfitInput;

  @NonNull
  public final EditText stopProfitInput;

  @NonNull
  public final EditText stopLossInput;

  /**
   * checkBox, autoReduceCheck and protocolCheck are ImageView, not CheckBox, so these fields
   * expose no checked state. They occupy slots 44 to 46.
   */
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final ImageView autoReduceCheck;

  @NonNull
  public final ImageView protocolCheck;

  @NonNull
  public final LinearLayout enforcementView;

  /**
   * The only RoundTextView in the layout, slot 48.
   */
  @NonNull
  public final RoundTextView submitButton;

  /** The trader's mark price line. */
  @NonNull
  public final TextView tvPrice;

  /** Frame of the max follow amount input (red while tvMoneyError holds a message) and its error line. */
  @NonNull
  public final RoundLinearLayout moneyLayout;

  @NonNull
  public final TextView tvMoneyError;

  /** Frame of the leverage input (red while tvLevelError holds a message) and its error line. */
  @NonNull
  public final RoundLinearLayout levelLayout;

  @NonNull
  public final TextView tvLevelError;

  /**
   * Called once per inflation, with bindings[0] through bindings[53] in exactly this order. Adding
   * a view means adding a field, a parameter here, an entry in sViewsWithIds and a cast in
   * FragmentFollowOrderSetBindingImpl, all at the same position.
   */
  public FragmentFollowOrderSetBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout rootView,
      LinearLayout expandLayout,
      TextView symbolsText,
      ImageView symbolsArrow,
      ImageView arrowIcon,
      TextView coinCount,
      TextView coinTotal,
      TextView selectedCoinsText,
      TextView currentEmail,
      TextView modeButton,
      LinearLayout modelLayout,
      RoundLinearLayout fixedBox,
      RoundLinearLayout dynamicBox,
      LinearLayout fixedLayout,
      LinearLayout intellectLayout,
      TextView buyButton,
      TextView sellButton,
      LinearLayout buyContent,
      LinearLayout sellContent,
      LinearLayout levelContent,
      RoundLinearLayout marginBox,
      RoundLinearLayout ratioBox,
      TextView marginTip,
      RoundLinearLayout strokeCard,
      RoundLinearLayout cardView,
      EditText rateInput,
      TextView unitText,
      TextView tipsText,
      TextView errorText,
      EditText maxAmountInput,
      EditText followAmountInput,
      TextView availableText,
      TextView traderFlowText,
      TextView fundUseRateText,
      TextView isSubmitting,
      TextView submitEnabled,
      ImageView decreaseButton,
      EditText levelInput,
      EditText leverInput,
      ImageView increaseButton,
      EditText marginInput,
      EditText takeProfitInput,
      EditText stopProfitInput,
      EditText stopLossInput,
      ImageView checkBox,
      ImageView autoReduceCheck,
      ImageView protocolCheck,
      LinearLayout enforcementView,
      RoundTextView submitButton,
      TextView tvPrice,
      RoundLinearLayout moneyLayout,
      TextView tvMoneyError,
      RoundLinearLayout levelLayout,
      TextView tvLevelError) {
    // A local field count of 0 means no observable fields or included bindings are registered for
    // change callbacks.
    super((Object) bindingComponent, root, 0);
    this.rootView = rootView;
    this.expandLayout = expandLayout;
    this.symbolsText = symbolsText;
    this.symbolsArrow = symbolsArrow;
    this.arrowIcon = arrowIcon;
    this.coinCount = coinCount;
    this.coinTotal = coinTotal;
    this.selectedCoinsText = selectedCoinsText;
    this.currentEmail = currentEmail;
    this.modeButton = modeButton;
    this.modelLayout = modelLayout;
    this.fixedBox = fixedBox;
    this.dynamicBox = dynamicBox;
    this.fixedLayout = fixedLayout;
    this.intellectLayout = intellectLayout;
    this.buyButton = buyButton;
    this.sellButton = sellButton;
    this.buyContent = buyContent;
    this.sellContent = sellContent;
    this.levelContent = levelContent;
    this.marginBox = marginBox;
    this.ratioBox = ratioBox;
    this.marginTip = marginTip;
    this.strokeCard = strokeCard;
    this.cardView = cardView;
    this.rateInput = rateInput;
    this.unitText = unitText;
    this.tipsText = tipsText;
    this.errorText = errorText;
    this.maxAmountInput = maxAmountInput;
    this.followAmountInput = followAmountInput;
    this.availableText = availableText;
    this.traderFlowText = traderFlowText;
    this.fundUseRateText = fundUseRateText;
    this.isSubmitting = isSubmitting;
    this.submitEnabled = submitEnabled;
    this.decreaseButton = decreaseButton;
    this.levelInput = levelInput;
    this.leverInput = leverInput;
    this.increaseButton = increaseButton;
    this.marginInput = marginInput;
    this.takeProfitInput = takeProfitInput;
    this.stopProfitInput = stopProfitInput;
    this.stopLossInput = stopLossInput;
    this.checkBox = checkBox;
    this.autoReduceCheck = autoReduceCheck;
    this.protocolCheck = protocolCheck;
    this.enforcementView = enforcementView;
    this.submitButton = submitButton;
    this.tvPrice = tvPrice;
    this.moneyLayout = moneyLayout;
    this.tvMoneyError = tvMoneyError;
    this.levelLayout = levelLayout;
    this.tvLevelError = tvLevelError;
  }
}
