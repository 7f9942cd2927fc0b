/*
 * Declares the view references for one item layout as public final fields, filled once by the
 * constructor from the arguments ItemContractOrderBindingImpl passes. The binding binds no
 * variables and tells its superclass to observe no local fields, so it carries no state beyond
 * these references. Callers read or change the views directly through the fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContractOrderBinding extends ViewDataBinding {
    @NonNull
    public final net.csdn.roundview.RoundLinearLayout layoutId;
    @NonNull
    public final android.widget.ImageView ivCopy;
    @NonNull
    public final android.widget.ImageView ivCoupon;
    @NonNull
    public final android.widget.LinearLayout layoutHeadCoin;
    @NonNull
    public final android.widget.LinearLayout layoutTime1;
    @NonNull
    public final android.widget.LinearLayout layoutTime2;
    @NonNull
    public final android.widget.LinearLayout layoutTime3;
    @NonNull
    public final android.widget.LinearLayout llLiq;
    /**
     * tvStatus and tvStatus3 are declared as RoundTextView and layoutId as RoundLinearLayout, so
     * members of those classes are reachable on them without a cast.
     */
    @NonNull
    public final net.csdn.roundview.RoundTextView tvStatus;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvZhu;
    @NonNull
    public final TextView tvLever;
    @NonNull
    public final TextView tvDivide;
    @NonNull
    public final TextView tvTime1;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvTitle3;
    @NonNull
    public final TextView tvContent1;
    @NonNull
    public final TextView tvContent2;
    @NonNull
    public final TextView tvContent3;
    @NonNull
    public final TextView tvTitle4;
    @NonNull
    public final TextView tvTitle5;
    @NonNull
    public final TextView tvTitle6;
    @NonNull
    public final TextView tvContent4;
    @NonNull
    public final TextView tvContent5;
    /**
     * tvContent6, tvTimeUpdate, tvTime3 and tvPerp are typed DashUnderlineTextView rather than
     * TextView. Changing that type means changing this constructor and the
     * ItemContractOrderBindingImpl call site as well.
     */
    @NonNull
    public final com.hb.coin.view.DashUnderlineTextView tvContent6;
    @NonNull
    public final TextView tvTimeWeituo;
    @NonNull
    public final com.hb.coin.view.DashUnderlineTextView tvTimeUpdate;
    @NonNull
    public final com.hb.coin.view.DashUnderlineTextView tvTime3;
    @NonNull
    public final TextView tvLiq;
    @NonNull
    public final com.hb.coin.view.DashUnderlineTextView tvPerp;
    @NonNull
    public final net.csdn.roundview.RoundTextView tvStatus3;
    /**
     * Parameters map to fields purely by position, and ItemContractOrderBindingImpl passes them in
     * exactly this order. Most are TextView, so a reordering here that is not mirrored there still
     * compiles but crosses the views.
     */
    public ItemContractOrderBinding(DataBindingComponent _bindingComponent, View _root, net.csdn.roundview.RoundLinearLayout layoutId, android.widget.ImageView ivCopy, android.widget.ImageView ivCoupon, android.widget.LinearLayout layoutHeadCoin, android.widget.LinearLayout layoutTime1, android.widget.LinearLayout layoutTime2, android.widget.LinearLayout layoutTime3, android.widget.LinearLayout llLiq, net.csdn.roundview.RoundTextView tvStatus, TextView tvCoin, TextView tvBuy, TextView tvZhu, TextView tvLever, TextView tvDivide, TextView tvTime1, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvContent1, TextView tvContent2, TextView tvContent3, TextView tvTitle4, TextView tvTitle5, TextView tvTitle6, TextView tvContent4, TextView tvContent5, com.hb.coin.view.DashUnderlineTextView tvContent6, TextView tvTimeWeituo, com.hb.coin.view.DashUnderlineTextView tvTimeUpdate, com.hb.coin.view.DashUnderlineTextView tvTime3, TextView tvLiq, com.hb.coin.view.DashUnderlineTextView tvPerp, net.csdn.roundview.RoundTextView tvStatus3) {
        // The cast to Object selects the ViewDataBinding constructor that takes an Object
        // component. The 0 is the count of local observable fields, which is none here.
        super((Object) _bindingComponent, _root, 0);
        this.layoutId = layoutId;
        this.ivCopy = ivCopy;
        this.ivCoupon = ivCoupon;
        this.layoutHeadCoin = layoutHeadCoin;
        this.layoutTime1 = layoutTime1;
        this.layoutTime2 = layoutTime2;
        this.layoutTime3 = layoutTime3;
        this.llLiq = llLiq;
        this.tvStatus = tvStatus;
        this.tvCoin = tvCoin;
        this.tvBuy = tvBuy;
        this.tvZhu = tvZhu;
        this.tvLever = tvLever;
        this.tvDivide = tvDivide;
        this.tvTime1 = tvTime1;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
        this.tvTitle6 = tvTitle6;
        this.tvContent4 = tvContent4;
        this.tvContent5 = tvContent5;
        this.tvContent6 = tvContent6;
        this.tvTimeWeituo = tvTimeWeituo;
        this.tvTimeUpdate = tvTimeUpdate;
        this.tvTime3 = tvTime3;
        this.tvLiq = tvLiq;
        this.tvPerp = tvPerp;
        this.tvStatus3 = tvStatus3;
    }

}
