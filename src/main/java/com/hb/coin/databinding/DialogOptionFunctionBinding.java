/*
 * Holds a dialog's close image and its RecyclerView as public final fields, with no observed
 * fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogOptionFunctionBinding extends ViewDataBinding {

    public final ImageView closeImage;
    public final RecyclerView recyclerView;

    /**
     * Both views are stored as given, in the order the caller passes them.
     */
    public DialogOptionFunctionBinding(DataBindingComponent _bindingComponent, View _root, ImageView closeImage, RecyclerView recyclerView) {
        super((Object) _bindingComponent, _root, 0);
        this.closeImage = closeImage;
        this.recyclerView = recyclerView;
    }

}
