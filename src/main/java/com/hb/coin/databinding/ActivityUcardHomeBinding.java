/*
 * Gives direct access to the views of a scrolling page with two lists, a header and a sticky
 * header with its own title, back and help icons, and two rounded action buttons. Each view is
 * passed to the constructor and kept in a final field for the binding's lifetime.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityUcardHomeBinding extends ViewDataBinding {

  public final RoundTextView applyButton;

  public final RoundTextView pendingButton;

  public final LinearLayout stickyHeaderLayout;

  public final ImageView backImage;

  public final ImageView helpImage;

  public final LinearLayout headerLayout;

  public final NestedScrollView scrollView;

  public final RecyclerView benefitsList;

  public final RecyclerView stepsList;

  public final TextView stickyTitleText;

  /**
   * Parameter order must match the subclass call, because the two RoundTextViews, two
   * LinearLayouts and two RecyclerViews can each be swapped without a compile error.
   */
  public ActivityUcardHomeBinding(DataBindingComponent _bindingComponent, View _root,
      RoundTextView applyButton, RoundTextView pendingButton, LinearLayout stickyHeaderLayout,
      ImageView backImage, ImageView helpImage, LinearLayout headerLayout,
      NestedScrollView scrollView, RecyclerView benefitsList, RecyclerView stepsList,
      TextView stickyTitleText) {
    super((Object) _bindingComponent, _root, 0);
    this.applyButton = applyButton;
    this.pendingButton = pendingButton;
    this.stickyHeaderLayout = stickyHeaderLayout;
    this.backImage = backImage;
    this.helpImage = helpImage;
    this.headerLayout = headerLayout;
    this.scrollView = scrollView;
    this.benefitsList = benefitsList;
    this.stepsList = stepsList;
    this.stickyTitleText = stickyTitleText;
  }
}
