/*
 * Concrete binding that forwards eighteen views to ItemLeaderMyLeadHistoryBinding and keeps its
 * update state in one dirty flag. invalidateAll sets the flag to 1 and requests a rebind.
 * hasPendingBindings reports true until executeBindings resets the flag to 0. executeBindings
 * writes nothing to any view, so the views keep whatever content they already hold.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class ItemLeaderMyLeadHistoryBindingImpl extends ItemLeaderMyLeadHistoryBinding {

    /**
     * Twenty view ids mapped to indices 1 through 20 in declaration order, filled once by the
     * static initializer.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBuy, 1);
        sViewsWithIds.put(R.id.tvCoin, 2);
        sViewsWithIds.put(R.id.tvLever, 3);
        sViewsWithIds.put(R.id.ivShare, 4);
        sViewsWithIds.put(R.id.tvTitle1, 5);
        sViewsWithIds.put(R.id.tvTitle2, 6);
        sViewsWithIds.put(R.id.tvProfitRate, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.tv3, 10);
        sViewsWithIds.put(R.id.tvTitleOpenPrice, 11);
        sViewsWithIds.put(R.id.tvOpenPrice, 12);
        sViewsWithIds.put(R.id.tvOpenTime, 13);
        sViewsWithIds.put(R.id.tvTitleClosePrice, 14);
        sViewsWithIds.put(R.id.tvClosePrice, 15);
        sViewsWithIds.put(R.id.tvCloseTime, 16);
        sViewsWithIds.put(R.id.ivUser, 17);
        sViewsWithIds.put(R.id.tvUser, 18);
        sViewsWithIds.put(R.id.tvId, 19);
        sViewsWithIds.put(R.id.ivCopy, 20);
    }

    public ItemLeaderMyLeadHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, RoundLinearLayout rootLayout, RoundImageView shareImage, TextView buyText, TextView coinText, TextView leverText, RoundTextView titleText1, TextView titleText2, TextView profitRateText, TextView valueText1, TextView valueText2, TextView valueText3, TextView openPriceTitleText, TextView openPriceText, TextView openTimeText, TextView closePriceTitleText, TextView closePriceText, TextView closeTimeText, TextView userText) {
        // Keeps the parent constructor's positional order. With fifteen TextView arguments, that
        // order is the only thing keeping each view in its intended field.
        super(bindingComponent, root, rootLayout, shareImage, buyText,
                coinText, leverText, titleText1, titleText2, profitRateText, valueText1, valueText2, valueText3,
                openPriceTitleText, openPriceText, openTimeText, closePriceTitleText, closePriceText, closeTimeText, userText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
     */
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
        // Called outside the lock, after the flag is already 1.
        requestRebind();
    }

    /**
     * Always false, because with zero local fields there is nothing to observe.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every id is reported as accepted, but the value is dropped and no rebind is requested.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public long mDirtyFlags;
}
