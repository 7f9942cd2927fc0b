/*
 * Holds direct references to three views of an item layout: a container view, a RecyclerView list
 * and a title TextView, so callers can reach them without looking them up.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemSpotAssetBinding extends ViewDataBinding {
    @NonNull
    public final View contentView;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView titleView;

    public ItemSpotAssetBinding(DataBindingComponent _bindingComponent, View _root,
            View contentView, RecyclerView listView, TextView titleView) {
        // A local field count of zero means the base class tracks no observable fields for this
        // binding.
        super((Object) _bindingComponent, _root, 0);
        this.contentView = contentView;
        this.listView = listView;
        this.titleView = titleView;
    }
}
