/*
 * Declares an abstract data binding base whose only member, the constructor, hands every argument
 * to ViewDataBinding unchanged.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PopNewOptionGuide2Binding extends ViewDataBinding {


    public PopNewOptionGuide2Binding(  Object bindingComponent,  View root,   int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
