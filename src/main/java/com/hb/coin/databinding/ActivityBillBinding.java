/*
 * Holds four view fields, a LinearLayout, an ImageView, a RecyclerView and a ViewPager, which the
 * constructor receives in field order. It registers zero observable fields with ViewDataBinding,
 * so nothing here reacts to data changes; the fields only give typed access to views.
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

public abstract class ActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager viewPager;

  public ActivityBillBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout linearLayout, ImageView imageView, RecyclerView recyclerView,
      ViewPager viewPager) {
    super((Object) _bindingComponent, _root, 0);
    this.linearLayout = linearLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }
}
