/*
 * Abstract binding with no view fields; its constructor passes the component, root and local field
 * count straight to ViewDataBinding.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCfdRecommendBinding extends ViewDataBinding {

    public ItemCfdRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
