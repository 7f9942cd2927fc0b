/*
 * Concrete binding for the premarket list layout, with a two-entry id map and one dirty-flag word.
 * The flag moves from 0 to 1 in invalidateAll and back to 0 in executeBindings, and
 * hasPendingBindings reports which state it is in, all under the instance lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public class FragmentPremarketListBindingImpl extends FragmentPremarketListBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids are mapped to indexes 1 and 2; the map is filled once when the class loads.
        sViewsWithIds.put(R.id.rv, 1);
        sViewsWithIds.put(R.id.layoutEmpty, 2);
    }

    public FragmentPremarketListBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout linearLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, linearLayout, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, after the flag has been set.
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
        // Clearing the flag is the only work done here; no view values are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
