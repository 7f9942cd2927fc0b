/*
 * Data binding for the jump refresh header layout that exposes its header container.
 */
package com.zenrorel.view.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class XxfJumpRefreshHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout headerContainer;

    public XxfJumpRefreshHeaderBinding(DataBindingComponent bindingComponent, View root, @NonNull LinearLayout headerContainer) {
        // Passes 0 local fields up, so no observable variables are tracked.
        super((Object) bindingComponent, root, 0);
        this.headerContainer = headerContainer;
    }
}
