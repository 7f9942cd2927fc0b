package com.hb.coin.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * This is a ViewBinding, not a data binding, so it has no dirty flags or rebinds and holds only
 * direct view references.
 */
public final class HomeActivityBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView actionText;

  /**
   * Views are matched by parameter position, and the order differs from the field declaration
   * order.
   */
  public HomeActivityBinding(
      @NonNull RoundLinearLayout rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView descriptionText,
      @NonNull TextureView bannerVideo, @NonNull ImageView iconImage, @NonNull TextView timeText,
      @NonNull ImageView btnMute, @NonNull RelativeLayout overlayLayout,
      @NonNull LinearLayout footerLayout, @NonNull TextView actionText,
      @NonNull RoundTextView closeButton, @NonNull TextView actionGround) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.overlayLayout = overlayLayout;
    this.footerLayout = footerLayout;
    this.descriptionText = descriptionText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.timeText = timeText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // The root is the RoundLinearLayout passed as the first argument.
    return rootView;
  }
}
