/*
 * Holds the views of a tabbed order screen: a tab row with position, order and one-key rounded
 * buttons, and a ViewPager for the pages. The constructor stores each view it is given, and no
 * observable fields are used.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.csdn.roundview.RoundTextView;

public abstract class FragmentCfdOrderTabBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final RoundTextView oneKeyText;

  @NonNull
  public final RoundTextView tabOrderText;

  @NonNull
  public final RoundTextView tabPositionText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The three RoundTextView parameters share a type, so their order decides which field gets which
   * button.
   */
  public FragmentCfdOrderTabBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout tabContainer, RoundTextView oneKeyText, RoundTextView tabOrderText,
      RoundTextView tabPositionText, ViewPager viewPager) {
    // With zero local fields, this binding is never rebound by data changes.
    super((Object) bindingComponent, root, 0);
    this.tabContainer = tabContainer;
    this.oneKeyText = oneKeyText;
    this.tabOrderText = tabOrderText;
    this.tabPositionText = tabPositionText;
    this.viewPager = viewPager;
  }
}
