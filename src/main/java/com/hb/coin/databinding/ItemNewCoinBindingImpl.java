/*
 * Binding for a new-coin listing row whose id table maps an icon, the name, a chart view, price,
 * opening price, percent and time. The constructor takes only the component, the root and a local
 * field count, and passes them to the base class. Everything else is the shared dirty-flag cycle:
 * invalidate, request a rebind, then clear.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hb.coin.R;

public class ItemNewCoinBindingImpl extends ItemNewCoinBinding  {

    /**
     * Seven ids fill slots 1 to 7, with viewZst at slot 3 and tvTime at slot 7.
     */
    public static final  SparseIntArray sViewsWithIds ;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCoin, 1);
        sViewsWithIds.put(R.id.tvCoin, 2);
        sViewsWithIds.put(R.id.viewZst, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.tvAboutOpenPrice, 5);
        sViewsWithIds.put(R.id.tvPercent, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
    }
    public long mDirtyFlags;

    public ItemNewCoinBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
