/*
 * Holds the root layout and the rv_assets list, with one dirty bit recording whether a rebind is
 * pending. invalidateAll sets the bit, hasPendingBindings reads it and executeBindings clears it,
 * each inside a block synchronized on this object. No view takes values from expressions.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public class FragmentAssetsSpotChildBindingImpl extends FragmentAssetsSpotChildBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which leaves slot 1 for rv_assets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_assets, 1);
    }

    public FragmentAssetsSpotChildBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layout,
            RecyclerView rvAssets) {
        // This constructor neither tags the root nor calls invalidateAll, so mDirtyFlags begins at
        // 0 and no rebind is requested until a caller asks for one.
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
