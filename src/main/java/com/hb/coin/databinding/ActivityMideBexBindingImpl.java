/*
 * Holds the header, back and record icons, refresh layout, tab strip and pager views for one
 * screen, and tracks whether a rebind is pending in a single dirty-flag field. The constructor
 * passes the views straight to the superclass. invalidateAll sets the flag and requests a rebind,
 * and executeBindings clears it. hasPendingBindings reads the flag, and all three touch it under
 * the instance lock. No variable or observable field feeds any view, so a rebind changes no view
 * state.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.hb.coin.view.TabSlideLayout;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMideBexBindingImpl extends ActivityMideBexBinding {

    /**
     * Pairs each view id with a slot index from 1 to 6. Slot 0 is left for the root view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lauyoutHead, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivRecord, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.vp, 6);
    }

    /**
     * Takes the views already resolved and forwards them in the same order. It does not call
     * invalidateAll, so the flag stays 0 until something does.
     */
    public ActivityMideBexBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout linearLayout, ImageView imageView1, ImageView imageView2,
            SmartRefreshLayout refreshLayout, TabSlideLayout tabSlideLayout, AutoHeightViewPager viewPager) {
        super(bindingComponent, root, linearLayout, imageView1, imageView2, refreshLayout, tabSlideLayout,
                viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class ever sets. Any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so the monitor is held only for the flag write.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that writes the flag. A call racing with executeBindings
            // sees either the set or the cleared value, never a torn long.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as accepted but stores nothing and sets no flag.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so a change notification never triggers a rebind.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no expression writes to a view. After
            // this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
