/*
 * Binds the function-entry row, which holds an icon, a "new" badge and a label. mapBindings
 * resolves them into a four-slot array, and the constructor passes them to ItemFunctionBinding.
 * The dirty flag goes from all bits set to 1 during construction, and executeBindings brings it to
 * 0.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ItemFunctionBindingImpl extends ItemFunctionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tvNew, 2);
        sViewsWithIds.put(R.id.tv, 3);
    }

    public ItemFunctionBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This superclass takes arguments in its own order: root first, then iv (slot 1), tv (slot
        // 3), then the bindingComponent, and last the RoundTextView tvNew (slot 2).
        super(root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , bindingComponent
            , (net.csdn.roundview.RoundTextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registers the binding on the root after its layout tag has been cleared, so the view can
        // be traced back to this object.
        setRootTag(root);
        // Marks bit 0 and requests a rebind, so hasPendingBindings is true until executeBindings
        // runs.
        invalidateAll();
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
            // The lock pairs with the writes in invalidateAll and executeBindings, so the check
            // sees their latest value.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
