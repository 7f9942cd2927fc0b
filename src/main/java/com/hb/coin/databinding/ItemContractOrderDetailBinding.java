/*
 * Holds final references to the three TextViews tvTitle, tvContent and tvValue, handed in by the
 * constructor, and binds no variables.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContractOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvValue;
    public ItemContractOrderDetailBinding(DataBindingComponent _bindingComponent, View _root, TextView tvTitle, TextView tvContent, TextView tvValue) {
        // The Object cast picks the ViewDataBinding overload that takes an Object component; the 0
        // means no observed fields.
        super((Object) _bindingComponent, _root, 0);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvValue = tvValue;
    }

}
