/*
 * Abstract binding for the predict FAQ screen that keeps only the root LinearLayout and the back
 * ImageView, both supplied by a subclass.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPredictFaqBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityPredictFaqBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout rootLayout
        , ImageView ivBack
    ) {
        // The 0 declares no observed fields, so no change callbacks are registered.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
    }
}
