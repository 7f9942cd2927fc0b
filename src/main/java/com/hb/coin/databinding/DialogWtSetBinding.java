/*
 * Holds final references to thirty views of one layout, each set once by the constructor and
 * marked non-null. By their names, the fields fall into a limit/market pair, a cha input with a
 * unit selector and four per options, and jhPrice and stopPrice groups. Each of those two groups
 * has an icon, a type selector with its arrow, a detail layout and an input. Fields and parameters
 * are grouped by widget kind and sorted by name within each kind, not by slot order.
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

import com.hb.coin.view.DashUnderlineTextView;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogWtSetBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout rootLayout;

  /**
   * chaInput, jhPriceInput and stopPriceInput are the only EditTexts, and they share one type, so
   * their constructor order is the only thing that tells them apart.
   */
  @NonNull
  public final EditText chaInput;

  @NonNull
  public final EditText jhPriceInput;

  @NonNull
  public final EditText stopPriceInput;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView jhPriceIcon;

  @NonNull
  public final ImageView jhPriceTypeArrow;

  @NonNull
  public final ImageView stopPriceIcon;

  @NonNull
  public final ImageView stopPriceTypeArrow;

  @NonNull
  public final ImageView unitArrow;

  /**
   * jhPriceDetailLayout, jhPriceTypeLayout, stopPriceDetailLayout and stopPriceTypeLayout are
   * RoundLinearLayouts, while limitViewLayout, perLayout and unitLayout are plain LinearLayouts.
   * Changing a field's type here also needs the matching cast in DialogWtSetBindingImpl.
   */
  @NonNull
  public final RoundLinearLayout jhPriceDetailLayout;

  @NonNull
  public final RoundLinearLayout jhPriceTypeLayout;

  @NonNull
  public final LinearLayout limitViewLayout;

  @NonNull
  public final LinearLayout perLayout;

  @NonNull
  public final RoundLinearLayout stopPriceDetailLayout;

  @NonNull
  public final RoundLinearLayout stopPriceTypeLayout;

  @NonNull
  public final LinearLayout unitLayout;

  @NonNull
  public final RoundTextView cancelButton;

  /**
   * jhPriceText and stopPriceText are DashUnderlineTextViews, whereas jhPriceTypeText and
   * stopPriceTypeText are plain TextViews.
   */
  @NonNull
  public final DashUnderlineTextView jhPriceText;

  @NonNull
  public final TextView jhPriceTypeText;

  @NonNull
  public final RoundTextView limitText;

  @NonNull
  public final RoundTextView marketText;

  @NonNull
  public final RoundTextView okButton;

  /**
   * per1Text to per4Text are four separate fields rather than an array, so code that handles them
   * as a set must name each one.
   */
  @NonNull
  public final RoundTextView per1Text;

  @NonNull
  public final RoundTextView per2Text;

  @NonNull
  public final RoundTextView per3Text;

  @NonNull
  public final RoundTextView per4Text;

  @NonNull
  public final DashUnderlineTextView stopPriceText;

  @NonNull
  public final TextView stopPriceTypeText;

  @NonNull
  public final TextView unitText;

  /**
   * Thirty views arrive by position. Six ImageViews, three EditTexts and eight RoundTextViews
   * share types within their groups, so a misordered argument among them compiles and binds the
   * wrong view.
   */
  public DialogWtSetBinding(DataBindingComponent _bindingComponent, View _root,
      RoundLinearLayout rootLayout, EditText chaInput, EditText jhPriceInput,
      EditText stopPriceInput, ImageView closeImage, ImageView jhPriceIcon,
      ImageView jhPriceTypeArrow, ImageView stopPriceIcon, ImageView stopPriceTypeArrow,
      ImageView unitArrow, RoundLinearLayout jhPriceDetailLayout,
      RoundLinearLayout jhPriceTypeLayout, LinearLayout limitViewLayout, LinearLayout perLayout,
      RoundLinearLayout stopPriceDetailLayout, RoundLinearLayout stopPriceTypeLayout,
      LinearLayout unitLayout, RoundTextView cancelButton, DashUnderlineTextView jhPriceText,
      TextView jhPriceTypeText, RoundTextView limitText, RoundTextView marketText,
      RoundTextView okButton, RoundTextView per1Text, RoundTextView per2Text,
      RoundTextView per3Text, RoundTextView per4Text, DashUnderlineTextView stopPriceText,
      TextView stopPriceTypeText, TextView unitText) {
    // 0 observable fields, so the base class keeps no field observers.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.chaInput = chaInput;
    this.jhPriceInput = jhPriceInput;
    this.stopPriceInput = stopPriceInput;
    this.closeImage = closeImage;
    this.jhPriceIcon = jhPriceIcon;
    this.jhPriceTypeArrow = jhPriceTypeArrow;
    this.stopPriceIcon = stopPriceIcon;
    this.stopPriceTypeArrow = stopPriceTypeArrow;
    this.unitArrow = unitArrow;
    this.jhPriceDetailLayout = jhPriceDetailLayout;
    this.jhPriceTypeLayout = jhPriceTypeLayout;
    this.limitViewLayout = limitViewLayout;
    this.perLayout = perLayout;
    this.stopPriceDetailLayout = stopPriceDetailLayout;
    this.stopPriceTypeLayout = stopPriceTypeLayout;
    this.unitLayout = unitLayout;
    this.cancelButton = cancelButton;
    this.jhPriceText = jhPriceText;
    this.jhPriceTypeText = jhPriceTypeText;
    this.limitText = limitText;
    this.marketText = marketText;
    this.okButton = okButton;
    this.per1Text = per1Text;
    this.per2Text = per2Text;
    this.per3Text = per3Text;
    this.per4Text = per4Text;
    this.stopPriceText = stopPriceText;
    this.stopPriceTypeText = stopPriceTypeText;
    this.unitText = unitText;
  }
}
