/*
 * Abstract binding that holds the root LinearLayout, an ImageView and a RoundTextView in final
 * fields set once by the constructor. The constructor takes layoutRoot before ivIcon and tvAction,
 * which differs from the field declaration order, so callers must follow the parameter list.
 * Passing 0 to ViewDataBinding means no observable fields are tracked.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ActivitySimulateShowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final RoundTextView tvAction;

    public ActivitySimulateShowBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout layoutRoot
        , ImageView ivIcon
        , RoundTextView tvAction
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.layoutRoot = layoutRoot;
        this.ivIcon = ivIcon;
        this.tvAction = tvAction;
    }
}
