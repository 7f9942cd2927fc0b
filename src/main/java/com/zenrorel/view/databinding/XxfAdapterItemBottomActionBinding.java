/*
 * Data binding for a bottom-action list item that exposes its divider and action text view to
 * code.
 */
package com.zenrorel.view.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class XxfAdapterItemBottomActionBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView actionText;

    public XxfAdapterItemBottomActionBinding(View root, @NonNull View divider, @NonNull TextView actionText,
            DataBindingComponent bindingComponent) {
        // A local field count of 0 means the binding tracks no observable variables.
        super((Object) bindingComponent, root, 0);
        this.divider = divider;
        this.actionText = actionText;
    }

    public static final int DEFAULT_FLAGS = 0;
}
