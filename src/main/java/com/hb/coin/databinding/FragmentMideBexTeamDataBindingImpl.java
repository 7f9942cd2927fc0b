/*
 * Tracks whether a rebind is pending for a binding that holds two LinearLayouts, a RecyclerView
 * and an AutoHeightViewPager supplied by the caller. The state lives in the single long
 * mDirtyFlags. invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0,
 * and hasPendingBindings tests it for non-zero, each under the lock on this instance.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.module.common.view.AutoHeightViewPager;

public class FragmentMideBexTeamDataBindingImpl extends FragmentMideBexTeamDataBinding  {

    /**
     * Static table giving layoutCheckTeam, rcHead and vp the slots 1, 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutCheckTeam, 1);
        sViewsWithIds.put(R.id.rcHead, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }

    /**
     * Forwards the views unchanged and sets no flag, so a fresh instance reports no pending
     * bindings.
     */
    public FragmentMideBexTeamDataBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layoutCheckTeam,
            LinearLayout layout, RecyclerView rcHead, AutoHeightViewPager vp) {
        super(bindingComponent, root, layoutCheckTeam, layout, rcHead, vp);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // After this call the framework runs executeBindings, which clears the flag set just
        // above.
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
        // Returning false tells the framework that no observed field change requires a rebind.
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
