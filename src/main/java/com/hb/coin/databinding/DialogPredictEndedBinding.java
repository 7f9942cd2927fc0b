/*
 * Holds a close icon and a RecyclerView from one layout as final fields set once by the
 * constructor, with rebind logic left to a subclass.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogPredictEndedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final RecyclerView recyclerView;
    public DialogPredictEndedBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView closeIcon, RecyclerView recyclerView
    ) {
        // The 0 tells ViewDataBinding there are no observable fields to watch.
        super((Object) _bindingComponent, _root, 0);
        this.closeIcon = closeIcon;
        this.recyclerView = recyclerView;
    }

}
