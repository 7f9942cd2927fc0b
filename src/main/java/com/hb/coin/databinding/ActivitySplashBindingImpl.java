/*
 * Supplies the splash screen binding: the constructor forwards the layout, two image views and
 * skip text to the superclass. Rebind state is one dirty flag under the instance lock.
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it. No bound variables exist, so the flag only records that a rebind was asked for.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    /**
     * Three ids in slots 1 to 3, with the root in slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.ivOpen, 2);
        sViewsWithIds.put(R.id.skipTxt, 3);
    }

    /**
     * Views go to the superclass in the same order. The flag starts at 0.
     */
    public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout relativeLayout, ImageView imageView1, ImageView imageView2,
            RoundTextView roundTextView) {
        super(bindingComponent, root, relativeLayout, imageView1, imageView2, roundTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the lone dirty bit.
                mDirtyFlags = 0x1L;
        }
        // Triggers a deferred call to executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts and discards any variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
