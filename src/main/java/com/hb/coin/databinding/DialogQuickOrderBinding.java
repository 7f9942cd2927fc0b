/*
 * Holds eight views of a dialog: a rounded root container, a frame, four linear layouts, a tab
 * strip and a ViewPager. A subclass supplies them through the constructor, which stores them in
 * final fields. The class does not link the tab strip and the pager to each other.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hb.coin.view.TabSlideLayout;

import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogQuickOrderBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout roundLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TabSlideLayout tabSlideLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Four LinearLayout parameters sit side by side, so their order decides which field each one
   * lands in; no null or type check is made.
   */
  public DialogQuickOrderBinding(DataBindingComponent _bindingComponent, View _root,
      RoundLinearLayout roundLayout, FrameLayout frameLayout, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
      TabSlideLayout tabSlideLayout, ViewPager viewPager) {
    // Zero observed fields means this binding only holds views and has nothing to refresh from
    // data.
    super((Object) _bindingComponent, _root, 0);
    this.roundLayout = roundLayout;
    this.frameLayout = frameLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.tabSlideLayout = tabSlideLayout;
    this.viewPager = viewPager;
  }
}
