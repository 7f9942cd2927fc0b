/*
 * Backs the payment binding with a table of 24 view ids and a one-bit dirty flag, but no variables
 * or expressions. invalidateAll sets the flag under the lock and requests a rebind.
 * executeBindings, run later by the base class, clears the flag without touching any view, and
 * hasPendingBindings returns whether it is set. The table covers more views than the parent keeps
 * as fields, including keypad digit, dot, delete and confirm buttons.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ActivityPayBindingImpl extends ActivityPayBinding {

    /**
     * Keys are view resource ids and values are slot numbers 1 to 24 in insertion order; a
     * SparseIntArray returns 0 for a key it does not hold, so an id outside the table reads as 0.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Zero means the bindings are current; 0x1L means a rebind is pending.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvMerchantName, 2);
        sViewsWithIds.put(R.id.editAccountNumber, 3);
        sViewsWithIds.put(R.id.tvCurrency, 4);
        sViewsWithIds.put(R.id.viewDivider, 5);
        sViewsWithIds.put(R.id.tvBalanceInsufficientTip, 6);
        sViewsWithIds.put(R.id.tvPerTransactionLimit, 7);
        sViewsWithIds.put(R.id.tvPaymentLimit, 8);
        sViewsWithIds.put(R.id.tvPaymentLimit2, 9);
        sViewsWithIds.put(R.id.tvPayAmount, 10);
        sViewsWithIds.put(R.id.tvAvailableBalance, 11);
        sViewsWithIds.put(R.id.btnKey1, 12);
        sViewsWithIds.put(R.id.btnKey2, 13);
        sViewsWithIds.put(R.id.btnKey3, 14);
        sViewsWithIds.put(R.id.btnKey4, 15);
        sViewsWithIds.put(R.id.btnKey5, 16);
        sViewsWithIds.put(R.id.btnKey6, 17);
        sViewsWithIds.put(R.id.btnKey7, 18);
        sViewsWithIds.put(R.id.btnKey8, 19);
        sViewsWithIds.put(R.id.btnKey9, 20);
        sViewsWithIds.put(R.id.btnKey0, 21);
        sViewsWithIds.put(R.id.btnKeyDot, 22);
        sViewsWithIds.put(R.id.btnKeyDelete, 23);
        sViewsWithIds.put(R.id.btnConfirm, 24);
    }

    public ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root,
        LinearLayout accountLayout, EditText accountNumberEdit, ImageView backImage, TextView merchantNameText,
        TextView currencyText, TextView balanceTipText, TextView perTransactionLimitText, TextView paymentLimitText,
        TextView paymentLimit2Text, TextView payAmountText, TextView availableBalanceText, View dividerView) {
        super(bindingComponent, root, accountLayout, accountNumberEdit, backImage, merchantNameText, currencyText,
            balanceTipText, perTransactionLimitText, paymentLimitText, paymentLimit2Text, payAmountText,
            availableBalanceText, dividerView);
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
            // Read under the same lock that guards the writes in invalidateAll and
            // executeBindings, which also prevents a torn read of this non-volatile 64-bit long.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
