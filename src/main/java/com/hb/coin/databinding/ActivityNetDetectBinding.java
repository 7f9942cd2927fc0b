/*
 * Holds final references to the network detection screen's retest and report buttons, back image,
 * line and module layouts, status layout and two status texts, stored once from views a subclass
 * supplies.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityNetDetectBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnReport;

  @NonNull
  public final RoundTextView btnRetest;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLines;

  @NonNull
  public final LinearLayout llModules;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvLineStatus;

  @NonNull
  public final TextView tvModuleStatus;

  /**
   * The buttons come first and ivBack follows llLines, unlike the field order, so callers passing
   * views by position must follow this signature. The 0 declares no observed fields.
   */
  public ActivityNetDetectBinding(DataBindingComponent _bindingComponent, View _root,
      RoundTextView btnReport, RoundTextView btnRetest, LinearLayout llLines, ImageView ivBack,
      LinearLayout llModules, LinearLayout llStatus, TextView tvLineStatus,
      TextView tvModuleStatus) {
    super(_bindingComponent, _root, 0);
    this.btnReport = btnReport;
    this.btnRetest = btnRetest;
    this.llLines = llLines;
    this.ivBack = ivBack;
    this.llModules = llModules;
    this.llStatus = llStatus;
    this.tvLineStatus = tvLineStatus;
    this.tvModuleStatus = tvModuleStatus;
  }
}
