/*
 * Holds a single typed reference to a detail screen's root LinearLayout, assigned once in the
 * constructor.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWdreDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityWdreDetailBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.LinearLayout rootLayout
    ) {
        // The 0 passed to ViewDataBinding means no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}
