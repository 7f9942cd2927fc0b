/*
 * Abstract binding for the home rank row. It holds final references to the row's ten views (icon,
 * two side layouts, five texts and two rounded buttons), each set once in the constructor. It
 * declares zero observable fields to ViewDataBinding and leaves all rebinding logic to a subclass.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public abstract class ItemHomeRankBinding extends ViewDataBinding {
  public final RoundImageView rankIcon;

  public final LinearLayout leftLayout;

  public final LinearLayout rightLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final RoundTextView tagButton;

  public final TextView priceText;

  public final TextView rateText;

  public final TextView timeText;

  public final RoundTextView actionButton;

  public ItemHomeRankBinding(DataBindingComponent _bindingComponent, View _root,
      RoundImageView rankIcon, LinearLayout leftLayout, LinearLayout rightLayout,
      TextView titleText, TextView subtitleText, RoundTextView tagButton, TextView priceText,
      TextView rateText, TextView timeText, RoundTextView actionButton) {
    // The cast to Object picks the ViewDataBinding constructor that takes the component as Object.
    // The 0 means no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    // The assignments must stay in the constructor because the fields are final; callers read the
    // views straight from these fields.
    this.rankIcon = rankIcon;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tagButton = tagButton;
    this.priceText = priceText;
    this.rateText = rateText;
    this.timeText = timeText;
    this.actionButton = actionButton;
  }
}
