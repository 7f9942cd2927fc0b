/*
 * Turns a click on one of the AssetsCommon asset panel's controls into its action, using the
 * panel's binding, mode and lifecycle owner. Most branches read assetsCommon.mode to choose a
 * destination or a text, so one handler serves every mode the panel is shown in. Cases 0 and 4 are
 * a pair that swap between viewZst and llThird. The context casts mean the panel must sit in a
 * FragmentActivity for the branches that cast to one, and in an Activity for the rest.
 */
package com.hb.coin.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.contract.AppUtils;
import appcontext.AppContextHolder;
import app.navigation.DialogNavigator;
import app.navigation2.AppNavigator;
import app.util.AppPrefs;
import app.util.UserStore;

import com.hb.coin.R;
import com.hb.coin.api.response.AssetDailyEntity;
import com.hb.coin.databinding.AssetsCommonBinding;
import com.hb.coin.ui.cfd.bill.CfdBillActivity;
import com.hb.coin.ui.contract.orderfollowing.BillActivity;
import com.hb.coin.ui.hibtpay.PayFlowHelper;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click handlers of AssetsCommon; caseId selects which one runs.
 */
public final class AssetsCommonAction implements Function1 {
    /**
     * Set by whoever builds the handler; 0 to 9 pick a case below, and any other value falls to
     * the default tip dialog.
     */
    public final int caseId;

    /**
     * Panel whose binding, mode and context every case reads; it stays the same for the handler's
     * whole life.
     */
    public final AssetsCommon common;

    public AssetsCommonAction(AssetsCommon assetsCommon, int i) {
        this.caseId = i;
        this.common = assetsCommon;
    }

