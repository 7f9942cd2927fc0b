/*
 * Abstract binding that holds three views, two ImageViews and the root LinearLayout, in final
 * fields that a subclass fills once through the constructor. Here the binding component comes last
 * in the parameter list.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySimulateBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivFirst;

    @NonNull
    public final ImageView ivSecond;

    @NonNull
    public final LinearLayout layoutRoot;

    public ActivitySimulateBinding(View _root
        , ImageView ivFirst
        , ImageView ivSecond
        , LinearLayout layoutRoot
        , DataBindingComponent _bindingComponent
    ) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields, so no
        // change listeners are registered.
        super((Object) _bindingComponent, _root, 0);
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.layoutRoot = layoutRoot;
    }
}
