/*
 * Gives a fragment typed, final handles on thirteen views of the plan order layout, so it can read
 * and change them without looking each one up by id. A subclass locates the views and hands them
 * to the constructor, which stores each one once. Nothing in this class reassigns them later.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * The plan order records page: the type tabs over a pager of record lists.
 */
public abstract class FragmentContractPlanOrderBinding extends ViewDataBinding {

  /**
   * FragmentContractPlanOrderBindingImpl fills this field from slot 0, which it finds by the
   * view's binding tag rather than through its id table.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView planTab;

  @NonNull
  public final TextView limitTab;

  @NonNull
  public final TextView marketTab;

  @NonNull
  public final TextView timeTab;

  @NonNull
  public final TextView planSpslTab;

  @NonNull
  public final TextView followSpslTab;

  @NonNull
  public final TextView tvSpsl;

  @NonNull
  public final TextView tvFollowWt;

  @NonNull
  public final TextView timeWtText;

  @NonNull
  public final FrameLayout loadingTarget;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order is the contract with FragmentContractPlanOrderBindingImpl, which passes
   * bindings[0] through bindings[12] in this sequence. If the parameters are reordered without
   * reordering that call, same-typed views are swapped and no error is raised.
   */
  public FragmentContractPlanOrderBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout linearLayout,
      LinearLayout tabLayout,
      TextView planTab,
      TextView limitTab,
      TextView marketTab,
      TextView timeTab,
      TextView planSpslTab,
      TextView followSpslTab,
      TextView tvSpsl,
      TextView tvFollowWt,
      TextView timeWtText,
      FrameLayout loadingTarget,
      ViewPager viewPager) {
    // A local field count of 0 means this binding observes no fields and no included bindings.
    super((Object) bindingComponent, root, 0);
    this.linearLayout = linearLayout;
    this.tabLayout = tabLayout;
    this.planTab = planTab;
    this.limitTab = limitTab;
    this.marketTab = marketTab;
    this.timeTab = timeTab;
    this.planSpslTab = planSpslTab;
    this.followSpslTab = followSpslTab;
    this.tvSpsl = tvSpsl;
    this.tvFollowWt = tvFollowWt;
    this.timeWtText = timeWtText;
    this.loadingTarget = loadingTarget;
    this.viewPager = viewPager;
  }
}
