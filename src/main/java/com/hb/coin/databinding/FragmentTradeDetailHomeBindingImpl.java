/*
 * Concrete binding for a trade-detail layout with views for the tv30-prefixed figures, cumulative
 * leader statistics, an ability progress bar and two StockChartView charts. It maps thirty-two
 * view ids to indexes, forwards the root and thirty views to FragmentTradeDetailHomeBinding, and
 * keeps one dirty flag. invalidateAll sets the flag and requests a rebind, and executeBindings
 * clears it without binding any expression.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.hb.coin.view.DashUnderlineTextView;
import com.hb.coin.view.FollowingProgressBar;
import com.hb.coin.view.StockChartView;

import net.csdn.roundview.RoundLinearLayout;

public class FragmentTradeDetailHomeBindingImpl extends FragmentTradeDetailHomeBinding  {

    /**
     * Shared by all instances and filled once at class load; keys are view ids and values are
     * indexes.
     */
    public static final  SparseIntArray sViewsWithIds = new  SparseIntArray();

    static {

        // The first six ids are three titles (1 to 3) followed by their three values (4 to 6).
        // Later pairs alternate title then value instead, for example tv30FilledOrdersTitle at 13
        // and tv30FilledOrders at 14.
        sViewsWithIds.put(R.id.tv30ProfitRate, 1);
        sViewsWithIds.put(R.id.tv30ProfitLossTitle, 2);
        sViewsWithIds.put(R.id.tv30WinRateTitle, 3);
        sViewsWithIds.put(R.id.tv30ProfitRateContent, 4);
        sViewsWithIds.put(R.id.tv30ProfitLoss, 5);
        sViewsWithIds.put(R.id.tv30WinRate, 6);
        sViewsWithIds.put(R.id.tvLeader, 7);
        sViewsWithIds.put(R.id.tradingVolume, 8);
        sViewsWithIds.put(R.id.tvCumulativeLeader, 9);
        sViewsWithIds.put(R.id.cumulativeTradingVolume, 10);
        sViewsWithIds.put(R.id.tvCumulativeFollowPeopleNum, 11);
        sViewsWithIds.put(R.id.cumulativeFollowingPeopleNum, 12);
        sViewsWithIds.put(R.id.tv30FilledOrdersTitle, 13);
        sViewsWithIds.put(R.id.tv30FilledOrders, 14);
        sViewsWithIds.put(R.id.tv30MaxDrawDownTitle, 15);
        sViewsWithIds.put(R.id.tv30MaxDrawDown, 16);
        sViewsWithIds.put(R.id.tvCumulativeTradeDayNum, 17);
        sViewsWithIds.put(R.id.cumulativeTradingDay, 18);
        sViewsWithIds.put(R.id.tvCumulativeProfitDayNum, 19);
        sViewsWithIds.put(R.id.cumulativeProfitDayNum, 20);
        sViewsWithIds.put(R.id.tvShareProfitRate, 21);
        sViewsWithIds.put(R.id.tvProfitSharingRate, 22);
        // The ability section takes indexes 23 to 26: title, score, score unit, then
        // totalAbilityProgressBar.
        sViewsWithIds.put(R.id.tvAbility, 23);
        sViewsWithIds.put(R.id.tvOverallCompetenceScore, 24);
        sViewsWithIds.put(R.id.tvOverallCompetenceScoreUnit, 25);
        sViewsWithIds.put(R.id.totalAbilityProgressBar, 26);
        sViewsWithIds.put(R.id.tv30ProfitTrend, 27);
        sViewsWithIds.put(R.id.stockChartView, 28);
        sViewsWithIds.put(R.id.tv30WinTrend, 29);
        // llSelectDay (30) and tvSelectDay (31) come between the two charts, stockChartView at 28
        // and stockChartView2 at 32.
        sViewsWithIds.put(R.id.llSelectDay, 30);
        sViewsWithIds.put(R.id.tvSelectDay, 31);
        sViewsWithIds.put(R.id.stockChartView2, 32);
    }

    /**
     * After layout, the view parameters are in alphabetical order of their names rather than in
     * index order, so pairing a view with its index has to go by name: for example, tradingVolume
     * is the tenth parameter but has index 8.
     */
    public FragmentTradeDetailHomeBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layout,
            TextView cumulativeFollowingPeopleNum, TextView cumulativeProfitDayNum, TextView cumulativeTradingDay,
            TextView cumulativeTradingVolume, RoundLinearLayout llSelectDay, StockChartView stockChartView,
            StockChartView stockChartView2, FollowingProgressBar totalAbilityProgressBar, TextView tradingVolume,
            TextView tv30FilledOrders, DashUnderlineTextView tv30FilledOrdersTitle, TextView tv30MaxDrawDown,
            DashUnderlineTextView tv30MaxDrawDownTitle, TextView tv30ProfitLoss,
            DashUnderlineTextView tv30ProfitLossTitle, DashUnderlineTextView tv30ProfitRate,
            TextView tv30ProfitRateContent, TextView tv30ProfitTrend, TextView tv30WinRate,
            DashUnderlineTextView tv30WinRateTitle, TextView tv30WinTrend, TextView tvAbility,
            DashUnderlineTextView tvCumulativeFollowPeopleNum, DashUnderlineTextView tvCumulativeLeader,
            DashUnderlineTextView tvCumulativeProfitDayNum, TextView tvOverallCompetenceScore,
            TextView tvProfitSharingRate, TextView tvSelectDay, DashUnderlineTextView tvShareProfitRate) {
        // Passes every view to the base class unchanged and in the same order.
        super(bindingComponent, root, layout, cumulativeFollowingPeopleNum, cumulativeProfitDayNum,
                cumulativeTradingDay, cumulativeTradingVolume, llSelectDay, stockChartView, stockChartView2,
                totalAbilityProgressBar, tradingVolume, tv30FilledOrders, tv30FilledOrdersTitle, tv30MaxDrawDown,
                tv30MaxDrawDownTitle, tv30ProfitLoss, tv30ProfitLossTitle, tv30ProfitRate, tv30ProfitRateContent,
                tv30ProfitTrend, tv30WinRate, tv30WinRateTitle, tv30WinTrend, tvAbility, tvCumulativeFollowPeopleNum,
                tvCumulativeLeader, tvCumulativeProfitDayNum, tvOverallCompetenceScore, tvProfitSharingRate,
                tvSelectDay, tvShareProfitRate);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the binding dirty; any non-zero value counts as pending.
                dirtyFlags = 0x1L;
        }
        // requestRebind asks ViewDataBinding to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the instance lock lets a flag set by invalidateAll on another thread
            // be seen here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so nothing triggers a rebind
        // from a field change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the binding pass does; no view content changes here.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags;
}
