/*
 * Keeps three views of the recharge record failure screen, a rounded contact layout, the root and
 * a back image, set once in the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundConstraintLayout;

public abstract class ActivityQueryRechargeRecordFailureBinding extends ViewDataBinding {
  public final RoundConstraintLayout contractLayout;

  public final ImageView backImage;

  public final LinearLayout rootLayout;

  /**
   * Unlike the other bindings here, the root layout is the second parameter, matching the
   * implementation passing slot 14 first.
   */
  public ActivityQueryRechargeRecordFailureBinding(DataBindingComponent _bindingComponent, View _root,
      RoundConstraintLayout contractLayout, LinearLayout rootLayout,
      ImageView backImage) {
    super((Object) _bindingComponent, _root, 0);
    this.contractLayout = contractLayout;
    this.rootLayout = rootLayout;
    this.backImage = backImage;
  }
}
