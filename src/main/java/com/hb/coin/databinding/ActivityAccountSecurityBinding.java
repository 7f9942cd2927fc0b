/*
 * Holds final references to the account-security screen's views: four constraint-layout rows, a
 * fingerprint layout, three images, a rounded linear layout, three rounded relative layouts and
 * six text views. The protected constructor stores each argument as given, so instances come from
 * a subclass that has located the views.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  
  public final ConstraintLayout clAntiPhishingCode;
  
  public final ConstraintLayout clChangeLoginPassword;
  
  public final ConstraintLayout clDeregisterAccount;
  
  public final ConstraintLayout clGestureLock;
  
  public final LinearLayout fingerPrintLayout;
  
  public final ImageView ivBack;
  
  public final ImageView ivSecurityGrade;
  
  public final ImageView ivVideoGuide;
  
  public final RoundLinearLayout layoutDio;
  
  /**
   * layoutEmail, layoutGoogle and layoutPhone are all RoundRelativeLayout, while layoutDio is a
   * RoundLinearLayout.
   */
  public final RoundRelativeLayout layoutEmail;
  
  public final RoundRelativeLayout layoutGoogle;
  
  public final RoundRelativeLayout layoutPhone;
  
  public final TextView tvAuthDio;
  
  public final TextView tvAuthEmail;
  
  public final TextView tvAuthGoogle;
  
  public final TextView tvAuthPhone;
  
  public final TextView tvSecurityGrade;
  
  public final TextView tvSecurityTip;
  
  /**
   * Because the constructor is protected, only subclasses or classes in this package can call it.
   * The eighteen arguments must follow the declared order, since several neighbouring parameters
   * share a type and a swap would still compile.
   */
  protected ActivityAccountSecurityBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clAntiPhishingCode, ConstraintLayout clChangeLoginPassword,
      ConstraintLayout clDeregisterAccount, ConstraintLayout clGestureLock,
      LinearLayout fingerPrintLayout, ImageView ivBack, ImageView ivSecurityGrade,
      ImageView ivVideoGuide, RoundLinearLayout layoutDio, RoundRelativeLayout layoutEmail,
      RoundRelativeLayout layoutGoogle, RoundRelativeLayout layoutPhone,
      TextView tvAuthDio, TextView tvAuthEmail,
      TextView tvAuthGoogle, TextView tvAuthPhone, TextView tvSecurityGrade,
      TextView tvSecurityTip) {
    // This passes the component without a cast, which selects the DataBindingComponent overload.
    // The 0 means no fields are observed.
    super(_bindingComponent, _root, 0);
    this.clAntiPhishingCode = clAntiPhishingCode;
    this.clChangeLoginPassword = clChangeLoginPassword;
    this.clDeregisterAccount = clDeregisterAccount;
    this.clGestureLock = clGestureLock;
    this.fingerPrintLayout = fingerPrintLayout;
    this.ivBack = ivBack;
    this.ivSecurityGrade = ivSecurityGrade;
    this.ivVideoGuide = ivVideoGuide;
    this.layoutDio = layoutDio;
    this.layoutEmail = layoutEmail;
    this.layoutGoogle = layoutGoogle;
    this.layoutPhone = layoutPhone;
    this.tvAuthDio = tvAuthDio;
    this.tvAuthEmail = tvAuthEmail;
    this.tvAuthGoogle = tvAuthGoogle;
    this.tvAuthPhone = tvAuthPhone;
    this.tvSecurityGrade = tvSecurityGrade;
    this.tvSecurityTip = tvSecurityTip;
  }
}