    /**
     * The click argument is ignored; every branch returns Unit.INSTANCE so the handler fits
     * Kotlin's Function1 contract.
     */
    @Override
    public final Object invoke(Object obj) {
        AssetsCommon assetsCommon = this.common;
        switch (this.caseId) {
            case 0:
                // Logged-out users get no chart switch at all.
                if (UserStore.isLoggedIn()) {
                    AssetsCommonBinding assetsCommonBinding = assetsCommon.viewBinding;
                    // Running total of getTotalAsset over the chart's points; for points of 0, 0
                    // and 12.5 it ends at 12.5 and the switch happens, while all zeros leave it at
                    // 0 and nothing changes.
                    double d = 0.0d;
                    if (assetsCommonBinding.viewZst.getDataPoints().size() > 0) {
                        // The chart is only swapped out when there is any asset total at all
                        Iterator<AssetDailyEntity> it = assetsCommonBinding.viewZst.getDataPoints().iterator();
                        while (it.hasNext()) {
                            d += it.next().getTotalAsset();
                        }
                        if (d > 0.0d) {
                            assetsCommonBinding.viewZst.setVisibility(View.GONE);
                            assetsCommonBinding.llThird.setVisibility(View.VISIBLE);
                            // The coroutine is launched only when a lifecycle owner was set, so it
                            // is scoped to that owner and cancelled with it; the main dispatcher
                            // lets it touch views.
                            LifecycleOwner lifecycleOwner = assetsCommon.lifecycleOwner;
                            if (lifecycleOwner != null) {
                                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
                                if (lifecycleScope != null) {
                                    kotlinx.coroutines.CoroutineStarters.launchJob(lifecycleScope, kotlinx.coroutines.Dispatchers.getMain(), null, new AssetsCommon$initEvent$2$1(assetsCommon, null), 2);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // In mode 6 the click does nothing; in every other mode an empty payload is posted
                // on the HOTSCOIN_SHOW_CURRENCY channel for its listeners.
                if (assetsCommon.mode != 6) {
                    org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_SHOW_CURRENCY").post("");
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 2:
                // Flips the stored preference first, so the value posted next and the one
                // refreshVisibility reads are both the new state.
                AppPrefs.setShowAssets(!AppPrefs.isShowAssets());
                org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_ASSETS_EYE").post(AppPrefs.isShowAssets());
                assetsCommon.refreshVisibility();
                int currentMode = assetsCommon.mode;
                // Only modes 4 and 5 redraw their amounts here; other modes rely on
                // refreshVisibility alone.
                if (currentMode == 4) {
                    assetsCommon.updateAmounts();
                    return Unit.INSTANCE;
                } else if (currentMode != 5) {
                    return Unit.INSTANCE;
                } else {
                    assetsCommon.updateFollowAssets();
                    return Unit.INSTANCE;
                }
            case 3:
                AppUtils.openWebview((Activity) assetsCommon.getContext(), "financial/index");
                return Unit.INSTANCE;
            case 4:
                // Undoes case 0: hides llThird and shows the chart again, with no login or total
                // check.
                AssetsCommonBinding toggleBinding = assetsCommon.viewBinding;
                toggleBinding.llThird.setVisibility(View.GONE);
                toggleBinding.viewZst.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            case 5:
                RechargeDialog rechargeDialog = new RechargeDialog();
                Bundle bundle = new Bundle();
                // The recharge dialog opens with an empty coin rather than a chosen one.
                bundle.putString("coin", "");
                rechargeDialog.setArguments(bundle);
                rechargeDialog.showNow(((FragmentActivity) assetsCommon.getContext()).getSupportFragmentManager(), "RechargeDialog");
                return Unit.INSTANCE;
            case 6:
                DialogNavigator.openCoinChoice((Activity) assetsCommon.getContext());
                return Unit.INSTANCE;
            case 7:
                // Mode picks the transfer's first argument: 3 gives 2, 2 gives 0, 5 gives 3, and 6
                // or any other mode gives 1; only mode 6 also passes 4 and 12 in place of 0 and
                // 28.
                if (assetsCommon.mode == 3) {
                    PayFlowHelper.startFundTransfer((Activity) assetsCommon.getContext(), 2, null, null, 0, 28);
                    return Unit.INSTANCE;
                } else if (assetsCommon.mode == 2) {
                    PayFlowHelper.startFundTransfer((Activity) assetsCommon.getContext(), 0, null, null, 0, 28);
                    return Unit.INSTANCE;
                } else if (assetsCommon.mode == 5) {
                    PayFlowHelper.startFundTransfer((Activity) assetsCommon.getContext(), 3, null, null, 0, 28);
                    return Unit.INSTANCE;
                } else if (assetsCommon.mode == 6) {
                    PayFlowHelper.startFundTransfer((Activity) assetsCommon.getContext(), 1, null, null, 4, 12);
                    return Unit.INSTANCE;
                } else {
                    PayFlowHelper.startFundTransfer((Activity) assetsCommon.getContext(), 1, null, null, 0, 28);
                    return Unit.INSTANCE;
                }
            case 8:
                int recordMode = assetsCommon.mode;
                // Modes 0 to 3 open the overview record with 0, 5, 1 and 2; mode 5 opens
                // BillActivity, mode 6 CfdBillActivity, and mode 4 or any other mode the
                // overviewBill web page.
                if (recordMode == 0) {
                    AppNavigator.openOverviewRecord(0, (Activity) assetsCommon.getContext());
                    return Unit.INSTANCE;
                } else if (recordMode == 1) {
                    AppNavigator.openOverviewRecord(5, (Activity) assetsCommon.getContext());
                    return Unit.INSTANCE;
                } else if (recordMode == 2) {
                    AppNavigator.openOverviewRecord(1, (Activity) assetsCommon.getContext());
                    return Unit.INSTANCE;
                } else if (recordMode == 3) {
                    AppNavigator.openOverviewRecord(2, (Activity) assetsCommon.getContext());
                    return Unit.INSTANCE;
                } else if (recordMode == 5) {
                    Context billContext = (Activity) assetsCommon.getContext();
                    Intent intent = new Intent();
                    intent.setClass(billContext, BillActivity.class);
                    billContext.startActivity(intent);
                    return Unit.INSTANCE;
                } else if (recordMode != 6) {
                    AppUtils.openWebview((Activity) assetsCommon.getContext(), "overviewBill");
                    return Unit.INSTANCE;
                } else {
                    Context cfdContext = (Activity) assetsCommon.getContext();
                    cfdContext.startActivity(new Intent(cfdContext, CfdBillActivity.class));
                    return Unit.INSTANCE;
                }
            case 9:
                // Defaults used by every mode except 3, 4 and 6, which replace the title with the
                // text shown in tvWinLoseTitle and pick their own tips string.
                String title = AppContextHolder.appContext.getResources().getString(R.string.todayProfit);
                String tips = AppContextHolder.appContext.getResources().getString(R.string.today_win_lose_tips);
                FragmentActivity fragmentActivity = (FragmentActivity) assetsCommon.getContext();
                int tipMode = assetsCommon.mode;
                AssetsCommonBinding tipBinding = assetsCommon.viewBinding;
                if (tipMode != 3) {
                    if (tipMode != 4) {
                        if (tipMode == 6) {
                            title = kotlin.reflect.ScreenHelpers.viewText(tipBinding.tvWinLoseTitle);
                            tips = AppContextHolder.appContext.getResources().getString(R.string.cfd_today_realized_pnl_tips);
                        }
                    } else {
                        title = kotlin.reflect.ScreenHelpers.viewText(tipBinding.tvWinLoseTitle);
                        tips = AppContextHolder.appContext.getResources().getString(R.string.today_win_lose_tips_4);
                    }
                } else {
                    title = kotlin.reflect.ScreenHelpers.viewText(tipBinding.tvWinLoseTitle);
                    tips = AppContextHolder.appContext.getResources().getString(R.string.today_win_lose_tips_2);
                }
                // This tip and the default one share the tag winlose_dialog; showNow adds the
                // dialog at once, so the fragment manager must not have saved its state.
                PayFlowHelper.newAlertTipDialog(title, tips, null, null, null, 124).showNow(fragmentActivity.getSupportFragmentManager(), "winlose_dialog");
                return Unit.INSTANCE;
            default:
                // Any caseId beyond 9 lands here: the title is whatever text dashTextSecond
                // currently shows.
                String todayTitle = kotlin.reflect.ScreenHelpers.viewText(assetsCommon.viewBinding.dashTextSecond);
                String todayTips = AppContextHolder.appContext.getResources().getString(R.string.today_win_lose_tips_3);
                PayFlowHelper.newAlertTipDialog(todayTitle, todayTips, null, null, null, 124).showNow(((FragmentActivity) assetsCommon.getContext()).getSupportFragmentManager(), "winlose_dialog");
                return Unit.INSTANCE;
        }
    }
}
