/*
 * Abstract binding base declaring no views or variables; construction goes directly to
 * ViewDataBinding with the same three arguments.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PopOptionBalanceBinding extends ViewDataBinding {


    public PopOptionBalanceBinding(  Object bindingComponent,  View root,   int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
