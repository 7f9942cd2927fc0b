/*
 * Keeps a title text, a value text and a RoundView background for a detail row, assigned once in
 * the constructor with no observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundView;

public abstract class ItemCoinDetailBinding extends ViewDataBinding {
    public final TextView titleText;

    public final TextView valueText;

    public final RoundView backgroundView;

    /**
     * titleText and valueText share a type, so only argument position keeps them apart.
     */
    public ItemCoinDetailBinding(DataBindingComponent _bindingComponent, View _root,
       TextView titleText,
       TextView valueText,
       RoundView backgroundView) {
        super((Object) _bindingComponent, _root, 0);
        this.titleText = titleText;
        this.valueText = valueText;
        this.backgroundView = backgroundView;
    }
}
