/*
 * Holds the views of a coin symbol picker dialog: a root layout and its RecyclerView, both
 * supplied by the caller. The constructor passes them to the superclass without mapping or
 * invalidating, so mDirtyFlags starts at 0. The three flag methods share that value under the
 * instance lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class DialogCoinSymbolSelectBindingImpl extends DialogCoinSymbolSelectBinding  {

    /**
     * Pairs one layout view id with index 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    /**
     * Both views go straight to the superclass in the order they are received.
     */
    public DialogCoinSymbolSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            RoundLinearLayout rootLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, rootLayout, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the one pending bit and then schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // False on a fresh instance, because nothing has set a bit yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and the value is discarded.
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
            // Clears the pending bit under the lock; the list contents are left as they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
