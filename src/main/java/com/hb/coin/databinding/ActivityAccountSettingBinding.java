/*
 * Declares the views the account settings screen exposes to its code, one public final reference
 * per view. The constructor hands the component and root to ViewDataBinding and then stores each
 * view argument. A subclass decides which array slot feeds which argument.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;

public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  
  public final RoundImageView avatarImage;
  
  public final LinearLayout accountRiskControlLayout;
  
  public final LinearLayout avatarLayout;
  
  public final ImageView backImage;
  
  public final LinearLayout msgSettingsLayout;
  
  public final TextView nicknameText;
  
  public final LinearLayout nickNameLayout;
  
  public final LinearLayout rootLayout;
  
  public final ImageView switchImage;
  
  /**
   * A subclass must pass views in this parameter order, which starts with rootLayout and
   * avatarImage. It does not follow the order in which the fields are declared.
   */
  public ActivityAccountSettingBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, RoundImageView avatarImage, ImageView backImage,
      ImageView switchImage, LinearLayout accountRiskControlLayout, LinearLayout avatarLayout,
      LinearLayout msgSettingsLayout, LinearLayout nickNameLayout, TextView nicknameText) {
    // Casting to Object selects ViewDataBinding's Object overload. The 0 means this binding
    // observes no local fields.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.backImage = backImage;
    this.switchImage = switchImage;
    this.accountRiskControlLayout = accountRiskControlLayout;
    this.avatarLayout = avatarLayout;
    this.msgSettingsLayout = msgSettingsLayout;
    this.nickNameLayout = nickNameLayout;
    this.nicknameText = nicknameText;
  }
}
