/*
 * Wraps a layout whose only exposed view is a root LinearLayout, which a subclass passes in and
 * which is kept as a final field. The 0 in the super call means no observable fields are tracked.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySimpleVideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public ActivitySimpleVideoPlayerBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout rootLayout) {
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}
