/*
 * Concrete binding for the network check header, built on one dirty flag. invalidateAll sets the
 * flag and requests a rebind, hasPendingBindings reads it, and executeBindings clears it without
 * changing any view. The static table records the ids of the title and result labels.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ItemNetDetectHeaderBindingImpl extends ItemNetDetectHeaderBinding {
    /**
     * Holds 1 while a full rebind is pending and 0 once executeBindings has run. Every access is
     * synchronized on this instance.
     */
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    public ItemNetDetectHeaderBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout, TextView resultText, TextView titleText) {
        super(bindingComponent, root, rootLayout, resultText, titleText);
    }

    static {
        // Two entries, with the title id at index 1 and the result id at index 2.
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        viewIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvResult, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Locked so this write cannot interleave with the reset in executeBindings.
            this.mDirtyFlags = 1L;
        }
        // Issued after the lock is released.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True exactly while the flag is non-zero.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Always reports success and stores nothing, since no variables exist for this layout.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so the answer is always false and nothing is rebound.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // The whole bind step: the flag goes back to 0 and the views stay untouched.
            this.mDirtyFlags = 0L;
        }
    }
}
