/*
 * Holds one typed view reference, layoutRoot, for its screen. The constructor receives it once and
 * stores it in a public final field, and a concrete subclass supplies the rebind hooks.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCoinUnitBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutRoot;

    public ActivityCoinUnitBinding(DataBindingComponent _bindingComponent, View _root
            , LinearLayout layoutRoot
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.layoutRoot = layoutRoot;
    }

}
