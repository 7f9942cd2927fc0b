/*
 * Holds typed references to the views of an option-card trading screen. These include a coin list
 * and symbol header, a KChartView with five indicator toggle buttons, order and card lists, up and
 * down buy buttons, and a label list above an AutoHeightViewPager inside a SmartRefreshLayout. The
 * constructor stores 25 views in public final fields and passes the root and bindingComponent to
 * ViewDataBinding.
 */
package com.hb.coin.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityOptionCardBinding extends ViewDataBinding {
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivQuestion;
    public final android.widget.ImageView ivShowCard;
    public final android.widget.LinearLayout layoutNoCard;
    public final android.widget.LinearLayout layoutOrderInfo;
    public final android.widget.LinearLayout layoutSymbol;
    public final android.widget.LinearLayout layoutTop;
    /**
     * kLineChart is typed as the app's own KChartView, so callers can use that class's methods
     * directly, without a cast.
     */
    public final com.hb.coin.view.klinelib.view.KChartView kLineChart;
    public final net.csdn.roundview.RoundLinearLayout layoutBuyDown;
    public final net.csdn.roundview.RoundLinearLayout layoutBuyUp;
    /**
     * Four RecyclerView fields share one type; code that sets adapters must pick the right
     * reference, because nothing else distinguishes them.
     */
    public final androidx.recyclerview.widget.RecyclerView rvCard;
    public final androidx.recyclerview.widget.RecyclerView rvCoin;
    public final androidx.recyclerview.widget.RecyclerView rvLabel;
    public final androidx.recyclerview.widget.RecyclerView rvTimeKline;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Five indicator toggles (tvBoll, tvKdj, tvMa, tvRsi, tvWr) are RoundTextViews, a different
     * type from the plain TextViews tvMoney, tvSymbol, tvTime and tvPriceMarket.
     */
    public final net.csdn.roundview.RoundTextView tvBoll;
    public final net.csdn.roundview.RoundTextView tvKdj;
    public final net.csdn.roundview.RoundTextView tvMa;
    public final android.widget.TextView tvMoney;
    public final net.csdn.roundview.RoundTextView tvRsi;
    public final android.widget.TextView tvSymbol;
    public final android.widget.TextView tvTime;
    public final net.csdn.roundview.RoundTextView tvWr;
    public final android.widget.TextView tvPriceMarket;
    public final com.module.common.view.AutoHeightViewPager vp;

    /**
     * The parameter list starts with layoutTop and otherwise runs mostly alphabetically, unlike
     * the field order. Four LinearLayouts, four RecyclerViews, five RoundTextViews and four
     * TextViews each share a type, so swapped arguments compile unnoticed.
     */
    public ActivityOptionCardBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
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
        // The 0 passed to ViewDataBinding means no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivQuestion = ivQuestion;
        this.ivShowCard = ivShowCard;
        this.layoutNoCard = layoutNoCard;
        this.layoutOrderInfo = layoutOrderInfo;
        this.layoutSymbol = layoutSymbol;
        this.layoutTop = layoutTop;
        this.kLineChart = kLineChart;
        this.layoutBuyDown = layoutBuyDown;
        this.layoutBuyUp = layoutBuyUp;
        this.rvCard = rvCard;
        this.rvCoin = rvCoin;
        this.rvLabel = rvLabel;
        this.rvTimeKline = rvTimeKline;
        this.refreshLayout = refreshLayout;
        this.tvBoll = tvBoll;
        this.tvKdj = tvKdj;
        this.tvMa = tvMa;
        this.tvMoney = tvMoney;
        this.tvRsi = tvRsi;
        this.tvSymbol = tvSymbol;
        this.tvTime = tvTime;
        this.tvWr = tvWr;
        this.tvPriceMarket = tvPriceMarket;
        this.vp = vp;
    }
}
