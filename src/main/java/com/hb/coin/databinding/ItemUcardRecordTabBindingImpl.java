/*
 * Concrete binding for those two views, tracking pending work with one dirty flag: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ItemUcardRecordTabBindingImpl extends ItemUcardRecordTabBinding {

    /**
     * Maps each view resource id to its slot index, 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTabTitle, 1);
        sViewsWithIds.put(R.id.viewTabIndicator, 2);
    }

    public ItemUcardRecordTabBindingImpl(View root, View indicatorView, TextView titleText, DataBindingComponent bindingComponent) {
        super(root, indicatorView, titleText, bindingComponent);
    }
    /**
     * The flag is set under the lock before the rebind request, so a pending check made after this
     * call sees true until executeBindings runs.
     */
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
     * Stores nothing and reports true for any id.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Binds no expressions; it only resets the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags;
}
