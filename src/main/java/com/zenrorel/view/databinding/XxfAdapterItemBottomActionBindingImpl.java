/*
 * Binds an adapter item layout holding a title text and a divider, with no variables or observed
 * fields, so the only state is a dirty mark. invalidateAll sets the mark and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.zenrorel.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zenrorel.view.R;

public class XxfAdapterItemBottomActionBindingImpl extends XxfAdapterItemBottomActionBinding  {

    /**
     * Gives each view id in the layout an index: the title is 1 and the divider 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_title, 1);
        sViewsWithIds.put(R.id.item_divider, 2);
    }

    /**
     * Pending-change bits, read and written only while holding the instance lock; 0x1 marks the
     * whole binding invalid.
     */
    public long mDirtyFlags;
    public XxfAdapterItemBottomActionBindingImpl(View root, View itemDivider, TextView tvItemTitle, DataBindingComponent bindingComponent) {
        super(root, itemDivider, tvItemTitle, bindingComponent);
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
