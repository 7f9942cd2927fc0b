/*
 * Abstract binding that keeps eight views as public final fields: a root, two images, three text
 * views and two rounded text views. The constructor assigns them once and registers no observable
 * fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityKycStatusBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final ImageView ivBack;

  public final ImageView ivStatus;

  public final TextView tvTitle;

  public final TextView tvDesc;

  public final TextView tvTip;

  public final RoundTextView btnConfirm;

  public final RoundTextView btnCancel;

  /**
   * btnConfirm and btnCancel share a type and are matched only by position, as are the three text
   * views; passing them in another order swaps which field holds which view.
   */
  public ActivityKycStatusBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout rootLayout, ImageView ivBack, ImageView ivStatus,
      TextView tvTitle, TextView tvDesc, TextView tvTip,
      RoundTextView btnConfirm, RoundTextView btnCancel) {
    super((Object) bindingComponent, root, 0);

    this.rootLayout = rootLayout;
    this.ivBack = ivBack;
    this.ivStatus = ivStatus;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
    this.tvTip = tvTip;
    this.btnConfirm = btnConfirm;
    this.btnCancel = btnCancel;
  }
}
