/*
 * Abstract holder for a two-TextView list item; the constructor stores both views in public final
 * fields and passes zero observable local fields to ViewDataBinding.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHistoryMarkPriceBinding extends ViewDataBinding {
    public final TextView tv1;
    public final TextView tv2;

    public ItemHistoryMarkPriceBinding(DataBindingComponent bindingComponent, View root
        , TextView tv1
        , TextView tv2
    ) {
        super((Object) bindingComponent, root, 0);
        this.tv1 = tv1;
        this.tv2 = tv2;
    }
}
