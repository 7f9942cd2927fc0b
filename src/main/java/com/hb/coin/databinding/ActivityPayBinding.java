/*
 * Gives typed access to the twelve views of a payment entry layout, among them an editable account
 * number field, limit and balance texts and a plain divider view. A subclass constructor hands in
 * each reference, which is stored once in a final, non-null field. The class itself reads and
 * changes none of them.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPayBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout accountLayout;

    /**
     * The only editable view held here; the rest are display texts, containers, an image or the
     * divider.
     */
    @NonNull
    public final EditText accountNumberEdit;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView merchantNameText;

    @NonNull
    public final TextView currencyText;

    @NonNull
    public final TextView balanceTipText;

    @NonNull
    public final TextView perTransactionLimitText;

    @NonNull
    public final TextView paymentLimitText;

    @NonNull
    public final TextView paymentLimit2Text;

    @NonNull
    public final TextView payAmountText;

    @NonNull
    public final TextView availableBalanceText;

    @NonNull
    public final View dividerView;

    public ActivityPayBinding(DataBindingComponent _bindingComponent, View _root,
        LinearLayout accountLayout, EditText accountNumberEdit, ImageView backImage, TextView merchantNameText,
        TextView currencyText, TextView balanceTipText, TextView perTransactionLimitText, TextView paymentLimitText,
        TextView paymentLimit2Text, TextView payAmountText, TextView availableBalanceText, View dividerView) {
        // A local field count of zero means no observable objects are watched, so no field-change
        // listeners are set up for these views.
        super((Object) _bindingComponent, _root, 0);
        this.accountLayout = accountLayout;
        this.accountNumberEdit = accountNumberEdit;
        this.backImage = backImage;
        this.merchantNameText = merchantNameText;
        this.currencyText = currencyText;
        this.balanceTipText = balanceTipText;
        this.perTransactionLimitText = perTransactionLimitText;
        this.paymentLimitText = paymentLimitText;
        this.paymentLimit2Text = paymentLimit2Text;
        this.payAmountText = payAmountText;
        this.availableBalanceText = availableBalanceText;
        this.dividerView = dividerView;
    }
}
