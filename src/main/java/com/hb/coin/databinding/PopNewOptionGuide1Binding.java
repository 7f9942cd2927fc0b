/*
 * Abstract ViewDataBinding subclass with no fields or methods beyond a constructor that forwards
 * its three arguments unchanged.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PopNewOptionGuide1Binding extends ViewDataBinding {


    public PopNewOptionGuide1Binding(  Object bindingComponent,  View root,   int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
