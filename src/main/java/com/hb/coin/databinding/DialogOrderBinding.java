/*
 * Holds final, public references to thirty-five views of a layout: eight LinearLayouts, two
 * ImageViews, four RoundTextViews and twenty-one TextViews. The fields are set once by the
 * constructor and exposed so callers can read and change the views directly.
 * DialogOrderBindingImpl locates each view by id and passes it in. Several field names differ from
 * the ids they come from, so the id-to-slot table in that subclass is the reliable guide to which
 * view a field holds.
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

public abstract class DialogOrderBinding extends ViewDataBinding {
  /**
   * Filled from the view with id ckOnly (slot 34), not from an id named like this field.
   */
  @NonNull
  public final LinearLayout layoutCheckOnly;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageSelect;

  /**
   * Comes from id layout2 (slot 11); layoutRow5 below comes from layout5 (slot 21).
   */
  @NonNull
  public final LinearLayout layoutRow2;

  @NonNull
  public final LinearLayout layoutRow5;

  @NonNull
  public final LinearLayout layoutMarkPrice;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutZs;

  @NonNull
  public final LinearLayout layoutZy;

  /**
   * Comes from id layoutZyzs (slot 27). layoutZy (slot 28) and layoutZs (slot 31) follow it in the
   * layout's id order.
   */
  @NonNull
  public final LinearLayout layoutZyzs;

  /**
   * Comes from id tv2 (slot 13).
   */
  @NonNull
  public final TextView textTwo;

  /**
   * A RoundTextView taken from id tvBuy (slot 3).
   */
  @NonNull
  public final RoundTextView buttonBuy;

  @NonNull
  public final TextView textCoin;

  @NonNull
  public final TextView textLever;

  @NonNull
  public final TextView textMarkPrice;

  @NonNull
  public final TextView textNewPrice;

  @NonNull
  public final TextView textNumber;

  /**
   * Comes from id tvOk (slot 37), the highest slot in the map.
   */
  @NonNull
  public final RoundTextView buttonOk;

  @NonNull
  public final RoundTextView textPerp;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceTitle;

  @NonNull
  public final TextView textTips;

  @NonNull
  public final TextView textTips4;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitle2;

  @NonNull
  public final TextView textTitle3;

  @NonNull
  public final TextView textTitle4;

  @NonNull
  public final TextView textTitle5;

  @NonNull
  public final TextView textTitle6;

  @NonNull
  public final TextView textType;

  /**
   * A RoundTextView from id tvZhu (slot 6), while textPerp comes from tvPerp (slot 5).
   */
  @NonNull
  public final RoundTextView textZhu;

  @NonNull
  public final TextView textZscfj;

  @NonNull
  public final TextView textZswtj;

  @NonNull
  public final TextView textZycfj;

  @NonNull
  public final TextView textZywtj;

  /**
   * Passes 0 observed local fields to the base class and stores each argument unchanged. Many
   * parameters share a type (twenty-one are TextViews), so a change in argument order at the call
   * site would still compile but would put the wrong view in a field.
   */
  public DialogOrderBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout layoutCheckOnly, ImageView imageClose, ImageView imageSelect,
      LinearLayout layoutRow2, LinearLayout layoutRow5, LinearLayout layoutMarkPrice,
      LinearLayout layoutPrice, LinearLayout layoutZs, LinearLayout layoutZy,
      LinearLayout layoutZyzs, TextView textTwo, RoundTextView buttonBuy, TextView textCoin,
      TextView textLever, TextView textMarkPrice, TextView textNewPrice, TextView textNumber,
      RoundTextView buttonOk, RoundTextView textPerp, TextView textPrice, TextView textPriceTitle,
      TextView textTips, TextView textTips4, TextView textTitle, TextView textTitle2,
      TextView textTitle3, TextView textTitle4, TextView textTitle5, TextView textTitle6,
      TextView textType, RoundTextView textZhu, TextView textZscfj, TextView textZswtj,
      TextView textZycfj, TextView textZywtj) {
    super((Object) _bindingComponent, _root, 0);
    this.layoutCheckOnly = layoutCheckOnly;
    this.imageClose = imageClose;
    this.imageSelect = imageSelect;
    this.layoutRow2 = layoutRow2;
    this.layoutRow5 = layoutRow5;
    this.layoutMarkPrice = layoutMarkPrice;
    this.layoutPrice = layoutPrice;
    this.layoutZs = layoutZs;
    this.layoutZy = layoutZy;
    this.layoutZyzs = layoutZyzs;
    this.textTwo = textTwo;
    this.buttonBuy = buttonBuy;
    this.textCoin = textCoin;
    this.textLever = textLever;
    this.textMarkPrice = textMarkPrice;
    this.textNewPrice = textNewPrice;
    this.textNumber = textNumber;
    this.buttonOk = buttonOk;
    this.textPerp = textPerp;
    this.textPrice = textPrice;
    this.textPriceTitle = textPriceTitle;
    this.textTips = textTips;
    this.textTips4 = textTips4;
    this.textTitle = textTitle;
    this.textTitle2 = textTitle2;
    this.textTitle3 = textTitle3;
    this.textTitle4 = textTitle4;
    this.textTitle5 = textTitle5;
    this.textTitle6 = textTitle6;
    this.textType = textType;
    this.textZhu = textZhu;
    this.textZscfj = textZscfj;
    this.textZswtj = textZswtj;
    this.textZycfj = textZycfj;
    this.textZywtj = textZywtj;
  }
}
