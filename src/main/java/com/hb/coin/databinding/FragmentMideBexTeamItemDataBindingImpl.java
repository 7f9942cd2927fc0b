/*
 * Holds the pending-rebind state for a binding over two LinearLayouts, a RecyclerView and a
 * TextView passed in by its creator. invalidateAll sets mDirtyFlags to 1 and calls requestRebind,
 * and the scheduled executeBindings sets it back to 0. hasPendingBindings returns true exactly
 * while the flag is non-zero. The flag is read and written under this object's monitor.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public class FragmentMideBexTeamItemDataBindingImpl extends FragmentMideBexTeamItemDataBinding  {

    /**
     * Slots 1 to 3 for llTop, tvType and rv.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.tvType, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }

    /**
     * layout and llTop are both LinearLayout and go to the superclass in the same order, so
     * swapping those two arguments would still compile.
     */
    public FragmentMideBexTeamItemDataBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layout,
            LinearLayout llTop, RecyclerView rv, TextView tvType) {
        super(bindingComponent, root, layout, llTop, rv, tvType);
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
            // Any non-zero value counts, not only bit 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
            // Clearing the flag is the whole bind step, and no view property is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
