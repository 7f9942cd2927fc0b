/*
 * Holds the views of a confirmation dialog as public final fields: text views for symbol, price,
 * amount, margin, latest price and title, RoundTextViews for side, leverage and the ok button, and
 * a LinearLayout with an ImageView named ivSelect. The constructor only stores these views and
 * registers no observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogCfdOrderConfirmBinding extends ViewDataBinding {
    public final ImageView ivClose;
    public final ImageView ivSelect;
    public final LinearLayout layoutDontRemind;
    public final TextView tvAmount;
    public final TextView tvLatestPrice;
    public final RoundTextView tvLeverage;
    public final TextView tvMargin;
    public final RoundTextView tvOk;
    public final TextView tvPrice;
    public final RoundTextView tvSide;
    public final TextView tvSymbol;
    public final TextView tvTitle;

    public DialogCfdOrderConfirmBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivClose
        , ImageView ivSelect
        , LinearLayout layoutDontRemind
        , TextView tvAmount
        , TextView tvLatestPrice
        , RoundTextView tvLeverage
        , TextView tvMargin
        , RoundTextView tvOk
        , TextView tvPrice
        , RoundTextView tvSide
        , TextView tvSymbol
        , TextView tvTitle
        ) {
        // The 0 local field count tells ViewDataBinding that it has no observable fields to watch.
        super((Object) _bindingComponent, _root, 0);
        // Fields are assigned by parameter position. Many parameters are TextView or
        // RoundTextView, so a caller that passes them out of order wires the wrong views without a
        // compile error.
        this.ivClose = ivClose;
        this.ivSelect = ivSelect;
        this.layoutDontRemind = layoutDontRemind;
        this.tvAmount = tvAmount;
        this.tvLatestPrice = tvLatestPrice;
        this.tvLeverage = tvLeverage;
        this.tvMargin = tvMargin;
        this.tvOk = tvOk;
        this.tvPrice = tvPrice;
        this.tvSide = tvSide;
        this.tvSymbol = tvSymbol;
        this.tvTitle = tvTitle;
    }

}
