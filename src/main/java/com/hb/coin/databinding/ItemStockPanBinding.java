/*
 * Base type for the binding built in ItemStockPanBindingImpl; it declares no view fields and
 * forwards the component, root and local field count to ViewDataBinding.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemStockPanBinding extends ViewDataBinding {
    public ItemStockPanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
