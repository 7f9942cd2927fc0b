/*
 * Holds the overview record screen's views: a back icon, a title, a tab layout and a pager. They
 * arrive as constructor arguments and are forwarded unchanged to the superclass. sViewsWithIds
 * assigns slots 1 to 4. mDirtyFlags starts at 0, invalidateAll sets it to 0x1 and requests a
 * rebind, and executeBindings returns it to 0.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.hb.coin.view.TabSlideLayout;
import com.module.common.view.NoScrollViewPager;

public class ActivityOverviewRecordBindingImpl extends ActivityOverviewRecordBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tvTitle takes slot 2 before tabLayout's slot 3, while the constructor takes tabLayout
        // before tvTitle.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }

    public ActivityOverviewRecordBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout,
            ImageView ivBack, TabSlideLayout tabLayout, TextView tvTitle, NoScrollViewPager vp) {
        // Forwards rootLayout, ivBack, tabLayout, tvTitle and vp in that order, which is
        // alphabetical and differs from the slot order above.
        super(bindingComponent, root, rootLayout, ivBack, tabLayout, tvTitle, vp);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty; with no invalidateAll in the constructor, this is the
                // first point where a rebind becomes pending.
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
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
