/*
 * Holds the views of a dialog for cancelling a trader. The caller supplies the close icon and the
 * cancel and confirm buttons, which the constructor passes to the superclass without mapping or
 * invalidating. mDirtyFlags starts at 0, and the three flag methods share it under the instance
 * lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class DialogCancelTraderBindingImpl extends DialogCancelTraderBinding  {

    /**
     * Pairs five layout view ids with indices 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvContent2, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.tvSure, 5);
    }

    /**
     * The three views go to the superclass in the same order they arrive.
     */
    public DialogCancelTraderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            ImageView ivClose, RoundTextView tvCancel, RoundTextView tvSure) {
        super(bindingComponent, root, ivClose, tvCancel, tvSure);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag write is guarded, and requestRebind is then called outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports false on a fresh instance until invalidateAll has been called.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is accepted without storing its value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The only work done on a rebind is resetting the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
