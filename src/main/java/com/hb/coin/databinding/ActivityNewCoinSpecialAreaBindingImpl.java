/*
 * Holds the new-coin area's views, taken directly as constructor arguments and passed on to the
 * superclass unchanged. sViewsWithIds gives five ids the slots 1 to 5. No variables are bound.
 * mDirtyFlags starts at 0 and changes only when invalidateAll or executeBindings runs, so no
 * rebind is pending after construction.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.youth.banner.Banner;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class ActivityNewCoinSpecialAreaBindingImpl extends ActivityNewCoinSpecialAreaBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ivBack takes slot 1 and home_banner slot 3, an order the constructor's parameters do not
        // follow.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.llBanner, 2);
        sViewsWithIds.put(R.id.home_banner, 3);
        sViewsWithIds.put(R.id.tvNoData, 4);
        sViewsWithIds.put(R.id.fragment_container, 5);
    }

    public ActivityNewCoinSpecialAreaBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout,
            Banner homeBanner, ImageView ivBack, RoundLinearLayout llBanner, RoundTextView tvNoData) {
        // Passes homeBanner before ivBack, following the parameter list rather than the slot order
        // above, so callers must match this exact sequence.
        super(bindingComponent, root, rootLayout, homeBanner, ivBack, llBanner, tvNoData);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Moves the binding from clean (0) to dirty (0x1) and asks for a rebind pass.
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
            // Reports every variable as set without storing it.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Returns the binding to the clean state that hasPendingBindings reports as false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
