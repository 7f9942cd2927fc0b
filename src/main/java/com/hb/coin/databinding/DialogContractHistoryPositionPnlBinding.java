/*
 * Holds final references to a dialog layout's views: a close icon, a confirm RoundTextView, the
 * RoundLinearLayout container and five text views named for PnL and fee amounts. The constructor
 * only stores what it is given and declares zero observable local fields, so text is set by
 * callers directly.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogContractHistoryPositionPnlBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView btnConfirm;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RoundLinearLayout layout;
    @NonNull
    public final TextView tvClosePnl;
    @NonNull
    public final TextView tvFee;
    @NonNull
    public final TextView tvFundingFee;
    @NonNull
    public final TextView tvLiquidationFee;
    @NonNull
    public final TextView tvRealizedPnl;

    /**
     * Parameters come as ivClose, then the five text views in alphabetical order, then the binding
     * component, layout and button. DialogContractHistoryPositionPnlBindingImpl forwards its
     * arguments in exactly this order, and any two of the five TextView slots can be swapped
     * without a compile error.
     */
    public DialogContractHistoryPositionPnlBinding(@NonNull View _root, ImageView ivClose,
        TextView tvClosePnl, TextView tvFee, TextView tvFundingFee, TextView tvLiquidationFee,
        TextView tvRealizedPnl, DataBindingComponent _bindingComponent, RoundLinearLayout layout,
        RoundTextView btnConfirm) {
        super((Object) _bindingComponent, (View) _root, 0);
        this.btnConfirm = btnConfirm;
        this.layout = layout;
        this.ivClose = ivClose;
        this.tvClosePnl = tvClosePnl;
        this.tvFee = tvFee;
        this.tvFundingFee = tvFundingFee;
        this.tvLiquidationFee = tvLiquidationFee;
        this.tvRealizedPnl = tvRealizedPnl;
    }
}
