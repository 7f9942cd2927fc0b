/*
 * Binds a LinearLayout root holding a RecyclerView (rcHead) and an AutoHeightViewPager (vp). The
 * public constructor collects them with mapBindings into a three-slot array, hands all three to
 * the parent, clears linearLayout's tag, sets this binding on the root and calls invalidateAll.
 * One dirty bit, read and written under this object's lock, records a pending rebind.
 * executeBindings clears it and updates no view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class FragmentGuidingTradeBindingImpl extends FragmentGuidingTradeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The root is slot 0, rcHead slot 1 and vp slot 2, matching the RecyclerView and
        // AutoHeightViewPager casts in the private constructor.
        sViewsWithIds.put(R.id.rcHead, 1);
        sViewsWithIds.put(R.id.vp, 2);
    }

    public FragmentGuidingTradeBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentGuidingTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.module.common.view.AutoHeightViewPager) bindings[2]
            );
        linearLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x1 and requests a rebind.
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
