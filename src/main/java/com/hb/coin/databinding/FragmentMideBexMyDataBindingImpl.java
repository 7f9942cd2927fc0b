/*
 * Concrete binding for the personal-data layout. A static table gives each view id in the layout
 * an index, the constructor forwards the views to the base class, and a single dirty flag records
 * whether a rebind is pending. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reads it under the same lock, and executeBindings only clears it, so no view
 * is written during binding.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class FragmentMideBexMyDataBindingImpl extends FragmentMideBexMyDataBinding  {

    /**
     * Shared by all instances and filled once at class load; keys are view ids and values are
     * indexes.
     */
    public static final  SparseIntArray sViewsWithIds = new  SparseIntArray();

    static {

        // Forty-five ids get indexes 1 to 45. A row's container id comes before the ids of its
        // title and value views: llTradeContainer is 3, then tvTitle1 is 4 and tv1 is 5.
        sViewsWithIds.put(R.id.layoutCheckTeam, 1);
        sViewsWithIds.put(R.id.llContent, 2);
        sViewsWithIds.put(R.id.llTradeContainer, 3);
        sViewsWithIds.put(R.id.tvTitle1, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tvTitle2, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.tvTitle3, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        // Each of the three numbered blocks ends with its own layoutMyData and tvMyData pair, here
        // indexes 10 and 11, then 19 and 20, then 28 and 29.
        sViewsWithIds.put(R.id.layoutMyData1, 10);
        sViewsWithIds.put(R.id.tvMyData1, 11);
        sViewsWithIds.put(R.id.llProfitContainer, 12);
        sViewsWithIds.put(R.id.tvTitle4, 13);
        sViewsWithIds.put(R.id.tv4, 14);
        sViewsWithIds.put(R.id.tvTitle5, 15);
        sViewsWithIds.put(R.id.tv5, 16);
        sViewsWithIds.put(R.id.tvTitle6, 17);
        sViewsWithIds.put(R.id.tv6, 18);
        sViewsWithIds.put(R.id.layoutMyData2, 19);
        sViewsWithIds.put(R.id.tvMyData2, 20);
        sViewsWithIds.put(R.id.llROIContainer, 21);
        sViewsWithIds.put(R.id.tvTitle7, 22);
        sViewsWithIds.put(R.id.tv7, 23);
        sViewsWithIds.put(R.id.tvTitle8, 24);
        sViewsWithIds.put(R.id.tv8, 25);
        sViewsWithIds.put(R.id.tvTitle9, 26);
        sViewsWithIds.put(R.id.tv9, 27);
        sViewsWithIds.put(R.id.layoutMyData3, 28);
        sViewsWithIds.put(R.id.tvMyData3, 29);
        // The win-rate block spans indexes 30 to 36: its container, then title and content pairs
        // for the rate, the ranking and the expected receipt.
        sViewsWithIds.put(R.id.llWinRateContainer, 30);
        sViewsWithIds.put(R.id.tvWinRateTitle, 31);
        sViewsWithIds.put(R.id.tvWinRateContent, 32);
        sViewsWithIds.put(R.id.tvWinRateRankingTitle, 33);
        sViewsWithIds.put(R.id.tvWinRateRankingContent, 34);
        sViewsWithIds.put(R.id.tvExpectReceiveTitle, 35);
        sViewsWithIds.put(R.id.tvExpectReceiveContent, 36);
        // The team win-rate block, indexes 37 to 43, repeats the same container, rate, ranking and
        // expected-receipt pattern.
        sViewsWithIds.put(R.id.llTeamWinRateContainer, 37);
        sViewsWithIds.put(R.id.tvTeamWinRateTitle, 38);
        sViewsWithIds.put(R.id.tvTeamWinRateContent, 39);
        sViewsWithIds.put(R.id.tvTeamWinRateRankingTitle, 40);
        sViewsWithIds.put(R.id.tvTeamWinRateRankingContent, 41);
        sViewsWithIds.put(R.id.tvTeamExpectReceiveTitle, 42);
        sViewsWithIds.put(R.id.tvTeamExpectReceiveContent, 43);
        // The final title and content pair takes indexes 44 and 45, after both win-rate blocks.
        sViewsWithIds.put(R.id.tvMyExpectReceiveTitle, 44);
        sViewsWithIds.put(R.id.tvMyExpectReceiveContent, 45);
    }

    /**
     * Thirty-nine views are forwarded by position, and the parameter order must match
     * FragmentMideBexMyDataBinding exactly.
     */
    public FragmentMideBexMyDataBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout checkTeamLayout, LinearLayout contentLayout, LinearLayout tradeContainer,
            LinearLayout myData1Layout, LinearLayout profitContainer, LinearLayout myData2Layout,
            LinearLayout roiContainer, LinearLayout myData3Layout, LinearLayout winRateContainer,
            LinearLayout teamWinRateContainer, LinearLayout expectContainer, TextView title1View,
            TextView value1View, TextView title2View, TextView value2View, TextView title3View,
            TextView value3View, TextView myData1View, TextView title4View, TextView value4View,
            TextView title5View, TextView value5View, TextView title6View, TextView value6View,
            TextView myData2View, TextView title7View, TextView value7View, TextView title8View,
            TextView value8View, TextView title9View, TextView value9View, TextView myData3View,
            TextView winRateTitleView, TextView winRateView, TextView winRateRankingTitleView,
            TextView winRateRankingView, TextView expectReceiveTitleView, TextView expectReceiveView,
            TextView teamWinRateTitleView) {
        // Every view is handed over unchanged; the base constructor stores each one by its
        // position in this list, not by its name.
        super(bindingComponent, root, checkTeamLayout, contentLayout, tradeContainer, myData1Layout,
                profitContainer, myData2Layout, roiContainer, myData3Layout, winRateContainer,
                teamWinRateContainer, expectContainer, title1View, value1View, title2View, value2View, title3View,
                value3View, myData1View, title4View, value4View, title5View, value5View, title6View, value6View,
                myData2View, title7View, value7View, title8View, value8View, title9View, value9View, myData3View,
                winRateTitleView, winRateView, winRateRankingTitleView, winRateRankingView, expectReceiveTitleView,
                expectReceiveView, teamWinRateTitleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the whole binding dirty; hasPendingBindings only tests for a
                // non-zero value.
                dirtyFlags = 0x1L;
        }
        // requestRebind asks ViewDataBinding to schedule a pass that ends in executeBindings,
        // which clears the flag again.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reading under the instance lock lets a flag set by invalidateAll on one thread be seen
        // here on another.
        synchronized(this) {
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
        // With no observable fields registered, no field change ever leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole binding pass, so after it hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags;
}
