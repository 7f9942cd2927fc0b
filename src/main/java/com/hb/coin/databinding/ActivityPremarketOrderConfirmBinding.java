/*
 * Abstract view holder for the pre-market order confirmation layout, with three final, non-null
 * views: the root and two images. Unlike the other bindings here, its constructor takes the root
 * view first and the binding component last, so a subclass must follow that order.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

abstract public class ActivityPremarketOrderConfirmBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivFirst;
    @NonNull
    public final android.widget.ImageView ivSecond;

    public ActivityPremarketOrderConfirmBinding(View _root
        , android.widget.ImageView ivFirst
        , android.widget.ImageView ivSecond
        , android.widget.LinearLayout rootLayout
        , DataBindingComponent _bindingComponent
    ) {
        // Zero observable fields; the component is widened to Object for the superclass call.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
    }
}
