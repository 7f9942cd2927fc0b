/*
 * Concrete binding that holds a list item's views but binds no data; all of its state is one dirty
 * flag. invalidateAll sets the flag to 1 and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings resets it to 0. A full cycle therefore reads 1, then true, then 0, then false.
 * Neither fields nor variables are observed.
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

public class ItemInsuredHistoryBindingImpl extends ItemInsuredHistoryBinding {

    /**
     * Maps twelve view ids to indices 1 through 12. The static initializer builds it once, when
     * the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBuy, 1);
        sViewsWithIds.put(R.id.tvCoin, 2);
        sViewsWithIds.put(R.id.tvTitleWinLose, 3);
        sViewsWithIds.put(R.id.tvWin, 4);
        sViewsWithIds.put(R.id.tvTimeAvailTitle, 5);
        sViewsWithIds.put(R.id.tvTimeAvail, 6);
        sViewsWithIds.put(R.id.tvPrice, 7);
        sViewsWithIds.put(R.id.tvNumTitle, 8);
        sViewsWithIds.put(R.id.tvNum, 9);
        sViewsWithIds.put(R.id.tvMoney, 10);
        sViewsWithIds.put(R.id.tvTime, 11);
        sViewsWithIds.put(R.id.tvOk, 12);
    }

    public ItemInsuredHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, RoundTextView tvBuy, TextView tvCoin, TextView tvLever, TextView tvTyj, DashUnderlineTextView tvDashUnderline, RoundTextView tvProfitRate, TextView tvOpenPrice, TextView tvCurrentPrice, TextView tvOpenTime, TextView tvCloseTime) {
        // Forwards the ten views to the parent position by position, so the argument order decides
        // which field each view fills.
        super(bindingComponent, root, tvBuy,tvCoin, tvLever, tvTyj, tvDashUnderline, tvProfitRate, tvOpenPrice, tvCurrentPrice, tvOpenTime, tvCloseTime);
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
        // Runs after the lock is released, once the flag already reads 1.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any id and discards the value, so setting a variable never changes the flag.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public long mDirtyFlags;
}
