/*
 * Passes the Cfd screen's views to ActivityCfdBinding and implements the rebind hooks around one
 * dirty flag. invalidateAll sets the flag under the object lock and then calls requestRebind.
 * executeBindings later clears the flag and updates no view, because the class holds no variables
 * and observes no fields. hasPendingBindings is true exactly while the flag is nonzero.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.hb.coin.R;
import com.hb.coin.view.TabSlideLayout;

import net.csdn.roundview.RoundLinearLayout;

public class ActivityCfdBindingImpl extends ActivityCfdBinding  {

    /**
     * Slot number per view id, filled once at class load. For example, R.id.layoutEye maps to 2
     * and R.id.vp to 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.layoutEye, 2);
        sViewsWithIds.put(R.id.ivEye, 3);
        sViewsWithIds.put(R.id.ivEyeOpen, 4);
        sViewsWithIds.put(R.id.tvNetValue, 5);
        sViewsWithIds.put(R.id.layoutMarginRatio, 6);
        sViewsWithIds.put(R.id.tvMarginRatio, 7);
        sViewsWithIds.put(R.id.layoutTransfer, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.ivSearch, 10);
        sViewsWithIds.put(R.id.vp, 11);
    }

    /**
     * Argument order must match ActivityCfdBinding's constructor, which takes tvNetValue before
     * tvMarginRatio.
     */
    public ActivityCfdBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layoutRoot,
            ImageView ivBack, ImageView ivEye, ImageView ivEyeOpen, ImageView ivSearch, FrameLayout layoutEye,
            LinearLayout layoutMarginRatio, RoundLinearLayout layoutTransfer, TabSlideLayout tabLayout,
            TextView tvNetValue, TextView tvMarginRatio, ViewPager vp) {
        super(bindingComponent, root, layoutRoot, ivBack, ivEye, ivEyeOpen, ivSearch, layoutEye, layoutMarginRatio,
                layoutTransfer, tabLayout, tvNetValue, tvMarginRatio, vp);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // The argument is ignored, and true comes back for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero watched fields nothing can change, so the answer is always false.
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
