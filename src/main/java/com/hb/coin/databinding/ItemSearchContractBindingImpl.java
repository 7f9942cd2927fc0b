/*
 * Keeps the binding for a contract search row, made from an image view and a text view passed in
 * by the caller. invalidateAll marks it dirty and requests a rebind, and executeBindings clears
 * the mark without changing either view. hasPendingBindings reports the mark, and all three lock
 * on the instance.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ItemSearchContractBindingImpl extends ItemSearchContractBinding {

    /**
     * Two entries: R.id.tv at slot 1 and R.id.ivSelete at slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(R.id.ivSelete, 2);
    }

    /**
     * Passes the image view and text view to the base class in the order received.
     */
    public ItemSearchContractBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivSelete, TextView tv) {
        super(bindingComponent, root, ivSelete, tv);
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroes the flags, after which hasPendingBindings returns false.
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets 0x1 under the lock before requesting the rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only while the value is nonzero, that is, between invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
