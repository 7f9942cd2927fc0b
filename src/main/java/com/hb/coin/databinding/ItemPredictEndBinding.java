/*
 * Declares the abstract binding for an ended item, which exposes a time text view and a rounded
 * text view and registers no observable local fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ItemPredictEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RoundTextView tvYes;

  public ItemPredictEndBinding(DataBindingComponent _bindingComponent, View _root, TextView tvTime,
                                  RoundTextView tvYes) {
    super((Object) _bindingComponent, _root, 0);
    this.tvTime = tvTime;
    this.tvYes = tvYes;
  }
}
