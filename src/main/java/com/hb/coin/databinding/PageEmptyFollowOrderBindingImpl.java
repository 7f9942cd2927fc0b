/*
 * Binds an empty-state placeholder with an image and a text view inside a LinearLayout.
 * invalidateAll sets the lone dirty bit and requests a rebind, and executeBindings clears it. No
 * variable ever reaches the views.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class PageEmptyFollowOrderBindingImpl extends PageEmptyFollowOrderBinding  {

    
    /**
     * iv takes slot 1 and tv slot 2.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.iv, 1);
        viewIndexes.put(R.id.tv, 2);
    }
    public long mDirtyFlags;

    /**
     * Only the LinearLayout container is forwarded; the image and text are not constructor
     * parameters.
     */
    public PageEmptyFollowOrderBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout argLayoutEmpty) {
        super(bindingComponent, root, argLayoutEmpty);
        
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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

    /**
     * Writes exactly 0x1 rather than OR-ing bits, because a single flag covers the whole binding.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
