/*
 * Binds a refresh footer layout whose only indexed view is an animation view, wrapped in a linear
 * layout passed to the superclass. With no variables or observed fields, invalidateAll sets a
 * dirty mark and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.zenrorel.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.zenrorel.view.R;

public class XxfJumpRefreshFooterBindingImpl extends XxfJumpRefreshFooterBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The footer animation view is the single indexed view, at 1.
        sViewsWithIds.put(R.id.footer_animation_view, 1);
    }

    public long mDirtyFlags;
    public XxfJumpRefreshFooterBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layout) {
        super(bindingComponent, root, layout);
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
        // Any variable id is reported as set, and the value is neither read nor stored.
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
