/*
 * Holds final references to the widgets of one screen layout, filled once by a subclass that
 * passes each view to the constructor in a fixed order. It declares no layout variables and no
 * observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityFollowOrderSetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClassic;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final RoundImageView ivUser;

  @NonNull
  public final RoundLinearLayout layoutClassic;

  @NonNull
  public final NestedScrollView scollView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAssetPower;

  @NonNull
  public final TextView tvClassic;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final RoundTextView tvProfitRate;

  @NonNull
  public final TextView tvSetInDate;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUser;

  /**
   * The subclass passes views by position. Several TextView and RoundTextView parameters share a
   * type, so swapping two of them would compile and bind the wrong widgets.
   */
  public ActivityFollowOrderSetBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout content, ImageView ivAgree, ImageView ivBack,
      ImageView ivClassic, ImageView ivLock, RoundImageView ivUser, RoundLinearLayout layoutClassic,
      NestedScrollView scollView, TextView tvAgree, TextView tvAssetPower, TextView tvClassic,
      RoundTextView tvOk, RoundTextView tvProfitRate, TextView tvSetInDate, TextView tvTips,
      TextView tvUser) {
    // The 0 tells the base class there are no observable fields to watch.
    super((Object) _bindingComponent, _root, 0);
    // Every field is final, so this constructor is the only place a view reference is set. Adding
    // a view means adding a field, a parameter and the matching argument in the subclass.
    this.content = content;
    this.ivAgree = ivAgree;
    this.ivBack = ivBack;
    this.ivClassic = ivClassic;
    this.ivLock = ivLock;
    this.ivUser = ivUser;
    this.layoutClassic = layoutClassic;
    this.scollView = scollView;
    this.tvAgree = tvAgree;
    this.tvAssetPower = tvAssetPower;
    this.tvClassic = tvClassic;
    this.tvOk = tvOk;
    this.tvProfitRate = tvProfitRate;
    this.tvSetInDate = tvSetInDate;
    this.tvTips = tvTips;
    this.tvUser = tvUser;
  }
}
