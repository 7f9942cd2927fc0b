/*
 * Abstract binding base with no members of its own; its constructor hands its three arguments to
 * ViewDataBinding unchanged.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PopOptionSellGuideBinding extends ViewDataBinding {


    public PopOptionSellGuideBinding(  Object bindingComponent,  View root,   int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
