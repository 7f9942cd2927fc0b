/*
 * Binds a withdraw-record screen's views to the typed fields of its superclass. A static
 * id-to-slot table lets mapBindings fill an 11-entry array from the view tree. The private
 * constructor casts the needed slots and stores them, then forces an initial rebind request. A
 * single dirty-flag long is shared by invalidateAll, hasPendingBindings and executeBindings, and
 * each of them reads or writes it under the instance lock.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ActivityRecentWithdrawBindingImpl extends ActivityRecentWithdrawBinding {

    /**
     * Slots run from 1 to 10 with slot 0 left for the root. The highest slot, 10 for
     * rvWithdrawRecord, is why mapBindings is asked for 11 entries.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivHelp, 2);
        sViewsWithIds.put(R.id.llCoin, 3);
        sViewsWithIds.put(R.id.ivCoinArrow, 4);
        sViewsWithIds.put(R.id.llDate, 5);
        sViewsWithIds.put(R.id.ivDateArrow, 6);
        sViewsWithIds.put(R.id.llStatus, 7);
        sViewsWithIds.put(R.id.ivStatusArrow, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.rvWithdrawRecord, 10);
    }
    public long mDirtyFlags = -1L;

    public ActivityRecentWithdrawBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityRecentWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order; for example,
        // refreshLayout comes from slot 9 and rvWithdrawRecord from slot 10. Each cast must match
        // the real view type in the tree, or construction throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Clears the root view's plain tag after mapping, then attaches this binding to the root
        // so it can be retrieved from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit. Any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending. The check runs under the lock so it sees
            // writes made by invalidateAll or executeBindings on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and value without storing them, and always reports the
            // variable as set.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag without touching any view. This pass therefore only ends the pending
            // state that invalidateAll started.
            mDirtyFlags = 0;
        }
    }
}
