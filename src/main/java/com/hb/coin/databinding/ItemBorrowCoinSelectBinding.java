/*
 * Holds the coin image and coin name label of a coin-selection list item; the implementation
 * subclass finds both views by id and hands them to this constructor, and the superclass tracks no
 * observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;

public abstract class ItemBorrowCoinSelectBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView coinImage;

  @NonNull
  public final TextView coinLabel;

  public ItemBorrowCoinSelectBinding(DataBindingComponent _bindingComponent, View _root,
      RoundImageView coinImage, TextView coinLabel) {
    super((Object) _bindingComponent, _root, 0);
    this.coinImage = coinImage;
    this.coinLabel = coinLabel;
  }
}
