/*
 * Abstract base for the preferences settings layout that keeps fourteen final, non-null view
 * references: the root, row containers, labels, icons and a divider. A generated subclass looks
 * the views up and passes them in one constructor call, and this class only stores them. Nothing
 * here observes data, and the fields never change after construction.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPreferencesSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View divideLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSwitchColor;

  @NonNull
  public final LinearLayout llClickCoin;

  @NonNull
  public final LinearLayout llClickLanguage;

  @NonNull
  public final LinearLayout llClickThemeMode;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llKLineSetting;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvSwitchColor;

  @NonNull
  public final TextView tvThemeMode;

  public ActivityPreferencesSettingBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, View divideLine, ImageView ivBack,
      ImageView ivIcon, ImageView ivSwitchColor, LinearLayout llClickCoin,
      LinearLayout llClickLanguage, LinearLayout llClickThemeMode, LinearLayout llCoin,
      LinearLayout llKLineSetting, TextView tvCoin, TextView tvLanguage, TextView tvSwitchColor,
      TextView tvThemeMode) {
    // The third argument 0 sizes the superclass's array of field listeners at zero, since this
    // layout declares no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.divideLine = divideLine;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivSwitchColor = ivSwitchColor;
    this.llClickCoin = llClickCoin;
    this.llClickLanguage = llClickLanguage;
    this.llClickThemeMode = llClickThemeMode;
    this.llCoin = llCoin;
    this.llKLineSetting = llKLineSetting;
    this.tvCoin = tvCoin;
    this.tvLanguage = tvLanguage;
    this.tvSwitchColor = tvSwitchColor;
    this.tvThemeMode = tvThemeMode;
  }
}
