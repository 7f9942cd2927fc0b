/*
 * Abstract holder for the views of the personal info setting screen. The constructor receives each
 * view, stores it in a public final field, and passes only the component and root up to
 * ViewDataBinding. It observes no data fields, so any rebinding logic belongs to a subclass.
 * Fields are declared in a different order from the constructor parameters, so a subclass must
 * follow the parameter list, not the field list.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundConstraintLayout;
import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityPersonalInfoSettingBinding extends ViewDataBinding {
  /**
   * Every field is assigned exactly once in the constructor and then cannot change, so each one
   * holds whatever view the caller passed in.
   */
  public final RoundImageView avatarImage;

  public final LinearLayout avatarLayout;

  public final ImageView backImage;

  public final TextView descriptionText;

  /**
   * divideLabelView and divideTopView are typed only as View, so widget-specific methods need a
   * cast.
   */
  public final View divideLabelView;

  public final View divideTopView;

  public final ImageView highImage;

  public final RoundConstraintLayout highLayout;

  public final RoundTextView highText;

  public final LinearLayout introductionLayout;

  public final LinearLayout labelContentLayout;

  public final LinearLayout labelLayout;

  public final TextView labelTipText;

  /**
   * labelTipView is a separate TextView from labelTipText. Passing one in the other's place
   * compiles silently.
   */
  public final TextView labelTipView;

  public final ImageView longImage;

  public final RoundConstraintLayout longLayout;

  public final TextView longText;

  public final TextView nicknameText;

  public final LinearLayout nickNameLayout;

  public final LinearLayout profitSharingLayout;

  public final TextView rateText;

  public final ImageView shortImage;

  public final RoundConstraintLayout shortLayout;

  public final TextView shortText;

  public final LinearLayout settingLayout;

  public final TextView titleText;

  public final ConstraintLayout topLayout;

  /**
   * Parameters are grouped roughly by widget type rather than by field order. Same-typed
   * neighbours such as shortText and longText, or longLayout and shortLayout, can be swapped
   * without a compile error.
   */
  public ActivityPersonalInfoSettingBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout topLayout, View divideTopView, View divideLabelView,
      RoundImageView avatarImage, ImageView backImage, ImageView longImage, ImageView shortImage,
      ImageView highImage, LinearLayout avatarLayout, LinearLayout nickNameLayout,
      LinearLayout introductionLayout, LinearLayout labelContentLayout, LinearLayout labelLayout,
      LinearLayout profitSharingLayout, LinearLayout settingLayout,
      RoundConstraintLayout longLayout, RoundConstraintLayout shortLayout,
      RoundConstraintLayout highLayout, RoundTextView highText, TextView titleText,
      TextView nicknameText, TextView descriptionText, TextView labelTipText, TextView rateText,
      TextView shortText, TextView longText, TextView labelTipView) {
    // The cast makes the call match the ViewDataBinding constructor whose first parameter is
    // Object. The 0 declares no observable local fields, so no field-change listeners are created.
    super((Object) _bindingComponent, _root, 0);
    this.topLayout = topLayout;
    this.divideTopView = divideTopView;
    this.divideLabelView = divideLabelView;
    this.avatarImage = avatarImage;
    this.backImage = backImage;
    this.longImage = longImage;
    this.shortImage = shortImage;
    this.highImage = highImage;
    this.avatarLayout = avatarLayout;
    this.nickNameLayout = nickNameLayout;
    this.introductionLayout = introductionLayout;
    this.labelContentLayout = labelContentLayout;
    this.labelLayout = labelLayout;
    this.profitSharingLayout = profitSharingLayout;
    this.settingLayout = settingLayout;
    this.longLayout = longLayout;
    this.shortLayout = shortLayout;
    this.highLayout = highLayout;
    this.highText = highText;
    this.titleText = titleText;
    this.nicknameText = nicknameText;
    this.descriptionText = descriptionText;
    this.labelTipText = labelTipText;
    this.rateText = rateText;
    this.shortText = shortText;
    this.longText = longText;
    this.labelTipView = labelTipView;
  }
}
