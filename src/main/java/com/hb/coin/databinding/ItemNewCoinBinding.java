/*
 * Abstract binding for a new-coin list item. It declares no view fields and passes the component,
 * root view and observed-field count straight to the base class.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNewCoinBinding extends ViewDataBinding {
    public ItemNewCoinBinding(Object _bindingComponent, View root_, int localFieldCount) {
        super(_bindingComponent, root_, localFieldCount);
    }
}
