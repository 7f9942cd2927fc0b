/*
 * Routes the leader info screen's click handlers and data observers through one Function1, with
 * the branch fixed at construction. Some branches stop the refresh layout's refresh and load-more
 * states, open other screens or open the follow type dialog. The largest branch applies a newly
 * loaded trader record to the views and to fields on the activity. The branches share state
 * through that activity: traderInfo, set when a record arrives, is what the follow type dialog and
 * the scope change work on, and firstLoad picks the follow-model styling. Every branch returns
 * Unit.INSTANCE.
 */
package com.hb.coin.ui.contract.orderfollowing;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.common.base.UiHelpers;
import kotlin.Triple;
import com.hb.coin.R;
import com.hb.coin.api.response.ApplyFollowData;
import com.hb.coin.api.response.MarketCoinTitleData;
import com.hb.coin.api.response.contract.followOrder.TraderInfoEntity;
import com.hb.coin.databinding.ActivityLeaderInfoBinding;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.LeaderViewModel;
import com.hb.coin.ui.hibtpay.PayFlowHelper;
import com.hb.coin.ui.main.FundTransferActivity;
import com.hb.coin.view.DismissType;
import com.hb.coin.view.GuideHighView;
import com.module.common.mvvm.BaseViewModel;

import io.paperdb.Paper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.slf4j.helpers.TradeHelpers;

import appcontext.AppContextHolder;
import app.util.AppPrefs;
import app.util.ImageLoader;
import app.util.ToastUtils;

// Each kind selects one of the LeaderInfoActivity callbacks.
public final class LeaderInfoCallback implements Function1 {
    /**
     * Cases 0 and 8, and any value above 12, only end refresh and load-more. Case 5 reloads trader
     * info only on true, while case 12 reloads it on any value.
     */
    public final int kind;
    public final LeaderInfoActivity activity;

