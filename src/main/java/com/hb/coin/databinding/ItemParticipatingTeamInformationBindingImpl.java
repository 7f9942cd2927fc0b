/*
 * Wires a team information card layout to its parent binding. Eleven view ids map to slots 1
 * through 11 and the RoundLinearLayout root fills slot 0. mapBindings resolves them once, and the
 * private constructor passes nine of them to the parent. With no variables, invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear the dirty flag.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ItemParticipatingTeamInformationBindingImpl extends ItemParticipatingTeamInformationBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTeamName, 1);
        sViewsWithIds.put(R.id.tvTeamCode, 2);
        // Slots 3 and 5 hold views that are resolved but not handed to the parent, so no field
        // refers to them.
        sViewsWithIds.put(R.id.tvCreator, 3);
        sViewsWithIds.put(R.id.tvCreatorContent, 4);
        sViewsWithIds.put(R.id.tvCreationTime, 5);
        sViewsWithIds.put(R.id.tvCreationTimeContent, 6);
        sViewsWithIds.put(R.id.tvMemberNumberContent, 7);
        sViewsWithIds.put(R.id.tvTradingVolumeContent, 8);
        sViewsWithIds.put(R.id.tvProfitContent, 9);
        // The id is spelled tvROIContent while the parent field is tvRoiContent; they are linked
        // by slot 10, not by name.
        sViewsWithIds.put(R.id.tvROIContent, 10);
        sViewsWithIds.put(R.id.tvJoin, 11);
    }

    public ItemParticipatingTeamInformationBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 12 slots: the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemParticipatingTeamInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order (creation time, creator, join, members,
        // profit, ROI, code, name, volume), so the slot numbers appear out of order; tvJoin in
        // slot 11 must be a RoundTextView or the cast throws.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (net.csdn.roundview.RoundTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        ((net.csdn.roundview.RoundLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty once all fields are in place, so the first frame runs
        // executeBindings.
        invalidateAll();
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
            // Only clears the flag; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
