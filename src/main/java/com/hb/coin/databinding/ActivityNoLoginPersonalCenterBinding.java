/*
 * Holds typed references to the views of a personal-center screen shown without a login. The
 * constructor fills twelve public final fields, one per view, and passes the bindingComponent and
 * root view up to ViewDataBinding. No method here reads or replaces a view after construction, so
 * each field keeps the instance it was built with.
 */
package com.hb.coin.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNoLoginPersonalCenterBinding extends ViewDataBinding {
    public final android.widget.LinearLayout llAbout;
    public final android.widget.LinearLayout llContainer;
    public final android.widget.LinearLayout llLineSwitching;
    public final android.widget.LinearLayout llPreferencesSettings;
    public final android.view.View divideView;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivCustomer;
    public final android.widget.TextView tvAbout;
    public final android.widget.TextView tvLineRssi;
    public final net.csdn.roundview.RoundTextView tvLogin;
    public final net.csdn.roundview.RoundTextView tvRegister;
    public final android.widget.TextView tvTips;

    /**
     * Parameters do not follow the field order: llContainer and divideView come first. Several
     * share a type (four LinearLayouts, three TextViews, two ImageViews, two RoundTextViews), so
     * arguments swapped within one type still compile and land in the wrong field.
     */
    public ActivityNoLoginPersonalCenterBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
          , android.widget.LinearLayout llContainer
          , android.view.View divideView
          , android.widget.ImageView ivBack
          , android.widget.ImageView ivCustomer
          , android.widget.LinearLayout llAbout
          , android.widget.LinearLayout llLineSwitching
          , android.widget.LinearLayout llPreferencesSettings
          , android.widget.TextView tvAbout
          , android.widget.TextView tvLineRssi
          , net.csdn.roundview.RoundTextView tvLogin
          , net.csdn.roundview.RoundTextView tvRegister
          , android.widget.TextView tvTips
        ) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields, so no
        // field-change callbacks are set up for it.
        super((Object) _bindingComponent, _root, 0);
        this.llAbout = llAbout;
        this.llContainer = llContainer;
        this.llLineSwitching = llLineSwitching;
        this.llPreferencesSettings = llPreferencesSettings;
        this.divideView = divideView;
        this.ivBack = ivBack;
        this.ivCustomer = ivCustomer;
        this.tvAbout = tvAbout;
        this.tvLineRssi = tvLineRssi;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
        this.tvTips = tvTips;
    }
}
