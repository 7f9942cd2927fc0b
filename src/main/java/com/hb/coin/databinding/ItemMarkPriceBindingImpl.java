/*
 * Binding for a mark-price row with two text views, price and time, which the caller hands in and
 * which are passed on to the base class. Its only state is a dirty flag guarded by the instance
 * lock: invalidateAll sets bit 0 and requests a rebind, executeBindings clears it, and no variable
 * or observed field ever changes it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ItemMarkPriceBindingImpl extends ItemMarkPriceBinding  {

    /**
     * The price text goes to slot 1 and the time text to slot 2.
     */
    public static final  SparseIntArray sViewsWithIds ;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMarkPrice, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
    }
    public long mDirtyFlags;

    public ItemMarkPriceBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvMarkPrice, TextView tvTime) {
        super(bindingComponent, root, tvMarkPrice, tvTime);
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
