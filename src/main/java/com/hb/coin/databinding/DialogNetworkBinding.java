/*
 * Holds a dialog's close image and its RecyclerView as public final fields and observes no state.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogNetworkBinding extends ViewDataBinding {

    public final ImageView closeImage;
    public final RecyclerView recyclerView;

    /**
     * The 0 passed to super means there are no observable fields to track.
     */
    public DialogNetworkBinding(DataBindingComponent _bindingComponent, View _root, ImageView closeImage, RecyclerView recyclerView) {
        super((Object) _bindingComponent, _root, 0);
        this.closeImage = closeImage;
        this.recyclerView = recyclerView;
    }

}
