/*
 * Forwards a close icon and a RecyclerView to its parent and keeps only a dirty flag.
 * invalidateAll sets the flag to 1 and schedules a pass, and executeBindings resets it to 0
 * without touching any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public class DialogPredictEndedBindingImpl extends DialogPredictEndedBinding  {

    /**
     * Three view ids at positions 1 to 3; the values are positions, not resource ids.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }

    public DialogPredictEndedBindingImpl(DataBindingComponent bindingComponent, View root, ImageView closeIcon,
            RecyclerView recyclerView) {
        super(bindingComponent, root, closeIcon, recyclerView);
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
        // The flag goes up before requestRebind so hasPendingBindings sees the pending pass at
        // once.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    /**
     * Any id is reported as set, though nothing is kept.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
