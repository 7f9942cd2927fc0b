/*
 * Wraps a simulation screen's back and close icons and its fragment container, with a lock-guarded
 * dirty flag for rebind requests. Unlike most bindings here, the constructor takes the root first
 * and the binding component last, and passes them on in that order. invalidateAll,
 * hasPendingBindings and executeBindings set, test and clear the flag, and there are no variables
 * for a rebind to apply.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ActivitySimulateBindingImpl extends ActivitySimulateBinding {

    /**
     * Four ids in slots 1 to 4, with slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.fragmentMain, 4);
    }

    /**
     * Only three views are passed, two image views and a linear layout, while the map lists four
     * ids.
     */
    public ActivitySimulateBindingImpl(View root, ImageView imageView1, ImageView imageView2,
            LinearLayout linearLayout, DataBindingComponent bindingComponent) {
        super(root, imageView1, imageView2, linearLayout, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single dirty bit used by this binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only between an invalidateAll and the next executeBindings, because the flag
            // starts at 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true regardless of id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever causes a rebind.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Rebinding amounts to this reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
