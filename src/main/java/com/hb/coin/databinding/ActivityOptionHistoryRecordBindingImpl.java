/*
 * Holds the option history record screen's views, received as constructor arguments. They are
 * passed to the superclass in an order that differs from the parameter order. sViewsWithIds
 * assigns fifteen view ids to slots 1 through 15. No variables are bound, and mDirtyFlags starts
 * at 0 and changes only through invalidateAll and executeBindings.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityOptionHistoryRecordBindingImpl extends ActivityOptionHistoryRecordBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow layout order, so vp, the last id here, has the highest slot, 15.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivRecord, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.ivShare, 5);
        sViewsWithIds.put(R.id.ivCalendar, 6);
        sViewsWithIds.put(R.id.tvTotalProfitLoss, 7);
        sViewsWithIds.put(R.id.rcHead, 8);
        sViewsWithIds.put(R.id.tvOpenNum, 9);
        sViewsWithIds.put(R.id.tvOpenMoney, 10);
        sViewsWithIds.put(R.id.tvWinRate, 11);
        sViewsWithIds.put(R.id.tvProfit, 12);
        sViewsWithIds.put(R.id.tvLoss, 13);
        sViewsWithIds.put(R.id.rvLabel, 14);
        sViewsWithIds.put(R.id.vp, 15);
    }

    /**
     * Parameters follow alphabetical field order (ivBack, ivCalendar, ivRecord, and so on), not
     * slot order. The superclass call hands each list and TextView to the field the screens use it
     * as (rcHead is the date list rvRecord, tvOpenMoney is tvTab1, tvLoss is tvTitle), and its
     * seven TextViews would swap silently.
     */
    public ActivityOptionHistoryRecordBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout,
            ImageView ivBack, ImageView ivCalendar, ImageView ivRecord, ImageView ivShare, RecyclerView rcHead,
            SmartRefreshLayout refreshLayout, RecyclerView rvLabel, TextView tvLoss, TextView tvOpenMoney,
            TextView tvOpenNum, TextView tvProfit, TextView tvTitle, TextView tvTotalProfitLoss, TextView tvWinRate,
            AutoHeightViewPager vp) {
        // The sixth and eighth view arguments are rvLabel and rcHead, the reverse of their
        // parameter positions. tvLoss, the ninth view parameter, becomes the fifteenth argument,
        // and tvOpenMoney through tvWinRate each move up one place to fill the gap. The swapped
        // views share types, so editing either list alone still compiles; both orders must change
        // together.
        super(bindingComponent, root, rootLayout, ivBack, ivCalendar, ivRecord, ivShare, rvLabel, refreshLayout,
                rcHead, tvOpenMoney, tvOpenNum, tvProfit, tvTitle, tvTotalProfitLoss, tvWinRate, tvLoss, vp);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Construction leaves the flags at 0, so this is the first point where a rebind
                // becomes pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Read under the same lock that invalidateAll and executeBindings take, so the
                // result reflects whichever of them finished last.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and stores nothing, so no rebind follows a variable change.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered to report a change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets to 0, the same value the field starts with.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
