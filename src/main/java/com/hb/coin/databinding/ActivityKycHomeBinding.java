/*
 * Abstract binding that exposes eleven views as public final fields, including two
 * NestedScrollView containers and four text views. A subclass hands the views in once through the
 * constructor and they are never reassigned; no observable fields are registered with
 * ViewDataBinding.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityKycHomeBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final ImageView ivVideoGuide;

  public final ImageView ivBack;

  public final RoundLinearLayout llFail;

  public final NestedScrollView svKycHome;

  public final NestedScrollView svKycHomeFinish;

  public final RoundTextView tvAuth;

  public final TextView tvId;

  public final TextView tvIdType;

  public final TextView tvReadlName;

  public final TextView tvTitle;

  /**
   * Both scroll views share one type and the four text views another, so only the argument order
   * decides which field receives which view.
   */
  public ActivityKycHomeBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout rootLayout, ImageView ivVideoGuide, ImageView ivBack,
      RoundLinearLayout llFail, NestedScrollView svKycHome,
      NestedScrollView svKycHomeFinish, RoundTextView tvAuth, TextView tvId,
      TextView tvIdType, TextView tvReadlName, TextView tvTitle) {
    // The 0 registers no observable fields with the base class.
    super((Object) bindingComponent, root, 0);

    this.rootLayout = rootLayout;
    this.ivVideoGuide = ivVideoGuide;
    this.ivBack = ivBack;
    this.llFail = llFail;
    this.svKycHome = svKycHome;
    this.svKycHomeFinish = svKycHomeFinish;
    this.tvAuth = tvAuth;
    this.tvId = tvId;
    this.tvIdType = tvIdType;
    this.tvReadlName = tvReadlName;
    this.tvTitle = tvTitle;
  }
}
