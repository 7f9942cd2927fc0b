/*
 * Holds final, typed references to the message center screen's root layout, back image, two
 * further images, a RecyclerView and a ViewPager, which a concrete subclass passes in once at
 * construction.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ViewPager vpContent;

  public ActivityMessageCenterBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, ImageView ivBack, ImageView ivSecond, ImageView ivThird,
      RecyclerView rvMessages, ViewPager vpContent) {
    // The 0 is the count of observable local fields, so ViewDataBinding sets up no field listeners
    // for this binding; the assignments then store each view as given.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.ivBack = ivBack;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.rvMessages = rvMessages;
    this.vpContent = vpContent;
  }
}
