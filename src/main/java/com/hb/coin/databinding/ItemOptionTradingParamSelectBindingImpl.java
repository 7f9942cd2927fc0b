/*
 * Concrete binding for the option select row. The ids of tvSymbol and ivSelect map to slots 1 and
 * 2, the RelativeLayout root takes slot 0, and the resolved views are passed to the abstract
 * parent's constructor. The dirty flag starts as all ones, invalidateAll resets it to 0x1, and
 * executeBindings clears it without writing anything into the views.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ItemOptionTradingParamSelectBindingImpl extends ItemOptionTradingParamSelectBinding {

    /**
     * Slot numbers here decide which array index the private constructor reads for each view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSymbol, 1);
        sViewsWithIds.put(R.id.ivSelect, 2);
    }

    public ItemOptionTradingParamSelectBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Array size 3 is the root plus the two mapped views; mapBindings fills each slot from the
        // layout by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemOptionTradingParamSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the icon first, so slot 2 is passed before slot 1.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first rebind; with no variables, that rebind only clears the flag.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
