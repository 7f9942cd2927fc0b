/*
 * Abstract binding for a hold item with a cancel RoundTextView, a line View and six TextViews,
 * each kept in a public final field so callers set text and listeners directly. The constructor
 * stores the views in the order given. It passes zero local observable fields to ViewDataBinding,
 * so the base class registers no field listeners.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ItemHoldZyzsBinding extends ViewDataBinding {
    public final RoundTextView tvCancel;
    /**
     * Typed as a plain View rather than a TextView, so only View methods are available on it.
     */
    public final View tvLine;
    public final TextView tvTitle1;
    public final TextView tvTitle2;
    public final TextView tvZyzsCf;
    public final TextView tvZyzsWt;
    public final TextView tvNumberTitle;
    public final TextView tvNumber;

    public ItemHoldZyzsBinding(DataBindingComponent bindingComponent, View root
        , RoundTextView tvCancel
        , View tvLine
        , TextView tvTitle1
        , TextView tvTitle2
        , TextView tvZyzsCf
        , TextView tvZyzsWt
        , TextView tvNumberTitle
        , TextView tvNumber
    ) {
        super((Object) bindingComponent, root, 0);
        this.tvCancel = tvCancel;
        this.tvLine = tvLine;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvZyzsCf = tvZyzsCf;
        this.tvZyzsWt = tvZyzsWt;
        this.tvNumberTitle = tvNumberTitle;
        this.tvNumber = tvNumber;
    }
}
