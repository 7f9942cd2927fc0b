package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the trading game my-data layout: eleven LinearLayout containers followed by
 * twenty-eight TextViews. All are public final and assigned once.
 */
public abstract class FragmentMideBexMyDataBinding extends ViewDataBinding {

    public final LinearLayout checkTeamLayout;
    public final LinearLayout contentLayout;
    public final LinearLayout tradeContainer;
    public final LinearLayout myData1Layout;
    public final LinearLayout profitContainer;
    public final LinearLayout myData2Layout;
    public final LinearLayout roiContainer;
    public final LinearLayout myData3Layout;
    public final LinearLayout winRateContainer;
    public final LinearLayout teamWinRateContainer;
    public final LinearLayout expectContainer;
    public final TextView title1View;
    public final TextView value1View;
    public final TextView title2View;
    public final TextView value2View;
    public final TextView title3View;
    public final TextView value3View;
    public final TextView myData1View;
    public final TextView title4View;
    public final TextView value4View;
    public final TextView title5View;
    public final TextView value5View;
    public final TextView title6View;
    public final TextView value6View;
    public final TextView myData2View;
    public final TextView title7View;
    public final TextView value7View;
    public final TextView title8View;
    public final TextView value8View;
    public final TextView title9View;
    public final TextView value9View;
    public final TextView myData3View;
    public final TextView winRateTitleView;
    public final TextView winRateView;
    public final TextView winRateRankingTitleView;
    public final TextView winRateRankingView;
    public final TextView expectReceiveTitleView;
    public final TextView expectReceiveView;
    public final TextView teamWinRateTitleView;

    public FragmentMideBexMyDataBinding(DataBindingComponent _bindingComponent,
                                            View _root,
                                            LinearLayout checkTeamLayout,
                                            LinearLayout contentLayout,
                                            LinearLayout tradeContainer,
                                            LinearLayout myData1Layout,
                                            LinearLayout profitContainer,
                                            LinearLayout myData2Layout,
                                            LinearLayout roiContainer,
                                            LinearLayout myData3Layout,
                                            LinearLayout winRateContainer,
                                            LinearLayout teamWinRateContainer,
                                            LinearLayout expectContainer,
                                            TextView title1View,
                                            TextView value1View,
                                            TextView title2View,
                                            TextView value2View,
                                            TextView title3View,
                                            TextView value3View,
                                            TextView myData1View,
                                            TextView title4View,
                                            TextView value4View,
                                            TextView title5View,
                                            TextView value5View,
                                            TextView title6View,
                                            TextView value6View,
                                            TextView myData2View,
                                            TextView title7View,
                                            TextView value7View,
                                            TextView title8View,
                                            TextView value8View,
                                            TextView title9View,
                                            TextView value9View,
                                            TextView myData3View,
                                            TextView winRateTitleView,
                                            TextView winRateView,
                                            TextView winRateRankingTitleView,
                                            TextView winRateRankingView,
                                            TextView expectReceiveTitleView,
                                            TextView expectReceiveView,
                                            TextView teamWinRateTitleView) {
        // Zero observable local fields are registered, so no field-change callbacks reach this
        // binding.
        super((Object) _bindingComponent, _root, 0);
        // Assignments mirror parameter order. The LinearLayouts share one type and the TextViews
        // another, so any reordering here or in the subclass super call compiles while attaching
        // views to the wrong fields.
        this.checkTeamLayout = checkTeamLayout;
        this.contentLayout = contentLayout;
        this.tradeContainer = tradeContainer;
        this.myData1Layout = myData1Layout;
        this.profitContainer = profitContainer;
        this.myData2Layout = myData2Layout;
        this.roiContainer = roiContainer;
        this.myData3Layout = myData3Layout;
        this.winRateContainer = winRateContainer;
        this.teamWinRateContainer = teamWinRateContainer;
        this.expectContainer = expectContainer;
        // Title and value views come in pairs numbered 1 to 9. In declaration order, each group of
        // three pairs is followed by a myDataNView.
        this.title1View = title1View;
        this.value1View = value1View;
        this.title2View = title2View;
        this.value2View = value2View;
        this.title3View = title3View;
        this.value3View = value3View;
        this.myData1View = myData1View;
        this.title4View = title4View;
        this.value4View = value4View;
        this.title5View = title5View;
        this.value5View = value5View;
        this.title6View = title6View;
        this.value6View = value6View;
        this.myData2View = myData2View;
        this.title7View = title7View;
        this.value7View = value7View;
        this.title8View = title8View;
        this.value8View = value8View;
        this.title9View = title9View;
        this.value9View = value9View;
        this.myData3View = myData3View;
        // The win-rate, ranking and expected-receive views come as title/value pairs.
        // teamWinRateTitleView has no value partner among these fields.
        this.winRateTitleView = winRateTitleView;
        this.winRateView = winRateView;
        this.winRateRankingTitleView = winRateRankingTitleView;
        this.winRateRankingView = winRateRankingView;
        this.expectReceiveTitleView = expectReceiveTitleView;
        this.expectReceiveView = expectReceiveView;
        this.teamWinRateTitleView = teamWinRateTitleView;
    }

}
