/*
 * Holds a close icon, a RecyclerView and a RoundTextView from one layout as final fields, each
 * assigned once by the constructor, with rebind logic left to a subclass.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.csdn.roundview.RoundTextView;

public abstract class DialogPredictKlineOptionSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RoundTextView confirmButton;
    public DialogPredictKlineOptionSelectBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView closeIcon, RecyclerView recyclerView, RoundTextView confirmButton
    ) {
        // The (Object) cast selects the Object-typed super constructor. The 0 means no observable
        // fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.closeIcon = closeIcon;
        this.recyclerView = recyclerView;
        this.confirmButton = confirmButton;
    }

}
