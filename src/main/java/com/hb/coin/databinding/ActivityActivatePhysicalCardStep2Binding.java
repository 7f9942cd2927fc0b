/*
 * Holds the step-two views of physical card activation as public final fields: card password and
 * activation code inputs, the password eye image, a get-code text, the back image, the bottom
 * shadow and the confirm button. The constructor passes the component and root to ViewDataBinding
 * with zero observed fields, then stores all eight views.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityActivatePhysicalCardStep2Binding extends ViewDataBinding {
  
  public final EditText activationCodeEdit;
  
  public final EditText cardPasswordEdit;
  
  public final View bottomShadowView;
  
  public final ImageView backImage;
  
  public final TextView getActivationCodeText;
  
  public final ImageView passwordEyeImage;
  
  public final RoundTextView confirmButton;
  
  public final LinearLayout rootLayout;
  
  /**
   * Subclasses must pass views in this parameter order. It starts with the confirm button and root
   * layout and does not follow the field declaration order.
   */
  public ActivityActivatePhysicalCardStep2Binding(DataBindingComponent _bindingComponent,
      View _root, RoundTextView confirmButton, LinearLayout rootLayout,
      EditText activationCodeEdit, EditText cardPasswordEdit, ImageView backImage,
      ImageView passwordEyeImage, TextView getActivationCodeText, View bottomShadowView) {
    super((Object) _bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.rootLayout = rootLayout;
    this.activationCodeEdit = activationCodeEdit;
    this.cardPasswordEdit = cardPasswordEdit;
    this.backImage = backImage;
    this.passwordEyeImage = passwordEyeImage;
    this.getActivationCodeText = getActivationCodeText;
    this.bottomShadowView = bottomShadowView;
  }
}
