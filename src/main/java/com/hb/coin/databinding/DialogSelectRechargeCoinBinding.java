/*
 * Keeps final references to a dialog's text input, image and recycler list, set once by the
 * constructor from views a subclass provides.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSelectRechargeCoinBinding extends ViewDataBinding {
    public final EditText searchInput;
    public final ImageView imageView;
    public final RecyclerView recyclerView;

    public DialogSelectRechargeCoinBinding(DataBindingComponent dataBindingComponent, View view, EditText editText, ImageView imageView, RecyclerView recyclerView) {
        // Zero local fields means the base class watches no observable data for this layout.
        super((Object) dataBindingComponent, view, 0);
        this.searchInput = editText;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
