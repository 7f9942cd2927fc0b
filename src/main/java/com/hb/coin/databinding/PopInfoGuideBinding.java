/*
 * Abstract binding type for this layout. It only forwards its constructor arguments to
 * ViewDataBinding.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PopInfoGuideBinding extends ViewDataBinding {
    public PopInfoGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
