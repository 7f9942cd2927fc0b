/*
 * Base type of the outer bill layout binding that holds a container, an image, a list and a pager
 * as final fields set once in the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public abstract class FragmentOuterBillBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public final ViewPager viewPager;

  public FragmentOuterBillBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout container, ImageView imageView, RecyclerView recyclerView, ViewPager viewPager) {
    // Zero means the base class watches no local observable fields for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }
}
