/*
 * Declares the splash screen's relative layout, two image views and round text view as final
 * fields assigned once by the constructor, with no observed fields registered on the base binding.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  public final RelativeLayout relativeLayout;

  public final ImageView imageView1;

  public final ImageView imageView2;

  public final RoundTextView roundTextView;

  public ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout relativeLayout, ImageView imageView1, ImageView imageView2,
      RoundTextView roundTextView) {
    // The 0 tells the base binding there are no local observable fields to track.
    super(_bindingComponent, _root, 0);
    this.relativeLayout = relativeLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.roundTextView = roundTextView;
  }
}
