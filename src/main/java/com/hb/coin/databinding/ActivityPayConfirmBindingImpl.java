/*
 * Implements the confirmation binding as a view holder with a pending-rebind flag. The only state
 * it changes is mDirtyFlags. invalidateAll raises the flag and calls requestRebind,
 * executeBindings lowers it, and hasPendingBindings reports it, each under the instance lock. A
 * static table numbers 17 view ids, some of which, such as an exchange icon and payment limit
 * texts, have no field in the parent.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class ActivityPayConfirmBindingImpl extends ActivityPayConfirmBinding {

    /**
     * Built once per class load; its seventeen entries hold values 1 to 17 with no gaps and no
     * repeats.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvMerchantName, 2);
        sViewsWithIds.put(R.id.tvPayAmount, 3);
        sViewsWithIds.put(R.id.llCharge, 4);
        sViewsWithIds.put(R.id.tvAvailableBalanceTitle, 5);
        sViewsWithIds.put(R.id.tvAvailableBalance, 6);
        sViewsWithIds.put(R.id.ivExchange, 7);
        sViewsWithIds.put(R.id.tvOrderAmount, 8);
        sViewsWithIds.put(R.id.tvPayCrypto, 9);
        sViewsWithIds.put(R.id.tvExchangeRate, 10);
        sViewsWithIds.put(R.id.tvRecipient, 11);
        sViewsWithIds.put(R.id.tvPerTransactionTitle, 12);
        sViewsWithIds.put(R.id.tvPerTransactionContent, 13);
        sViewsWithIds.put(R.id.tvPaymentLimit, 14);
        sViewsWithIds.put(R.id.tvPaymentLimit2, 15);
        sViewsWithIds.put(R.id.tvConfirm, 16);
        sViewsWithIds.put(R.id.tvCancel, 17);
    }

    public ActivityPayConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
        LinearLayout backLayout, ImageView backImage, LinearLayout chargeLayout, TextView merchantNameText,
        RoundTextView confirmButton, TextView payAmountText, TextView availableBalanceTitleText,
        TextView availableBalanceText, TextView orderAmountText, TextView payCryptoText, TextView exchangeRateText,
        TextView recipientText, TextView perTransactionTitleText, TextView perTransactionContentText,
        TextView cancelButton) {
        // Forwards every view straight to the parent in the same order; nothing is looked up or
        // checked here.
        super(bindingComponent, root, backLayout, backImage, chargeLayout, merchantNameText, confirmButton,
            payAmountText, availableBalanceTitleText, availableBalanceText, orderAmountText, payCryptoText,
            exchangeRateText, recipientText, perTransactionTitleText, perTransactionContentText, cancelButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind and the answer is always
        // false.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all a rebind does here; no view is written, because there are no
        // expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
