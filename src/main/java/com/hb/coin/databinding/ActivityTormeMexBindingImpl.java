/*
 * Supplies the views to ActivityTormeMexBinding and implements rebinding with a single dirty flag.
 * invalidateAll sets the flag, hasPendingBindings tests it and executeBindings clears it. No view
 * is updated, because no variables or observed fields are held.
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

public class ActivityTormeMexBindingImpl extends ActivityTormeMexBinding  {

    /**
     * Slot number per view id, filled once at class load: ivBack 1, ivBill 2, tabLayout 3,
     * ivFilter 4, vp 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivBill, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.ivFilter, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }

    public ActivityTormeMexBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layoutRoot,
            ImageView ivBack, ImageView ivBill, ImageView ivFilter, TabSlideLayout tabLayout, NoScrollViewPager vp) {
        super(bindingComponent, root, layoutRoot, ivBack, ivBill, ivFilter, tabLayout, vp);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that hasPendingBindings takes, so that check sees
                // the new value.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored, and true comes back for any id.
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
