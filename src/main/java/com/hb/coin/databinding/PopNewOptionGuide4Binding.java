/*
 * Abstract data binding type with a pass-through constructor and no members of its own beyond
 * ViewDataBinding's.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PopNewOptionGuide4Binding extends ViewDataBinding {


    public PopNewOptionGuide4Binding(  Object bindingComponent,  View root,   int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
