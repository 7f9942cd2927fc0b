/*
 * Declares the abstract binding base that keeps three child views, a rounded image and two text
 * views, as public final fields assigned once by the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;

public abstract class ItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivFlag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvCode;

  public ItemCountryBinding(DataBindingComponent _bindingComponent, View _root,
      RoundImageView ivFlag, TextView tvName, TextView tvCode) {
    // Zero local fields: the parent tracks no observable data for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.ivFlag = ivFlag;
    this.tvName = tvName;
    this.tvCode = tvCode;
  }
}
