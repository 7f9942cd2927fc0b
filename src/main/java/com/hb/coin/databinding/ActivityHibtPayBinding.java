/*
 * Holds final, typed references to a screen's views: the root LinearLayout, two ImageViews, two
 * RoundLinearLayouts, a RecyclerView and nine TextViews. The constructor stores each one once. The
 * class keeps no variables or observed fields, so callers read the views from it and set content
 * on them directly.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.csdn.roundview.RoundLinearLayout;

public abstract class ActivityHibtPayBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final RoundLinearLayout firstRoundLayout;

  public final RoundLinearLayout secondRoundLayout;

  /**
   * Only the list view reference is held. Nothing in this class sets its adapter or layout
   * manager.
   */
  public final RecyclerView payListRecyclerView;

  public final TextView firstTextView;

  public final TextView secondTextView;

  public final TextView thirdTextView;

  public final TextView fourthTextView;

  public final TextView fifthTextView;

  public final TextView sixthTextView;

  public final TextView seventhTextView;

  public final TextView eighthTextView;

  public final TextView ninthTextView;

  /**
   * Nine TextView parameters in a row are told apart only by position, so callers must pass them
   * in exactly this order.
   */
  public ActivityHibtPayBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, ImageView firstImage, ImageView secondImage,
      RoundLinearLayout firstRoundLayout, RoundLinearLayout secondRoundLayout,
      RecyclerView payListRecyclerView, TextView firstTextView, TextView secondTextView,
      TextView thirdTextView, TextView fourthTextView, TextView fifthTextView,
      TextView sixthTextView, TextView seventhTextView, TextView eighthTextView,
      TextView ninthTextView) {
    // Zero local fields: nothing is observed, so the base class never calls back with field
    // changes.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstRoundLayout = firstRoundLayout;
    this.secondRoundLayout = secondRoundLayout;
    this.payListRecyclerView = payListRecyclerView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.ninthTextView = ninthTextView;
  }
}
