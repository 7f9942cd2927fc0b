/*
 * Holds a dialog's result views as public final fields: realized PnL, close PnL, overnight fee and
 * fee TextViews, a confirm RoundTextView, a close ImageView and a RoundLinearLayout named
 * rootLayout. The constructor only stores them and registers no observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogTormeMexPositionPnlBinding extends ViewDataBinding {
    public final RoundTextView btnConfirm;
    public final RoundLinearLayout rootLayout;
    public final ImageView ivClose;
    public final TextView tvClosePnl;
    public final TextView tvFee;
    public final TextView tvOvernightFee;
    public final TextView tvRealizedPnl;

    public DialogTormeMexPositionPnlBinding(DataBindingComponent _bindingComponent, View _root
        , RoundTextView btnConfirm
        , RoundLinearLayout rootLayout
        , ImageView ivClose
        , TextView tvClosePnl
        , TextView tvFee
        , TextView tvOvernightFee
        , TextView tvRealizedPnl
        ) {
        // The 0 local field count means that this binding observes nothing.
        super((Object) _bindingComponent, _root, 0);
        // The four TextViews share a type, so only argument position keeps, for example, tvFee and
        // tvOvernightFee in their own fields.
        this.btnConfirm = btnConfirm;
        this.rootLayout = rootLayout;
        this.ivClose = ivClose;
        this.tvClosePnl = tvClosePnl;
        this.tvFee = tvFee;
        this.tvOvernightFee = tvOvernightFee;
        this.tvRealizedPnl = tvRealizedPnl;
    }

}
