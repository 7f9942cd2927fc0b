/*
 * Holds final references to a join-team application dialog's title, name, count and status texts
 * and its confirm button; it binds no data.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogApplyedJoinTeamBinding extends ViewDataBinding {
  public final TextView titleText;

  public final RoundTextView confirmButton;

  public final TextView nameText;

  public final TextView countText;

  public final TextView statusText;

  /**
   * Four TextViews come before the component and the button, so call sites must keep name, count
   * and status in exactly this order.
   */
  public DialogApplyedJoinTeamBinding(View _root, TextView titleText, TextView nameText,
      TextView countText, TextView statusText, DataBindingComponent _bindingComponent,
      RoundTextView confirmButton) {
    super((Object) _bindingComponent, _root, 0);
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.nameText = nameText;
    this.countText = countText;
    this.statusText = statusText;
  }
}
