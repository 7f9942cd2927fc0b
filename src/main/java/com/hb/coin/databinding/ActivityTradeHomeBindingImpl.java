/*
 * Concrete binding whose only field reference is the root LinearLayout, passed up to the parent.
 * It keeps one dirty-flag word guarded by the object's lock. invalidateAll sets the flag and calls
 * requestRebind, and hasPendingBindings stays true until executeBindings resets the flag to 0. The
 * rebind writes nothing to views.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ActivityTradeHomeBindingImpl extends ActivityTradeHomeBinding {

    /**
     * Maps twenty-three view resource ids to slot numbers 1 through 23, one slot per id in the
     * order listed, though the parent class holds only layoutRoot.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivHelp, 2);
        sViewsWithIds.put(R.id.marqueeView, 3);
        sViewsWithIds.put(R.id.layoutUserInfo, 4);
        sViewsWithIds.put(R.id.layoutEye, 5);
        sViewsWithIds.put(R.id.home_eye, 6);
        sViewsWithIds.put(R.id.home_eye_open, 7);
        sViewsWithIds.put(R.id.tvAsset, 8);
        sViewsWithIds.put(R.id.ivFund, 9);
        sViewsWithIds.put(R.id.ivRecord, 10);
        sViewsWithIds.put(R.id.layoutFxd, 11);
        sViewsWithIds.put(R.id.dashboard_background, 12);
        sViewsWithIds.put(R.id.ivRisk, 13);
        sViewsWithIds.put(R.id.tvFxd, 14);
        sViewsWithIds.put(R.id.tvTitle1, 15);
        sViewsWithIds.put(R.id.tvExpect, 16);
        sViewsWithIds.put(R.id.tvTitle2, 17);
        sViewsWithIds.put(R.id.tvProfit, 18);
        sViewsWithIds.put(R.id.tvTitle3, 19);
        sViewsWithIds.put(R.id.tvPersonNum, 20);
        sViewsWithIds.put(R.id.tvMyFollow, 21);
        sViewsWithIds.put(R.id.rcHead, 22);
        sViewsWithIds.put(R.id.vp, 23);
    }

    /**
     * Dirty-flag word where 0 means up to date and any nonzero value means a rebind is pending.
     * Every access is inside synchronized(this).
     */
    public long mDirtyFlags;

    public ActivityTradeHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull LinearLayout layoutRoot) {
        super(bindingComponent, root, layoutRoot);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock before requestRebind, so a check of
            // hasPendingBindings made while the rebind is queued returns true.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and object.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting the flag to 0 is the whole rebind. No view is updated from data.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
