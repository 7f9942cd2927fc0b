/*
 * Holds a dialog's close image, a RecyclerView and two SortView headers as public final fields.
 * Nothing is observed or bound.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.view.SortView;

public abstract class DialogOptionCoinBinding extends ViewDataBinding {

    public final ImageView closeImage;
    public final RecyclerView recyclerView;
    public final SortView firstSortView;
    public final SortView secondSortView;

    /**
     * firstSortView and secondSortView share a type, so the caller's argument order decides which
     * is which.
     */
    public DialogOptionCoinBinding(DataBindingComponent _bindingComponent, View _root, ImageView closeImage, RecyclerView recyclerView, SortView firstSortView, SortView secondSortView) {
        super((Object) _bindingComponent, _root, 0);
        this.closeImage = closeImage;
        this.recyclerView = recyclerView;
        this.firstSortView = firstSortView;
        this.secondSortView = secondSortView;
    }

}
