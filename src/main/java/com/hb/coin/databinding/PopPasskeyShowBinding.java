/*
 * Abstract ViewDataBinding subclass with a single pass-through constructor; no views, variables or
 * methods are declared.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PopPasskeyShowBinding extends ViewDataBinding {


    public PopPasskeyShowBinding(  Object bindingComponent,  View root,   int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
