/*
 * Abstract base that holds typed, non-null references to nine views of the prediction market
 * layout. A generated subclass finds the views and passes them to the constructor, which stores
 * each once in a final field. No data is observed, so the superclass is told to track zero fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityPredictionMarketBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEventTab;

  @NonNull
  public final ImageView ivEyeClose;

  @NonNull
  public final LinearLayout layoutEvent;

  @NonNull
  public final FrameLayout layoutEye;

  @NonNull
  public final TextView tvHoldValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  public ActivityPredictionMarketBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView firstRecyclerView, ImageView ivBack, ImageView ivEventTab, ImageView ivEyeClose,
      LinearLayout layoutEvent, FrameLayout layoutEye, TextView tvHoldValue, TextView tvTitle,
      ViewPager viewPager) {
    // The 0 is the number of observable local fields this binding registers listeners for.
    super((Object) _bindingComponent, _root, 0);
    this.firstRecyclerView = firstRecyclerView;
    this.ivBack = ivBack;
    this.ivEventTab = ivEventTab;
    this.ivEyeClose = ivEyeClose;
    this.layoutEvent = layoutEvent;
    this.layoutEye = layoutEye;
    this.tvHoldValue = tvHoldValue;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }
}
