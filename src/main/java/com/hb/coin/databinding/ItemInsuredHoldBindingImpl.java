/*
 * Concrete binding for ItemInsuredHoldBinding that forwards its ten views to the parent and keeps
 * all update state in one dirty flag. invalidateAll sets the flag to 1 and requests a rebind.
 * hasPendingBindings reports true while the flag is nonzero. executeBindings only resets the flag
 * to 0 and never touches a view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.hb.coin.view.DashUnderlineTextView;

import net.csdn.roundview.RoundTextView;

public class ItemInsuredHoldBindingImpl extends ItemInsuredHoldBinding {

    /**
     * Fourteen view ids mapped to indices 1 through 14, filled once in the static initializer.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBuy, 1);
        sViewsWithIds.put(R.id.tvCoin, 2);
        sViewsWithIds.put(R.id.ivShare, 3);
        sViewsWithIds.put(R.id.tvTitleWinLose, 4);
        sViewsWithIds.put(R.id.tvWin, 5);
        sViewsWithIds.put(R.id.tvTimeAvailTitle, 6);
        sViewsWithIds.put(R.id.tvTimeAvail, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.tvNumTitle, 9);
        sViewsWithIds.put(R.id.tvNum, 10);
        sViewsWithIds.put(R.id.tvMoney, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
        sViewsWithIds.put(R.id.tvOk, 13);
        sViewsWithIds.put(R.id.tvGetBack, 14);
    }

    public ItemInsuredHoldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, RoundTextView buyButton, TextView coinText, TextView winLoseTitleText, TextView winText, DashUnderlineTextView priceChartText, RoundTextView actionButton, TextView timeAvailText, TextView timeAvailTitleText, TextView numText, TextView moneyText) {
        // Forwards the views in the parent constructor's order; swapping two arguments of the same
        // type would still compile but would bind the wrong view to a field.
        super(bindingComponent, root, buyButton,coinText, winLoseTitleText, winText, priceChartText, actionButton, timeAvailText, timeAvailTitleText, numText, moneyText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No observable fields exist, so every change notification is ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id and discards the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Nonzero means a rebind is pending. Within this class it is read and written only inside
     * synchronized (this) blocks.
     */
    public long mDirtyFlags;
}
