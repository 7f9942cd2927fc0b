/*
 * Data binding for the jump refresh footer layout that exposes its loading container as a field.
 */
package com.zenrorel.view.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class XxfJumpRefreshFooterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout loadingContainer;

    public XxfJumpRefreshFooterBinding(DataBindingComponent bindingComponent, View root, @NonNull LinearLayout loadingContainer) {
        // No observable local fields are tracked, so the count passed up is 0.
        super((Object) bindingComponent, root, 0);
        this.loadingContainer = loadingContainer;
    }
}
