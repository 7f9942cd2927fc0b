/*
 * Base binding type holding final references to a header, an image, a content container, a list
 * and a pager, each assigned once by the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public abstract class FragmentMarketSpotBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final LinearLayout layoutContent;

  public final LinearLayout layoutHeader;

  public final ViewPager pager;

  public final RecyclerView recyclerView;

  public FragmentMarketSpotBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout layoutHeader, ImageView imageView, LinearLayout layoutContent,
      RecyclerView recyclerView, ViewPager pager) {
    // The constructor takes layoutHeader before imageView, unlike the field order, so callers must
    // follow the parameter list.
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.layoutContent = layoutContent;
    this.layoutHeader = layoutHeader;
    this.pager = pager;
    this.recyclerView = recyclerView;
  }
}
