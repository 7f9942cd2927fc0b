/*
 * Binding for the hot recharge coin row. The caller passes in the coin image, coin text and tip
 * views already resolved, and the constructor forwards them to ItemHotRechargeCoinBinding.
 * sViewsWithIds records their slots as 1 to 3. mDirtyFlags starts at 0, so nothing is pending
 * until invalidateAll sets bit 0 and requests a rebind.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hb.coin.R;

public class ItemHotRechargeCoinBindingImpl extends ItemHotRechargeCoinBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCoin, 1);
        sViewsWithIds.put(R.id.tvCoin, 2);
        sViewsWithIds.put(R.id.tvTip, 3);
    }

    public ItemHotRechargeCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, net.csdn.roundview.RoundImageView arg_ivCoin, android.widget.TextView arg_tvCoin, android.widget.TextView arg_tvTip) {
                super(bindingComponent, root, arg_ivCoin, arg_tvCoin, arg_tvTip);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, since no variables are tracked separately.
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
            // Reports every variable id as set and ignores the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass binds nothing, so it only clears the flag, and hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
