/*
 * Holds one typed, final reference to each view of the forex contract fragment layout that this
 * binding exposes, so callers reach edit fields, buttons, labels, the refresh layout, the recycler
 * list and the pager without findViewById. The constructor only stores what it is handed.
 * FragmentForexOnContract1BindingImpl finds the views in the inflated tree, casts each one from
 * its slot and passes them in. Four fields hold nested bindings for included layouts rather than
 * plain views. Since every field is final, the set of views is fixed once construction ends.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.view.DashUnderlineTextView;
import com.hb.coin.view.DashedUnderlineTextView2;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Abstract, so it cannot be created directly; the concrete subclass supplies the view lookup and
 * the rebind methods (invalidateAll, executeBindings, onFieldChange) that ViewDataBinding leaves
 * open.
 */
public abstract class FragmentForexOnContract1Binding extends ViewDataBinding {
    /**
     * Both buttons are RoundLinearLayout containers rather than Button widgets, so click handling
     * attaches to the layout; they come from slots 88 and 90 of the subclass's view array.
     */
    public final RoundLinearLayout btnLongAble;
    public final RoundLinearLayout btnShortAble;
    /**
     * The layout's root view, taken from slot 0; the subclass clears its tag after construction so
     * that the tag can then hold this binding.
     */
    public final LinearLayout llRoot;
    /**
     * Three EditText inputs, filled from slots 62, 78 and 73 in field order; no bound expression
     * in the subclass writes to them.
     */
    public final EditText etNumber;
    public final EditText etZs;
    public final EditText etZy;
    public final ImageView ivAll;
    public final ImageView ivIncrease;
    public final ImageView ivMore;
    public final ImageView ivReduce;
    public final ImageView ivRisk;
    public final ImageView ivShowDiscount;
    public final ImageView ivZyzs;
    public final LinearLayout llBalance;
    public final LinearLayout llCoin;
    public final LinearLayout llDiscount;
    /**
     * Nested binding objects, not views: the subclass builds them with bind() on slots 4 and 3 and
     * passes null when a slot is empty, so callers should null-check before reaching into them.
     */
    public final LayoutKlineChartBinding viewKlineChart;
    public final LayoutKlineTimeSelectorBinding viewKlineTimeSelector;
    public final RoundLinearLayout layoutNewGift;
    public final RoundLinearLayout layoutNewMark;
    /**
     * The only nested binding handled as an observed local field (index 0); the subclass forwards
     * invalidation, the lifecycle owner and pending-binding checks to it.
     */
    public final LayoutNoBalanceBinding layoutNoBalance;
    public final LinearLayout layoutOpen;
    public final LinearLayout llOpenTime;
    /**
     * Built from slot 5 the same way as the chart bindings, so it is null whenever that view is
     * absent from the inflated layout.
     */
    public final LayoutPercentSelectorContainerBinding comPercentSelector;
    public final LinearLayout layoutZyzsDetail;
    public final LinearLayout layoutZyzsTitle;
    public final RoundLinearLayout llChangeLever;
    /**
     * Set from the constructor parameter named linearLayout2, the one field whose parameter does
     * not share its name.
     */
    public final LinearLayout llFundingFeeSettlementLabel;
    public final LinearLayout llFutureEquity;
    public final LinearLayout llFutureUnrealized;
    public final RoundLinearLayout llPositionModel;
    public final LinearLayout llTopButtonTitle;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvType;
    public final TextView tvAccountEquity;
    public final TextView tvAllPositionRisk;
    public final TextView tvBalance;
    public final RoundTextView tvCategory;
    public final TextView tvCurrency;
    /**
     * tvDay, tvHour, tvMin and tvSecond come from four consecutive slots, 49 to 52, and all share
     * the RoundTextView type.
     */
    public final RoundTextView tvDay;
    public final TextView tvDkj;
    public final TextView tvFundingFeeSettlementLabel;
    /**
     * The two funding-fee titles use DashedUnderlineTextView2 while the five head titles and
     * tvZyzs use DashUnderlineTextView; these are distinct types, so moving a view between the
     * groups means changing the field type and the subclass cast together.
     */
    public final DashedUnderlineTextView2 tvFundingFeeSettlementLabelTitle;
    public final DashedUnderlineTextView2 tvFundingFeeSettlementLabelTitle2;
    public final TextView tvHeadPrice;
    public final DashUnderlineTextView tvHeadTitle1;
    public final DashUnderlineTextView tvHeadTitle2;
    public final DashUnderlineTextView tvHeadTitle3;
    public final DashUnderlineTextView tvHeadTitle4;
    public final DashUnderlineTextView tvHeadTitle5;
    public final RoundTextView tvHour;
    public final TextView tvLever;
    public final TextView tvLongAbleAmount;
    public final TextView tvLongAbleTitle;
    public final TextView tvLongValue;
    public final RoundTextView tvMin;
    public final TextView tvNew;
    public final TextView tvOpenTime;
    public final TextView tvPoint;
    public final TextView tvPositionModel;
    public final RoundTextView tvSecond;
    public final TextView tvShortAbleAmount;
    public final TextView tvShortAbleTitle;
    public final TextView tvShortValue;
    public final TextView tvStockOpenTime;
    public final TextView tvUpDowm;
    public final TextView tvWinLose;
    public final TextView tvZj;
    public final DashUnderlineTextView tvZyzs;
    public final LinearLayout viewShowDiscount;
    /**
     * Filled from slot 94, the last slot before the five guide views.
     */
    public final AutoHeightViewPager vp;
    /**
     * Declared after vp but filled from slots 82 and 83, ahead of tvLongAbleTitle at 84; field
     * order and slot order differ, so match a field to its view by the cast in the subclass, not
     * by position here.
     */
    public final TextView tvLongAbleTitle1;
    public final TextView tvShortAbleTitle1;
    /**
     * The guide views, two text labels, two images and one tip, take the final slots 95 to 99 and
     * are the last constructor parameters.
     */
    public final TextView tvGuideZh;
    public final TextView tvGuideEn;
    public final ImageView ivGuideEn;
    public final ImageView ivGuideZh;
    public final TextView tvGuideTipZh;

