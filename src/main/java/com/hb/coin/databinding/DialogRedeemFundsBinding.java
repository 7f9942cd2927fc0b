/*
 * Holds the nine views of the redeem-funds dialog, which include an amount edit field, coin icon
 * and label, error hint, balance and destination texts, and a redeem button. Each is a final field
 * set once through the constructor, and ViewDataBinding receives the binding component and root
 * with no observed local fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public abstract class DialogRedeemFundsBinding extends ViewDataBinding {
    /**
     * The fields are declared in one order and the constructor takes them in another, so match
     * views to fields by name, not by position.
     */
    @NonNull
    public final TextView allText;
    @NonNull
    public final TextView coinText;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final RoundImageView coinImage;
    @NonNull
    public final TextView errorHintText;
    @NonNull
    public final RoundTextView redeemNowButton;
    @NonNull
    public final EditText redeemAmountEdit;
    @NonNull
    public final TextView redeemToText;
    @NonNull
    public final TextView redeemableBalanceText;
    /**
     * The parameter order here is the contract with the subclass, which passes bindings[2], [1],
     * [3], [5], [4], [6], [9], [8] and [7] in that sequence. Reordering these parameters without
     * changing that call would send views to the wrong fields, or fail when a view of one type
     * reaches a parameter of another.
     */
    public DialogRedeemFundsBinding(DataBindingComponent _bindingComponent, View _root
        , EditText redeemAmountEdit
        , ImageView closeImage
        , RoundImageView coinImage
        , TextView allText
        , TextView coinText
        , TextView errorHintText
        , RoundTextView redeemNowButton
        , TextView redeemToText
        , TextView redeemableBalanceText
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.redeemAmountEdit = redeemAmountEdit;
        this.closeImage = closeImage;
        this.coinImage = coinImage;
        this.allText = allText;
        this.coinText = coinText;
        this.errorHintText = errorHintText;
        this.redeemNowButton = redeemNowButton;
        this.redeemToText = redeemToText;
        this.redeemableBalanceText = redeemableBalanceText;
    }

}
