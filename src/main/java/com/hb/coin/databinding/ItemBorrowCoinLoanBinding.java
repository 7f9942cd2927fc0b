/*
 * Exposes the views of a borrow-coin loan card: a rounded coin image, six value texts and three of
 * the title texts. The implementation subclass looks these up by id and supplies them here, and
 * the superclass is told to track no observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;

public abstract class ItemBorrowCoinLoanBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView coinImage;

  @NonNull
  public final TextView value1View;

  @NonNull
  public final TextView value2View;

  @NonNull
  public final TextView value3View;

  @NonNull
  public final TextView value4View;

  @NonNull
  public final TextView value5View;

  @NonNull
  public final TextView value6View;

  @NonNull
  public final TextView title1View;

  @NonNull
  public final TextView title2View;

  @NonNull
  public final TextView title5View;

  /**
   * Argument order here does not follow the layout's slot order; the implementation passes each
   * slot to its matching parameter, for example slot 5 as coinImage.
   */
  public ItemBorrowCoinLoanBinding(DataBindingComponent _bindingComponent, View _root,
      RoundImageView coinImage, TextView value1View, TextView value2View, TextView value3View,
      TextView value4View, TextView value5View, TextView value6View, TextView title1View,
      TextView title2View, TextView title5View) {
    super((Object) _bindingComponent, _root, 0);
    this.coinImage = coinImage;
    this.value1View = value1View;
    this.value2View = value2View;
    this.value3View = value3View;
    this.value4View = value4View;
    this.value5View = value5View;
    this.value6View = value6View;
    this.title1View = title1View;
    this.title2View = title2View;
    this.title5View = title5View;
  }
}
