/*
 * Abstract binding that exposes one view, the root LinearLayout, set once through the constructor.
 * It passes 0 observable fields to ViewDataBinding, so it tracks no data changes.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTradeHomeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutRoot;

    public ActivityTradeHomeBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout layoutRoot
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.layoutRoot = layoutRoot;
    }
}
