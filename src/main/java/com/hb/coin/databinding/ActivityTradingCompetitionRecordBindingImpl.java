/*
 * Wraps a trading-competition record screen, passing only one linear layout to the superclass. It
 * keeps a dirty flag that the other methods guard with the instance lock: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings tests it. No variables
 * are bound.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ActivityTradingCompetitionRecordBindingImpl extends ActivityTradingCompetitionRecordBinding {

    /**
     * Back icon in slot 1 and list in slot 2, with the root in slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }

    /**
     * Only the linear layout is forwarded. The map's two ids have no matching parameters.
     */
    public ActivityTradingCompetitionRecordBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout linearLayout) {
        super(bindingComponent, root, linearLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // False until invalidateAll runs, since the flag starts at 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted and ignored.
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
            // Clears the flag, which is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
