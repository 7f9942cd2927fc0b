/*
 * Holds the root layout and the rv_assets list for the same parent binding type as
 * FragmentAssetsSpotChildBindingImpl, and keeps one dirty bit for a pending rebind. invalidateAll
 * sets the bit and asks for a rebind, hasPendingBindings tests it, and executeBindings clears it.
 * All three lock on this object.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public class FragmentAssetsSpotChildBindingLandImpl extends FragmentAssetsSpotChildBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The id table matches the spot child layout, with the root at slot 0 and rv_assets at
        // slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_assets, 1);
    }

    public FragmentAssetsSpotChildBindingLandImpl(DataBindingComponent bindingComponent, View root, LinearLayout layout,
            RecyclerView rvAssets) {
        // mDirtyFlags starts at 0 here, so hasPendingBindings returns false until the first
        // invalidateAll.
        super(bindingComponent, root, layout, rvAssets);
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
    public long mDirtyFlags;
}
