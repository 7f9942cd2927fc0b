/*
 * Abstract binding for the predict normal screen that holds thirty-five non-null references:
 * thirty-four views plus the included layout binding includedSpotSelect. The constructor copies
 * each argument into the field of the same name and reserves one observed-field slot in the base
 * class. The parameters follow a different order from the field declarations, so a subclass must
 * pass its views in parameter order.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.view.SlideLineChartView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityPredictNormalBinding extends ViewDataBinding {

    /**
     * This holds the included spot-select layout's binding, not a View, and that layout's views
     * are reached through it.
     */
    @NonNull
    public final LayoutPredictSpotSelectBinding includedSpotSelect;
    /**
     * ivAvatar1 and ivAvatar2 are RoundImageViews that come after ivIcon7 and before ivIcon8 in
     * the parameter list.
     */
    @NonNull
    public final RoundImageView ivAvatar1;
    @NonNull
    public final RoundImageView ivAvatar2;
    @NonNull
    public final ImageView ivIcon1;
    @NonNull
    public final ImageView ivIcon2;
    @NonNull
    public final ImageView ivIcon3;
    @NonNull
    public final ImageView ivIcon4;
    @NonNull
    public final ImageView ivIcon5;
    @NonNull
    public final ImageView ivIcon6;
    @NonNull
    public final ImageView ivIcon7;
    @NonNull
    public final ImageView ivIcon8;
    /**
     * The line chart is the last constructor parameter, after every TextView.
     */
    @NonNull
    public final SlideLineChartView slideLineChart;
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final LinearLayout layoutEnd;
    @NonNull
    public final LinearLayout layoutTeam;
    @NonNull
    public final RelativeLayout layoutRelative1;
    @NonNull
    public final RelativeLayout layoutRelative2;
    /**
     * The refresh layout comes after layoutEnd and before the four RecyclerViews in the parameter
     * list.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvMarket;
    @NonNull
    public final RecyclerView rvMore;
    @NonNull
    public final RecyclerView rvTime;
    @NonNull
    public final RecyclerView rvTimeOption;
    /**
     * roundLayoutTop and roundLayoutMiddle open the parameter list, while roundLayoutBottom comes
     * after layoutRelative2.
     */
    @NonNull
    public final RoundLinearLayout roundLayoutBottom;
    @NonNull
    public final RoundLinearLayout roundLayoutMiddle;
    @NonNull
    public final RoundLinearLayout roundLayoutTop;
    /**
     * Unlike the other text fields, this is typed RoundTextView, so the argument passed for it
     * needs a matching cast.
     */
    @NonNull
    public final RoundTextView tvAction;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvRate1;
    @NonNull
    public final TextView tvRate2;
    @NonNull
    public final TextView tvScore1;
    @NonNull
    public final TextView tvScore2;
    @NonNull
    public final TextView tvTeam1;
    @NonNull
    public final TextView tvTeam2;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * The list opens with roundLayoutTop, roundLayoutMiddle and layoutContainer and closes with
     * the texts and slideLineChart. Many parameters share a type, so a swap still compiles but
     * fills the wrong field.
     */
    public ActivityPredictNormalBinding(DataBindingComponent _bindingComponent, View _root
        , RoundLinearLayout roundLayoutTop
        , RoundLinearLayout roundLayoutMiddle
        , LinearLayout layoutContainer
        , ImageView ivIcon1
        , ImageView ivIcon2
        , ImageView ivIcon3
        , ImageView ivIcon4
        , ImageView ivIcon5
        , ImageView ivIcon6
        , ImageView ivIcon7
        , RoundImageView ivAvatar1
        , RoundImageView ivAvatar2
        , ImageView ivIcon8
        , RelativeLayout layoutRelative1
        , RelativeLayout layoutRelative2
        , RoundLinearLayout roundLayoutBottom
        , LayoutPredictSpotSelectBinding includedSpotSelect
        , LinearLayout layoutTeam
        , LinearLayout layoutEnd
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvTimeOption
        , RecyclerView rvTime
        , RecyclerView rvMarket
        , RecyclerView rvMore
        , TextView tvTitle
        , TextView tvTime
        , TextView tvCoin
        , RoundTextView tvAction
        , TextView tvTeam1
        , TextView tvRate1
        , TextView tvScore1
        , TextView tvScore2
        , TextView tvTeam2
        , TextView tvRate2
        , SlideLineChartView slideLineChart
    ) {
        // The 1 reserves one observed-field slot in the base class, unlike the FAQ and main
        // screens, which reserve none. Local field id 0 is therefore the only id a subclass can
        // use.
        super((Object) _bindingComponent, _root, 1);
        this.roundLayoutTop = roundLayoutTop;
        this.roundLayoutMiddle = roundLayoutMiddle;
        this.layoutContainer = layoutContainer;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.ivIcon5 = ivIcon5;
        this.ivIcon6 = ivIcon6;
        this.ivIcon7 = ivIcon7;
        this.ivAvatar1 = ivAvatar1;
        this.ivAvatar2 = ivAvatar2;
        this.ivIcon8 = ivIcon8;
        this.layoutRelative1 = layoutRelative1;
        this.layoutRelative2 = layoutRelative2;
        this.roundLayoutBottom = roundLayoutBottom;
        this.includedSpotSelect = includedSpotSelect;
        this.layoutTeam = layoutTeam;
        this.layoutEnd = layoutEnd;
        this.refreshLayout = refreshLayout;
        this.rvTimeOption = rvTimeOption;
        this.rvTime = rvTime;
        this.rvMarket = rvMarket;
        this.rvMore = rvMore;
        this.tvTitle = tvTitle;
        this.tvTime = tvTime;
        this.tvCoin = tvCoin;
        this.tvAction = tvAction;
        this.tvTeam1 = tvTeam1;
        this.tvRate1 = tvRate1;
        this.tvScore1 = tvScore1;
        this.tvScore2 = tvScore2;
        this.tvTeam2 = tvTeam2;
        this.tvRate2 = tvRate2;
        this.slideLineChart = slideLineChart;
    }
}
