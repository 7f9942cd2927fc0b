/*
 * Abstract binding that holds fourteen views of a share layout as final, non-null typed fields
 * over ViewDataBinding. The constructor stores whatever views a subclass passes in and does no
 * lookup of its own. DialogShareInsuredBindingImpl, for one, forwards the views it is given
 * unchanged.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;

public abstract class DialogShareInsuredBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ImageView ivCoin;
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final RoundImageView ivPoster;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout layoutTg;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvNewPrice;
    @NonNull
    public final TextView tvOpenPrice;
    @NonNull
    public final TextView tvPercent;

    public DialogShareInsuredBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout content
        , ImageView ivCoin
        , ImageView ivCode
        , RoundImageView ivPoster
        , LinearLayout llBottom
        , LinearLayout llInfo
        , LinearLayout layoutTg
        , TextView tvCoin
        , TextView tvCode
        , TextView tvDate
        , TextView tvHeader
        , TextView tvNewPrice
        , TextView tvOpenPrice
        , TextView tvPercent
    ) {
        // The component goes to ViewDataBinding as Object with 0 observable local fields, matching
        // the subclass's onFieldChange, which always returns false.
        super((Object) _bindingComponent, _root, 0);
        // Assignments follow parameter order; since seven of the parameters are TextView, two of
        // them swapped at a call site still compile and silently mix up the fields.
        this.content = content;
        this.ivCoin = ivCoin;
        this.ivCode = ivCode;
        this.ivPoster = ivPoster;
        this.llBottom = llBottom;
        this.llInfo = llInfo;
        this.layoutTg = layoutTg;
        this.tvCoin = tvCoin;
        this.tvCode = tvCode;
        this.tvDate = tvDate;
        this.tvHeader = tvHeader;
        this.tvNewPrice = tvNewPrice;
        this.tvOpenPrice = tvOpenPrice;
        this.tvPercent = tvPercent;
    }
}
