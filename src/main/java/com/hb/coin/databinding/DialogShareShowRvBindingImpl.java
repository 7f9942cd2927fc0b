/*
 * Concrete binding for the share list dialog. It hands its RecyclerView to the parent and keeps
 * one dirty flag. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. No view is written during a rebind.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public class DialogShareShowRvBindingImpl extends DialogShareShowRvBinding {

    // Maps the layout's view ids to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Four ids get indexes 1 to 4, but only the RecyclerView reaches the constructor, so the
        // title and close ids have an index without a field.
        sViewsWithIds.put(R.id.tvTitle1, 1);
        sViewsWithIds.put(R.id.tvTitle2, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }

    public DialogShareShowRvBindingImpl(DataBindingComponent bindingComponent, View root,
            RecyclerView recyclerView) {
        // The RecyclerView is forwarded unchanged and becomes the parent's final field.
        super(bindingComponent, root, recyclerView);
    }

    /**
     * Sets bit 0x1 under the lock, then requests the rebind outside it.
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
     * Accepts any id and keeps nothing, since no view reads a variable.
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
     * Only resets the flag. The list's contents come from whatever adapter callers attach, not
     * from this method.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
