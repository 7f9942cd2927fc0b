/*
 * Abstract data-binding holder that exposes a RecyclerView, an ImageView and a ViewPager as public
 * final fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public abstract class FragmentPredictionMarketBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final ImageView imageView;

  public final ViewPager viewPager;

  /**
   * Unlike the other bindings here, the root and imageView come before the binding component, so
   * callers must match this order exactly.
   */
  public FragmentPredictionMarketBinding(View root, ImageView imageView,
      DataBindingComponent bindingComponent, RecyclerView recyclerView, ViewPager viewPager) {
    super((Object) bindingComponent, root, 0);
    this.recyclerView = recyclerView;
    this.imageView = imageView;
    this.viewPager = viewPager;
  }
}
