/*
 * Declares the web-view screen's five views as final, non-null fields that subclasses fill once
 * through the constructor; it adds no behavior of its own.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class ActivityWebviewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final com.module.common.view.MyWebView htWebview;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final android.widget.TextView tvTitle;

    public ActivityWebviewBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.LinearLayout llTitle
        , com.module.common.view.MyWebView htWebview
        , android.widget.ImageView ivBack
        , LinearLayout llRoot
        , android.widget.TextView tvTitle
        ) {
        // Casting to Object selects the base constructor that takes the component as Object. The 0
        // means no observable fields are tracked, so no field-change callbacks are set up.
        super((Object) _bindingComponent, _root, 0);
        this.llTitle = llTitle;
        this.htWebview = htWebview;
        this.ivBack = ivBack;
        this.llRoot = llRoot;
        this.tvTitle = tvTitle;
    }
}
