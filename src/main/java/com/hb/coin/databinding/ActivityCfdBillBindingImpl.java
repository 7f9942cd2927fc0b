/*
 * Passes the bill screen's views to ActivityCfdBillBinding and tracks rebinds with one dirty flag.
 * invalidateAll sets the flag, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.hb.coin.view.TabSlideLayout;
import com.module.common.view.NoScrollViewPager;

public class ActivityCfdBillBindingImpl extends ActivityCfdBillBinding  {

    /**
     * Filled once at class load. For example, R.id.tabLayout maps to slot 3 and R.id.vp to slot 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.ivFilter, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }

    public ActivityCfdBillBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layoutRoot,
            ImageView ivBack, ImageView ivFilter, TabSlideLayout tabLayout, NoScrollViewPager vp) {
        super(bindingComponent, root, layoutRoot, ivBack, ivFilter, tabLayout, vp);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so the flag is already set when the rebind is scheduled
        // and hasPendingBindings reports true.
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
        synchronized(this) {
            // Clearing the flag is all the rebind does. Afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
