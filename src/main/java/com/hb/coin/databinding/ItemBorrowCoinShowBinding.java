/*
 * Holds a coin image, coin name label and rate label for a coin display item; the implementation
 * supplies all three from its id lookup, and the 0 passed up means the binding observes no fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;

public abstract class ItemBorrowCoinShowBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView coinImage;

  @NonNull
  public final TextView coinLabel;

  @NonNull
  public final TextView rateLabel;

  public ItemBorrowCoinShowBinding(DataBindingComponent _bindingComponent, View _root,
      RoundImageView coinImage, TextView coinLabel, TextView rateLabel) {
    super((Object) _bindingComponent, _root, 0);
    this.coinImage = coinImage;
    this.coinLabel = coinLabel;
    this.rateLabel = rateLabel;
  }
}
