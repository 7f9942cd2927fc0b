/*
 * Abstract ViewDataBinding subclass whose single constructor forwards the binding component, root
 * view and local field count unchanged.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PopOptionCalendarGuideBinding extends ViewDataBinding {


    public PopOptionCalendarGuideBinding(  Object bindingComponent,  View root,   int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
