/*
 * Abstract binding holding two text views of its layout and nothing else.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWarningBinding extends ViewDataBinding {

    public final TextView firstText;

    public final TextView secondText;

    /**
     * Both texts are stored in argument order; zero observed fields go to the base.
     */
    public ItemWarningBinding(DataBindingComponent bindingComponent, View root, TextView firstText, TextView secondText) {
        super((Object) bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
