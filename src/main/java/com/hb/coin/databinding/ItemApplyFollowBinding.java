/*
 * Holds nine view references for a list row: a badge ImageView, a rounded avatar, left and right
 * LinearLayouts, and TextViews for a name, a subtitle, a status, a time and an action. The
 * constructor assigns each once.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;

public abstract class ItemApplyFollowBinding extends ViewDataBinding {
  public final ImageView badgeImage;

  public final RoundImageView avatarImage;

  public final LinearLayout leftLayout;

  public final LinearLayout rightLayout;

  public final TextView nameText;

  public final TextView subtitleText;

  public final TextView statusText;

  public final TextView timeText;

  public final TextView actionText;

  /**
   * Five TextView parameters sit side by side, so a caller that passes them in the wrong order
   * still compiles but shows text in the wrong places.
   */
  public ItemApplyFollowBinding(DataBindingComponent _bindingComponent, View _root, ImageView badgeImage,
      RoundImageView avatarImage, LinearLayout leftLayout, LinearLayout rightLayout,
      TextView nameText, TextView subtitleText, TextView statusText, TextView timeText,
      TextView actionText) {
    // The trailing 0 tells ViewDataBinding that no observable fields are tracked for this row.
    super((Object) _bindingComponent, _root, 0);
    this.badgeImage = badgeImage;
    this.avatarImage = avatarImage;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.actionText = actionText;
  }
}
