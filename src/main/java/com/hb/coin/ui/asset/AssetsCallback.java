/*
 * Turns events and loaded results on the asset screen into actions. The int given at construction
 * picks one switch branch, and every branch returns Unit. Case 3 stores the activity config and
 * asks the view model for the activity state. Case 4 takes an ActivityStateEntity and writes
 * bonusStage, which case 1 reads when deciding between the recharge screen and a channel post. The
 * default branch decides whether follow-order tabs are shown and publishes that choice to
 * AssetTabIndexHelper.followEnabled.
 */
package com.hb.coin.ui.asset;

import android.app.Activity;
import android.util.Log;

import com.hb.coin.App;
import com.hb.coin.api.response.ActivityConfigEntity;
import com.hb.coin.api.response.ActivityStateEntity;
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchEntity;
import com.hb.coin.databinding.FragmentAssetBinding;
import com.module.common.mvvm.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.router.AppHelper;
import app.util.UserStore;

public final class AssetsCallback implements Function1 {

    public final AssetFragment fragment;
    /**
     * Picks the branch in invoke: 0 to 4 each have their own case, and any other value falls to
     * the follow-order switch handling.
     */
    public final int selectedValue;

    public AssetsCallback(AssetFragment fragment, int value) {
        this.selectedValue = value;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selectedValue) {
            case 0:
                // Runs the fragment's init-event block through runBlockingTask; obj is ignored in
                // this branch.
                kotlinx.coroutines.CoroutineStarters.runBlockingTask(new AssetFragment$initEvent$1$1(fragment, null));
                return Unit.INSTANCE;
            case 1:
                // A bonusStage of 0 opens the recharge choice, 1 or 2 posts 2 on the MAIN_SWITCH
                // channel, and any other stage does nothing; the cast means the fragment must be
                // attached to an Activity.
                int i = fragment.bonusStage;
                if (i == 0) {
                    AppHelper.startRechargeChoice((Activity) fragment.getContext(), "");
                } else if (i == 1 || i == 2) {
                    org.slf4j.helpers.TradeHelpers.channel("MAIN_SWITCH").post(2);
                }
                return Unit.INSTANCE;
            case 2:
                AssetFragment fragment = this.fragment;
                // The flag is cleared before canShowTradeTypeDialog is checked, so the dialog is
                // tried at most once per setting of the flag, even when it cannot be shown.
                if (fragment.followOrderFlag) {
                    fragment.followOrderFlag = false;
                    if (fragment.canShowTradeTypeDialog()) {
                        fragment.showCurrencyDialog();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ActivityConfigEntity configEntity = (ActivityConfigEntity) obj;
                AssetFragment fragment2 = this.fragment;
                // A null config keeps the previous activityConfig, but the state request below
                // still runs.
                if (configEntity != null) {
                    fragment2.activityConfig = configEntity;
                }
                BaseViewModel baseViewModel = fragment2.viewModel;
                if (baseViewModel == null) {
                    baseViewModel = null;
                }
                ((AssetsViewModel) baseViewModel).loadActivityState();
                return Unit.INSTANCE;
            case 4:
                ActivityStateEntity entity = (ActivityStateEntity) obj;
                AssetFragment fragment3 = this.fragment;
                if (entity != null) {
                    // The stage is applied only for skipTip below 3 with a positive expireTime,
                    // e.g. skipTip 2 and expireTime 5000 set bonusStage to 2 and refresh the
                    // banner, while skipTip 3 or expireTime 0 hides the header; a null entity
                    // changes nothing here.
                    if (entity.getSkipTip() < 3 && entity.getExpireTime() > 0) {
                        fragment3.bonusStage = entity.getSkipTip();
                        fragment3.updateBonusBanner();
                    } else {
                        ((FragmentAssetBinding) fragment3.binding).headerLayout.setVisibility(8);
                    }
                }
                // A logged-out user gets the header hidden even if the banner was just updated
                // above.
                if (!UserStore.isLoggedIn()) {
                    ((FragmentAssetBinding) fragment3.binding).headerLayout.setVisibility(8);
                }
                return Unit.INSTANCE;
            default:
                AssetFragment fragment4 = this.fragment;
                FollowOrderSwitchEntity followSwitch = (FollowOrderSwitchEntity) obj;
                StringBuilder sb = new StringBuilder();
                App app = App.instance;
                if (app == null) {
                    app = null;
                }
                // Logs the app-wide follow setting, the server showStatus, the tab count and the
                // current utype in one line.
                Log.i("请求跟单开关", sb.append(app.getAppConfig().getFollowEnable()).append("   ").append(followSwitch.getShowStatus()).append("  ").append(fragment4.fragments.size()).append("   ").append(fragment4.followOrderSwitch.getUtype()).toString());
                App app2 = App.instance;
                if (app2 == null) {
                    app2 = null;
                }
                boolean flag;
                // Follow is turned off only when the app config disables it and showStatus is 1,
                // e.g. followEnable false with showStatus 0 still gives true.
                if (!app2.getAppConfig().getFollowEnable() && followSwitch.getShowStatus() == 1) {
                    flag = false;
                } else {
                    flag = true;
                }
                AssetTabIndexHelper.followEnabled = flag;
                if (!flag) {
                    // A utype of -1 marks the follow tabs as removed; removal is skipped only when
                    // it is already -1 and tabs exist, so an empty fragments list is always
                    // rebuilt without follow tabs.
                    if (fragment4.followOrderSwitch.getUtype() != -1 || fragment4.fragments.size() == 0) {
                        fragment4.followOrderSwitch.setUtype(-1);
                        fragment4.updateFollowOrderTabs(false);
                    }
                } else if (fragment4.followOrderSwitch.getUtype() == -1) {
                    fragment4.followOrderSwitch = followSwitch;
                    fragment4.updateFollowOrderTabs(true);
                }
                return Unit.INSTANCE;
        }
    }
}
