/*
 * Keeps the views of a form as final fields: one text input, three icons, a bottom layout, a plain
 * View and two rounded buttons. The constructor stores each argument once, and the subclass
 * supplies the binding behaviour.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityUcardModifyPasswordBinding extends ViewDataBinding {

  public final RoundTextView cancelButton;

  public final RoundTextView confirmButton;

  public final LinearLayout bottomLayout;

  public final EditText newPasswordInput;

  public final ImageView backImage;

  public final ImageView customerImage;

  public final ImageView passwordEyeImage;

  public final LinearLayout rootLayout;

  public final View bottomShadowView;

  /**
   * cancelButton and confirmButton share a type and come first, so swapping them compiles but
   * reverses the buttons. bottomShadowView is a plain View, so any view type fits there.
   */
  public ActivityUcardModifyPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      RoundTextView cancelButton, RoundTextView confirmButton,
      LinearLayout bottomLayout, EditText newPasswordInput, ImageView backImage,
      ImageView customerImage, ImageView passwordEyeImage, LinearLayout rootLayout,
      View bottomShadowView) {
    super((Object) _bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.bottomLayout = bottomLayout;
    this.newPasswordInput = newPasswordInput;
    this.backImage = backImage;
    this.customerImage = customerImage;
    this.passwordEyeImage = passwordEyeImage;
    this.rootLayout = rootLayout;
    this.bottomShadowView = bottomShadowView;
  }
}
