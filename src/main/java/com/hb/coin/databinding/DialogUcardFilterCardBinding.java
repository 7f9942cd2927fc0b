/*
 * Holds the RecyclerView of a card filter dialog, stored as given by the constructor, with no
 * observable fields passed to ViewDataBinding.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogUcardFilterCardBinding extends ViewDataBinding {

    public final RecyclerView cardList;

    public DialogUcardFilterCardBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView cardList
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.cardList = cardList;
    }

}
