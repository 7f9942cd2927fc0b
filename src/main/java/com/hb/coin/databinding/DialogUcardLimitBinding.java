/*
 * Holds direct references to the views of a limit dialog so callers can reach them without
 * lookups: a close icon, purchase and ATM limit texts for day, month and year, two ATM row
 * layouts, a divider view and knowButton. DialogUcardLimitBindingImpl finds each view and hands it
 * to the constructor, which stores it once in a final field.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogUcardLimitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout dailyAtmRow;

  @NonNull
  public final LinearLayout monthAtmRow;

  @NonNull
  public final TextView atmLimitText;

  @NonNull
  public final TextView dailyAtmLimitText;

  @NonNull
  public final TextView dailyPurchaseLimitText;

  @NonNull
  public final RoundTextView knowButton;

  @NonNull
  public final TextView monthAtmLimitText;

  @NonNull
  public final TextView monthPurchaseLimitText;

  @NonNull
  public final TextView yearAtmLimitText;

  @NonNull
  public final TextView yearPurchaseLimitText;

  @NonNull
  public final View atmSectionDivider;

  /**
   * Parameters are matched by position to the cast list in DialogUcardLimitBindingImpl, and many
   * share the TextView type, so two swapped arguments there would compile and land in the wrong
   * fields. The 0 passed up tells ViewDataBinding that this binding observes no fields.
   */
  public DialogUcardLimitBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView closeIcon, LinearLayout dailyAtmRow, LinearLayout monthAtmRow,
      TextView atmLimitText, TextView dailyAtmLimitText, TextView dailyPurchaseLimitText,
      RoundTextView knowButton, TextView monthAtmLimitText, TextView monthPurchaseLimitText,
      TextView yearAtmLimitText, TextView yearPurchaseLimitText, View atmSectionDivider) {
    super((Object) _bindingComponent, _root, 0);
    this.closeIcon = closeIcon;
    this.dailyAtmRow = dailyAtmRow;
    this.monthAtmRow = monthAtmRow;
    this.atmLimitText = atmLimitText;
    this.dailyAtmLimitText = dailyAtmLimitText;
    this.dailyPurchaseLimitText = dailyPurchaseLimitText;
    this.knowButton = knowButton;
    this.monthAtmLimitText = monthAtmLimitText;
    this.monthPurchaseLimitText = monthPurchaseLimitText;
    this.yearAtmLimitText = yearAtmLimitText;
    this.yearPurchaseLimitText = yearPurchaseLimitText;
    this.atmSectionDivider = atmSectionDivider;
  }
}
