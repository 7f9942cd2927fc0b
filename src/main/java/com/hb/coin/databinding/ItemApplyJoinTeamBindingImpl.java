/*
 * Binds an inflated layout to its views without any binding expressions. The public constructor
 * has mapBindings collect the tagged views into a six-slot array. The private constructor casts
 * each slot and hands the two text views to the base class. One dirty-flag field drives the rebind
 * cycle: invalidateAll marks the binding dirty and requests a rebind, executeBindings later clears
 * the flag, and hasPendingBindings reports true between those two calls.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class ItemApplyJoinTeamBindingImpl extends ItemApplyJoinTeamBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 holds the root view; the five entries plus the
        // root give the array size of 6 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout2, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.tvAppliedTime, 3);
        sViewsWithIds.put(R.id.layoutReject, 4);
        sViewsWithIds.put(R.id.layoutPass, 5);
    }

    public ItemApplyJoinTeamBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemApplyJoinTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // the base binding keeps no reference to these views, their types are still checked
        LinearLayout layout2 = (LinearLayout) bindings[1];
        RoundLinearLayout layoutPass = (RoundLinearLayout) bindings[5];
        RoundLinearLayout layoutReject = (RoundLinearLayout) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit by now, since it runs right after
        // super returns; this narrows the flag to bit 1 and schedules the first executeBindings.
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
            // Accepts any id and value and stores nothing, so every call reports success.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
