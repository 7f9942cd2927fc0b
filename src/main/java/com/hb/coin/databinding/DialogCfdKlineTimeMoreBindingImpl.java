/*
 * Concrete binding for DialogCfdKlineTimeMoreBinding with no layout variables. invalidateAll sets
 * mDirtyFlags and schedules a rebind, executeBindings only clears the flag, and hasPendingBindings
 * reports whether the flag is nonzero, all under the instance lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public class DialogCfdKlineTimeMoreBindingImpl extends DialogCfdKlineTimeMoreBinding  {

    // View ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // rv maps to index 1 and tvSetting to index 2; both fields of the base class have an
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 1);
        sViewsWithIds.put(R.id.tvSetting, 2);
    }

    public long mDirtyFlags;

    public DialogCfdKlineTimeMoreBindingImpl(DataBindingComponent bindingComponent, View root
            , RecyclerView rv
            , TextView tvSetting) {
        super(bindingComponent, root, rv, tvSetting);
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, so this assignment marks everything dirty.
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
        // Returns true for any id, although no variable is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No bound expressions; only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
