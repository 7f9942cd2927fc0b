/*
 * Abstract ViewDataBinding subclass that only supplies a constructor forwarding the component,
 * root view and count to super.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PopNewOptionGuide5Binding extends ViewDataBinding {


    public PopNewOptionGuide5Binding(  Object bindingComponent,  View root,   int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
