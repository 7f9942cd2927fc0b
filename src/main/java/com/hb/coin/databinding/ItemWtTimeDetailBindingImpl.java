/*
 * Concrete binding for the five position texts: it maps ids tv1 to tv5 onto slots and keeps one
 * dirty flag, set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ItemWtTimeDetailBindingImpl extends ItemWtTimeDetailBinding {

    /**
     * tv1 to tv5 take slots 1 to 5, matching the first to fifth value texts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.tv3, 3);
        sViewsWithIds.put(R.id.tv4, 4);
        sViewsWithIds.put(R.id.tv5, 5);
    }

    public ItemWtTimeDetailBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstValueText, TextView secondValueText,
            TextView thirdValueText, TextView fourthValueText, TextView fifthValueText) {
        super(bindingComponent, root, firstValueText, secondValueText, thirdValueText, fourthValueText, fifthValueText);
    }
    /**
     * Flag value 0x1 marks everything stale; the rebind request follows once the lock is released.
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
     * Returns true for every id, storing nothing.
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
     * Only clears the flag; the five texts keep whatever values callers set directly.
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
