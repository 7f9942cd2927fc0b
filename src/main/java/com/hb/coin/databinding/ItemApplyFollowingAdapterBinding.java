/*
 * Base binding for a following-application list item that exposes seven views as public final
 * fields: two round images and five text views. A concrete subclass finds the views and hands them
 * to the constructor. The constructor stores each one unchanged, and callers read them directly.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemApplyFollowingAdapterBinding extends ViewDataBinding {

    @NonNull
    public final net.csdn.roundview.RoundImageView ivAvatar;
    @NonNull
    public final net.csdn.roundview.RoundImageView ivGrade;
    @NonNull
    public final android.widget.TextView tvAmountTitle;
    @NonNull
    public final android.widget.TextView tvApplyTime;
    @NonNull
    public final android.widget.TextView tvFollowMode;
    @NonNull
    public final android.widget.TextView tvFollowMoneyNum;
    @NonNull
    public final android.widget.TextView username;

    public ItemApplyFollowingAdapterBinding(DataBindingComponent _bindingComponent, View _root
        , net.csdn.roundview.RoundImageView ivAvatar
        , net.csdn.roundview.RoundImageView ivGrade
        , android.widget.TextView tvAmountTitle
        , android.widget.TextView tvApplyTime
        , android.widget.TextView tvFollowMode
        , android.widget.TextView tvFollowMoneyNum
        , android.widget.TextView username
    ) {
        // The 0 tells ViewDataBinding that this layout watches no observable fields, so no change
        // listeners are set up.
        super((Object) _bindingComponent, _root, 0);
        this.ivAvatar = ivAvatar;
        this.ivGrade = ivGrade;
        this.tvAmountTitle = tvAmountTitle;
        this.tvApplyTime = tvApplyTime;
        this.tvFollowMode = tvFollowMode;
        this.tvFollowMoneyNum = tvFollowMoneyNum;
        this.username = username;
    }

}
