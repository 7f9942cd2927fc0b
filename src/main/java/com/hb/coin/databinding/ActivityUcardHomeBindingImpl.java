/*
 * Concrete binding for the page layout, which has no variables to bind. A single long,
 * mDirtyFlags, carries all its state: invalidateAll sets it to 0x1 and requests a rebind,
 * hasPendingBindings reports whether it is non-zero, and executeBindings resets it to 0 without
 * touching any view. Every access to the flag here happens while holding the instance's monitor.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class ActivityUcardHomeBindingImpl extends ActivityUcardHomeBinding {

    /**
     * Maps twelve layout ids to indices 1 through 12, for example R.id.rvSteps to 8 and
     * R.id.btnPending to 12; built once in the static initializer.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivHelp, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.ivUCard, 5);
        sViewsWithIds.put(R.id.tvBenefitsTitle, 6);
        sViewsWithIds.put(R.id.rvBenefits, 7);
        sViewsWithIds.put(R.id.rvSteps, 8);
        sViewsWithIds.put(R.id.llStickyHeader, 9);
        sViewsWithIds.put(R.id.tvStickyTitle, 10);
        sViewsWithIds.put(R.id.btnApply, 11);
        sViewsWithIds.put(R.id.btnPending, 12);
    }

    public ActivityUcardHomeBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundTextView applyButton, RoundTextView pendingButton, LinearLayout stickyHeaderLayout,
            ImageView backImage, ImageView helpImage, LinearLayout headerLayout, NestedScrollView scrollView,
            RecyclerView benefitsList, RecyclerView stepsList, TextView stickyTitleText) {
        super(bindingComponent, root, applyButton, pendingButton, stickyHeaderLayout, backImage, helpImage,
                headerLayout, scrollView, benefitsList, stepsList, stickyTitleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the synchronized block, so the lock is not held while the
        // rebind is scheduled.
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
        // The layout has no variables, so there is nothing to bind.
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
