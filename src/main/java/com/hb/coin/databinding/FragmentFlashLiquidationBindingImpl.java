/*
 * Binds a LinearLayout root holding a SnapRecyclerView list. mapBindings fills a two-slot array,
 * and the private constructor casts slots 0 and 1 and hands them to the parent. contentLayout's
 * tag is then cleared, the binding is attached to the root and invalidateAll requests a first
 * rebind. A single dirty bit under this object's lock tracks whether that rebind is still pending.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class FragmentFlashLiquidationBindingImpl extends FragmentFlashLiquidationBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must stay a SnapRecyclerView in the layout, because the private constructor casts
        // it to that type.
        sViewsWithIds.put(R.id.rv, 1);
    }

    public FragmentFlashLiquidationBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentFlashLiquidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (com.hb.coin.ui.common.kline.SnapRecyclerView) bindings[1]
            );
        contentLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags goes from its all-ones initial value to 0x1 here, so hasPendingBindings
        // returns true until executeBindings sets it to 0.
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
