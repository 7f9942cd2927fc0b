/*
 * Holds final references to the views of an avatar dialog: five numbered options, each made of a
 * container, an image and a check ImageView, plus a close icon, the current user avatar image and
 * sureButton. The options are separate numbered fields, not arrays, so code that treats all five
 * must name each field in turn. Every view arrives from DialogUpdateAvatarBindingImpl through the
 * constructor and is stored once.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundConstraintLayout;
import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public abstract class DialogUpdateAvatarBinding extends ViewDataBinding {
  /**
   * Only the first container is a RoundConstraintLayout. Containers 2 to 5 are plain
   * ConstraintLayout, so RoundConstraintLayout methods are available on avatarContainer1 alone.
   */
  @NonNull
  public final RoundConstraintLayout avatarContainer1;

  @NonNull
  public final ConstraintLayout avatarContainer2;

  @NonNull
  public final ConstraintLayout avatarContainer3;

  @NonNull
  public final ConstraintLayout avatarContainer4;

  @NonNull
  public final ConstraintLayout avatarContainer5;

  @NonNull
  public final RoundImageView avatarImage1;

  @NonNull
  public final RoundImageView avatarImage2;

  @NonNull
  public final RoundImageView avatarImage3;

  @NonNull
  public final RoundImageView avatarImage4;

  @NonNull
  public final RoundImageView avatarImage5;

  /**
   * Check images for options 1 to 5, found under R.id.ivAvatarGou1 to R.id.ivAvatarGou5.
   */
  @NonNull
  public final ImageView avatarCheck1;

  @NonNull
  public final ImageView avatarCheck2;

  @NonNull
  public final ImageView avatarCheck3;

  @NonNull
  public final ImageView avatarCheck4;

  @NonNull
  public final ImageView avatarCheck5;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final RoundTextView sureButton;

  /**
   * Eighteen views arrive by position, and many share a type, so a swapped argument in the
   * subclass compiles and binds the wrong option. The 0 means no observed fields.
   */
  public DialogUpdateAvatarBinding(DataBindingComponent _bindingComponent, View _root,
      RoundConstraintLayout avatarContainer1, ConstraintLayout avatarContainer2,
      ConstraintLayout avatarContainer3, ConstraintLayout avatarContainer4,
      ConstraintLayout avatarContainer5, RoundImageView avatarImage1, RoundImageView avatarImage2,
      RoundImageView avatarImage3, RoundImageView avatarImage4, RoundImageView avatarImage5,
      ImageView avatarCheck1, ImageView avatarCheck2, ImageView avatarCheck3,
      ImageView avatarCheck4, ImageView avatarCheck5, ImageView closeIcon, ImageView userAvatar,
      RoundTextView sureButton) {
    super((Object) _bindingComponent, _root, 0);
    this.avatarContainer1 = avatarContainer1;
    this.avatarContainer2 = avatarContainer2;
    this.avatarContainer3 = avatarContainer3;
    this.avatarContainer4 = avatarContainer4;
    this.avatarContainer5 = avatarContainer5;
    this.avatarImage1 = avatarImage1;
    this.avatarImage2 = avatarImage2;
    this.avatarImage3 = avatarImage3;
    this.avatarImage4 = avatarImage4;
    this.avatarImage5 = avatarImage5;
    this.avatarCheck1 = avatarCheck1;
    this.avatarCheck2 = avatarCheck2;
    this.avatarCheck3 = avatarCheck3;
    this.avatarCheck4 = avatarCheck4;
    this.avatarCheck5 = avatarCheck5;
    this.closeIcon = closeIcon;
    this.userAvatar = userAvatar;
    this.sureButton = sureButton;
  }
}
