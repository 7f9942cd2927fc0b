/*
 * Holds final references to the nine views of the borrow-coin repayment screen that code reaches
 * directly. The constructor assigns them once from arguments that the subclass resolves from the
 * inflated layout.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityBorrowCoinRepaymentBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final ImageView ivBack;
    public final ImageView ivBalance;
    public final TextView tvAll;
    public final TextView tvBalance;
    public final TextView tvCoin;
    public final TextView tvNumber;
    public final TextView tvNumberRate;
    public final RoundTextView tvOk;

    public ActivityBorrowCoinRepaymentBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout rootLayout, ImageView ivBack, ImageView ivBalance, TextView tvAll
        , TextView tvBalance, TextView tvCoin, TextView tvNumber, TextView tvNumberRate
        , RoundTextView tvOk
    ) {
        // A local observable field count of 0 means this binding watches no observable data.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.ivBalance = ivBalance;
        this.tvAll = tvAll;
        this.tvBalance = tvBalance;
        this.tvCoin = tvCoin;
        this.tvNumber = tvNumber;
        this.tvNumberRate = tvNumberRate;
        this.tvOk = tvOk;
    }
}
