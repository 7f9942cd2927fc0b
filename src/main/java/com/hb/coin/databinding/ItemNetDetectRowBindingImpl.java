/*
 * Concrete binding for a network check row. A single flag tracks pending work: invalidateAll
 * stores 1 and requests a rebind, hasPendingBindings tests for non-zero, and executeBindings
 * stores 0 with no view writes. The static table lists the title, subtitle and result label ids.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ItemNetDetectRowBindingImpl extends ItemNetDetectRowBinding {
    /**
     * Read and written only under this object's lock. Its values are 1 and 0.
     */
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    public ItemNetDetectRowBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout, TextView resultText, TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, rootLayout, resultText, subtitleText, titleText);
    }

    static {
        // Indexes 1, 2 and 3 go to the title, subtitle and result ids in that order.
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        viewIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvSubtitle, 2);
        sViewsWithIds.put(R.id.tvResult, 3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        // Synchronized with the clear in executeBindings so the two never interleave.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called outside the lock to schedule the next executeBindings.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from invalidateAll until executeBindings next resets the flag.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and nothing is stored, because this layout declares no variables.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notification is declined.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag. No label text is set here.
            this.mDirtyFlags = 0L;
        }
    }
}
