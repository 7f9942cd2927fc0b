/*
 * Holds final references to the views of a personal-data fragment layout: eleven LinearLayout
 * containers and twenty-eight TextViews for trade, profit, ROI, win-rate, team win-rate and
 * expected-receive rows. Views are matched to fields purely by position, so whoever calls the
 * constructor decides which view each field holds by the order of the arguments. The root view
 * goes to ViewDataBinding with no observable fields, and each field is written once and never
 * replaced.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMideBexMyDataBinding extends ViewDataBinding {

    /**
     * The container fields come first and are declared in the same order as the first eleven view
     * parameters of the constructor.
     */
    public final LinearLayout contentLayout;
    public final LinearLayout checkTeamLayout;
    public final LinearLayout tradeContainer;
    public final LinearLayout myData1Layout;
    public final LinearLayout profitContainer;
    public final LinearLayout myData2Layout;
    public final LinearLayout roiContainer;
    public final LinearLayout myData3Layout;
    public final LinearLayout winRateContainer;
    public final LinearLayout teamWinRateContainer;
    public final LinearLayout expectContainer;
    /**
     * TextView fields follow the containers. The constructor assigns them in declaration order,
     * from tradeAmountView through teamWinRateTitleView.
     */
    public final TextView tradeAmountView;
    /**
     * The numbered value fields are spread among the amount, rank and reward views rather than
     * placed next to their titles, so finding one goes by name, not by neighbour.
     */
    public final TextView value1View;
    public final TextView tradeRewardView;
    public final TextView profitAmountView;
    public final TextView profitRankView;
    public final TextView value3View;
    public final TextView myData1View;
    public final TextView rateRankView;
    public final TextView value4View;
    public final TextView winRateTitleView;
    public final TextView value5View;
    public final TextView profitRewardView;
    public final TextView value6View;
    public final TextView myData2View;
    /**
     * title7View is the only numbered title declared among the value fields; the other titles come
     * after them.
     */
    public final TextView title7View;
    public final TextView value7View;
    public final TextView teamWinRateRankView;
    /**
     * title1View to title9View, apart from title7View, are grouped after every value field, in the
     * same order as their constructor parameters.
     */
    public final TextView title1View;
    public final TextView title2View;
    public final TextView title3View;
    public final TextView title4View;
    public final TextView title5View;
    public final TextView title6View;
    public final TextView title8View;
    public final TextView title9View;
    public final TextView winRateRankingTitleView;
    public final TextView expectReceiveView;
    public final TextView teamWinRateTitleView;

    /**
     * Takes the component, the inflated root and then thirty-nine views. The k-th view parameter
     * lands in the k-th declared field: the 12th view parameter, tradeAmountView, becomes the
     * first TextView field. No argument is null-checked, so a null view simply leaves its field
     * null.
     */
    public FragmentMideBexMyDataBinding(DataBindingComponent _bindingComponent,
                                            View _root,
                                            LinearLayout contentLayout,
                                            LinearLayout checkTeamLayout,
                                            LinearLayout tradeContainer,
                                            LinearLayout myData1Layout,
                                            LinearLayout profitContainer,
                                            LinearLayout myData2Layout,
                                            LinearLayout roiContainer,
                                            LinearLayout myData3Layout,
                                            LinearLayout winRateContainer,
                                            LinearLayout teamWinRateContainer,
                                            LinearLayout expectContainer,
                                            TextView tradeAmountView,
                                            TextView value1View,
                                            TextView tradeRewardView,
                                            TextView profitAmountView,
                                            TextView profitRankView,
                                            TextView value3View,
                                            TextView myData1View,
                                            TextView rateRankView,
                                            TextView value4View,
                                            TextView winRateTitleView,
                                            TextView value5View,
                                            TextView profitRewardView,
                                            TextView value6View,
                                            TextView myData2View,
                                            TextView title7View,
                                            TextView value7View,
                                            TextView teamWinRateRankView,
                                            TextView title1View,
                                            TextView title2View,
                                            TextView title3View,
                                            TextView title4View,
                                            TextView title5View,
                                            TextView title6View,
                                            TextView title8View,
                                            TextView title9View,
                                            TextView winRateRankingTitleView,
                                            TextView expectReceiveView,
                                            TextView teamWinRateTitleView) {
        // Passing 0 as the observable field count means no change listeners are set up for this
        // layout.
        super((Object) _bindingComponent, _root, 0);
        // Each assignment writes a final field exactly once, so the reference cannot be swapped
        // after construction.
        this.contentLayout = contentLayout;
        this.checkTeamLayout = checkTeamLayout;
        this.tradeContainer = tradeContainer;
        this.myData1Layout = myData1Layout;
        this.profitContainer = profitContainer;
        this.myData2Layout = myData2Layout;
        this.roiContainer = roiContainer;
        this.myData3Layout = myData3Layout;
        this.winRateContainer = winRateContainer;
        this.teamWinRateContainer = teamWinRateContainer;
        this.expectContainer = expectContainer;
        // Values first, in the order the mapper passes their slots: the trade, profit and ROI rows
        // with the user's own rewards, then the win-rate values; the row titles follow.
        this.tradeAmountView = tradeAmountView;
        this.value1View = value1View;
        this.tradeRewardView = tradeRewardView;
        this.profitAmountView = profitAmountView;
        this.profitRankView = profitRankView;
        this.value3View = value3View;
        this.myData1View = myData1View;
        this.rateRankView = rateRankView;
        this.value4View = value4View;
        this.winRateTitleView = winRateTitleView;
        this.value5View = value5View;
        this.profitRewardView = profitRewardView;
        this.value6View = value6View;
        this.myData2View = myData2View;
        this.title7View = title7View;
        this.value7View = value7View;
        this.teamWinRateRankView = teamWinRateRankView;
        this.title1View = title1View;
        this.title2View = title2View;
        this.title3View = title3View;
        this.title4View = title4View;
        this.title5View = title5View;
        this.title6View = title6View;
        this.title8View = title8View;
        this.title9View = title9View;
        this.winRateRankingTitleView = winRateRankingTitleView;
        this.expectReceiveView = expectReceiveView;
        this.teamWinRateTitleView = teamWinRateTitleView;
    }

}
