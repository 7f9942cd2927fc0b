/*
 * Keeps the content container, amount text and time text of a collateral record row; the
 * implementation passes them in after looking them up by id, in the order content, amount, time,
 * and the superclass tracks no observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBorrowCollateralRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView timeView;

  public ItemBorrowCollateralRecordBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout contentLayout, TextView amountView, TextView timeView) {
    super((Object) _bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.amountView = amountView;
    this.timeView = timeView;
  }
}
