/*
 * Concrete binding that locates its views in an inflated item layout and hands them to
 * ItemApplyFollowingAdapterBinding. The public constructor asks mapBindings for a 9-slot array
 * filled by view ID through sViewsWithIds. The private constructor then casts each slot to the
 * expected type in the parent's parameter order. With no variables to bind, the dirty flag only
 * records that a rebind is pending, and executeBindings clears it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class ItemApplyFollowingAdapterBindingImpl extends ItemApplyFollowingAdapterBinding {

    /**
     * IDs map to slots 1 to 8, and the count 9 given to mapBindings is one more than the highest
     * slot. Slot 0 is the one cast to LinearLayout below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.ivGrade, 2);
        sViewsWithIds.put(R.id.username, 3);
        sViewsWithIds.put(R.id.tvFollowMode, 4);
        sViewsWithIds.put(R.id.tvAmountTitle, 5);
        sViewsWithIds.put(R.id.tvFollowMoneyNum, 6);
        sViewsWithIds.put(R.id.tvApplyTime, 7);
        sViewsWithIds.put(R.id.tvUpdateSetting, 8);
    }

    public ItemApplyFollowingAdapterBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    /**
     * Parent order differs from slot order. For example, tvAmountTitle is read from slot 5 while
     * tvFollowMode comes from slot 4, so any change to sViewsWithIds must be mirrored in these
     * casts.
     */
    private ItemApplyFollowingAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (net.csdn.roundview.RoundImageView) bindings[1]
            , (net.csdn.roundview.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // not bound, only cast to check its type
        RoundTextView tvUpdateSetting = (RoundTextView) bindings[8];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Lowers the all-ones initial flags to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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

    /**
     * All bits stay set from field initialisation until the constructor's invalidateAll lowers
     * them to 0x1. The binding therefore counts as pending from the start.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
