/*
 * Holds final references to the new coin area screen's root layout, banner, back image, rounded
 * content layout and rounded title, assigned once from views a subclass supplies.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityNewCoinSpecialAreaBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RoundLinearLayout llContent;

  @NonNull
  public final RoundTextView tvTitle;

  public ActivityNewCoinSpecialAreaBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, Banner bannerView, ImageView ivBack,
      RoundLinearLayout llContent, RoundTextView tvTitle) {
    // Zero observable local fields are declared, so ViewDataBinding registers no field listeners.
    // The views are then stored as passed, since @NonNull is not checked at runtime.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.bannerView = bannerView;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }
}
