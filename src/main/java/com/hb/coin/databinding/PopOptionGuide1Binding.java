/*
 * Abstract data binding base with only a constructor, which passes all three arguments to
 * ViewDataBinding as received.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PopOptionGuide1Binding extends ViewDataBinding {


    public PopOptionGuide1Binding(  Object bindingComponent,  View root,   int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
