/*
 * A concrete card screen binding, built from views the caller has already found and passes in
 * rather than from a mapped view tree. It has no variables, so the dirty-flag methods only track
 * whether a rebind was asked for, and executeBindings just clears that state.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public class ActivityMyCardBindingImpl extends ActivityMyCardBinding {

    /**
     * Maps four view ids to slots 1 to 4, with slot 0 being the root, in the shape mapBindings
     * reads.
     */
    public static final SparseIntArray sViewIndexes;
    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.ivBack, 1);
        sViewIndexes.put(R.id.tvAdd, 2);
        sViewIndexes.put(R.id.rvVirtualCards, 3);
        sViewIndexes.put(R.id.rvPhysicalCards, 4);
    }

    public ActivityMyCardBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout llRoot,
            ImageView ivBack, RecyclerView rvVirtualCards, RecyclerView rvPhysicalCards, TextView tvAdd) {
        // Views go straight to the superclass in its order. No tag is set and invalidateAll is not
        // called, so mDirtyFlags keeps its default 0 and hasPendingBindings returns false until
        // something invalidates.
        super(bindingComponent, root, llRoot, ivBack, rvVirtualCards, rvPhysicalCards, tvAdd);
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
