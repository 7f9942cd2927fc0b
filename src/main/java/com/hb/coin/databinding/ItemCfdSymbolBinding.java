/*
 * Holds seven typed view references for a symbol row, each assigned once by the constructor and
 * read directly by callers.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public abstract class ItemCfdSymbolBinding extends ViewDataBinding {
    public final RoundImageView coinImage;

    public final RoundTextView closedView;

    public final TextView coinNameView;

    public final TextView fullNameView;

    public final RoundTextView percentView;

    public final TextView priceView;

    public final TextView valueView;

    /**
     * Four parameters are TextViews and two are RoundTextViews, so swapping two of the same type
     * compiles yet wires the wrong view; keep the order shown.
     */
    public ItemCfdSymbolBinding(DataBindingComponent _bindingComponent, View _root,
       RoundImageView coinImage,
       RoundTextView closedView,
       TextView coinNameView,
       TextView fullNameView,
       RoundTextView percentView,
       TextView priceView,
       TextView valueView) {
        // Zero local fields means no observable fields are tracked, and the Object cast selects
        // that ViewDataBinding constructor overload.
        super((Object) _bindingComponent, _root, 0);
        this.coinImage = coinImage;
        this.closedView = closedView;
        this.coinNameView = coinNameView;
        this.fullNameView = fullNameView;
        this.percentView = percentView;
        this.priceView = priceView;
        this.valueView = valueView;
    }
}
