/*
 * Holds final references to a dialog layout's RoundLinearLayout container, close icon,
 * RecyclerView list and two RoundTextView buttons, tvSure and useCoupon.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogCouponBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView couponList;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RoundLinearLayout layout;
    @NonNull
    public final RoundTextView tvSure;
    @NonNull
    public final RoundTextView useCoupon;

    /**
     * tvSure and useCoupon share the RoundTextView type and are the last two parameters, so
     * swapping them compiles and gives each button the other's role. The binding component comes
     * first, and zero observable local fields are declared.
     */
    public DialogCouponBinding(DataBindingComponent _bindingComponent,
        @NonNull View _root, RoundLinearLayout layout,
        ImageView ivClose, RecyclerView couponList, RoundTextView tvSure, RoundTextView useCoupon) {
        super((Object) _bindingComponent, (View) _root, 0);
        this.layout = layout;
        this.ivClose = ivClose;
        this.couponList = couponList;
        this.tvSure = tvSure;
        this.useCoupon = useCoupon;
    }
}
