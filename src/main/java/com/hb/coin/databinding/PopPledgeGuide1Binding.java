/*
 * Abstract data binding base that only forwards the component, root view and field count to
 * ViewDataBinding.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PopPledgeGuide1Binding extends ViewDataBinding {


    public PopPledgeGuide1Binding(  Object bindingComponent,  View root,   int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
