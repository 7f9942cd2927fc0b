/*
 * Builds the mark-price item binding from an inflated root view. The public constructor runs
 * mapBindings with sViewsWithIds to collect the views into a three-slot array. The private
 * constructor then passes slots 1 and 2 to the superclass, tags the root and invalidates.
 * mDirtyFlags is read and written under the instance lock and cleared by executeBindings, which
 * writes to no view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemHistoryMarkPriceBindingImpl extends ItemHistoryMarkPriceBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.tv1, 1);
        sViewsWithIds.put(com.hb.coin.R.id.tv2, 2);
    }

    public ItemHistoryMarkPriceBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array size of 3 covers slot 0, cast below to the root LinearLayout, plus tv1 at slot
        // 1 and tv2 at slot 2 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemHistoryMarkPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so this overwrites the initial all-ones mDirtyFlags
        // with 0x1 and requests the first rebind.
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
