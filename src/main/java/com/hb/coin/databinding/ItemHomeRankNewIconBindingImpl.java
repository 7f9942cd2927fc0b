/*
 * Concrete binding for the ranking item with an icon. It forwards eleven already-found views to
 * ItemHomeRankNewIconBinding and keeps mDirtyFlags as the only state. invalidateAll sets the bit
 * and requests a rebind, and hasPendingBindings checks it. executeBindings clears it without
 * writing to any view, since no variables are bound. The static table maps layout ids to slots
 * from 1 to 11.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public class ItemHomeRankNewIconBindingImpl extends ItemHomeRankNewIconBinding {

    /**
     * Holds eleven ids, one for each constructor view, in a different order from the arguments.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Example: ll_item is slot 1 but the second view argument; civ_logo is slot 2 but the
        // first.
        sViewsWithIds.put(com.hb.coin.R.id.ll_item, 1);
        sViewsWithIds.put(com.hb.coin.R.id.civ_logo, 2);
        sViewsWithIds.put(com.hb.coin.R.id.tv_coin, 3);
        sViewsWithIds.put(com.hb.coin.R.id.tv_time, 4);
        sViewsWithIds.put(com.hb.coin.R.id.ll_price, 5);
        sViewsWithIds.put(com.hb.coin.R.id.tv_price, 6);
        sViewsWithIds.put(com.hb.coin.R.id.tv_value, 7);
        sViewsWithIds.put(com.hb.coin.R.id.rtv_trade, 8);
        sViewsWithIds.put(com.hb.coin.R.id.ll_price_view, 9);
        sViewsWithIds.put(com.hb.coin.R.id.tv_percent, 10);
        sViewsWithIds.put(com.hb.coin.R.id.tv_vol, 11);
    }

    public ItemHomeRankNewIconBindingImpl(DataBindingComponent bindingComponent, View root
        , RoundImageView civLogo
        , LinearLayout llItem
        , LinearLayout llPrice
        , LinearLayout llPriceView
        , RoundTextView rtvTrade
        , TextView tvCoin
        , TextView tvTime
        , TextView tvPrice
        , TextView tvValue
        , TextView tvPercent
        , TextView tvVol
    ) {
        // Passes the views through positionally. mDirtyFlags stays 0 until invalidateAll is
        // called.
        super(bindingComponent, root, civLogo, llItem, llPrice, llPriceView, rtvTrade, tvCoin, tvTime, tvPrice,
                tvValue, tvPercent, tvVol);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole item.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this is always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
