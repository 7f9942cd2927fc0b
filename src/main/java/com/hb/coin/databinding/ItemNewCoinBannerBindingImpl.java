/*
 * Concrete binding for the new-coin banner. It tracks one dirty flag: invalidateAll sets it to 1
 * and requests a rebind, hasPendingBindings tests it, and executeBindings resets it to 0 without
 * touching any view. The static table lists the ids of the banner's avatar, name, start time,
 * countdown parts, tips and trade views.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hb.coin.R;

public class ItemNewCoinBannerBindingImpl extends ItemNewCoinBannerBinding {
    /**
     * Guarded by this instance's monitor. 1 marks a pending rebind and 0 marks none.
     */
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    /**
     * The third argument reaches the base class as its observed-field count, while onFieldChange
     * below always returns false.
     */
    public ItemNewCoinBannerBindingImpl(Object bindingComponent, View root, int variableSet) {
        super(bindingComponent, root, variableSet);
    }

    static {
        // Ten ids get indexes 1 to 10. The countdown container and its day, hour, minute and
        // second labels occupy indexes 4 to 8.
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        viewIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvStartGradeTime, 3);
        sViewsWithIds.put(R.id.llCountDown, 4);
        sViewsWithIds.put(R.id.tvCountDownDay, 5);
        sViewsWithIds.put(R.id.tvCountDownHour, 6);
        sViewsWithIds.put(R.id.tvCountDownMinute, 7);
        sViewsWithIds.put(R.id.tvCountDownSecond, 8);
        sViewsWithIds.put(R.id.tvCoinOnlineTips, 9);
        sViewsWithIds.put(R.id.tvTrade, 10);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Locked so this write and the reset in executeBindings cannot overlap.
            this.mDirtyFlags = 1L;
        }
        // Scheduled after the lock is released.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // No variable is stored. The method answers true for every id.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change is handled, so no rebind follows a notification.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // The bind pass only resets the flag. The countdown labels are never written here.
            this.mDirtyFlags = 0L;
        }
    }
}
