/*
 * Abstract binding holding five text views named by position, first to fifth, with no bindable
 * variables.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWtTimeDetailBinding extends ViewDataBinding {

    public final TextView firstValueText;

    public final TextView fifthValueText;

    public final TextView fourthValueText;

    public final TextView secondValueText;

    public final TextView thirdValueText;

    /**
     * Arguments arrive first to fifth and each lands in its matching field, whatever the
     * declaration order above; the base is told there are zero observed fields.
     */
    public ItemWtTimeDetailBinding(DataBindingComponent bindingComponent, View root, TextView firstValueText, TextView secondValueText, TextView thirdValueText, TextView fourthValueText, TextView fifthValueText) {
        super((Object) bindingComponent, root, 0);
        this.firstValueText = firstValueText;
        this.secondValueText = secondValueText;
        this.thirdValueText = thirdValueText;
        this.fourthValueText = fourthValueText;
        this.fifthValueText = fifthValueText;
    }

}
