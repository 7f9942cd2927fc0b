/*
 * Implements the partner binding with no variables or expressions, so a rebind comes down to
 * setting and clearing one flag. invalidateAll marks the binding dirty and requests a rebind,
 * executeBindings clears the mark, and hasPendingBindings reads it in between. Each of these
 * accesses holds the object's lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.hb.coin.R;
import com.hb.coin.view.BottomBar;

public class ActivityPartnerBindingImpl extends ActivityPartnerBinding {

    /**
     * Pairs six view ids with slots 1 to 6, built in the static block when the class is first
     * loaded.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPartnerHeaderBg, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.layoutCheckAddress, 4);
        sViewsWithIds.put(R.id.vpPartner, 5);
        sViewsWithIds.put(R.id.bottomBar, 6);
    }

    public ActivityPartnerBindingImpl(DataBindingComponent bindingComponent, View root,
        BottomBar bottomBar, FrameLayout contentFrame, ImageView headerBackgroundImage, ImageView backImage,
        LinearLayout checkAddressLayout, TextView titleText, ViewPager2 partnerPager) {
        super(bindingComponent, root, bottomBar, contentFrame, headerBackgroundImage, backImage,
            checkAddressLayout, titleText, partnerPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block, so the lock is not held while the base
        // class schedules the rebind.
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
        // Always false: with no observed fields, no field change can call for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
