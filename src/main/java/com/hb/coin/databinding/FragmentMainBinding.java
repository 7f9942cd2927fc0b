/*
 * Holds direct references to the views of the main fragment's layout, so callers reach each one as
 * a typed public field instead of looking it up by id. The constructor receives every view already
 * built. It hands the binding component and root to ViewDataBinding with zero observed local
 * fields, then copies each argument into its same-named final field. The class is abstract, so
 * instances come only through a subclass such as FragmentMainBindingImpl, which forwards its own
 * constructor arguments here in the same order.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.view.DashUnderlineTextView;
import com.hb.coin.view.HomeActivityView;
import com.hb.coin.view.HomeRankView;
import com.hb.coin.view.LineChartView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Every field is final and set once in the constructor, so a binding keeps the same view objects
 * for its whole life. The types mix platform widgets, app views such as HomeRankView and
 * LineChartView, and library views such as Banner and SmartRefreshLayout.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
    public final LinearLayout layoutUnit;
    public final LinearLayout layoutAsset;
    public final HomeActivityView homeActivity;
    public final ImageView homeAvatar;
    public final Banner homeBanner;
    public final ImageView homeScan;
    public final ImageView homeCustomer;
    public final ImageView ivMessage;
    public final Banner homeNoticeBanner;
    public final HomeRankView homeRankContent;
    public final ImageView ivSignRewards;
    /**
     * homeEye and homeEyeOpen share the type ImageView, as do tvAssets and tvAssetsHide, so the
     * compiler cannot catch a constructor call that passes them in swapped order.
     */
    public final ImageView homeEye;
    public final ImageView homeEyeOpen;
    public final ImageView ivNotice;
    public final RoundLinearLayout layoutWinLose;
    public final LinearLayout layoutBuyCoin;
    public final RoundLinearLayout layoutRecharge;
    public final LinearLayout layoutEye;
    public final RecyclerView serviceList;
    public final SmartRefreshLayout refreshLayout;
    public final RoundLinearLayout rllSearch;
    public final RoundLinearLayout rllBanner;
    public final RoundTextView rtvCount;
    public final RoundTextView rtvMoreNotice;
    public final RecyclerView rvNewCoin;
    public final RecyclerView noticeList;
    public final TextView tvAssets;
    public final TextView tvAssetsHide;
    public final TextView tvUnit;
    public final TextView tvWinLose;
    public final DashUnderlineTextView dashUnderlineView;
    public final LineChartView lineChartView;

    /**
     * Arguments arrive in a fixed order that the subclass's super call must match. Many neighbours
     * share a type (several ImageView, RecyclerView and RoundLinearLayout parameters), so passing
     * two of them in the wrong order still compiles and silently wires fields to the wrong views.
     * No argument is checked, so a null view is stored as null and only fails when a caller later
     * touches that field.
     */
    public FragmentMainBinding(DataBindingComponent _bindingComponent, View _root,
                               LinearLayout layoutUnit, LinearLayout layoutAsset, HomeActivityView homeActivity,
                               ImageView homeAvatar, Banner homeBanner, ImageView homeScan, ImageView homeCustomer, ImageView ivMessage, Banner homeNoticeBanner,
                               HomeRankView homeRankContent, ImageView ivSignRewards, ImageView homeEye, ImageView homeEyeOpen, ImageView ivNotice,
                               RoundLinearLayout layoutWinLose, LinearLayout layoutBuyCoin, RoundLinearLayout layoutRecharge, LinearLayout layoutEye,
                               RecyclerView serviceList, SmartRefreshLayout refreshLayout, RoundLinearLayout rllSearch, RoundLinearLayout rllBanner, RoundTextView rtvCount,
                               RoundTextView rtvMoreNotice, RecyclerView rvNewCoin, RecyclerView noticeList, TextView tvAssets, TextView tvAssetsHide, TextView tvUnit,
                               TextView tvWinLose, DashUnderlineTextView dashUnderlineView, LineChartView lineChartView) {
        // The trailing 0 is the count of local fields the base class should observe; with none,
        // there is never a field change for the subclass's onFieldChange to handle.
        super((Object) _bindingComponent, _root, 0);
        // The order of these assignments does not matter, since each one only copies a parameter
        // into the field of the same name; it is the parameter order that callers must keep.
        this.layoutUnit = layoutUnit;
        this.layoutAsset = layoutAsset;
        this.homeActivity = homeActivity;
        this.homeAvatar = homeAvatar;
        this.homeBanner = homeBanner;
        this.homeScan = homeScan;
        this.homeCustomer = homeCustomer;
        this.ivMessage = ivMessage;
        this.homeNoticeBanner = homeNoticeBanner;
        this.homeRankContent = homeRankContent;
        this.ivSignRewards = ivSignRewards;
        this.homeEye = homeEye;
        this.homeEyeOpen = homeEyeOpen;
        this.ivNotice = ivNotice;
        this.layoutWinLose = layoutWinLose;
        this.layoutBuyCoin = layoutBuyCoin;
        this.layoutRecharge = layoutRecharge;
        this.layoutEye = layoutEye;
        this.serviceList = serviceList;
        this.refreshLayout = refreshLayout;
        this.rllSearch = rllSearch;
        this.rllBanner = rllBanner;
        this.rtvCount = rtvCount;
        this.rtvMoreNotice = rtvMoreNotice;
        this.rvNewCoin = rvNewCoin;
        this.noticeList = noticeList;
        this.tvAssets = tvAssets;
        this.tvAssetsHide = tvAssetsHide;
        this.tvUnit = tvUnit;
        this.tvWinLose = tvWinLose;
        this.dashUnderlineView = dashUnderlineView;
        this.lineChartView = lineChartView;
    }
}
