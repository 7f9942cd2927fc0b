/*
 * Holds the recharge record result screen's views, including amount, amount title and time labels,
 * a customer image and a plain divider View, all set by the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQueryRechargeRecordResultBinding extends ViewDataBinding {
  public final ImageView backImage;

  public final ImageView customerImage;

  public final View dividerView;

  public final TextView amountText;

  public final TextView amountTitleText;

  public final TextView timeText;

  public final LinearLayout rootLayout;

  /**
   * Parameter order is the order in which ActivityQueryRechargeRecordResultBindingImpl casts its
   * slots, e.g. amountText from slot 4 comes before amountTitleText from slot 3.
   */
  public ActivityQueryRechargeRecordResultBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, ImageView backImage, ImageView customerImage,
      View dividerView, TextView amountText, TextView amountTitleText, TextView timeText) {
    // Zero means no observable local fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.customerImage = customerImage;
    this.dividerView = dividerView;
    this.amountText = amountText;
    this.amountTitleText = amountTitleText;
    this.timeText = timeText;
  }
}
