/*
 * Abstract base that exposes a layout's root container and its content text view as public final
 * references, set once by the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogSignBlindboxBinding extends ViewDataBinding {

    public final RoundLinearLayout rootLayout;

    public final TextView tvContent;

    public DialogSignBlindboxBinding(DataBindingComponent _bindingComponent, View _root
        , RoundLinearLayout rootLayout, TextView tvContent
    ) {
        // The (Object) cast selects the Object-typed base constructor overload, and the trailing 0
        // tells the base class there are no observable local fields.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.tvContent = tvContent;
    }

}
