/*
 * Binds a bottom action dialog layout with a title, a height-limited list, a divider and a cancel
 * text, plus a root linear layout passed to the superclass. There are no variables or observed
 * fields, so binding work reduces to one dirty mark: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.zenrorel.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zenrorel.view.R;
import com.zenrorel.view.recyclerview.MaxHeightRecyclerView;

public class XxfDialogBottomActionBindingImpl extends XxfDialogBottomActionBinding  {

    /**
     * Gives each view id an index: title 1, list 2, divider 3, cancel 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.dialog_recyclerView, 2);
        sViewsWithIds.put(R.id.dialog_divider, 3);
        sViewsWithIds.put(R.id.dialog_cancel, 4);
    }

    /**
     * Set to 0x1 by invalidateAll and back to 0 by executeBindings, always under the instance
     * lock.
     */
    public long mDirtyFlags;
    public XxfDialogBottomActionBindingImpl(DataBindingComponent bindingComponent, View root, TextView dialogCancel, View dialogDivider,
            MaxHeightRecyclerView dialogRecyclerView, TextView dialogTitle, LinearLayout rootLayout) {
        super(bindingComponent, root, dialogCancel, dialogDivider, dialogRecyclerView, dialogTitle, rootLayout);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        // The mark is set before requestRebind so the scheduled executeBindings and any
        // hasPendingBindings call in between see the binding as dirty.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
}
