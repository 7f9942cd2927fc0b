/*
 * Keeps final references to the views of a dialog layout: a text input, an image, a recycler list
 * and a text view. The constructor is the only place they are set.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSearchContractBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final EditText searchInput;
    public final TextView textView;

    /**
     * Arguments arrive in a different order from the field declarations, with the EditText first,
     * so callers must follow the parameter order, not the field list.
     */
    public DialogSearchContractBinding(DataBindingComponent dataBindingComponent, View view, EditText editText, ImageView imageView, RecyclerView recyclerView, TextView textView) {
        super((Object) dataBindingComponent, view, 0);
        this.searchInput = editText;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
