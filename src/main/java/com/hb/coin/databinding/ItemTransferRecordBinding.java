/*
 * Holds the avatar image and the title, amount, time and status texts of a transfer record row,
 * with no observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;

public abstract class ItemTransferRecordBinding extends ViewDataBinding {
  public final RoundImageView avatarImage;

  public final TextView timeText;

  public final TextView titleText;

  /**
   * The avatar comes first, then title, amount, time and status, while fields are declared in
   * another order.
   */
  public ItemTransferRecordBinding(DataBindingComponent _bindingComponent, View _root,
      RoundImageView avatarImage, TextView titleText, TextView amountText,
      TextView timeText, TextView statusText) {
    super((Object) _bindingComponent, _root, 0);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.amountText = amountText;
    this.timeText = timeText;
    this.statusText = statusText;
  }

  public final TextView amountText;

  public final TextView statusText;
}
