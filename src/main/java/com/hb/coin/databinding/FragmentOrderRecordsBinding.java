/*
 * Base type of the order records layout binding that exposes the filter icon, a list and a pager
 * as final fields set once in the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public abstract class FragmentOrderRecordsBinding extends ViewDataBinding {
  public final ImageView ivFilter;

  public final RecyclerView secondRecyclerView;

  public final ViewPager viewPager;

  public FragmentOrderRecordsBinding(View _root, ImageView ivFilter,
      DataBindingComponent _bindingComponent, RecyclerView secondRecyclerView, ViewPager viewPager) {
    // Zero tells the base class this layout observes no local fields.
    super((Object) _bindingComponent, _root, 0);
    this.ivFilter = ivFilter;
    this.secondRecyclerView = secondRecyclerView;
    this.viewPager = viewPager;
  }
}
