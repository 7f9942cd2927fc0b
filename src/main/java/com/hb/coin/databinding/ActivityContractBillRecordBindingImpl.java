/*
 * Passes seven views from the caller to the base binding: the back icon, filter and header
 * layouts, refresh layout, bill list, title and empty-state text. No view here is set from bound
 * variables, so invalidateAll and executeBindings only set and clear mDirtyFlags.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The mapper finds this layout's views by their binding tags and passes them in.
 */
public class ActivityContractBillRecordBindingImpl extends ActivityContractBillRecordBinding  {

    /**
     * Begins at 0 because the constructor does not invalidate, so hasPendingBindings returns false
     * until invalidateAll runs.
     */
    public long mDirtyFlags;

    public ActivityContractBillRecordBindingImpl(DataBindingComponent bindingComponent, View root
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout layoutFilter
        , android.widget.LinearLayout layoutHeader
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvBill
        , android.widget.TextView tvTitle
        , android.widget.TextView tvEmpty
    ) {
        // Each view is passed in the order of its parameter, which must match the base
        // constructor's parameter order.
        super(bindingComponent, root, ivBack, layoutFilter, layoutHeader, refreshLayout, rvBill, tvTitle, tvEmpty);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit, then requests a rebind that later resets it.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for every id.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the entire rebind.
            mDirtyFlags = 0;
        }
    }
}
