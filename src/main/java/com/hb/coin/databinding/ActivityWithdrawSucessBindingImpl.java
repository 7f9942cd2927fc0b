/*
 * Holds typed references to the WithdrawSucess screen's root layout, back and customer icons, and
 * two round text buttons, all passed in by the caller. The constructor forwards them unchanged.
 * The remaining methods maintain only mDirtyFlags, which invalidateAll sets and executeBindings
 * clears.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ActivityWithdrawSucessBindingImpl extends ActivityWithdrawSucessBinding   {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Four ids map to slots 1 to 4: ivBack, ivCustomer, tvCheck and tvGo.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivCustomer, 2);
        sViewsWithIds.put(R.id.tvCheck, 3);
        sViewsWithIds.put(R.id.tvGo, 4);
    }

    public ActivityWithdrawSucessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull android.widget.LinearLayout llWithdrawSuccess, @NonNull android.widget.ImageView ivBack, @NonNull android.widget.ImageView ivCustomer, @NonNull net.csdn.roundview.RoundTextView tvConfirm, @NonNull net.csdn.roundview.RoundTextView tvBackHome) {
        super(bindingComponent, root, llWithdrawSuccess, ivBack, ivCustomer, tvConfirm, tvBackHome);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Writing 1 under the lock marks a full rebind as pending before requestRebind
            // schedules it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        // No observable fields are registered, so field changes never trigger a rebind.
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
