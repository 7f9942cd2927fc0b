/*
 * Base binding for an assets finance detail item that exposes eight views as public final fields:
 * a LinearLayout, a RoundTextView, five text views and a plain View named divider. A subclass
 * supplies the views, and the constructor stores each one once.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAssetsFinanceDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final net.csdn.roundview.RoundTextView tvButton;
    @NonNull
    public final android.widget.TextView tvFirst;
    @NonNull
    public final android.widget.TextView tvSecond;
    @NonNull
    public final android.widget.TextView tvThird;
    @NonNull
    public final android.widget.TextView tvFourth;
    @NonNull
    public final android.widget.TextView tvFifth;
    @NonNull
    public final View divider;

    public ItemAssetsFinanceDetailBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.LinearLayout layoutRoot
        , net.csdn.roundview.RoundTextView tvButton
        , android.widget.TextView tvFirst
        , android.widget.TextView tvSecond
        , android.widget.TextView tvThird
        , android.widget.TextView tvFourth
        , android.widget.TextView tvFifth
        , View divider
    ) {
        // The 0 tells ViewDataBinding that no observable fields are watched. tvFirst to tvFifth
        // share a type, so their order must match the subclass's arguments.
        super((Object) _bindingComponent, _root, 0);
        this.layoutRoot = layoutRoot;
        this.tvButton = tvButton;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.divider = divider;
    }

}
