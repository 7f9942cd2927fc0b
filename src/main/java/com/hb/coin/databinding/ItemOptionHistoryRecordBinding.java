/*
 * Abstract binding for an option history record card that keeps its card layout, two icons, a
 * share image, a coin label, a dash-underlined time title and a set of title and value text views.
 * A subclass passes all fourteen views through the constructor, which stores each unchanged in a
 * public final field. No observable fields are registered, so the views are updated only by code
 * that sets them directly.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.DashUnderlineTextView;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ItemOptionHistoryRecordBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout cardLayout;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final RoundImageView shareImage;

  @NonNull
  public final RoundTextView coinText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView accountNumberText;

  @NonNull
  public final TextView noRelieveProfitLossText;

  /**
   * Typed as the project's DashUnderlineTextView, so its own methods are callable without a cast.
   */
  @NonNull
  public final DashUnderlineTextView openTimeText;

  @NonNull
  public final TextView profitRateTitleText;

  @NonNull
  public final TextView noRelieveProfitLossContentText;

  @NonNull
  public final TextView openTimeContentText;

  @NonNull
  public final TextView profitRateContentText;

  @NonNull
  public final TextView positionNumberText;

  /**
   * Arguments bind by position; many share the TextView type, so a reordered call still compiles
   * but assigns views to the wrong fields.
   */
  public ItemOptionHistoryRecordBinding(DataBindingComponent _bindingComponent, View _root,
      RoundLinearLayout cardLayout, ImageView cardIcon, ImageView optionIcon,
      RoundImageView shareImage, RoundTextView coinText, TextView moneyText,
      TextView accountNumberText, TextView noRelieveProfitLossText,
      DashUnderlineTextView openTimeText, TextView profitRateTitleText,
      TextView noRelieveProfitLossContentText, TextView openTimeContentText,
      TextView profitRateContentText, TextView positionNumberText) {
    // The Object cast chooses that base constructor overload; zero means no observed fields.
    super((Object) _bindingComponent, _root, 0);
    this.cardLayout = cardLayout;
    this.cardIcon = cardIcon;
    this.optionIcon = optionIcon;
    this.shareImage = shareImage;
    this.coinText = coinText;
    this.moneyText = moneyText;
    this.accountNumberText = accountNumberText;
    this.noRelieveProfitLossText = noRelieveProfitLossText;
    this.openTimeText = openTimeText;
    this.profitRateTitleText = profitRateTitleText;
    this.noRelieveProfitLossContentText = noRelieveProfitLossContentText;
    this.openTimeContentText = openTimeContentText;
    this.profitRateContentText = profitRateContentText;
    // @NonNull is only an annotation and none of these assignments checks for null, so a null
    // argument is stored as is.
    this.positionNumberText = positionNumberText;
  }
}
