/*
 * Holds typed, final references to the home favor layout's views: a LinearLayout, an
 * AutoHeightViewPager, and four RoundLinearLayout and four RoundTextView views named First to
 * Fourth. All of them are supplied once through the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.common.view.AutoHeightViewPager;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class FragmentHomeFavorBinding extends ViewDataBinding {
  public final LinearLayout linearLayout;

  public final AutoHeightViewPager viewPager;

  public final RoundLinearLayout roundLayoutFirst;

  public final RoundLinearLayout roundLayoutSecond;

  public final RoundLinearLayout roundLayoutThird;

  public final RoundLinearLayout roundLayoutFourth;

  public final RoundTextView roundTextFirst;

  public final RoundTextView roundTextSecond;

  public final RoundTextView roundTextThird;

  public final RoundTextView roundTextFourth;

  /**
   * The eight round views are positional and share two types, so a subclass passing
   * roundTextSecond where roundTextThird belongs compiles but binds the wrong view.
   */
  public FragmentHomeFavorBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout linearLayout, AutoHeightViewPager viewPager,
      RoundLinearLayout roundLayoutFirst, RoundLinearLayout roundLayoutSecond,
      RoundLinearLayout roundLayoutThird, RoundLinearLayout roundLayoutFourth,
      RoundTextView roundTextFirst, RoundTextView roundTextSecond, RoundTextView roundTextThird,
      RoundTextView roundTextFourth) {
    // The 0 observable local fields means ViewDataBinding registers no field listeners for this
    // binding.
    super((Object) _bindingComponent, _root, 0);
    this.linearLayout = linearLayout;
    this.viewPager = viewPager;
    this.roundLayoutFirst = roundLayoutFirst;
    this.roundLayoutSecond = roundLayoutSecond;
    this.roundLayoutThird = roundLayoutThird;
    this.roundLayoutFourth = roundLayoutFourth;
    this.roundTextFirst = roundTextFirst;
    this.roundTextSecond = roundTextSecond;
    this.roundTextThird = roundTextThird;
    this.roundTextFourth = roundTextFourth;
  }
}
