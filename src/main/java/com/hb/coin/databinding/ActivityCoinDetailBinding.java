/*
 * Holds typed references to the views of a coin detail screen, so calling code reaches each view
 * directly instead of looking it up by id. ViewDataBinding from the data binding library owns the
 * root view and the rebind machinery. This abstract layer adds forty-six public final view fields,
 * and the constructor sets each one exactly once. A concrete subclass supplies the rebind hooks,
 * and code that holds this type works with the views only through these fields.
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

import com.hb.coin.view.CircleProgressBar;
import com.hb.coin.view.DashUnderlineTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;

public abstract class ActivityCoinDetailBinding extends ViewDataBinding {
    /**
     * The fields are declared in the same order as the constructor parameters, and callers must
     * pass views in that order. Many neighbouring parameters share a type, such as LinearLayout or
     * TextView, so two swapped views would still compile but land in the wrong fields.
     */
    @NonNull
    public final LinearLayout layoutEye;
    @NonNull
    public final ImageView ivBack;
    /**
     * Declared as RoundImageView from the roundview library rather than as a plain ImageView, so
     * that library's own members are reachable without a cast.
     */
    @NonNull
    public final RoundImageView ivCoin;
    @NonNull
    public final ImageView ivEye;
    @NonNull
    public final ImageView ivEyeOpen;
    @NonNull
    public final ImageView ivShowCoin;
    @NonNull
    public final LinearLayout layoutCoinData;
    @NonNull
    public final LinearLayout layoutUse;
    @NonNull
    public final RoundLinearLayout layoutShowCoin;
    @NonNull
    public final LinearLayout layoutShowFinance;
    @NonNull
    public final RelativeLayout rlCoinHeader;
    @NonNull
    public final RelativeLayout rlCoinSelect;
    @NonNull
    public final LinearLayout layoutFrozenCollateral;
    @NonNull
    public final LinearLayout layoutWinLose;
    @NonNull
    public final LinearLayout layoutAverage;
    @NonNull
    public final LinearLayout layoutTrade;
    @NonNull
    public final LinearLayout llTransfer;
    @NonNull
    public final LinearLayout llWithdraw;
    @NonNull
    public final RoundLinearLayout llRecharge;
    /**
     * Declared as the app's CircleProgressBar, so its custom members can be called without a cast.
     */
    @NonNull
    public final CircleProgressBar progressBar;
    /**
     * Declared as SmartRefreshLayout rather than a generic ViewGroup, so callers can use that
     * library's refresh API on it directly.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * rvCoin, rvFinance and rvTrade are three independent RecyclerViews. Each one shows rows only
     * after calling code gives it an adapter and a layout manager, because nothing here configures
     * them.
     */
    @NonNull
    public final RecyclerView rvCoin;
    @NonNull
    public final RecyclerView rvFinance;
    @NonNull
    public final RecyclerView rvTrade;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvAsset;
    /**
     * Declared as the app's DashUnderlineTextView, as are tvWinLoseAll and tvShowFinance. Code
     * that reads or replaces these three fields must use that declared type rather than TextView.
     */
    @NonNull
    public final DashUnderlineTextView tvMoney;
    @NonNull
    public final TextView tvKeYong;
    @NonNull
    public final TextView tvKeYongMoney;
    @NonNull
    public final TextView tvFrozen;
    @NonNull
    public final TextView tvFrozenMoney;
    @NonNull
    public final TextView tvCollateralTitle;
    @NonNull
    public final TextView tvFrozenCollateral;
    @NonNull
    public final TextView tvFrozenCollateralMoney;
    @NonNull
    public final TextView tvFrozenCollateralU;
    @NonNull
    public final TextView tvCb;
    @NonNull
    public final TextView tvWinLose;
    @NonNull
    public final TextView tvWinLose30DayTitle;
    @NonNull
    public final TextView tvWinLose30Day;
    @NonNull
    public final TextView tvWinLoseAllTitle;
    @NonNull
    public final DashUnderlineTextView tvWinLoseAll;
    @NonNull
    public final TextView tvShowTrade;
    @NonNull
    public final DashUnderlineTextView tvShowFinance;
    /**
     * viewShowTrade and viewShowFinance are plain View fields, so only base View members such as
     * visibility and background are available on them without a cast.
     */
    @NonNull
    public final View viewShowTrade;
    @NonNull
    public final View viewShowFinance;

    /**
     * Takes the binding component and the root first, then one view for each field in declaration
     * order, and stores each view unchanged. It does no id lookup of its own, so the caller
     * decides which actual view fills each slot.
     */
    public ActivityCoinDetailBinding(DataBindingComponent _bindingComponent, View _root
            , LinearLayout layoutEye
            , ImageView ivBack
            , RoundImageView ivCoin
            , ImageView ivEye
            , ImageView ivEyeOpen
            , ImageView ivShowCoin
            , LinearLayout layoutCoinData
            , LinearLayout layoutUse
            , RoundLinearLayout layoutShowCoin
            , LinearLayout layoutShowFinance
            , RelativeLayout rlCoinHeader
            , RelativeLayout rlCoinSelect
            , LinearLayout layoutFrozenCollateral
            , LinearLayout layoutWinLose
            , LinearLayout layoutAverage
            , LinearLayout layoutTrade
            , LinearLayout llTransfer
            , LinearLayout llWithdraw
            , RoundLinearLayout llRecharge
            , CircleProgressBar progressBar
            , SmartRefreshLayout refreshLayout
            , RecyclerView rvCoin
            , RecyclerView rvFinance
            , RecyclerView rvTrade
            , TextView tvCoin
            , TextView tvName
            , TextView tvAsset
            , DashUnderlineTextView tvMoney
            , TextView tvKeYong
            , TextView tvKeYongMoney
            , TextView tvFrozen
            , TextView tvFrozenMoney
            , TextView tvCollateralTitle
            , TextView tvFrozenCollateral
            , TextView tvFrozenCollateralMoney
            , TextView tvFrozenCollateralU
            , TextView tvCb
            , TextView tvWinLose
            , TextView tvWinLose30DayTitle
            , TextView tvWinLose30Day
            , TextView tvWinLoseAllTitle
            , DashUnderlineTextView tvWinLoseAll
            , TextView tvShowTrade
            , DashUnderlineTextView tvShowFinance
            , View viewShowTrade
            , View viewShowFinance
    ) {
        // Casting to Object makes overload resolution pick the ViewDataBinding constructor whose
        // first parameter is Object. The trailing 0 is the count of locally observed fields, so
        // this binding tracks no observable data.
        super((Object) _bindingComponent, _root, 0);
        // These are one-to-one assignments into final fields. Adding a view therefore needs a
        // field, a constructor parameter and an assignment here, and the subclass constructor has
        // to forward the new argument too.
        this.layoutEye = layoutEye;
        this.ivBack = ivBack;
        this.ivCoin = ivCoin;
        this.ivEye = ivEye;
        this.ivEyeOpen = ivEyeOpen;
        this.ivShowCoin = ivShowCoin;
        this.layoutCoinData = layoutCoinData;
        this.layoutUse = layoutUse;
        this.layoutShowCoin = layoutShowCoin;
        this.layoutShowFinance = layoutShowFinance;
        this.rlCoinHeader = rlCoinHeader;
        this.rlCoinSelect = rlCoinSelect;
        this.layoutFrozenCollateral = layoutFrozenCollateral;
        this.layoutWinLose = layoutWinLose;
        this.layoutAverage = layoutAverage;
        this.layoutTrade = layoutTrade;
        this.llTransfer = llTransfer;
        this.llWithdraw = llWithdraw;
        this.llRecharge = llRecharge;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.rvCoin = rvCoin;
        this.rvFinance = rvFinance;
        this.rvTrade = rvTrade;
        this.tvCoin = tvCoin;
        this.tvName = tvName;
        this.tvAsset = tvAsset;
        this.tvMoney = tvMoney;
        this.tvKeYong = tvKeYong;
        this.tvKeYongMoney = tvKeYongMoney;
        this.tvFrozen = tvFrozen;
        this.tvFrozenMoney = tvFrozenMoney;
        this.tvCollateralTitle = tvCollateralTitle;
        this.tvFrozenCollateral = tvFrozenCollateral;
        this.tvFrozenCollateralMoney = tvFrozenCollateralMoney;
        this.tvFrozenCollateralU = tvFrozenCollateralU;
        this.tvCb = tvCb;
        this.tvWinLose = tvWinLose;
        this.tvWinLose30DayTitle = tvWinLose30DayTitle;
        this.tvWinLose30Day = tvWinLose30Day;
        this.tvWinLoseAllTitle = tvWinLoseAllTitle;
        this.tvWinLoseAll = tvWinLoseAll;
        this.tvShowTrade = tvShowTrade;
        this.tvShowFinance = tvShowFinance;
        this.viewShowTrade = viewShowTrade;
        this.viewShowFinance = viewShowFinance;
    }

}
