/*
 * Holds final references to the account-control screen's root, its customer image, two text views
 * and a rounded logout view. A subclass constructor supplies them.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityAccountControlBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final ImageView ivCustomer;

  public final TextView tvControlEndTime;

  public final TextView tvHead;

  public final RoundTextView tvLogout;

  public ActivityAccountControlBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, ImageView ivCustomer, TextView tvControlEndTime, TextView tvHead,
      RoundTextView tvLogout) {
    // Casting to Object picks the Object-taking super constructor; the 0 means no observed fields.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.ivCustomer = ivCustomer;
    this.tvControlEndTime = tvControlEndTime;
    this.tvHead = tvHead;
    this.tvLogout = tvLogout;
  }
}
