/*
 * Builds FragmentOptionSelectFavorBinding from an inflated root whose layout ids are the same
 * three as the event-contract binding's. mapBindings places sortPrice in slot 1, sortPrecent in
 * slot 2 and rv in slot 3, with the root in slot 0. The private constructor casts those slots for
 * the superclass, and one dirty bit, set by invalidateAll and cleared by executeBindings, marks a
 * pending rebind.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class FragmentOptionSelectFavorBindingImpl extends FragmentOptionSelectFavorBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sortPrice, 1);
        sViewsWithIds.put(R.id.sortPrecent, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }

    public FragmentOptionSelectFavorBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Slot count 4 covers the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentOptionSelectFavorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, so bindings[3], the rv view, fills
        // recyclerView, and slots 2 and 1 fill sortPrecent and sortPrice.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.hb.coin.view.SortView) bindings[2]
            , (com.hb.coin.view.SortView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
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
        // With zero observed fields declared by the superclass, no field change can call for a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No bound variables: only the dirty flag is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
