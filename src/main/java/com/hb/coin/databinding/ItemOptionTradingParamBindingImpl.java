/*
 * Binds a row layout holding four text views to its parent binding class. A static table maps each
 * view id to a slot index, the public constructor resolves the views into an array through
 * mapBindings, and the private constructor hands views from fixed slots to the superclass. There
 * are no variables or observed fields, so the dirty flag is the only state: invalidateAll sets it
 * and requests a rebind, and executeBindings only clears it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ItemOptionTradingParamBindingImpl extends ItemOptionTradingParamBinding {

    /**
     * Maps a view resource id to its slot in the bindings array; slot 0 is kept for the root view,
     * so the mapped slots run 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPeriod, 1);
        sViewsWithIds.put(R.id.tvMinAmount, 2);
        sViewsWithIds.put(R.id.tvMaxAmount, 3);
        sViewsWithIds.put(R.id.tvMaxHold, 4);
    }

    public ItemOptionTradingParamBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 5 is the array size, the root plus the four mapped views; the include table is
        // null because this layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemOptionTradingParamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are taken by slot in the superclass constructor's parameter order, not in slot
        // order, so reordering either side swaps which field points at which view.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; any nonzero value makes
                // hasPendingBindings report true.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and reports it as set without storing anything.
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
            // There is nothing to push into views, so executing only clears the pending state that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
