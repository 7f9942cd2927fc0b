/*
 * Completes the binding for that screen. The constructor forwards the views it receives to the
 * base unchanged, and all that remains is one dirty bit, since there are no variables, observed
 * fields or expressions. invalidateAll sets the bit and schedules a pass, executeBindings clears
 * it, and hasPendingBindings reports whether it is set.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.view.CustomRecyclerView;
import com.hb.coin.view.datepicker.DatePicker;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public class FragmentSpotWeituoBindingImpl extends FragmentSpotWeituoBinding {

    /**
     * Maps 23 view ids to slots 1 through 23, one slot per id.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.refreshLayout, 1);
        sViewsWithIds.put(com.hb.coin.R.id.rv, 2);
        sViewsWithIds.put(com.hb.coin.R.id.LayoutPop, 3);
        sViewsWithIds.put(com.hb.coin.R.id.layoutDay7, 4);
        sViewsWithIds.put(com.hb.coin.R.id.tvDay7, 5);
        sViewsWithIds.put(com.hb.coin.R.id.ivDay7, 6);
        sViewsWithIds.put(com.hb.coin.R.id.layoutDay90, 7);
        sViewsWithIds.put(com.hb.coin.R.id.tvDay90, 8);
        sViewsWithIds.put(com.hb.coin.R.id.ivDay90, 9);
        sViewsWithIds.put(com.hb.coin.R.id.tvStartTime, 10);
        sViewsWithIds.put(com.hb.coin.R.id.tvEndTime, 11);
        sViewsWithIds.put(com.hb.coin.R.id.datePicker, 12);
        sViewsWithIds.put(com.hb.coin.R.id.layoutWeituo, 13);
        sViewsWithIds.put(com.hb.coin.R.id.tvWeituo, 14);
        sViewsWithIds.put(com.hb.coin.R.id.ivWeituo, 15);
        sViewsWithIds.put(com.hb.coin.R.id.layoutDeal, 16);
        sViewsWithIds.put(com.hb.coin.R.id.tvDeal, 17);
        sViewsWithIds.put(com.hb.coin.R.id.ivDeal, 18);
        sViewsWithIds.put(com.hb.coin.R.id.layoutOnly, 19);
        sViewsWithIds.put(com.hb.coin.R.id.ivSelect, 20);
        sViewsWithIds.put(com.hb.coin.R.id.tvReset, 21);
        sViewsWithIds.put(com.hb.coin.R.id.tvOk, 22);
        sViewsWithIds.put(com.hb.coin.R.id.viewEmpty, 23);
    }

    /**
     * Takes views that are already located instead of a root to scan, so no view lookup happens
     * here; the arguments must arrive in the base constructor's order.
     */
    public FragmentSpotWeituoBindingImpl(DataBindingComponent bindingComponent, View root,
        LinearLayout layoutPop, RelativeLayout layoutDateRange,
        DatePicker datePicker, ImageView ivDay7, ImageView ivDay90, ImageView ivWeituo,
        ImageView ivDeal, ImageView ivSelect, RoundRelativeLayout layoutDay7,
        RoundRelativeLayout layoutDay90, RoundRelativeLayout layoutWeituo,
        LinearLayout layoutOnly, RoundRelativeLayout layoutDeal,
        SmartRefreshLayout refreshLayout, CustomRecyclerView recyclerView, RoundTextView tvReset,
        RoundTextView tvOk, RoundTextView tvDeal, RoundTextView tvWeituo, View viewEmpty) {
        super(bindingComponent, root, layoutPop, layoutDateRange, datePicker, ivDay7, ivDay90, ivWeituo,
            ivDeal, ivSelect, layoutDay7, layoutDay90, layoutWeituo, layoutOnly, layoutDeal, refreshLayout,
            recyclerView, tvReset, tvOk, tvDeal, tvWeituo, viewEmpty);
    }

    /**
     * Sets the single flag and schedules executeBindings; mDirtyFlags has no initializer and the
     * constructor never calls this, so a new instance reports no pending bindings until it is
     * invalidated.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while bit 0 is set; there is no child binding to consult.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores no variable: every variableId returns true.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, because the base constructor registers zero observable fields, so no change
     * can call for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole pass, since no view is updated from an expression.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
