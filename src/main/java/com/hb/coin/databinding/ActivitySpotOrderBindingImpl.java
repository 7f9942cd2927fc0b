/*
 * Holds a spot-order screen's back and record icons, tab strip, cancel-all button and pager, and a
 * dirty flag for pending rebinds. The constructor only forwards the views. invalidateAll sets the
 * flag and schedules a rebind, and executeBindings clears it. hasPendingBindings reads it, and
 * each method holds the instance lock while it touches the flag. No view depends on a variable, so
 * rebinding changes nothing on screen.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.hb.coin.R;
import com.hb.coin.view.TabSlideLayout;

import net.csdn.roundview.RoundTextView;

public class ActivitySpotOrderBindingImpl extends ActivitySpotOrderBinding {

    /**
     * Six ids in slots 1 to 6, with slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.tvCancelAll, 4);
        sViewsWithIds.put(R.id.ivRecord, 5);
        sViewsWithIds.put(R.id.vp, 6);
    }

    /**
     * Takes five views, with no separate layout view besides the root, and forwards them
     * unchanged.
     */
    public ActivitySpotOrderBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, TabSlideLayout tabSlideLayout, RoundTextView roundTextView, ViewPager viewPager) {
        super(bindingComponent, root, imageView1, imageView2, tabSlideLayout, roundTextView, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty with its only bit.
                mDirtyFlags = 0x1L;
        }
        // Requests the rebind after the synchronized block.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // With a starting flag of 0, this is false until invalidateAll is first called.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id, and the variable is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never force a rebind.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
