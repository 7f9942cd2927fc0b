/*
 * Maintains rebind state for a binding that is given a LinearLayout, an ImageView, a RecyclerView
 * and a TextView at creation. Apart from passing those views to the superclass, everything
 * revolves around mDirtyFlags. invalidateAll sets it to 1 and calls requestRebind, executeBindings
 * sets it to 0, and hasPendingBindings checks it, each inside synchronized(this).
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public class FragmentTotalBindingImpl extends FragmentTotalBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 for tvSort, ivSearch and recyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSort, 1);
        sViewsWithIds.put(R.id.ivSearch, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * The four views each have a distinct type, so swapping two of them fails to compile.
     */
    public FragmentTotalBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layout, ImageView ivSearch,
            RecyclerView recyclerView, TextView tvSort) {
        super(bindingComponent, root, layout, ivSearch, recyclerView, tvSort);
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
            // Returns true whenever any bit is set.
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
        // Field changes are never acted on.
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
