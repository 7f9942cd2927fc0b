/*
 * Concrete list row binding that takes its views as constructor arguments and tracks only a dirty
 * flag. The flag starts at 0 and the constructor does not invalidate, so hasPendingBindings stays
 * false until invalidateAll sets bit 0 and requests a rebind. executeBindings then clears the flag
 * without writing to any view.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;

public class ItemConcernedAdapterBindingImpl extends ItemConcernedAdapterBinding  {

    /**
     * Maps six view ids to slots 1 to 6, in the id-to-slot form that mapBindings reads.
     */
    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.ivAvatar, 1);
        sViewIds.put(R.id.username, 2);
        sViewIds.put(R.id.llLabel, 3);
        sViewIds.put(R.id.tvPersonNum, 4);
        sViewIds.put(R.id.tvMaxPersonNum, 5);
        sViewIds.put(R.id.tvCancelConcern, 6);
    }

    public ItemConcernedAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, RoundImageView avatarImage, TextView nameText, TextView personNumText, TextView cancelText) {
        super(bindingComponent, root, avatarImage, nameText, personNumText, cancelText);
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
            // Only the read is locked, and any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id while storing nothing.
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
    // non-zero while a rebind is pending
    public long mDirtyFlags;
}
