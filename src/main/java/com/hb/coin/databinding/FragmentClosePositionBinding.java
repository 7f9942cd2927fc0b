/*
 * Holds final references to 21 views of a form: three EditText inputs, five ImageViews, five
 * TextView labels, two LinearLayouts, three RoundLinearLayouts, two RoundRelativeLayouts and one
 * RoundTextView. Subclasses decide where the views come from. The constructor only stores what it
 * is given and does not read or change any view. Other code must go through these fields to set
 * text, listeners or visibility.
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
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public abstract class FragmentClosePositionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coinSymbolLayout;

  @NonNull
  public final EditText openPriceInput;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final EditText filledNumInput;

  @NonNull
  public final ImageView transferIcon;

  @NonNull
  public final ImageView longIcon;

  @NonNull
  public final ImageView shortIcon;

  @NonNull
  public final ImageView cleanOpenPriceIcon;

  @NonNull
  public final ImageView cleanSymbolCoinIcon;

  @NonNull
  public final LinearLayout openPriceLayout;

  @NonNull
  public final RoundLinearLayout openPositionNumberLayout;

  @NonNull
  public final RoundLinearLayout profitLayout;

  @NonNull
  public final RoundLinearLayout symbolCoinLayout;

  @NonNull
  public final RoundRelativeLayout longLayout;

  @NonNull
  public final RoundRelativeLayout shortLayout;

  @NonNull
  public final TextView longLabel;

  @NonNull
  public final TextView shortLabel;

  @NonNull
  public final TextView symbolLabel;

  @NonNull
  public final RoundTextView sureButton;

  @NonNull
  public final TextView closePositionPriceLabel;

  @NonNull
  public final TextView calResultLabel;

  /**
   * Arguments are matched only by position. Many of them share a type (five TextViews, five
   * ImageViews, three EditTexts), so a swapped pair still compiles but wires the wrong view to a
   * field.
   */
  public FragmentClosePositionBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout coinSymbolLayout, EditText openPriceInput,
      EditText amountInput, EditText filledNumInput, ImageView transferIcon, ImageView longIcon,
      ImageView shortIcon, ImageView cleanOpenPriceIcon, ImageView cleanSymbolCoinIcon,
      LinearLayout openPriceLayout, RoundLinearLayout openPositionNumberLayout,
      RoundLinearLayout profitLayout, RoundLinearLayout symbolCoinLayout,
      RoundRelativeLayout longLayout, RoundRelativeLayout shortLayout, TextView longLabel,
      TextView shortLabel, TextView symbolLabel, RoundTextView sureButton,
      TextView closePositionPriceLabel, TextView calResultLabel) {
    // The Object cast routes to ViewDataBinding's Object-typed constructor. With 0 local
    // observable fields, no field listener is registered from here.
    super((Object) _bindingComponent, _root, 0);
    this.coinSymbolLayout = coinSymbolLayout;
    this.openPriceInput = openPriceInput;
    this.amountInput = amountInput;
    this.filledNumInput = filledNumInput;
    this.transferIcon = transferIcon;
    this.longIcon = longIcon;
    this.shortIcon = shortIcon;
    this.cleanOpenPriceIcon = cleanOpenPriceIcon;
    this.cleanSymbolCoinIcon = cleanSymbolCoinIcon;
    this.openPriceLayout = openPriceLayout;
    this.openPositionNumberLayout = openPositionNumberLayout;
    this.profitLayout = profitLayout;
    this.symbolCoinLayout = symbolCoinLayout;
    this.longLayout = longLayout;
    this.shortLayout = shortLayout;
    this.longLabel = longLabel;
    this.shortLabel = shortLabel;
    this.symbolLabel = symbolLabel;
    this.sureButton = sureButton;
    this.closePositionPriceLabel = closePositionPriceLabel;
    this.calResultLabel = calResultLabel;
  }
}
