/*
 * Holds direct references to the views of a contract-details screen inside a ScrollView. These are
 * labels for spread, decimal, contract size, minimum and maximum lot, stop level, three swap
 * values, and maker and taker fees, plus a container for risk rows and a weekly table of weekday
 * and time labels. The constructor copies every view it is given into a final field. With no
 * variables or observable fields, the owning code must set all text itself.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.DashUnderlineTextView;

public abstract class FragmentCfdKlineInfoBinding extends ViewDataBinding {

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is a container rather than a label, so any rows inside it are reached through this
   * layout; they are not kept as fields of their own.
   */
  @NonNull
  public final LinearLayout riskRowsLayout;

  @NonNull
  public final TextView contractSizeText;

  /**
   * Typed as the app's DashUnderlineTextView instead of a plain TextView, so this field's type
   * must still match the widget class if the layout ever changes it.
   */
  @NonNull
  public final DashUnderlineTextView decimalText;

  @NonNull
  public final TextView makerText;

  @NonNull
  public final TextView maxLotText;

  @NonNull
  public final TextView minLotText;

  @NonNull
  public final TextView spreadText;

  @NonNull
  public final TextView stopLevelText;

  @NonNull
  public final TextView swapLongText;

  @NonNull
  public final TextView swapShortText;

  @NonNull
  public final TextView swapTripleText;

  @NonNull
  public final TextView takerText;

  /**
   * The seven time fields pair with the seven weekday fields further down, one pair for each day
   * from Monday to Sunday; tradeTimeTitleText sits apart from both groups.
   */
  @NonNull
  public final TextView timeFriText;

  @NonNull
  public final TextView timeMonText;

  @NonNull
  public final TextView timeSatText;

  @NonNull
  public final TextView timeSunText;

  @NonNull
  public final TextView timeThuText;

  @NonNull
  public final TextView timeTueText;

  @NonNull
  public final TextView timeWedText;

  @NonNull
  public final TextView tradeTimeTitleText;

  @NonNull
  public final TextView weekdayFriText;

  @NonNull
  public final TextView weekdayMonText;

  @NonNull
  public final TextView weekdaySatText;

  @NonNull
  public final TextView weekdaySunText;

  @NonNull
  public final TextView weekdayThuText;

  @NonNull
  public final TextView weekdayTueText;

  @NonNull
  public final TextView weekdayWedText;

  /**
   * The parameter order is fixed and most parameters share the TextView type. Two swapped
   * arguments still compile but leave each field pointing at the other's view.
   */
  public FragmentCfdKlineInfoBinding(DataBindingComponent bindingComponent, View root,
      ScrollView scrollView, LinearLayout riskRowsLayout, TextView contractSizeText,
      DashUnderlineTextView decimalText, TextView makerText, TextView maxLotText,
      TextView minLotText, TextView spreadText, TextView stopLevelText, TextView swapLongText,
      TextView swapShortText, TextView swapTripleText, TextView takerText, TextView timeFriText,
      TextView timeMonText, TextView timeSatText, TextView timeSunText, TextView timeThuText,
      TextView timeTueText, TextView timeWedText, TextView tradeTimeTitleText,
      TextView weekdayFriText, TextView weekdayMonText, TextView weekdaySatText,
      TextView weekdaySunText, TextView weekdayThuText, TextView weekdayTueText,
      TextView weekdayWedText) {
    // Zero local fields means this binding never registers an observable, so nothing outside
    // triggers a rebind.
    super((Object) bindingComponent, root, 0);
    this.scrollView = scrollView;
    this.riskRowsLayout = riskRowsLayout;
    this.contractSizeText = contractSizeText;
    this.decimalText = decimalText;
    this.makerText = makerText;
    this.maxLotText = maxLotText;
    this.minLotText = minLotText;
    this.spreadText = spreadText;
    this.stopLevelText = stopLevelText;
    this.swapLongText = swapLongText;
    this.swapShortText = swapShortText;
    this.swapTripleText = swapTripleText;
    this.takerText = takerText;
    this.timeFriText = timeFriText;
    this.timeMonText = timeMonText;
    this.timeSatText = timeSatText;
    this.timeSunText = timeSunText;
    this.timeThuText = timeThuText;
    this.timeTueText = timeTueText;
    this.timeWedText = timeWedText;
    this.tradeTimeTitleText = tradeTimeTitleText;
    this.weekdayFriText = weekdayFriText;
    this.weekdayMonText = weekdayMonText;
    this.weekdaySatText = weekdaySatText;
    this.weekdaySunText = weekdaySunText;
    this.weekdayThuText = weekdayThuText;
    this.weekdayTueText = weekdayTueText;
    this.weekdayWedText = weekdayWedText;
  }
}
