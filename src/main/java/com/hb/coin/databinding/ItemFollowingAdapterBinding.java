/*
 * Keeps avatar and grade round images, a username and current and maximum person counts for a
 * following-list row. All are final and non-null, and all are assigned once by the constructor, so
 * callers fill them directly.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;

public abstract class ItemFollowingAdapterBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final RoundImageView ivGrade;

  @NonNull
  public final TextView tvMaxPersonNum;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView username;

  public ItemFollowingAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      RoundImageView ivAvatar, RoundImageView ivGrade, TextView tvMaxPersonNum,
      TextView tvPersonNum, TextView username) {
    // Zero means no observable fields are registered with the base class.
    super((Object) _bindingComponent, _root, 0);
    this.ivAvatar = ivAvatar;
    this.ivGrade = ivGrade;
    this.tvMaxPersonNum = tvMaxPersonNum;
    this.tvPersonNum = tvPersonNum;
    this.username = username;
  }
}