    public LeaderInfoCallback(LeaderInfoActivity leaderInfoActivity, int i) {
        this.kind = i;
        this.activity = leaderInfoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseViewModel baseViewModel = null;
        LeaderInfoActivity leaderInfoActivity = this.activity;
        ViewDataBinding activityLeaderInfoBinding = null;
        // Only case 4 changes z2. It stays true exactly when the trader's scope is 1 and is passed
        // to the dialog as isLimit.
        boolean z2 = true;
        switch (this.kind) {
            // The Boolean value is ignored. Both refresh and load-more are ended so the layout
            // stops spinning whatever the outcome was.
            case 0:
                ((Boolean) obj).booleanValue();
                ViewDataBinding viewDataBinding = leaderInfoActivity.binding;
                if (viewDataBinding == null) {
                    viewDataBinding = null;
                }
                ((ActivityLeaderInfoBinding) viewDataBinding).refreshLayout.finishRefresh();
                ViewDataBinding viewDataBinding2 = leaderInfoActivity.binding;
                if (viewDataBinding2 != null) {
                    activityLeaderInfoBinding = viewDataBinding2;
                }
                ((ActivityLeaderInfoBinding) activityLeaderInfoBinding).refreshLayout.finishLoadMore();
                return Unit.INSTANCE;
            // In cases 1, 2, 3, 10 and 11 the View argument is cast but not otherwise used.
            case 1:
                View view = (View) obj;
                leaderInfoActivity.finish();
                return Unit.INSTANCE;
            case 2:
                View view2 = (View) obj;
                Intent intent = new Intent();
                intent.setClass(leaderInfoActivity, BillActivity.class);
                leaderInfoActivity.startActivity(intent);
                return Unit.INSTANCE;
            case 3:
                View view3 = (View) obj;
                leaderInfoActivity.startActivity(new Intent(leaderInfoActivity, AllTraderActivity.class));
                return Unit.INSTANCE;
            // Does nothing until trader info has loaded. For example, scope 1 gives isLimit true
            // and scope 2 gives false; the trader's enforcement flag is passed along unchanged.
            case 4:
                View view4 = (View) obj;
                TraderInfoEntity traderInfoEntity2 = leaderInfoActivity.traderInfo;
                if (traderInfoEntity2 != null) {
                    if (traderInfoEntity2.getScope() != 1) {
                        z2 = false;
                    }
                    FollowOrderTypeDialog followOrderTypeDialog = new FollowOrderTypeDialog();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isLimit", z2);
                    bundle.putBoolean("enforcementFollowFlag", traderInfoEntity2.getEnforcementFollowFlag());
                    followOrderTypeDialog.setArguments(bundle);
                    followOrderTypeDialog.showNow(leaderInfoActivity.getSupportFragmentManager(), "type");
                    // The helper is set after showNow has returned, so anything the dialog runs
                    // while it is first being shown sees no helper yet.
                    followOrderTypeDialog.helper = new Triple<>(traderInfoEntity2, followOrderTypeDialog, leaderInfoActivity);
                    // Case 7 reads the enforcement choice from this stored dialog and dismisses it
                    // after a type change.
                    leaderInfoActivity.followOrderTypeDialog = followOrderTypeDialog;
                }
                return Unit.INSTANCE;
            // Used for the follow model dialog's result. True reloads trader info; false leaves
            // the screen as it is.
            case 5:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    BaseViewModel baseViewModel2 = leaderInfoActivity.viewModel;
                    if (baseViewModel2 != null) {
                        baseViewModel = baseViewModel2;
                    }
                    ((LeaderViewModel) baseViewModel).getTraderInfo();
                }
                return Unit.INSTANCE;
            case 6:
                // Applies a freshly fetched trader record. The record is used without a null
                // check, so it must not be null.
                TraderInfoEntity traderInfoEntity3 = (TraderInfoEntity) obj;
                ViewDataBinding viewDataBinding3 = leaderInfoActivity.binding;
                if (viewDataBinding3 == null) {
                    viewDataBinding3 = null;
                }
                ImageLoader.loadImage(((ActivityLeaderInfoBinding) viewDataBinding3).userImage, traderInfoEntity3.getPic());
                // The record is stored on the activity first, so that cases 4 and 7 later act on
                // this one.
                leaderInfoActivity.traderInfo = traderInfoEntity3;
                ViewDataBinding viewDataBinding4 = leaderInfoActivity.binding;
                if (viewDataBinding4 == null) {
                    viewDataBinding4 = null;
                }
                ((ActivityLeaderInfoBinding) viewDataBinding4).userText.setText(traderInfoEntity3.getNickname());
                ViewDataBinding viewDataBinding5 = leaderInfoActivity.binding;
                if (viewDataBinding5 == null) {
                    viewDataBinding5 = null;
                }
                ((ActivityLeaderInfoBinding) viewDataBinding5).numText.setText(traderInfoEntity3.getFlownum() + "/" + traderInfoEntity3.getMaxFollowPerson());
                ViewDataBinding viewDataBinding6 = leaderInfoActivity.binding;
                if (viewDataBinding6 == null) {
                    viewDataBinding6 = null;
                }
                ((ActivityLeaderInfoBinding) viewDataBinding6).daysText.setText(traderInfoEntity3.getSettleInDay() + leaderInfoActivity.getString(R.string.day));
                // amountText is set before refreshAmounts runs. Case 11 treats an empty amountText
                // as nothing loaded yet.
                leaderInfoActivity.amountText = traderInfoEntity3.getTotal().toString();
                leaderInfoActivity.refreshAmounts();
                // firstLoad becomes true exactly when getModel() returns 1. The five choices below
                // use it to apply either the INTELLECT set of colours, icons and text or the
                // CLASSIC set.
                leaderInfoActivity.firstLoad = traderInfoEntity3.getModel() == 1;
                ViewDataBinding viewDataBinding7 = leaderInfoActivity.binding;
                if (viewDataBinding7 == null) {
                    viewDataBinding7 = null;
                }
                int strokeColorRes;
                if (leaderInfoActivity.firstLoad) {
                    strokeColorRes = com.hb.exchange.R.color.color_f6a200;
                } else {
                    strokeColorRes = com.hb.exchange.R.color.color_brand_green;
                }
                ((ActivityLeaderInfoBinding) viewDataBinding7).classicLayout.setStrokeColor(leaderInfoActivity.getColor(strokeColorRes));
                ViewDataBinding viewDataBinding8 = leaderInfoActivity.binding;
                if (viewDataBinding8 == null) {
                    viewDataBinding8 = null;
                }
                int backgroundColorRes;
                if (leaderInfoActivity.firstLoad) {
                    backgroundColorRes = com.hb.exchange.R.color.color_fff6e6;
                } else {
                    backgroundColorRes = com.hb.exchange.R.color.color_brand_green_transparent;
                }
                ((ActivityLeaderInfoBinding) viewDataBinding8).classicLayout.setBackgroundColor(leaderInfoActivity.getColor(backgroundColorRes));
                ViewDataBinding viewDataBinding9 = leaderInfoActivity.binding;
                if (viewDataBinding9 == null) {
                    viewDataBinding9 = null;
                }
                ImageView imageView2 = ((ActivityLeaderInfoBinding) viewDataBinding9).classicImage;
                int modelIconRes;
                if (!leaderInfoActivity.firstLoad) {
                    modelIconRes = R.mipmap.icon_classic;
                } else {
                    modelIconRes = R.mipmap.icon_intellect;
                }
                imageView2.setImageDrawable(AppContextHolder.getDrawable(modelIconRes, AppContextHolder.appContext));
                ViewDataBinding viewDataBinding10 = leaderInfoActivity.binding;
                if (viewDataBinding10 == null) {
                    viewDataBinding10 = null;
                }
                int modelTextColorRes;
                if (leaderInfoActivity.firstLoad) {
                    modelTextColorRes = com.hb.exchange.R.color.color_f6a200;
                } else {
                    modelTextColorRes = com.hb.exchange.R.color.color_text_other;
                }
                ((ActivityLeaderInfoBinding) viewDataBinding10).classicText.setTextColor(leaderInfoActivity.getColor(modelTextColorRes));
                ViewDataBinding viewDataBinding11 = leaderInfoActivity.binding;
                if (viewDataBinding11 == null) {
                    viewDataBinding11 = null;
                }
                int modelTextRes;
                if (leaderInfoActivity.firstLoad) {
                    modelTextRes = R.string.INTELLECT_FOLLOW_ORDER;
                } else {
                    modelTextRes = R.string.CLASSIC_FOLLOW_ORDER;
                }
                ((ActivityLeaderInfoBinding) viewDataBinding11).classicText.setText(leaderInfoActivity.getString(modelTextRes));
                ViewDataBinding viewDataBinding12 = leaderInfoActivity.binding;
                if (viewDataBinding12 == null) {
                    viewDataBinding12 = null;
                }
                ImageView imageView3 = ((ActivityLeaderInfoBinding) viewDataBinding12).classicShowImage;
                int arrowIconRes;
                if (leaderInfoActivity.firstLoad) {
                    arrowIconRes = R.mipmap.icon_down_orange;
                } else {
                    arrowIconRes = R.mipmap.icon_down_green;
                }
                imageView3.setImageDrawable(AppContextHolder.getDrawable(arrowIconRes, AppContextHolder.appContext));
                ViewDataBinding viewDataBinding13 = leaderInfoActivity.binding;
                if (viewDataBinding13 == null) {
                    viewDataBinding13 = null;
                }
                ((ActivityLeaderInfoBinding) viewDataBinding13).lockImage.setVisibility(traderInfoEntity3.getAuthPrivateScope() ? 0 : 8);
                // No guide is shown while the activity is paused. Two Paper flags in common.db
                // decide which guide appears. If follow_leader_guide is already set,
                // follow_leader_guide_type is not, and the trader has private scope, the lock
                // guide is shown. If follow_leader_guide is not set, the main guide is laid over
                // the settings image. Otherwise no guide appears.
                if (!leaderInfoActivity.paused) {
                    boolean authPrivateScope = traderInfoEntity3.getAuthPrivateScope();
                    java.util.Set arrayList = AppPrefs.favorList;
                    if (!Paper.book("common.db").read("follow_leader_guide_type", Boolean.FALSE).booleanValue() && Paper.book("common.db").read("follow_leader_guide", Boolean.FALSE).booleanValue() && authPrivateScope) {
                        leaderInfoActivity.showLockGuide();
                    } else if (!Paper.book("common.db").read("follow_leader_guide", Boolean.FALSE).booleanValue()) {
                        ViewDataBinding viewDataBinding14 = leaderInfoActivity.binding;
                        if (viewDataBinding14 == null) {
                            viewDataBinding14 = null;
                        }
                        ImageView imageView4 = ((ActivityLeaderInfoBinding) viewDataBinding14).setImage;
                        DismissType dismissType = DismissType.TARGET;
                        // The guide's listener is given the activity and the private-scope flag of
                        // this record.
                        GuideStepListener guideListener = new GuideStepListener(leaderInfoActivity, authPrivateScope, 4);
                        if (imageView4 == null) {
                            throw new IllegalArgumentException("Target view must not be null");
                        }
                        GuideHighView guideHighView2 = new GuideHighView(leaderInfoActivity, imageView4, Integer.valueOf(R.layout.pop_info_guide), dismissType, guideListener, 0.0f, false, false);
                        // The overlay is added to the window's content root at -1 by -1, the
                        // MATCH_PARENT value, so it covers the whole screen. It is stored as
                        // guideViewOne.
                        UiHelpers.addViewWithSize(-1, -1, (ViewGroup) leaderInfoActivity.findViewById(android.R.id.content), guideHighView2);
                        leaderInfoActivity.guideViewOne = guideHighView2;
                    }
                }
                BaseViewModel baseViewModel3 = leaderInfoActivity.viewModel;
                if (baseViewModel3 == null) {
                    baseViewModel3 = null;
                }
                ((LeaderViewModel) baseViewModel3).getApplyFollow(1, 10000, 0, "");
                // The follower adapter is rebound only when its view mode differs from the new
                // scope, so an unchanged scope causes no full redraw. followPeopleFragment is used
                // without a null check, so it must exist before any trader data arrives.
                int scope = traderInfoEntity3.getScope();
                LeaderMyFollowPeopleFragment leaderMyFollowPeopleFragment = leaderInfoActivity.followPeopleFragment;
                if (leaderMyFollowPeopleFragment.getFollowPeopleAdapter().getViewMode() != scope) {
                    leaderMyFollowPeopleFragment.getFollowPeopleAdapter().setViewMode(scope);
                    leaderMyFollowPeopleFragment.getFollowPeopleAdapter().notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            // Applies a confirmed follow type change. The dialog's enforcement choice is copied
            // onto the trader before the dialog is dismissed. The Integer argument is then stored
            // as the new scope, and the apply-follow list reloads if that fragment exists. The
            // success toast appears even when neither a dialog nor a trader is present.
            case 7:
                int intValue = ((Integer) obj).intValue();
                FollowOrderTypeDialog followOrderTypeDialog2 = leaderInfoActivity.followOrderTypeDialog;
                if (followOrderTypeDialog2 != null) {
                    TraderInfoEntity traderInfoEntity4 = leaderInfoActivity.traderInfo;
                    if (traderInfoEntity4 != null) {
                        traderInfoEntity4.setEnforcementFollowFlag(followOrderTypeDialog2.getEnforcementFollow());
                    }
                    followOrderTypeDialog2.dismiss();
                }
                ToastUtils.showToastRes(R.string.modifySuccess, com.hb.exchange.R.mipmap.icon_right_2);
                TraderInfoEntity traderInfoEntity5 = leaderInfoActivity.traderInfo;
                if (traderInfoEntity5 != null) {
                    traderInfoEntity5.setScope(intValue);
                    ApplyFollowFragment applyFollowFragment = leaderInfoActivity.applyFollowFragment;
                    if (applyFollowFragment != null) {
                        applyFollowFragment.loadData();
                    }
                }
                return Unit.INSTANCE;
            // Same as case 0: the value is ignored and both loading states are ended.
            case 8:
                ((Boolean) obj).booleanValue();
                ViewDataBinding viewDataBinding15 = leaderInfoActivity.binding;
                if (viewDataBinding15 == null) {
                    viewDataBinding15 = null;
                }
                ((ActivityLeaderInfoBinding) viewDataBinding15).refreshLayout.finishRefresh();
                ViewDataBinding viewDataBinding16 = leaderInfoActivity.binding;
                if (viewDataBinding16 != null) {
                    activityLeaderInfoBinding = viewDataBinding16;
                }
                ((ActivityLeaderInfoBinding) activityLeaderInfoBinding).refreshLayout.finishLoadMore();
                return Unit.INSTANCE;
            case 9:
                // The total goes to the fourth title tab, at index 3, and only when at least four
                // tabs exist, so a shorter list is left untouched instead of throwing. For
                // example, a total of 5 sets that tab's number to 5 and redraws only that item.
                ApplyFollowData applyFollowData = (ApplyFollowData) obj;
                if (applyFollowData != null) {
                    Log.i("LeaderInfoActivity", "initObserver-> it.total =  " + applyFollowData.getTotal());
                    if (leaderInfoActivity.coinTitleList.size() >= 4) {
                        ((MarketCoinTitleData) leaderInfoActivity.coinTitleList.get(3)).setNumber(applyFollowData.getTotal());
                        leaderInfoActivity.getCoinTitleAdapter().notifyItemChanged(3);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                View view5 = (View) obj;
                // Opens the fund transfer flow through PayFlowHelper, with the activity as
                // context.
                PayFlowHelper.startFundTransfer(leaderInfoActivity, 3, null, null, 0, 28);
                return Unit.INSTANCE;
            case 11:
                View view6 = (View) obj;
                // With no amount loaded yet, the eye toggle does nothing. Otherwise the saved
                // show-assets flag is flipped and the new value is posted on the
                // HOTSCOIN_ASSETS_EYE channel. The amounts are then redrawn with the new setting.
                if (TextUtils.isEmpty(leaderInfoActivity.amountText)) {
                    return Unit.INSTANCE;
                }
                AppPrefs.setShowAssets(!AppPrefs.isShowAssets());
                TradeHelpers.channel("HOTSCOIN_ASSETS_EYE").post(AppPrefs.isShowAssets());
                leaderInfoActivity.refreshAmounts();
                return Unit.INSTANCE;
            // Unlike case 5, this reloads trader info whatever the Boolean value is.
            case 12:
                ((Boolean) obj).booleanValue();
                BaseViewModel baseViewModel4 = leaderInfoActivity.viewModel;
                if (baseViewModel4 != null) {
                    baseViewModel = baseViewModel4;
                }
                ((LeaderViewModel) baseViewModel).getTraderInfo();
                return Unit.INSTANCE;
            // Any kind without its own case behaves like cases 0 and 8.
            default:
                ((Boolean) obj).booleanValue();
                ViewDataBinding viewDataBinding17 = leaderInfoActivity.binding;
                if (viewDataBinding17 == null) {
                    viewDataBinding17 = null;
                }
                ((ActivityLeaderInfoBinding) viewDataBinding17).refreshLayout.finishRefresh();
                ViewDataBinding viewDataBinding18 = leaderInfoActivity.binding;
                if (viewDataBinding18 != null) {
                    activityLeaderInfoBinding = viewDataBinding18;
                }
                ((ActivityLeaderInfoBinding) activityLeaderInfoBinding).refreshLayout.finishLoadMore();
                return Unit.INSTANCE;
        }
    }
}
