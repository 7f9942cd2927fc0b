/*
 * Abstract data binding base adding no members; its constructor forwards all three arguments
 * unchanged to ViewDataBinding.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PopKycGuideBinding extends ViewDataBinding {


    public PopKycGuideBinding(  Object bindingComponent,  View root,   int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
