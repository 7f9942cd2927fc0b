/*
 * Turns an inflated calendar dialog tree into its binding. mapBindings fills a 16-slot array using
 * the id-to-slot table, the private constructor casts the slots into the parent's fields, and then
 * the root is tagged and a first pass queued. The dirty flag goes from set to clear through
 * invalidateAll and executeBindings, but no data is bound, so a pass only clears it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

/**
 * 盈利日历弹窗布局绑定实现类
 */
public class DialogOptionProfitCalendarBindingImpl extends DialogOptionProfitCalendarBinding {

    /**
     * Id-to-slot table read by mapBindings; for example, R.id.rvDays goes to slot 13 and
     * R.id.tvMonth to slot 12.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.llShare, 3);
        sViewsWithIds.put(R.id.tvGoShare, 4);
        sViewsWithIds.put(R.id.tvTotalPnlLabel, 5);
        sViewsWithIds.put(R.id.tvTotalPnl, 6);
        sViewsWithIds.put(R.id.tvMonthPnlLabel, 7);
        sViewsWithIds.put(R.id.tvMonthPnl, 8);
        sViewsWithIds.put(R.id.tvEndDate, 9);
        sViewsWithIds.put(R.id.tvProfit, 10);
        sViewsWithIds.put(R.id.layoutMonth, 11);
        sViewsWithIds.put(R.id.tvMonth, 12);
        sViewsWithIds.put(R.id.rvDays, 13);
        sViewsWithIds.put(R.id.tvFooterNote, 14);
        sViewsWithIds.put(R.id.tvFooterNote2, 15);
    }
    /**
     * Starts with all bits set (-1), so hasPendingBindings is true before the first pass.
     */
    public long mDirtyFlags = -1L;

    public DialogOptionProfitCalendarBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 16 is the root slot 0 plus the 15 ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    
    private DialogOptionProfitCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts by index: slot 13 becomes daysRecycler, slot 12 monthText and slot 6 totalPnlText.
        // An absent view passes null, and a view of another type throws ClassCastException here.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (RoundLinearLayout) bindings[11]
            , (RoundLinearLayout) bindings[3]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[10] // goShareText: the picked day's PnL, which the share reads as profitText
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        // views without a binding field, cast for the type check only
        TextView monthPnlLabelText = (TextView) bindings[7];
        TextView titleText = (TextView) bindings[1];
        TextView totalPnlLabelText = (TextView) bindings[5];
        ((RoundLinearLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's tag so it can be looked up from the root view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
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
        // No variables exist to store; every id is reported as handled.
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
            // Clearing is all the pass does; afterwards hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
