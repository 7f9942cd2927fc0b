/*
 * Concrete binding for this empty-state page. It holds no variables, so binding reduces to a dirty
 * flag that invalidateAll sets before requesting a rebind and executeBindings clears, while
 * hasPendingBindings reads it under the same instance lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class PageEmptyMideBexIncomeBindingImpl extends PageEmptyMideBexIncomeBinding  {

    /**
     * A single view id is given slot 1 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
    }

    public PageEmptyMideBexIncomeBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout linearLayout) {
        super(bindingComponent, root, linearLayout);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
        // Any variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never schedule a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
