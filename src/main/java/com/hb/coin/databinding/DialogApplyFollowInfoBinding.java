/*
 * Holds the avatar image and follow button of the apply-follow dialog as final fields for direct
 * access; nothing is data-bound.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogApplyFollowInfoBinding extends ViewDataBinding {
  public final ImageView avatarImage;

  public final RoundTextView followButton;

  public DialogApplyFollowInfoBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView avatarImage, RoundTextView followButton) {
    // The 0 means no observable fields; the binding only holds views.
    super((Object) _bindingComponent, _root, 0);
    this.avatarImage = avatarImage;
    this.followButton = followButton;
  }
}
