/*
 * Declares an abstract ViewDataBinding subclass that adds no state and forwards its constructor
 * arguments directly to super.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PopOptionGuide2Binding extends ViewDataBinding {


    public PopOptionGuide2Binding(  Object bindingComponent,  View root,   int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
