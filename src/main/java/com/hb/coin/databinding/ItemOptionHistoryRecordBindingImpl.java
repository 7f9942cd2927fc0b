/*
 * Concrete history record binding that forwards its fourteen views to the base and tracks one
 * dirty bit. invalidateAll sets the bit and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without writing to any view. The static id table gives slot numbers
 * for the record card's views.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.hb.coin.view.DashUnderlineTextView;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class ItemOptionHistoryRecordBindingImpl extends ItemOptionHistoryRecordBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-four view ids mapped to slots 1 to 24, more entries than the fourteen views the
        // constructor takes; the table is static and public, so one copy is shared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCoin, 1);
        sViewsWithIds.put(R.id.ivCard, 2);
        sViewsWithIds.put(R.id.ivOption, 3);
        sViewsWithIds.put(R.id.tvMoney, 4);
        sViewsWithIds.put(R.id.tvAccountNumber, 5);
        sViewsWithIds.put(R.id.ivShare, 6);
        sViewsWithIds.put(R.id.tvNoRelieveProfitLoss, 7);
        sViewsWithIds.put(R.id.tvOpenTimeTitle, 8);
        sViewsWithIds.put(R.id.llProfitRate, 9);
        sViewsWithIds.put(R.id.tvProfitRateTitle, 10);
        sViewsWithIds.put(R.id.tvNoRelieveProfitLossContent, 11);
        sViewsWithIds.put(R.id.tvOpenTimeContent, 12);
        sViewsWithIds.put(R.id.tvProfitRateContent, 13);
        sViewsWithIds.put(R.id.tvPositionNumber, 14);
        sViewsWithIds.put(R.id.tvOpenPrice, 15);
        sViewsWithIds.put(R.id.llYield, 16);
        sViewsWithIds.put(R.id.tvCurrentPrice, 17);
        sViewsWithIds.put(R.id.tvPositionNumberContent, 18);
        sViewsWithIds.put(R.id.tvOpenPriceContent, 19);
        sViewsWithIds.put(R.id.tvCurrentPriceContent, 20);
        sViewsWithIds.put(R.id.layoutId, 21);
        sViewsWithIds.put(R.id.tvId, 22);
        sViewsWithIds.put(R.id.ivCopy, 23);
        sViewsWithIds.put(R.id.ivShare2, 24);
    }

    public ItemOptionHistoryRecordBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundLinearLayout cardLayout, ImageView cardIcon, ImageView optionIcon,
            RoundImageView shareImage, RoundTextView coinText, TextView moneyText,
            TextView accountNumberText, TextView noRelieveProfitLossText,
            DashUnderlineTextView openTimeText, TextView profitRateTitleText,
            TextView noRelieveProfitLossContentText, TextView openTimeContentText,
            TextView profitRateContentText, TextView positionNumberText) {
        // Only forwards the views, leaving mDirtyFlags at zero until invalidateAll is called.
        super(bindingComponent, root, cardLayout, cardIcon, optionIcon, shareImage, coinText, moneyText,
                accountNumberText, noRelieveProfitLossText, openTimeText, profitRateTitleText,
                noRelieveProfitLossContentText, openTimeContentText, profitRateContentText, positionNumberText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writing the bit before requestRebind makes the pending state visible by the time
                // the rebind runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The lock on this guards the flag against a concurrent invalidateAll or
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true whatever id or object is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
