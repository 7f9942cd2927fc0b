/*
 * Holds final, public references to nine views of a layout, set once by the constructor: a
 * LinearLayout, two ImageViews, two RoundTextViews and four TextViews. DialogOrderSpotBindingImpl
 * finds these views by id in an inflated tree and passes them in, in the constructor's order.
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

public abstract class DialogOrderSpotBinding extends ViewDataBinding {
  /**
   * Filled from the view with id ckOnly (slot 17).
   */
  @NonNull
  public final LinearLayout layoutCheckOnly;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageSelect;

  /**
   * A RoundTextView taken from id tvBuySell (slot 2).
   */
  @NonNull
  public final RoundTextView textBuySell;

  @NonNull
  public final TextView textCoin;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final RoundTextView buttonOk;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textType;

  /**
   * Passes 0 observed local fields to the base class and stores each argument unchanged. The four
   * TextView parameters are interchangeable to the compiler, so their order here must match the
   * casts in the subclass.
   */
  public DialogOrderSpotBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout layoutCheckOnly, ImageView imageClose, ImageView imageSelect,
      RoundTextView textBuySell, TextView textCoin, TextView textNumber, RoundTextView buttonOk,
      TextView textPrice, TextView textType) {
    super((Object) _bindingComponent, _root, 0);
    this.layoutCheckOnly = layoutCheckOnly;
    this.imageClose = imageClose;
    this.imageSelect = imageSelect;
    this.textBuySell = textBuySell;
    this.textCoin = textCoin;
    this.textNumber = textNumber;
    this.buttonOk = buttonOk;
    this.textPrice = textPrice;
    this.textType = textType;
  }
}
