/*
 * Keeps references to the views of a trader row: the user avatar and name, lock and level icons,
 * current and maximum counts, and three values tv1 to tv3. The fields are final and filled once by
 * the constructor, which a subclass calls after locating the views in the inflated layout.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;

public abstract class ItemFollowOrderTraderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final RoundImageView ivUser;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumMax;

  @NonNull
  public final TextView tvUser;

  /**
   * Parameters follow alphabetical field order, so ivLevel comes before ivLock and ivUser. An
   * implementing class must pass the views in exactly this sequence.
   */
  public ItemFollowOrderTraderBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivLevel,
      ImageView ivLock, RoundImageView ivUser, TextView tv1, TextView tv2, TextView tv3,
      TextView tvNum, TextView tvNumMax, TextView tvUser) {
    // Zero local fields, so no observable data is tracked.
    super((Object) _bindingComponent, _root, 0);
    this.ivLevel = ivLevel;
    this.ivLock = ivLock;
    this.ivUser = ivUser;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvNum = tvNum;
    this.tvNumMax = tvNumMax;
    this.tvUser = tvUser;
  }
}
