/*
 * Binding for a KYC document-type row, made of an icon and a label inside a container layout. The
 * caller passes in the resolved views, and the constructor forwards them to ItemKycDocBinding.
 * mDirtyFlags starts at 0, and only invalidateAll makes a rebind pending.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hb.coin.R;

public class ItemKycDocBindingImpl extends ItemKycDocBinding {

    /**
     * Lists ivType and tvDocType at slots 1 and 2; layoutDoc has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivType, 1);
        sViewsWithIds.put(R.id.tvDocType, 2);
    }

    public ItemKycDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, android.widget.ImageView arg_ivType, android.widget.LinearLayout arg_layoutDoc, android.widget.TextView arg_tvDocType) {
                // layoutDoc sits between the icon and the label in the superclass call.
                super(bindingComponent, root, arg_ivType, arg_layoutDoc, arg_tvDocType);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 set here is what hasPendingBindings tests.
                mDirtyFlags = 0x1L;
        }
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
        // Reports any variable id as set without storing it.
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
    // dirty flag
    public long mDirtyFlags;
}
