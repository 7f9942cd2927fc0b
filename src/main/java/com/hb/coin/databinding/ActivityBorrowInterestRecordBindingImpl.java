/*
 * Concrete interest-record binding. It forwards its views to the abstract parent, keeps a static
 * id-to-slot table, and tracks one pending-rebind flag under the instance lock. invalidateAll sets
 * the flag and requests a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without writing to any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityBorrowInterestRecordBindingImpl extends ActivityBorrowInterestRecordBinding  {

    // maps view ids to binding slots
    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.ivBack, 1);
        // R.id.tvTitle has slot 2 here but no field in the parent, so slot numbers do not map onto
        // the fields in order.
        viewIdIndex.put(R.id.tvTitle, 2);
        viewIdIndex.put(R.id.layoutContent, 3);
        viewIdIndex.put(R.id.refreshLayout, 4);
        viewIdIndex.put(R.id.rvInterestRecord, 5);
    }

    public long mDirtyFlags;

    public ActivityBorrowInterestRecordBindingImpl(View root
        , ImageView ivBack
        , LinearLayout layoutContent
        , DataBindingComponent bindingComponent
        , RecyclerView rvInterestRecord
        , SmartRefreshLayout refreshLayout
    ) {
        // Every argument is forwarded in the parent constructor's own order, with root first and
        // the binding component fourth. Reordering either signature alone would still compile
        // wherever two parameters share a type.
        super(root, ivBack, layoutContent, bindingComponent, rvInterestRecord, refreshLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks the whole binding dirty. requestRebind is called only
                // after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, and only invalidateAll and executeBindings
            // change it here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observable change ever triggers a rebind of this
        // binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes a rebind, because no view values are bound.
            mDirtyFlags = 0;
        }
    }
}
