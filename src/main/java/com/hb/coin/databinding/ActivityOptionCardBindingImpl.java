/*
 * Concrete binding for the option-card screen that binds no data. A static table maps 25 layout
 * view ids to indices. The constructor forwards the 25 views to the abstract parent unchanged. A
 * single dirty flag is set by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings, all under this object's lock.
 */
package com.hb.coin.databinding;

import com.hb.coin.R;

public class ActivityOptionCardBindingImpl extends ActivityOptionCardBinding {

    // layout view ids mapped to their binding indices
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices run 1 through 25. scrollView, at 4, has no field in this binding, and layoutTop,
        // the first constructor view, has no entry. So 24 of the 25 fields appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivQuestion, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.rvCoin, 5);
        sViewsWithIds.put(R.id.layoutSymbol, 6);
        sViewsWithIds.put(R.id.tvSymbol, 7);
        sViewsWithIds.put(R.id.tvPriceMarket, 8);
        sViewsWithIds.put(R.id.rvTimeKline, 9);
        sViewsWithIds.put(R.id.kLineChart, 10);
        sViewsWithIds.put(R.id.tvMa, 11);
        sViewsWithIds.put(R.id.tvBoll, 12);
        sViewsWithIds.put(R.id.tvKdj, 13);
        sViewsWithIds.put(R.id.tvRsi, 14);
        sViewsWithIds.put(R.id.tvWr, 15);
        sViewsWithIds.put(R.id.layoutNoCard, 16);
        sViewsWithIds.put(R.id.layoutOrderInfo, 17);
        sViewsWithIds.put(R.id.rvCard, 18);
        sViewsWithIds.put(R.id.ivShowCard, 19);
        sViewsWithIds.put(R.id.tvTime, 20);
        sViewsWithIds.put(R.id.tvMoney, 21);
        sViewsWithIds.put(R.id.layoutBuyUp, 22);
        sViewsWithIds.put(R.id.layoutBuyDown, 23);
        sViewsWithIds.put(R.id.rvLabel, 24);
        sViewsWithIds.put(R.id.vp, 25);
    }

    /**
     * Accepts the same 25 views, in the same order, as the parent constructor.
     */
    public ActivityOptionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
          , android.widget.LinearLayout layoutTop
          , android.widget.ImageView ivBack
          , android.widget.ImageView ivQuestion
          , android.widget.ImageView ivShowCard
          , com.hb.coin.view.klinelib.view.KChartView kLineChart
          , net.csdn.roundview.RoundLinearLayout layoutBuyDown
          , net.csdn.roundview.RoundLinearLayout layoutBuyUp
          , android.widget.LinearLayout layoutNoCard
          , android.widget.LinearLayout layoutOrderInfo
          , android.widget.LinearLayout layoutSymbol
          , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
          , androidx.recyclerview.widget.RecyclerView rvCard
          , androidx.recyclerview.widget.RecyclerView rvCoin
          , androidx.recyclerview.widget.RecyclerView rvLabel
          , androidx.recyclerview.widget.RecyclerView rvTimeKline
          , net.csdn.roundview.RoundTextView tvBoll
          , net.csdn.roundview.RoundTextView tvKdj
          , net.csdn.roundview.RoundTextView tvMa
          , android.widget.TextView tvMoney
          , android.widget.TextView tvPriceMarket
          , net.csdn.roundview.RoundTextView tvRsi
          , android.widget.TextView tvSymbol
          , android.widget.TextView tvTime
          , net.csdn.roundview.RoundTextView tvWr
          , com.module.common.view.AutoHeightViewPager vp
        ) {
        // Arguments must keep the parent's parameter order. Same-typed views that are swapped
        // still compile but end up in the wrong fields.
        super(bindingComponent, root, layoutTop, ivBack, ivQuestion, ivShowCard, kLineChart, layoutBuyDown,
                layoutBuyUp, layoutNoCard, layoutOrderInfo, layoutSymbol, refreshLayout, rvCard, rvCoin, rvLabel,
                rvTimeKline, tvBoll, tvKdj, tvMa, tvMoney, tvPriceMarket, tvRsi, tvSymbol, tvTime, tvWr, vp);
    }

    /**
     * The flag is set inside the lock, then requestRebind runs outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while the flag is nonzero, which is from invalidateAll until the next
     * executeBindings.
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
     * No layout variables exist, so the value is dropped and true is returned for any id.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    /**
     * No observable fields were registered, so there is never a change to act on, and this always
     * returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is all this does; it writes to no view.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
