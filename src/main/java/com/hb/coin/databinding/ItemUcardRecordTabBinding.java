/*
 * Holds an indicator view and a title text for its layout, with no bindable variables of its own.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUcardRecordTabBinding extends ViewDataBinding {

    public final View indicatorView;

    public final TextView titleText;

    /**
     * Root comes first and the component last here; zero observed local fields go to the base.
     */
    public ItemUcardRecordTabBinding(View root, View indicatorView, TextView titleText, DataBindingComponent bindingComponent) {
        super((Object) bindingComponent, root, 0);
        this.titleText = titleText;
        this.indicatorView = indicatorView;
    }

}
