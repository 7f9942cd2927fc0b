/*
 * Holds final references to one layout's root RoundLinearLayout, close icon, TabSlideLayout and
 * ViewPager, each assigned once by the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hb.coin.view.TabSlideLayout;

import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogWtRuleBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout rootLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TabSlideLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are taken by position, and the four parameter types all differ, so passing them out
   * of order fails to compile.
   */
  public DialogWtRuleBinding(DataBindingComponent _bindingComponent, View _root,
      RoundLinearLayout rootLayout, ImageView closeImage, TabSlideLayout tabLayout,
      ViewPager viewPager) {
    // 0 observable fields, so no field-change observers are kept.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.closeImage = closeImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
