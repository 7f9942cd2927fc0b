/*
 * Abstract binding holding three text views, first to third, with no variables or observed fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemZjflHistoryBinding extends ViewDataBinding {

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    /**
     * Stores the three texts in argument order and passes zero local fields, so the base watches
     * nothing.
     */
    public ItemZjflHistoryBinding(DataBindingComponent bindingComponent, View root, TextView firstText, TextView secondText,
            TextView thirdText) {
        super((Object) bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
