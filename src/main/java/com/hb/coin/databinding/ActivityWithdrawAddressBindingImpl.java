/*
 * Holds typed references to the withdraw-address screen's bottom layout, back button, tab strip
 * and ViewPager, which the caller passes in already built. There are no data variables or observed
 * fields, so the only state is mDirtyFlags. invalidateAll sets it to 1, hasPendingBindings reads
 * it, and executeBindings resets it to 0.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ActivityWithdrawAddressBindingImpl extends ActivityWithdrawAddressBinding   {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ivBack, tabLayout and vp to slots 1, 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }

    public ActivityWithdrawAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull android.widget.LinearLayout llBottom, @NonNull android.widget.ImageView ivBack, @NonNull com.hb.coin.view.TabSlideLayout tabLayout, @NonNull androidx.viewpager.widget.ViewPager vp) {
        // Forwarding alone leaves mDirtyFlags at its default of 0.
        super(bindingComponent, root, llBottom, ivBack, tabLayout, vp);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Example: right after construction this returns false; after invalidateAll it returns
            // true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
