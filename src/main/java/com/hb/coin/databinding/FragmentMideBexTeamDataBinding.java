/*
 * Holds four view references for a layout with a top and a bottom LinearLayout, a RecyclerView and
 * an AutoHeightViewPager from the common module. The constructor stores each one exactly as it is
 * handed in.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.view.AutoHeightViewPager;

public abstract class FragmentMideBexTeamDataBinding extends ViewDataBinding {
  public final LinearLayout topLayout;

  public final LinearLayout bottomLayout;

  public final RecyclerView recyclerView;

  public final AutoHeightViewPager viewPager;

  public FragmentMideBexTeamDataBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout topLayout, LinearLayout bottomLayout, RecyclerView recyclerView,
      AutoHeightViewPager viewPager) {
    // A local field count of zero means ViewDataBinding registers no observable-field listeners
    // for this binding.
    super((Object) _bindingComponent, _root, 0);
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }
}
