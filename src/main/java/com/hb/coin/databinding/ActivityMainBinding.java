/*
 * Declares the main screen's binding type as seven final view references, each assigned once in
 * the constructor. A subclass locates the views and passes them in this constructor's parameter
 * order: bottomBar first and viewPager last.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hb.coin.view.BottomBar;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout content2;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final RoundTextView skipTxt;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      BottomBar bottomBar, RelativeLayout rootLayout, RelativeLayout content2,
      LinearLayout mainContainer, RoundTextView skipTxt, View viewBottom, ViewPager2 viewPager) {
    // The last argument is the number of observable local fields. 0 means this binding registers
    // no change listeners.
    super((Object) _bindingComponent, _root, 0);
    this.bottomBar = bottomBar;
    this.rootLayout = rootLayout;
    this.content2 = content2;
    this.mainContainer = mainContainer;
    this.skipTxt = skipTxt;
    this.viewBottom = viewBottom;
    // Assigned last. Every field is final, so each reference is fixed once construction ends.
    this.viewPager = viewPager;
  }
}
