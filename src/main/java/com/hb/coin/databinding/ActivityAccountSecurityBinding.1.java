/*
 * Holds eighteen final view references named only by type and position: four constraint layouts, a
 * linear layout, three images, a rounded linear layout, three rounded relative layouts and six
 * text views. A subclass passes them through the public constructor, which stores each one
 * unchanged. The names carry no view ids, so which view lands in which field rests entirely on the
 * argument order the caller uses.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  public final ConstraintLayout firstConstraintLayout;

  public final ConstraintLayout secondConstraintLayout;

  public final ConstraintLayout thirdConstraintLayout;

  public final ConstraintLayout fourthConstraintLayout;

  public final LinearLayout linearLayout;

  public final ImageView firstImageView;

  public final ImageView secondImageView;

  public final ImageView thirdImageView;

  public final RoundLinearLayout roundLinearLayout;

  public final RoundRelativeLayout firstRoundRelativeLayout;

  public final RoundRelativeLayout secondRoundRelativeLayout;

  public final RoundRelativeLayout thirdRoundRelativeLayout;

  public final TextView firstTextView;

  public final TextView secondTextView;

  public final TextView thirdTextView;

  public final TextView fourthTextView;

  public final TextView fifthTextView;

  public final TextView sixthTextView;

  /**
   * Arguments must come in the declared order, grouped by type. For example, the fourth
   * ConstraintLayout argument becomes fourthConstraintLayout, and the sixth TextView becomes
   * sixthTextView.
   */
  public ActivityAccountSecurityBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout firstConstraintLayout, ConstraintLayout secondConstraintLayout,
      ConstraintLayout thirdConstraintLayout, ConstraintLayout fourthConstraintLayout, LinearLayout linearLayout, ImageView firstImageView,
      ImageView secondImageView, ImageView thirdImageView, RoundLinearLayout roundLinearLayout,
      RoundRelativeLayout firstRoundRelativeLayout, RoundRelativeLayout secondRoundRelativeLayout,
      RoundRelativeLayout thirdRoundRelativeLayout, TextView firstTextView, TextView secondTextView,
      TextView thirdTextView, TextView fourthTextView, TextView fifthTextView, TextView sixthTextView) {
    // Casting to Object selects the Object-taking constructor of ViewDataBinding. The 0 means no
    // fields are observed.
    super((Object) _bindingComponent, _root, 0);
    this.firstConstraintLayout = firstConstraintLayout;
    this.secondConstraintLayout = secondConstraintLayout;
    this.thirdConstraintLayout = thirdConstraintLayout;
    this.fourthConstraintLayout = fourthConstraintLayout;
    this.linearLayout = linearLayout;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.roundLinearLayout = roundLinearLayout;
    this.firstRoundRelativeLayout = firstRoundRelativeLayout;
    this.secondRoundRelativeLayout = secondRoundRelativeLayout;
    this.thirdRoundRelativeLayout = thirdRoundRelativeLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
  }
}
