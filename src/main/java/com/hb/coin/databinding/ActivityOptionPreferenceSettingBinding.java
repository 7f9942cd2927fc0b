/*
 * Holds typed references to the views of an option preference-settings screen. It has five switch
 * icons, each with a row layout: order confirm, new order, order close voice, order interval and
 * order amount memory. It also has an interval-time row with an EditText, a back icon and the root
 * layout. The constructor stores the 14 views in public final fields and passes the root up to
 * ViewDataBinding.
 */
package com.hb.coin.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityOptionPreferenceSettingBinding extends ViewDataBinding {
    /**
     * etIntervalTime is the only text input on this screen; any interval value is read from it as
     * text.
     */
    public final android.widget.EditText etIntervalTime;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivSwitchNewOrder;
    public final android.widget.ImageView ivSwitchOrderAmountMemory;
    public final android.widget.ImageView ivSwitchOrderCloseVoice;
    public final android.widget.ImageView ivSwitchOrderConfirm;
    public final android.widget.ImageView ivSwitchOrderInterval;
    public final android.widget.LinearLayout layoutIntervalTime;
    public final android.widget.LinearLayout layoutNewOrder;
    public final android.widget.LinearLayout layoutOrderAmountMemory;
    public final android.widget.LinearLayout layoutOrderCloseVoice;
    public final android.widget.LinearLayout layoutOrderConfirm;
    public final android.widget.LinearLayout layoutOrderInterval;
    public final android.widget.LinearLayout layoutRoot;

    /**
     * layoutRoot and etIntervalTime come first, then ImageViews and LinearLayouts each in
     * alphabetical order. There are six ImageViews and seven LinearLayouts, so a swapped switch or
     * row argument compiles and pairs the wrong view with a field.
     */
    public ActivityOptionPreferenceSettingBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
          , android.widget.LinearLayout layoutRoot
          , android.widget.EditText etIntervalTime
          , android.widget.ImageView ivBack
          , android.widget.ImageView ivSwitchNewOrder
          , android.widget.ImageView ivSwitchOrderAmountMemory
          , android.widget.ImageView ivSwitchOrderCloseVoice
          , android.widget.ImageView ivSwitchOrderConfirm
          , android.widget.ImageView ivSwitchOrderInterval
          , android.widget.LinearLayout layoutIntervalTime
          , android.widget.LinearLayout layoutNewOrder
          , android.widget.LinearLayout layoutOrderAmountMemory
          , android.widget.LinearLayout layoutOrderCloseVoice
          , android.widget.LinearLayout layoutOrderConfirm
          , android.widget.LinearLayout layoutOrderInterval
        ) {
        // The 0 registers no observable fields with ViewDataBinding.
        super((Object) _bindingComponent, _root, 0);
        this.etIntervalTime = etIntervalTime;
        this.ivBack = ivBack;
        this.ivSwitchNewOrder = ivSwitchNewOrder;
        this.ivSwitchOrderAmountMemory = ivSwitchOrderAmountMemory;
        this.ivSwitchOrderCloseVoice = ivSwitchOrderCloseVoice;
        this.ivSwitchOrderConfirm = ivSwitchOrderConfirm;
        this.ivSwitchOrderInterval = ivSwitchOrderInterval;
        this.layoutIntervalTime = layoutIntervalTime;
        this.layoutNewOrder = layoutNewOrder;
        this.layoutOrderAmountMemory = layoutOrderAmountMemory;
        this.layoutOrderCloseVoice = layoutOrderCloseVoice;
        this.layoutOrderConfirm = layoutOrderConfirm;
        this.layoutOrderInterval = layoutOrderInterval;
        this.layoutRoot = layoutRoot;
    }
}
