/*
 * Holds the RecyclerView of a type filter dialog, stored as given by the constructor, with no
 * observable fields passed to ViewDataBinding.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogUcardFilterTypeBinding extends ViewDataBinding {

    public final RecyclerView typeList;

    public DialogUcardFilterTypeBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView typeList
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.typeList = typeList;
    }

}
