/*
 * Concrete subclass that forwards layoutRoot to its parent and keeps a long dirty mask under the
 * instance lock. invalidateAll sets the mask and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it without touching any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ActivityCoinUnitBindingImpl extends ActivityCoinUnitBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Maps six view ids to positions 1 through 6 in the listed order. layoutRoot is not among
        // them, and SparseIntArray.get returns its default 0 for any id not listed.
        sViewIds.put(R.id.rlSelectCoin, 1);
        sViewIds.put(R.id.ivClose, 2);
        sViewIds.put(R.id.layoutSearch, 3);
        sViewIds.put(R.id.ivSearch, 4);
        sViewIds.put(R.id.etSearch, 5);
        sViewIds.put(R.id.rv, 6);
    }

    public ActivityCoinUnitBindingImpl(DataBindingComponent bindingComponent, View root
            , LinearLayout layoutRoot
    ) {
        super(bindingComponent, root
            , layoutRoot
            );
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

    /**
     * Accepts every variable id by returning true and stores nothing, so the call has no effect on
     * the views.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the mask under the lock and updates no view, so hasPendingBindings turns false
     * immediately afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
