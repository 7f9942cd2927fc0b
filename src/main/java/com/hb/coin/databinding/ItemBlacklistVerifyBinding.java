/*
 * Base binding for a blacklist verification item that exposes two image views and a text view as
 * public final fields, stored once by the constructor. The 0 passed up means no observable fields
 * are watched.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBlacklistVerifyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final android.widget.TextView tvTitle;

    public ItemBlacklistVerifyBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.ImageView ivIcon
        , android.widget.ImageView ivStatus
        , android.widget.TextView tvTitle
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.ivStatus = ivStatus;
        this.tvTitle = tvTitle;
    }

}
