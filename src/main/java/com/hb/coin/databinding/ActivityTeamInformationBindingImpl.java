/*
 * Keeps a team-information screen's layout, back icon, tab strip and pager, plus a lock-guarded
 * dirty flag. The views come in through the constructor unchanged. invalidateAll raises the flag
 * and requests a rebind, executeBindings lowers it, and hasPendingBindings reports it. With no
 * variables bound, a rebind touches no view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.hb.coin.R;
import com.hb.coin.view.TabSlideLayout;

public class ActivityTeamInformationBindingImpl extends ActivityTeamInformationBinding {

    /**
     * Three ids in slots 1 to 3, and slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }

    /**
     * Forwards the four views as given. The flag begins at 0.
     */
    public ActivityTeamInformationBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout linearLayout, ImageView imageView, TabSlideLayout tabSlideLayout, ViewPager viewPager) {
        super(bindingComponent, root, linearLayout, imageView, tabSlideLayout, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while the flag is non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the result is false.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the complete rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
