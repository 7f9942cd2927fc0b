/*
 * Binds a loading dialog layout with an image view and a message text. invalidateAll marks the
 * binding dirty and requests a rebind, executeBindings clears the mark, and hasPendingBindings
 * reports it; no variables or fields are observed.
 */
package com.zenrorel.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zenrorel.view.R;

public class XxfLoadingDialogBindingImpl extends XxfLoadingDialogBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The loading image is at index 1 and the message text at 2.
        sViewsWithIds.put(R.id.loading_iv, 1);
        sViewsWithIds.put(R.id.msg_tv, 2);
    }

    public long mDirtyFlags;
    /**
     * The component is typed as Object and the local field count is passed straight to the
     * superclass.
     */
    public XxfLoadingDialogBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
        // Always false, because no observable field is registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
