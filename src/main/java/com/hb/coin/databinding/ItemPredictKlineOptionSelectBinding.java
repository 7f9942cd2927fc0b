/*
 * Declares the abstract binding for a selectable option row with a check image, an option name and
 * a rounded percent view, and it registers no observable local fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ItemPredictKlineOptionSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvOptionName;

  @NonNull
  public final RoundTextView tvPercent;

  /**
   * The component is the fourth parameter, after the root and two views, rather than the first.
   */
  public ItemPredictKlineOptionSelectBinding(View _root, ImageView ivSelect, TextView tvOptionName,
                                                DataBindingComponent _bindingComponent,
                                                RoundTextView tvPercent) {
    super((Object) _bindingComponent, _root, 0);
    this.ivSelect = ivSelect;
    this.tvOptionName = tvOptionName;
    this.tvPercent = tvPercent;
  }
}
