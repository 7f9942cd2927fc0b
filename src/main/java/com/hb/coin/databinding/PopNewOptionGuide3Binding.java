/*
 * Abstract binding base adding nothing to ViewDataBinding; its constructor passes the component,
 * root view and field count through.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PopNewOptionGuide3Binding extends ViewDataBinding {


    public PopNewOptionGuide3Binding(  Object bindingComponent,  View root,   int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
