/*
 * Concrete binding that forwards the two supplied views to the base class and keeps a one-bit
 * dirty flag under the binding's lock. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it without touching the views.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public class DialogPremarketEndedBindingImpl extends DialogPremarketEndedBinding  {

    /**
     * Only two ids are mapped, to slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }

    public DialogPremarketEndedBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivClose,
            RecyclerView rv) {
        super(bindingComponent, root, ivClose, rv);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty; the base decides when executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // False until the first invalidateAll, because the field starts at 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all the rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
