/*
 * Exposes seven views of an asset layout as public final fields, among them two image views, a
 * header RelativeLayout, a RecyclerView and a ViewPager. The abstract class only stores what it is
 * given. FragmentAssetBindingImpl finds the views in the inflated tree and passes them in
 * constructor order, so this parameter order must match the casts there.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public abstract class FragmentAssetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView imageViewLeft;

  @NonNull
  public final ImageView imageViewRight;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final ViewPager viewPager;

  public FragmentAssetBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, ImageView imageViewLeft, ImageView imageViewRight,
      RelativeLayout headerLayout, RecyclerView recyclerView, TextView tvAction, ViewPager viewPager) {
    // Zero observable fields, so this binding never listens for data changes.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.imageViewLeft = imageViewLeft;
    this.imageViewRight = imageViewRight;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.tvAction = tvAction;
    this.viewPager = viewPager;
  }
}
