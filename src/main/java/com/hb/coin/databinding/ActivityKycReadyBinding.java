/*
 * Abstract binding that keeps eight views of one layout in public final fields: a root, five
 * images, a text view and a rounded text view. A subclass sets them once through the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityKycReadyBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final ImageView ivBack;

  public final ImageView ivIcon;

  public final ImageView ivStatus;

  public final ImageView ivShare;

  public final ImageView ivClose;

  public final TextView tvTitle;

  public final RoundTextView btnConfirm;

  /**
   * The five ImageView parameters are told apart only by position, so a subclass that swaps two of
   * them still compiles but binds the wrong images.
   */
  public ActivityKycReadyBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout rootLayout, ImageView ivBack, ImageView ivIcon,
      ImageView ivStatus, ImageView ivShare, ImageView ivClose,
      TextView tvTitle, RoundTextView btnConfirm) {
    // The 0 registers no observable fields with the base class.
    super((Object) bindingComponent, root, 0);

    this.rootLayout = rootLayout;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.ivShare = ivShare;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.btnConfirm = btnConfirm;
  }
}
