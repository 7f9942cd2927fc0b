/*
 * Data binding base for the loading dialog layout that only passes its arguments to
 * ViewDataBinding and holds no view fields.
 */
package com.zenrorel.view.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class XxfLoadingDialogBinding extends ViewDataBinding {
    public XxfLoadingDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
