/*
 * Holds typed, final references to the guiding-trade layout's LinearLayout, RecyclerView and
 * AutoHeightViewPager, which a subclass supplies once through the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.view.AutoHeightViewPager;

public abstract class FragmentGuidingTradeBinding extends ViewDataBinding {
  public final LinearLayout linearLayout;

  public final RecyclerView recyclerView;

  public final AutoHeightViewPager viewPager;

  public FragmentGuidingTradeBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout linearLayout, RecyclerView recyclerView, AutoHeightViewPager viewPager) {
    // The 0 is the count of observable local fields, so the base class sets up no field listeners
    // for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }
}
