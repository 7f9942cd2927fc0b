/*
 * Holds the rebind-pending flag for a binding over a LinearLayout and a RecyclerView supplied by
 * the caller. The flag lives in mDirtyFlags under this object's lock. invalidateAll raises it and
 * requests a rebind, executeBindings lowers it, and hasPendingBindings returns whether it is
 * raised.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public class FragmentTeamMemberBindingImpl extends FragmentTeamMemberBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1, 2 and 3 for llEmptyView, iv and rv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llEmptyView, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }

    /**
     * Passes both views through, so a new instance has no pending bindings.
     */
    public FragmentTeamMemberBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layout,
            RecyclerView rv) {
        super(bindingComponent, root, layout, rv);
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
            // Only the flag is reset, and the views keep whatever state they already had.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
