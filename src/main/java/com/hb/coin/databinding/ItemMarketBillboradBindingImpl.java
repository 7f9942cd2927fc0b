/*
 * Concrete binding that hands thirteen views to ItemMarketBillboradBinding and manages only a
 * dirty flag. invalidateAll sets the flag to 1 and schedules a rebind. hasPendingBindings returns
 * true while the flag is nonzero. executeBindings sets it back to 0 without writing to any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public class ItemMarketBillboradBindingImpl extends ItemMarketBillboradBinding {

    /**
     * Thirteen view ids mapped to indices 1 through 13, the same count as the views the
     * constructor receives; filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAll, 1);
        sViewsWithIds.put(R.id.layoutCoin, 2);
        sViewsWithIds.put(R.id.tvNum, 3);
        sViewsWithIds.put(R.id.ivCoin, 4);
        sViewsWithIds.put(R.id.tv_coin, 5);
        sViewsWithIds.put(R.id.tvUsdt, 6);
        sViewsWithIds.put(R.id.layoutPrice, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_value, 9);
        sViewsWithIds.put(R.id.layoutTrade, 10);
        sViewsWithIds.put(R.id.tvTrade, 11);
        sViewsWithIds.put(R.id.tv_percent, 12);
        sViewsWithIds.put(R.id.tv_price_2, 13);
    }

    public ItemMarketBillboradBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, RoundImageView coinImage, LinearLayout layoutAll, LinearLayout layoutCoin, LinearLayout layoutPrice, LinearLayout layoutTrade, TextView numText, TextView coinText, TextView usdtText, TextView priceText, TextView valueText, RoundTextView tradeButton, TextView tradeText, TextView percentText) {
        // Forwards the views in the parent's positional order.
        super(bindingComponent, root, coinImage, layoutAll, layoutCoin, layoutPrice, layoutTrade, numText, coinText, usdtText, priceText, valueText, tradeButton, tradeText, percentText);
    }

    /**
     * Clearing the flag is the entire bind step, so the views keep whatever content they already
     * have.
     */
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
        // Runs after the lock is released; by then the flag already reads 1.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id but keeps nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public long mDirtyFlags;
}
