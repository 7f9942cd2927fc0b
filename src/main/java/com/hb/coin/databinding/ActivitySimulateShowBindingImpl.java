/*
 * Keeps a simulation-intro screen's root layout, back icon and confirm button, plus a dirty flag
 * that says whether a rebind is owed. The views arrive through the constructor. invalidateAll sets
 * the flag then calls requestRebind, and executeBindings zeroes it. hasPendingBindings reports it,
 * and every access to it synchronizes on the instance. A rebind updates no view, as nothing is
 * bound to variables.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class ActivitySimulateShowBindingImpl extends ActivitySimulateShowBinding {

    /**
     * Back icon in slot 1 and confirm button in slot 2. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvOk, 2);
    }

    /**
     * Passes the three views through unchanged, and the flag stays 0 until the first
     * invalidateAll.
     */
    public ActivitySimulateShowBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout linearLayout, ImageView imageView, RoundTextView roundTextView) {
        super(bindingComponent, root, linearLayout, imageView, roundTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, the only dirty bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind only after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True only while the flag is non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as set, but no field receives the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always answers false.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroes the flag, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
