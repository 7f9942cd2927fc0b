/*
 * Holds typed references to five views of a row, set once by the constructor and read directly by
 * callers.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ItemCfdPositionSpslBinding extends ViewDataBinding {
    public final View lineView;

    public final TextView priceView;

    public final RoundTextView cancelView;

    public final TextView amountView;

    public final TextView priceLabelView;

    /**
     * Three parameters are TextViews, so only their position keeps priceView, amountView and
     * priceLabelView apart.
     */
    public ItemCfdPositionSpslBinding(DataBindingComponent _bindingComponent, View _root,
       View lineView,
       TextView priceView,
       RoundTextView cancelView,
       TextView amountView,
       TextView priceLabelView) {
        // Zero local fields means no observable fields are tracked, and the Object cast picks that
        // ViewDataBinding constructor overload.
        super((Object) _bindingComponent, _root, 0);
        this.lineView = lineView;
        this.priceView = priceView;
        this.cancelView = cancelView;
        this.amountView = amountView;
        this.priceLabelView = priceLabelView;
    }
}
