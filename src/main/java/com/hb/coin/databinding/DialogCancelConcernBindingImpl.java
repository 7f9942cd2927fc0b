/*
 * Holds the views of a dialog for cancelling a follow. The caller supplies the close icon and the
 * confirm button, and the constructor passes them to the superclass without mapping, tagging or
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

public class DialogCancelConcernBindingImpl extends DialogCancelConcernBinding  {

    /**
     * Pairs six layout view ids with indices 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.tvContent2, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
        sViewsWithIds.put(R.id.tvSure, 6);
    }

    /**
     * Only two views are taken here; whatever else the layout holds is not kept by this class.
     */
    public DialogCancelConcernBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            ImageView ivClose, RoundTextView tvSure) {
        super(bindingComponent, root, ivClose, tvSure);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit, then requests a rebind that will reach
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A fresh instance reports false here, since nothing has set a bit yet.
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
        // Changes are ignored, because nothing is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the pending bit under the lock and binds nothing.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
