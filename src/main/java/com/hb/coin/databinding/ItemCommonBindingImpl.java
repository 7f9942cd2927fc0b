/*
 * Binding for a list item layout that keeps references to an image view, a text view, a
 * RoundTextView and a plain view, and declares no layout variables. One dirty-flag word drives the
 * rebind cycle: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without writing anything to the views.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class ItemCommonBindingImpl extends ItemCommonBinding  {

    /**
     * Maps six layout view ids to slot indexes 1 through 6; no entry claims index 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 1);
        sViewsWithIds.put(R.id.layoutTitleRow, 2);
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.ivInsured, 4);
        sViewsWithIds.put(R.id.tvNum, 5);
        sViewsWithIds.put(R.id.viewBottom, 6);
    }

    public ItemCommonBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            TextView textView, RoundTextView roundTextView, View view) {
        // The views arrive already resolved and go straight to the parent, so mDirtyFlags keeps
        // its default of 0 and hasPendingBindings answers false until invalidateAll runs.
        super(bindingComponent, root, imageView, textView, roundTextView, view);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so setting 1 is enough to mark the whole
                // binding stale.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the scheduled rebind can take the same lock in
        // executeBindings without waiting on this method.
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored, and true comes back for every variable id and value, including null.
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
            // Clearing the word is the only effect, so after a rebind hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
