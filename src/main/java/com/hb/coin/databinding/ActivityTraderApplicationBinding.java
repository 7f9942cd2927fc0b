/*
 * Declares final, typed references to the views of a trader application screen. These include the
 * contract-value, multi-warehouse and real-name-auth requirement rows with their icons and labels,
 * a status block and a failure-status block, an agree-terms row, and two sure buttons. A subclass
 * passes in all twenty-five views; the constructor registers the root with ViewDataBinding and
 * copies each argument into the field of the same name. Fields are assigned only once, so they
 * keep exactly what the subclass supplied.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityTraderApplicationBinding extends ViewDataBinding {
    public final LinearLayout layoutContent;
    public final ImageView ivBack;
    public final ImageView ivContractValue;
    public final ImageView ivFollow;
    public final ImageView ivMultiWareHouse;
    public final ImageView ivRealNameAuth;
    public final ImageView ivTip;
    /**
     * Unlike the other layout fields, which are LinearLayouts, layoutContractValue is a
     * ConstraintLayout, so code that handles the requirement rows as one group must allow for the
     * different parent type.
     */
    public final ConstraintLayout layoutContractValue;
    public final LinearLayout layoutMultiWareHouse;
    public final LinearLayout layoutRealNameAuth;
    public final LinearLayout layoutStatus;
    public final LinearLayout layoutFailureStatus;
    public final LinearLayout layoutAgreeTerms;
    public final TextView tvBecomeTrader;
    public final RoundTextView tvCancelFollow;
    public final TextView tvContractValue;
    public final RoundTextView tvFunder;
    public final RoundTextView tvMultiWareHouse;
    /**
     * viewDivider is typed as a plain View, so only base View operations such as visibility are
     * available on it without a cast.
     */
    public final View viewDivider;
    public final RoundTextView tvRealNameAuth;
    public final RoundTextView tvTip1;
    public final RoundTextView tvTip2;
    public final RoundTextView tvAgree;
    public final TextView tvSure;
    public final TextView tvSure2;

    /**
     * Arguments bind by position. Adjacent parameters such as the RoundTextView tips and the two
     * TextView sure buttons share a type, so swapping them compiles but wires the wrong view into
     * each field.
     */
    public ActivityTraderApplicationBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout layoutContent
        , ImageView ivBack
        , ImageView ivContractValue
        , ImageView ivFollow
        , ImageView ivMultiWareHouse
        , ImageView ivRealNameAuth
        , ImageView ivTip
        , ConstraintLayout layoutContractValue
        , LinearLayout layoutMultiWareHouse
        , LinearLayout layoutRealNameAuth
        , LinearLayout layoutStatus
        , LinearLayout layoutFailureStatus
        , LinearLayout layoutAgreeTerms
        , TextView tvBecomeTrader
        , RoundTextView tvCancelFollow
        , TextView tvContractValue
        , RoundTextView tvFunder
        , RoundTextView tvMultiWareHouse
        , View viewDivider
        , RoundTextView tvRealNameAuth
        , RoundTextView tvTip1
        , RoundTextView tvTip2
        , RoundTextView tvAgree
        , TextView tvSure
        , TextView tvSure2
    ) {
        // Passing 0 as the local field count leaves this binding with no observable field slots.
        super((Object) _bindingComponent, _root, 0);
        this.layoutContent = layoutContent;
        this.ivBack = ivBack;
        this.ivContractValue = ivContractValue;
        this.ivFollow = ivFollow;
        this.ivMultiWareHouse = ivMultiWareHouse;
        this.ivRealNameAuth = ivRealNameAuth;
        this.ivTip = ivTip;
        this.layoutContractValue = layoutContractValue;
        this.layoutMultiWareHouse = layoutMultiWareHouse;
        this.layoutRealNameAuth = layoutRealNameAuth;
        this.layoutStatus = layoutStatus;
        this.layoutFailureStatus = layoutFailureStatus;
        this.layoutAgreeTerms = layoutAgreeTerms;
        this.tvBecomeTrader = tvBecomeTrader;
        this.tvCancelFollow = tvCancelFollow;
        this.tvContractValue = tvContractValue;
        this.tvFunder = tvFunder;
        this.tvMultiWareHouse = tvMultiWareHouse;
        this.viewDivider = viewDivider;
        this.tvRealNameAuth = tvRealNameAuth;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvAgree = tvAgree;
        this.tvSure = tvSure;
        this.tvSure2 = tvSure2;
    }
}
