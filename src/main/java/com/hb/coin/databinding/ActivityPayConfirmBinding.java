/*
 * Exposes the fifteen views of a payment confirmation layout as final, non-null fields. These
 * cover back controls, a charge row container, amount, balance, rate and recipient texts, and
 * confirm and cancel controls. A subclass finds the views and passes them to the constructor,
 * which only stores them; there is no data variable and no listener.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityPayConfirmBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout backLayout;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final LinearLayout chargeLayout;

    @NonNull
    public final TextView merchantNameText;

    /**
     * The confirm control is typed RoundTextView while the cancel control is a plain TextView, so
     * code that swaps or restyles them must respect the different types.
     */
    @NonNull
    public final RoundTextView confirmButton;

    @NonNull
    public final TextView payAmountText;

    @NonNull
    public final TextView availableBalanceTitleText;

    @NonNull
    public final TextView availableBalanceText;

    @NonNull
    public final TextView orderAmountText;

    @NonNull
    public final TextView payCryptoText;

    @NonNull
    public final TextView exchangeRateText;

    @NonNull
    public final TextView recipientText;

    @NonNull
    public final TextView perTransactionTitleText;

    @NonNull
    public final TextView perTransactionContentText;

    @NonNull
    public final TextView cancelButton;

    public ActivityPayConfirmBinding(DataBindingComponent _bindingComponent, View _root,
        LinearLayout backLayout, ImageView backImage, LinearLayout chargeLayout, TextView merchantNameText,
        RoundTextView confirmButton, TextView payAmountText, TextView availableBalanceTitleText,
        TextView availableBalanceText, TextView orderAmountText, TextView payCryptoText, TextView exchangeRateText,
        TextView recipientText, TextView perTransactionTitleText, TextView perTransactionContentText,
        TextView cancelButton) {
        // The 0 passed here is the observable field count, so the base class allocates no field
        // listeners for this layout.
        super((Object) _bindingComponent, _root, 0);
        // Assignments follow the parameter order, and a subclass must match that order when it
        // forwards its arguments.
        this.backLayout = backLayout;
        this.backImage = backImage;
        this.chargeLayout = chargeLayout;
        this.merchantNameText = merchantNameText;
        this.confirmButton = confirmButton;
        this.payAmountText = payAmountText;
        this.availableBalanceTitleText = availableBalanceTitleText;
        this.availableBalanceText = availableBalanceText;
        this.orderAmountText = orderAmountText;
        this.payCryptoText = payCryptoText;
        this.exchangeRateText = exchangeRateText;
        this.recipientText = recipientText;
        this.perTransactionTitleText = perTransactionTitleText;
        this.perTransactionContentText = perTransactionContentText;
        this.cancelButton = cancelButton;
    }
}
