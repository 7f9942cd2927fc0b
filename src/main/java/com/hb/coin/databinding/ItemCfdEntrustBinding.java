/*
 * Holds typed references to the views of one entrust-order list row, including its cancel and
 * modify buttons and the rounded root layout. ItemCfdEntrustBindingImpl finds each of the fourteen
 * views in the inflated tree and hands them to the constructor. The constructor keeps them in
 * final fields, so they cannot be replaced later.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ItemCfdEntrustBinding extends ViewDataBinding {
    public final RoundTextView btnCancel;
    public final RoundTextView btnModify;
    /**
     * This is the root view itself. The subclass takes it from slot 0, where mapBindings places
     * the root.
     */
    public final RoundLinearLayout rootLayout;
    public final TextView tvAmount;
    public final RoundTextView tvLeverage;
    public final TextView tvMargin;
    public final TextView tvPrice;
    public final RoundTextView tvSide;
    public final TextView tvSl;
    public final TextView tvSp;
    public final TextView tvSymbol;
    public final TextView tvTime;
    public final TextView tvTitle1;
    public final TextView tvState;

    /**
     * Several parameters share a type, so the compiler cannot catch two views passed in swapped
     * positions.
     */
    public ItemCfdEntrustBinding(DataBindingComponent _bindingComponent, View _root,
            RoundTextView btnCancel, RoundTextView btnModify, RoundLinearLayout rootLayout,
            TextView tvAmount, RoundTextView tvLeverage, TextView tvMargin,
            TextView tvPrice, RoundTextView tvSide, TextView tvSl,
            TextView tvSp, TextView tvSymbol, TextView tvTime,
            TextView tvTitle1, TextView tvState) {
        // Zero local fields, so no observable object can trigger a rebind.
        super((Object) _bindingComponent, _root, 0);
        this.btnCancel = btnCancel;
        this.btnModify = btnModify;
        this.rootLayout = rootLayout;
        this.tvAmount = tvAmount;
        this.tvLeverage = tvLeverage;
        this.tvMargin = tvMargin;
        this.tvPrice = tvPrice;
        this.tvSide = tvSide;
        this.tvSl = tvSl;
        this.tvSp = tvSp;
        this.tvSymbol = tvSymbol;
        this.tvTime = tvTime;
        this.tvTitle1 = tvTitle1;
        this.tvState = tvState;
    }
}
