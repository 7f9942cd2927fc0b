/*
 * Holds typed references to the views of one bill-record list row, so callers can set text on them
 * without looking views up by id. ItemCfdBillRecordBindingImpl finds each view once and passes it
 * through the constructor. After that the final fields never change.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCfdBillRecordBinding extends ViewDataBinding {
    public final View divideLine;
    public final LinearLayout llMoneyAmount;
    public final TextView tvAmount;
    public final TextView tvBalance;
    public final TextView tvCoin;
    public final TextView tvDkj;
    public final TextView tvFee;
    public final TextView tvFeeTitle;
    public final TextView tvSymbol;
    public final TextView tvTime;
    public final TextView tvType;

    public ItemCfdBillRecordBinding(DataBindingComponent _bindingComponent, View _root,
            View divideLine, LinearLayout llMoneyAmount,
            TextView tvAmount, TextView tvBalance, TextView tvCoin,
            TextView tvDkj, TextView tvFee, TextView tvFeeTitle,
            TextView tvSymbol, TextView tvTime, TextView tvType) {
        // A local field count of zero means this binding watches no observable objects. The eleven
        // view references are then stored once.
        super((Object) _bindingComponent, _root, 0);
        this.divideLine = divideLine;
        this.llMoneyAmount = llMoneyAmount;
        this.tvAmount = tvAmount;
        this.tvBalance = tvBalance;
        this.tvCoin = tvCoin;
        this.tvDkj = tvDkj;
        this.tvFee = tvFee;
        this.tvFeeTitle = tvFeeTitle;
        this.tvSymbol = tvSymbol;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }
}
