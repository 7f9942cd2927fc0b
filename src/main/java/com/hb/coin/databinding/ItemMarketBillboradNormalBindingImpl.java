/*
 * Binding for a market board row whose container and five text views (coin, quote unit, price,
 * value, percent) arrive ready-made through the constructor. No data is bound to them: setVariable
 * accepts any id without storing it, onFieldChange never triggers a rebind, and executeBindings
 * only resets the dirty flag that invalidateAll set.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ItemMarketBillboradNormalBindingImpl extends ItemMarketBillboradNormalBinding  {

    /**
     * Slots run from 1 to 6 in layout order, with layoutAll at 1 and tv_percent at 6. The ids mix
     * snake_case and camelCase, so each spelling must match its R.id entry exactly.
     */
    public static final  SparseIntArray sViewsWithIds ;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAll, 1);
        sViewsWithIds.put(R.id.tv_coin, 2);
        sViewsWithIds.put(R.id.tvUsdt, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_value, 5);
        sViewsWithIds.put(R.id.tv_percent, 6);
    }
    public long mDirtyFlags;

    public ItemMarketBillboradNormalBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layoutAll, TextView tvCoin, TextView tvUsdt, TextView tvPrice, TextView tvValue, TextView tvPercent) {
        super(bindingComponent, root, layoutAll, tvCoin, tvUsdt, tvPrice, tvValue, tvPercent);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag under the lock before requestRebind, so the scheduled pass finds work pending.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
