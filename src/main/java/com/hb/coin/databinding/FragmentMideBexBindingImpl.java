/*
 * Keeps the rebind-pending state for a binding over a LinearLayout, a RoundLinearLayout, a
 * RecyclerView and a TextView, which the constructor passes straight to the superclass.
 * invalidateAll marks the binding dirty and asks for a rebind. The scheduled executeBindings
 * clears the mark, and hasPendingBindings reports whether a mark is still set. All three touch
 * mDirtyFlags only while holding this object's lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class FragmentMideBexBindingImpl extends FragmentMideBexBinding  {

    /**
     * Assigns the view ids slots 1 through 4 in the order they are put.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAct, 1);
        sViewsWithIds.put(R.id.tvAct, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.layoutNoData, 4);
    }

    /**
     * Receives views the caller has already looked up and does not call invalidateAll, so
     * mDirtyFlags stays 0 and hasPendingBindings returns false until invalidateAll runs.
     */
    public FragmentMideBexBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layoutAct,
            RoundLinearLayout layoutNoData, LinearLayout layout, RecyclerView rv, TextView tvAct) {
        super(bindingComponent, root, layoutAct, layoutNoData, layout, rv, tvAct);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and setting it makes hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and asks ViewDataBinding to schedule executeBindings
        // rather than running it inline.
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
        // No observable fields are registered, so every field change is reported as needing no
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flags and writes no view, so a rebind has no visible effect beyond
            // making hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
