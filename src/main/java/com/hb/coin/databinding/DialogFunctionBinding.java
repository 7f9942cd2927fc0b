/*
 * Defines an abstract binding holding a dialog's icon and a RecyclerView as public final fields.
 * It sets no adapter, so list items appear only after a caller attaches one.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogFunctionBinding extends ViewDataBinding {

    // views
    public final ImageView ivIcon;
    public final RecyclerView rvFunctions;

    public DialogFunctionBinding(DataBindingComponent bindingComponent, View root, ImageView ivIcon, RecyclerView rvFunctions) {
        // No observable fields are tracked.
        super(bindingComponent, root, 0
        );
        this.ivIcon = ivIcon;
        this.rvFunctions = rvFunctions;
    }

}
