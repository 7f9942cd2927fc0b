/*
 * Abstract binding for a dialog that exposes three ImageViews, two RoundRelativeLayouts and one
 * RoundTextView as final fields. Callers reach the views through these fields. The constructor
 * assigns each field exactly once from its matching argument and registers no observable fields
 * with the base class.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogCangweiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final RoundRelativeLayout firstRoundLayout;

  @NonNull
  public final RoundRelativeLayout secondRoundLayout;

  @NonNull
  public final RoundTextView roundTextView;

  public DialogCangweiBinding(DataBindingComponent bindingComponent, View root,
      ImageView imageView, ImageView secondImageView, ImageView thirdImageView,
      RoundRelativeLayout firstRoundLayout, RoundRelativeLayout secondRoundLayout,
      RoundTextView roundTextView) {
    // A local field count of 0 matches the absence of any observed data in this binding.
    super((Object) bindingComponent, root, 0);
    this.imageView = imageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.firstRoundLayout = firstRoundLayout;
    this.secondRoundLayout = secondRoundLayout;
    this.roundTextView = roundTextView;
  }
}
