/*
 * Holds final references to a borrow rate tips dialog's close icon, title, rate and tip texts and
 * OK button; no data is bound.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogBorrowCoinRateTipsBinding extends ViewDataBinding {
  public final ImageView closeImage;

  public final TextView titleText;

  public final TextView rateText;

  public final TextView tipText;

  public final RoundTextView okButton;

  /**
   * titleText, rateText and tipText share a type and follow the root, so their order alone maps
   * views to fields.
   */
  public DialogBorrowCoinRateTipsBinding(View _root, ImageView closeImage, TextView titleText,
      TextView rateText, TextView tipText, DataBindingComponent _bindingComponent,
      RoundTextView okButton) {
    super((Object) _bindingComponent, _root, 0);
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.rateText = rateText;
    this.tipText = tipText;
    this.okButton = okButton;
  }
}
