/*
 * Abstract binding for a new-coin banner item. It declares no view fields and forwards the
 * component, root view and observed-field count unchanged to the base class.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNewCoinBannerBinding extends ViewDataBinding {
    public ItemNewCoinBannerBinding(Object _bindingComponent, View root_, int localFieldCount) {
        super(_bindingComponent, root_, localFieldCount);
    }
}
