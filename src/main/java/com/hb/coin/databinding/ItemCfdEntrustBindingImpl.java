/*
 * Creates the entrust-row binding from an inflated view tree. A static id-to-slot table guides
 * mapBindings as it fills a 14-entry array, and the private constructor casts each entry into the
 * matching base-class field. The root lands in slot 0 and also serves as rootLayout. After that,
 * one dirty bit governs rebinding: invalidateAll sets it and executeBindings clears it, since
 * there are no expressions to apply.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ItemCfdEntrustBindingImpl extends ItemCfdEntrustBinding  {

    /**
     * Thirteen ids map to slots 1 to 13. Changing a slot here without changing the cast that reads
     * it would hand the wrong view to a field or throw ClassCastException.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSymbol, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.tvSide, 3);
        sViewsWithIds.put(R.id.tvLeverage, 4);
        sViewsWithIds.put(R.id.tvState, 5);
        sViewsWithIds.put(R.id.tvTitle1, 6);
        sViewsWithIds.put(R.id.tvPrice, 7);
        sViewsWithIds.put(R.id.tvMargin, 8);
        sViewsWithIds.put(R.id.tvAmount, 9);
        sViewsWithIds.put(R.id.tvSp, 10);
        sViewsWithIds.put(R.id.tvSl, 11);
        sViewsWithIds.put(R.id.btnModify, 12);
        sViewsWithIds.put(R.id.btnCancel, 13);
    }

    public ItemCfdEntrustBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ItemCfdEntrustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // btnCancel comes first but is read from slot 13.
        super(bindingComponent, root
            , (net.csdn.roundview.RoundTextView) bindings[13]
            , (net.csdn.roundview.RoundTextView) bindings[12]
            , (net.csdn.roundview.RoundLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (net.csdn.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (net.csdn.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's plain tag now that the views are mapped. setRootTag then attaches this
        // binding to the same view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. With no variables, any invalidation means one full
                // rebind that sets nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending rebind while any bit is set. The constructor's call to
            // invalidateAll keeps this true until the first executeBindings.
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
