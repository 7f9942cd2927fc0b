/*
 * Concrete binding for the pre-market history layout. A static table puts view ids in slots 1 to
 * 14, and mapBindings fills a 15-entry array from the inflated tree. The private constructor casts
 * each slot to its widget type and hands it to the superclass, with the root doubling as
 * rootLayout. No variables exist, so invalidation sets flag 0x1 and a rebind pass only clears it.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPremarketHistoryBindingImpl extends ActivityPremarketHistoryBinding {

    /**
     * The table fills slots 1 to 14; with the root at 0 the array needs 15 entries, the count
     * given to mapBindings. scrollContent in slot 3 is located but not exposed as a field.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.ivBack, 1);
        sViewsWithIds.put(com.hb.coin.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.hb.coin.R.id.scrollContent, 3);
        sViewsWithIds.put(com.hb.coin.R.id.ivShare, 4);
        sViewsWithIds.put(com.hb.coin.R.id.ivCalendar, 5);
        sViewsWithIds.put(com.hb.coin.R.id.tvTotal, 6);
        sViewsWithIds.put(com.hb.coin.R.id.layoutFilters, 7);
        sViewsWithIds.put(com.hb.coin.R.id.tvOpenCount, 8);
        sViewsWithIds.put(com.hb.coin.R.id.tvOpenMoney, 9);
        sViewsWithIds.put(com.hb.coin.R.id.tvWinRate, 10);
        sViewsWithIds.put(com.hb.coin.R.id.tvProfit, 11);
        sViewsWithIds.put(com.hb.coin.R.id.tvLoss, 12);
        sViewsWithIds.put(com.hb.coin.R.id.rvList, 13);
        sViewsWithIds.put(com.hb.coin.R.id.layoutEmpty, 14);
    }

    public ActivityPremarketHistoryBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    /**
     * Slots are passed in the superclass's parameter order, not table order. For example, tvTotal
     * is registered at slot 6, so bindings[6] goes in the tvTotal position. ivCalendar (slot 5) is
     * passed before ivShare (slot 4).
     */
    private ActivityPremarketHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tag on the root (rootLayout is slot 0) before setRootTag stores this
        // binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initial value of mDirtyFlags with 0x1 and schedules the
        // first rebind.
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
        // Always false, since no observable fields were registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no expressions are bound on this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
