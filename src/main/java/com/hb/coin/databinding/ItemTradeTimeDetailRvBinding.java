/*
 * Stores the two TextViews of an item layout as public final fields for callers to fill in.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTradeTimeDetailRvBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    /**
     * Both parameters are TextViews, so their order alone decides which field holds which layout
     * view.
     */
    public ItemTradeTimeDetailRvBinding(DataBindingComponent _bindingComponent, View _root,
            TextView textView1, TextView textView2) {
        super((Object) _bindingComponent, _root, 0);
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
}
