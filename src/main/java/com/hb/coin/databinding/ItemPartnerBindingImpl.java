/*
 * Sets up the binding for a partner item view. mapBindings fills a 12-cell array from the id
 * table, and the private constructor passes only the root and binding component to the base class.
 * It then clears the root's tag, links the binding to the root, and marks everything dirty. Later
 * calls move mDirtyFlags between 1 and 0 under the instance lock, and no view is written during a
 * binding pass.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class ItemPartnerBindingImpl extends ItemPartnerBinding {

    /**
     * The 11 view ids get slots 1 to 11, and slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTitle, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvTitle2, 3);
        sViewsWithIds.put(R.id.tvNumber, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.tv3, 7);
        sViewsWithIds.put(R.id.tv4, 8);
        sViewsWithIds.put(R.id.layoutAccumulate, 9);
        sViewsWithIds.put(R.id.tv5, 10);
        sViewsWithIds.put(R.id.tv6, 11);
    }

    public ItemPartnerBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 12 is the 11 table slots plus the root's slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    // The views are looked up first, then the root view is set up
    private ItemPartnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views array is read only at bindings[0], the root, which is cast to
        // RoundLinearLayout and must be that type, or the cast throws.
        super(bindingComponent, root, 0);
        ((RoundLinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root, after its tag has been cleared, so the binding can
        // be looked up from the view.
        setRootTag(root);
        // The field initializer has already set all bits by this point, and this call narrows them
        // to 0x1 and schedules the first pass.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The lock makes the clear to 0 atomic with respect to invalidateAll's set.
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flags before requestRebind means hasPendingBindings already returns
                // true while the pass waits to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true for any nonzero value, such as 0x1 after invalidateAll, and false only once
        // executeBindings has reset it to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is watched, so this always answers false and never triggers a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
