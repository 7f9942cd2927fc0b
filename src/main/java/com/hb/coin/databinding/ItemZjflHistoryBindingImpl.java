/*
 * Binds a three-text history row. invalidateAll marks it dirty and requests a rebind,
 * hasPendingBindings reads the mark, and executeBindings clears it. With no declared variables,
 * none of these calls changes a view's text.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ItemZjflHistoryBindingImpl extends ItemZjflHistoryBinding  {

    
    /**
     * tvTime, tvTitle and tvFl take slots 1, 2 and 3.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.tvTime, 1);
        viewIndexes.put(R.id.tvTitle, 2);
        viewIndexes.put(R.id.tvFl, 3);
    }
    public long mDirtyFlags;

    /**
     * Argument order tvFl, tvTime, tvTitle differs from the slot order above.
     */
    public ItemZjflHistoryBindingImpl(DataBindingComponent bindingComponent, View root, TextView argTvFl, TextView argTvTime, TextView argTvTitle) {
        super(bindingComponent, root, argTvFl, argTvTime, argTvTitle);
        
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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

    /**
     * Accepts any id by returning true, so callers never learn that a variable was ignored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
