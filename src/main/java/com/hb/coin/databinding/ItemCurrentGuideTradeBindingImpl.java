/*
 * Concrete subclass of the eighteen-view base that runs no binding expressions and only tracks a
 * pending-rebind flag. The constructor forwards every view unchanged, and the static table maps
 * twenty-two layout ids to indices 1 through 22. invalidateAll raises mDirtyFlags and requests a
 * rebind, hasPendingBindings reports the flag, and executeBindings clears it, each under the
 * instance lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class ItemCurrentGuideTradeBindingImpl extends ItemCurrentGuideTradeBinding  {

    // View id -> index of the view in the layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices follow insertion order, for example R.id.tvBuy is 1, R.id.tvNoRelieveProfitLoss
        // is 11 and R.id.tvCurrentPriceContent is 22. Each id appears once, and an unlisted id
        // yields the default 0 from get.
        sViewsWithIds.put(R.id.tvBuy, 1);
        sViewsWithIds.put(R.id.tvCoin, 2);
        sViewsWithIds.put(R.id.tvLever, 3);
        sViewsWithIds.put(R.id.tvTyj, 4);
        sViewsWithIds.put(R.id.layoutZsd, 5);
        sViewsWithIds.put(R.id.viewPmd1, 6);
        sViewsWithIds.put(R.id.viewPmd2, 7);
        sViewsWithIds.put(R.id.viewPmd3, 8);
        sViewsWithIds.put(R.id.viewPmd4, 9);
        sViewsWithIds.put(R.id.viewPmd5, 10);
        sViewsWithIds.put(R.id.tvNoRelieveProfitLoss, 11);
        sViewsWithIds.put(R.id.llProfitRate, 12);
        sViewsWithIds.put(R.id.tvProfitRateTitle, 13);
        sViewsWithIds.put(R.id.tvNoRelieveProfitLossContent, 14);
        sViewsWithIds.put(R.id.tvProfitRateContent, 15);
        sViewsWithIds.put(R.id.tvPositionNumber, 16);
        sViewsWithIds.put(R.id.tvOpenPrice, 17);
        sViewsWithIds.put(R.id.llYield, 18);
        sViewsWithIds.put(R.id.tvCurrentPrice, 19);
        sViewsWithIds.put(R.id.tvPositionNumberContent, 20);
        sViewsWithIds.put(R.id.tvOpenPriceContent, 21);
        sViewsWithIds.put(R.id.tvCurrentPriceContent, 22);
    }

    /**
     * Nonzero means a rebind is pending; only 0x1 is ever stored, and executeBindings resets the
     * value to 0.
     */
    public long mDirtyFlags;

    /**
     * Forwards the root and all eighteen views to the parent in the same order they arrive.
     */
    public ItemCurrentGuideTradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull RoundLinearLayout layoutRoot, @NonNull RoundTextView tvBuy, @NonNull TextView tvCoin, @NonNull TextView tvLever, @NonNull TextView tvTyj, @NonNull TextView tvZsd, @NonNull TextView tvProfitRate, @NonNull TextView tvNoRelieveProfitLoss, @NonNull TextView tvProfitRateContent, @NonNull TextView tvPositionNumber, @NonNull TextView tvOpenPrice, @NonNull TextView tvCurrentPrice, @NonNull TextView tvYield, @NonNull View viewPmd1, @NonNull View viewPmd2, @NonNull View viewPmd3, @NonNull View viewPmd4, @NonNull View viewPmd5) {
        super(bindingComponent, root, layoutRoot, tvBuy, tvCoin, tvLever, tvTyj, tvZsd, tvProfitRate, tvNoRelieveProfitLoss, tvProfitRateContent, tvPositionNumber, tvOpenPrice, tvCurrentPrice, tvYield, viewPmd1, viewPmd2, viewPmd3, viewPmd4, viewPmd5);
    }
    /**
     * With no expressions to evaluate, a rebind only clears the flag, after which
     * hasPendingBindings returns false.
     */
    @Override
    public final void executeBindings() {
        // No binding expressions; only clears the dirty flag
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true only while mDirtyFlags is nonzero, for example between invalidateAll setting
     * 0x1 and the next executeBindings. It reads the flag under the lock the writers use.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Raises the flag under the lock and then calls requestRebind outside it, so the pending state
     * is visible before any rebind is scheduled.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports no change for any field, so nothing observed here schedules a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id and value, including null, and stores nothing, so the views and
     * mDirtyFlags remain unchanged.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
