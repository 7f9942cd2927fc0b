/*
 * Declares the abstract binding base that exposes three child views as public final fields, each
 * set once by the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundRelativeLayout;

public abstract class ItemContractSelectCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvCoin;

  public ItemContractSelectCoinBinding(DataBindingComponent _bindingComponent, View _root,
      RoundRelativeLayout layoutRoot, ImageView ivAdd, TextView tvCoin) {
    // Passing 0 as the local field count means the parent tracks no observable fields. The cast to
    // Object selects the parent constructor that takes an Object component.
    super((Object) _bindingComponent, _root, 0);
    this.layoutRoot = layoutRoot;
    this.ivAdd = ivAdd;
    this.tvCoin = tvCoin;
  }

  /**
   * This field is declared after the constructor but is still assigned there, as every final field
   * must be before construction ends.
   */
  @NonNull
  public final RoundRelativeLayout layoutRoot;
}