    /**
     * Stores each argument in the field of the same name, apart from linearLayout2. Argument order
     * matches neither field order nor slot order, so a new view needs a field, a parameter, and an
     * argument at the matching position in the subclass's super call.
     */
    public FragmentForexOnContract1Binding(DataBindingComponent _bindingComponent, View _root, RoundLinearLayout btnLongAble, RoundLinearLayout btnShortAble, LinearLayout llRoot, EditText etNumber, EditText etZs, EditText etZy, ImageView ivAll, ImageView ivIncrease, ImageView ivMore, ImageView ivReduce, ImageView ivRisk, ImageView ivShowDiscount, ImageView ivZyzs, LinearLayout llBalance, LinearLayout llCoin, LinearLayout llDiscount, LayoutKlineChartBinding viewKlineChart, LayoutKlineTimeSelectorBinding viewKlineTimeSelector, RoundLinearLayout layoutNewGift, RoundLinearLayout layoutNewMark, LayoutNoBalanceBinding layoutNoBalance, LinearLayout layoutOpen, LinearLayout llOpenTime, LayoutPercentSelectorContainerBinding comPercentSelector, LinearLayout layoutZyzsDetail, LinearLayout layoutZyzsTitle, RoundLinearLayout llChangeLever, LinearLayout linearLayout2, LinearLayout llFutureEquity, LinearLayout llFutureUnrealized, RoundLinearLayout llPositionModel, LinearLayout llTopButtonTitle, SmartRefreshLayout refreshLayout, RecyclerView rvType, TextView tvAccountEquity, TextView tvAllPositionRisk, TextView tvBalance, RoundTextView tvCategory, TextView tvCurrency, RoundTextView tvDay, TextView tvDkj, TextView tvFundingFeeSettlementLabel, DashedUnderlineTextView2 tvFundingFeeSettlementLabelTitle, DashedUnderlineTextView2 tvFundingFeeSettlementLabelTitle2, TextView tvHeadPrice, DashUnderlineTextView tvHeadTitle1, DashUnderlineTextView tvHeadTitle2, DashUnderlineTextView tvHeadTitle3, DashUnderlineTextView tvHeadTitle4, DashUnderlineTextView tvHeadTitle5, RoundTextView tvHour, TextView tvLever, TextView tvLongAbleAmount, TextView tvLongAbleTitle, TextView tvLongValue, RoundTextView tvMin, TextView tvNew, TextView tvOpenTime, TextView tvPoint, TextView tvPositionModel, RoundTextView tvSecond, TextView tvShortAbleAmount, TextView tvShortAbleTitle, TextView tvShortValue, TextView tvStockOpenTime, TextView tvUpDowm, TextView tvWinLose, TextView tvZj, DashUnderlineTextView tvZyzs, LinearLayout viewShowDiscount, AutoHeightViewPager vp, TextView tvLongAbleTitle1, TextView tvShortAbleTitle1, TextView tvGuideZh, TextView tvGuideEn, ImageView ivGuideEn, ImageView ivGuideZh, TextView tvGuideTipZh) {
        // Passes 1 as the local field count, reserving the single observed slot that the subclass
        // uses for layoutNoBalance as id 0; FragmentGuideBinding passes 0 because it observes
        // nothing.
        super((Object) _bindingComponent, _root, 1);
        this.btnLongAble = btnLongAble;
        this.btnShortAble = btnShortAble;
        this.llRoot = llRoot;
        this.etNumber = etNumber;
        this.etZs = etZs;
        this.etZy = etZy;
        this.ivAll = ivAll;
        this.ivIncrease = ivIncrease;
        this.ivMore = ivMore;
        this.ivReduce = ivReduce;
        this.ivRisk = ivRisk;
        this.ivShowDiscount = ivShowDiscount;
        this.ivZyzs = ivZyzs;
        this.llBalance = llBalance;
        this.llCoin = llCoin;
        this.llDiscount = llDiscount;
        this.viewKlineChart = viewKlineChart;
        this.viewKlineTimeSelector = viewKlineTimeSelector;
        this.layoutNewGift = layoutNewGift;
        this.layoutNewMark = layoutNewMark;
        this.layoutNoBalance = layoutNoBalance;
        this.layoutOpen = layoutOpen;
        this.llOpenTime = llOpenTime;
        this.comPercentSelector = comPercentSelector;
        this.layoutZyzsDetail = layoutZyzsDetail;
        this.layoutZyzsTitle = layoutZyzsTitle;
        this.llChangeLever = llChangeLever;
        this.llFundingFeeSettlementLabel = linearLayout2;
        this.llFutureEquity = llFutureEquity;
        this.llFutureUnrealized = llFutureUnrealized;
        this.llPositionModel = llPositionModel;
        this.llTopButtonTitle = llTopButtonTitle;
        this.refreshLayout = refreshLayout;
        this.rvType = rvType;
        this.tvAccountEquity = tvAccountEquity;
        this.tvAllPositionRisk = tvAllPositionRisk;
        this.tvBalance = tvBalance;
        this.tvCategory = tvCategory;
        this.tvCurrency = tvCurrency;
        this.tvDay = tvDay;
        this.tvDkj = tvDkj;
        this.tvFundingFeeSettlementLabel = tvFundingFeeSettlementLabel;
        this.tvFundingFeeSettlementLabelTitle = tvFundingFeeSettlementLabelTitle;
        this.tvFundingFeeSettlementLabelTitle2 = tvFundingFeeSettlementLabelTitle2;
        this.tvHeadPrice = tvHeadPrice;
        this.tvHeadTitle1 = tvHeadTitle1;
        this.tvHeadTitle2 = tvHeadTitle2;
        this.tvHeadTitle3 = tvHeadTitle3;
        this.tvHeadTitle4 = tvHeadTitle4;
        this.tvHeadTitle5 = tvHeadTitle5;
        this.tvHour = tvHour;
        this.tvLever = tvLever;
        this.tvLongAbleAmount = tvLongAbleAmount;
        this.tvLongAbleTitle = tvLongAbleTitle;
        this.tvLongValue = tvLongValue;
        this.tvMin = tvMin;
        this.tvNew = tvNew;
        this.tvOpenTime = tvOpenTime;
        this.tvPoint = tvPoint;
        this.tvPositionModel = tvPositionModel;
        this.tvSecond = tvSecond;
        this.tvShortAbleAmount = tvShortAbleAmount;
        this.tvShortAbleTitle = tvShortAbleTitle;
        this.tvShortValue = tvShortValue;
        this.tvStockOpenTime = tvStockOpenTime;
        this.tvUpDowm = tvUpDowm;
        this.tvWinLose = tvWinLose;
        this.tvZj = tvZj;
        this.tvZyzs = tvZyzs;
        this.viewShowDiscount = viewShowDiscount;
        this.vp = vp;
        this.tvLongAbleTitle1 = tvLongAbleTitle1;
        this.tvShortAbleTitle1 = tvShortAbleTitle1;
        this.tvGuideZh = tvGuideZh;
        this.tvGuideEn = tvGuideEn;
        this.ivGuideEn = ivGuideEn;
        this.ivGuideZh = ivGuideZh;
        this.tvGuideTipZh = tvGuideTipZh;
    }
}
