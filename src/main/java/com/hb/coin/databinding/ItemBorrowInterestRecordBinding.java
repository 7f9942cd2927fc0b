/*
 * Holds the five views of an interest record row: a content container, amount, time and type
 * texts, and a divider view. The implementation subclass looks each one up by id and passes them
 * here in that order, and the superclass is told to track no observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBorrowInterestRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView typeView;

  @NonNull
  public final View dividerView;

  public ItemBorrowInterestRecordBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout contentLayout, TextView amountView, TextView timeView,
      TextView typeView, View dividerView) {
    super((Object) _bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.amountView = amountView;
    this.timeView = timeView;
    this.typeView = typeView;
    this.dividerView = dividerView;
  }
}
