/*
 * Base type for the home-recommend row binding. It stores no view references and only forwards its
 * three arguments to ViewDataBinding.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCfdHomeRecommendBinding extends ViewDataBinding {
    public ItemCfdHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
