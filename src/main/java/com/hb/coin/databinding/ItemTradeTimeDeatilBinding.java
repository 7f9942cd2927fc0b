/*
 * Holds the views of a trade time detail item: a RecyclerView, time and weekday text views, and
 * two plain views, all stored from the constructor as public final fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemTradeTimeDeatilBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView weekdayText;

    @NonNull
    public final View lineView;

    @NonNull
    public final View spanView;

    /**
     * timeText and weekdayText share the TextView type, and lineView and spanView share View, so
     * either pair can be swapped in a call without a compile error.
     */
    public ItemTradeTimeDeatilBinding(DataBindingComponent _bindingComponent, View _root,
            RecyclerView recyclerView, TextView timeText, TextView weekdayText, View lineView,
            View spanView) {
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.timeText = timeText;
        this.weekdayText = weekdayText;
        this.lineView = lineView;
        this.spanView = spanView;
    }
}
