/*
 * Takes its five views ready-made through the public constructor and hands them straight to the
 * base class. It neither walks the view tree, tags the root, nor requests a first rebind.
 * mDirtyFlags starts at zero, so hasPendingBindings is false until invalidateAll is called, after
 * which executeBindings clears it again.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;

public class ItemChoiceCoinBindingImpl extends ItemChoiceCoinBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists five ids with slots 1 to 5, leaving slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_spot_icon, 1);
        sViewsWithIds.put(R.id.tvSpotUnit, 2);
        sViewsWithIds.put(R.id.tvSpotCoinName, 3);
        sViewsWithIds.put(R.id.tv_spot_price, 4);
        sViewsWithIds.put(R.id.tv_spot_currency, 5);
    }

    public ItemChoiceCoinBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView ivSpotIcon,
            TextView tvSpotCoinName, TextView tvSpotCurrency, TextView tvSpotPrice, TextView tvSpotUnit) {
        // Views arrive in the base constructor's order, which differs from the id table: the
        // currency view, slot 5 there, comes before the price in slot 4, and the unit view in slot
        // 2 is passed last.
        super(bindingComponent, root, ivSpotIcon, tvSpotCoinName, tvSpotCurrency, tvSpotPrice, tvSpotUnit);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    public  long mDirtyFlags;
}
