/*
 * Binding implementation whose constructor only forwards its arguments, without mapping views or
 * requesting a rebind. The dirty flags therefore start at their default 0, and hasPendingBindings
 * stays false until invalidateAll sets them to 1 and schedules executeBindings, which zeroes them
 * again. All three methods touch the flags under this object's lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.hb.coin.R;

public class PopFollowAccountTransferGuideBindingImpl extends PopFollowAccountTransferGuideBinding  {

    /**
     * Maps fifteen view ids to slots 1 to 15. The table is built once when the class loads and is
     * shared by every instance.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(R.id.etMoney, 2);
        sViewsWithIds.put(R.id.layoutBalance, 3);
        sViewsWithIds.put(R.id.tvBalance, 4);
        sViewsWithIds.put(R.id.tvSelf, 5);
        sViewsWithIds.put(R.id.tvFollowTrader, 6);
        sViewsWithIds.put(R.id.tvSelfTips, 7);
        sViewsWithIds.put(R.id.layoutLevel, 8);
        sViewsWithIds.put(R.id.etLevel, 9);
        sViewsWithIds.put(R.id.layoutChoiceLevel, 10);
        sViewsWithIds.put(R.id.ivChoiceLevel, 11);
        sViewsWithIds.put(R.id.rlContent, 12);
        sViewsWithIds.put(R.id.tvJump, 13);
        sViewsWithIds.put(R.id.tvIsee, 14);
        sViewsWithIds.put(R.id.ivPasskeyGuide, 15);
    }

    /**
     * Forwards all three arguments unchanged. No view is looked up and invalidateAll is not
     * called, so the flags stay 0.
     */
    public PopFollowAccountTransferGuideBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
