/*
 * Handles every click and observer callback of FollowHomeActivity through one Function1, where the
 * action number fixed at construction picks the branch that invoke runs. Click branches open
 * screens, send logged-out users to login, or flip the stored asset-visibility preference. Data
 * branches take server responses and write them into the activity's binding and into shared
 * activity fields: tab counts, cached display strings, tabType and the last risk value. The cached
 * strings let the eye-toggle branches redisplay values without a new response. The -1 value in
 * copiedNum and followedNum lets the record and trader-list callbacks wait for each other before
 * loading fragments.
 */
package com.hb.coin.ui.contract.orderfollowing;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.hb.coin.R;
import com.hb.coin.api.response.MarketCoinTitleData;
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderAllNumEntity;
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderRecordData;
import com.hb.coin.api.response.contract.followOrder.TraderInfoEntity;
import com.hb.coin.api.response.contract.followOrder.TraderListDataResponse;
import com.hb.coin.api.response.contract.followOrder.UserBalanceDataResponse;
import com.hb.coin.api.response.contract.followOrder.UserInformationDataResponse;
import com.hb.coin.databinding.ActivityFollowHomeBinding;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.FollowHomeViewModel;
import com.hb.coin.ui.hibtpay.PayFlowHelper;
import com.hb.coin.ui.login.LoginActivity;
import com.hb.coin.ui.main.FundTransferActivity;
import com.hb.coin.ui.main.WebviewActivity;
import com.module.common.data.entity.UserInfoEntity;
import com.module.common.view.MarqueeAnimationListener;
import com.module.common.view.MarqueeView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;

import app.util.AppPrefs;
import app.util.UserStore;
import appcontext.AppContextHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Click and observer callbacks of FollowHomeActivity, selected by action. */
public final class FollowHomeClickHandler implements Function1<Object, Unit> {
    /**
     * Branch selector read by invoke. Values 0 to 15 each have their own case, and any other value
     * falls to the default case, which shows the cached assets and flips the visibility
     * preference.
     */
    public final int action;
    /**
     * Owning screen. Every branch reads or writes its binding, view model or public fields
     * directly, so each call acts on whatever state the activity holds at that moment.
     */
    public final FollowHomeActivity activity;

    /**
     * Only stores the owning activity and the branch number. Nothing is precomputed, so the same
     * instance can be invoked repeatedly and always reads fresh activity state.
     */
    public FollowHomeClickHandler(FollowHomeActivity followHomeActivity, int i) {
        this.action = i;
        this.activity = followHomeActivity;
    }

    /**
     * Each branch casts p0 to the type it expects (a View for clicks, a response object or list
     * for observers), so passing another type to a branch throws ClassCastException. Every branch
     * returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object p0) {
        switch (this.action) {
            // Hide-assets click. It replaces balance, unrealized profit, follow count and risk
            // with four asterisks and resets the profit colouring through updateChangeColor(false,
            // 0). It then hides the open-eye icon, shows the closed one and flips the stored
            // preference.
            case 0: {
                View view = (View) p0;
                int i = FollowHomeActivity.DEFAULT_TAB;
                ((ActivityFollowHomeBinding) this.activity.binding).ivFollowEyeOpen.setVisibility(8);
                ((ActivityFollowHomeBinding) this.activity.binding).tvBalance.setText("****");
                ((ActivityFollowHomeBinding) this.activity.binding).tvNoRelieveProfit.setText("****");
                this.activity.updateChangeColor(false, 0.0f);
                ((ActivityFollowHomeBinding) this.activity.binding).tvCurrentFollowNum.setText("****");
                ((ActivityFollowHomeBinding) this.activity.binding).tvRiskNum.setText("****");
                ((ActivityFollowHomeBinding) this.activity.binding).ivFollowEye.setVisibility(0);
                // The preference is flipped rather than set to false, which keeps this branch
                // symmetric with the default branch. The resulting value is then posted on the
                // named channel, so listeners receive the new state rather than the old one.
                AppPrefs.setShowAssets(!AppPrefs.isShowAssets());
                org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_ASSETS_EYE").post(AppPrefs.isShowAssets());
                return Unit.INSTANCE;
            }
            // Transfer click. Cases 1 and 2 launch the same fund-transfer flow with identical
            // arguments, so two different controls lead to the same screen.
            case 1: {
                View view = (View) p0;
                int i = FollowHomeActivity.DEFAULT_TAB;
                PayFlowHelper.startFundTransfer(this.activity, 1, null, null, 3, 12);
                return Unit.INSTANCE;
            }
            case 2: {
                View view = (View) p0;
                int i = FollowHomeActivity.DEFAULT_TAB;
                PayFlowHelper.startFundTransfer(this.activity, 1, null, null, 3, 12);
                return Unit.INSTANCE;
            }
            // Become-a-trader click. Logged-in users open TraderApplicationActivity. Anyone else
            // gets LoginActivity instead, after a log line naming the activity.
            case 3: {
                View view = (View) p0;
                int i = FollowHomeActivity.DEFAULT_TAB;
                if (UserStore.isLoggedIn()) {
                    this.activity.startActivity(new Intent(this.activity, TraderApplicationActivity.class));
                } else {
                    Intent intent = new Intent(this.activity, LoginActivity.class);
                    FollowHomeActivity activity = this.activity;
                    Log.i("登录", "登录页:" + activity);
                    this.activity.startActivity(intent);
                }
                return Unit.INSTANCE;
            }
            // My-follow-orders click. It uses the same login check as case 3:
            // MyFollowOrderActivity when logged in, LoginActivity otherwise.
            case 4: {
                View view = (View) p0;
                int i = FollowHomeActivity.DEFAULT_TAB;
                if (UserStore.isLoggedIn()) {
                    Intent intent = new Intent();
                    intent.setClass(this.activity, MyFollowOrderActivity.class);
                    this.activity.startActivity(intent);
                } else {
                    Intent intent = new Intent(this.activity, LoginActivity.class);
                    FollowHomeActivity activity = this.activity;
                    Log.i("登录", "登录页:" + activity);
                    this.activity.startActivity(intent);
                }
                return Unit.INSTANCE;
            }
            // Help-centre click. The address is built by UiHelpers.appendLanguagePath and opened
            // in WebviewActivity, with needHeader set to true and the localized HelpCenter string
            // as the title extra.
            case 5: {
                View view = (View) p0;
                int i = FollowHomeActivity.DEFAULT_TAB;
                String url = com.google.common.base.UiHelpers.appendLanguagePath(new StringBuilder("https://support.coinexchange.example/hc/"), "/categories/8257083835407");
                String string = this.activity.getString(R.string.HelpCenter);
                Intent intent = com.google.common.base.UiHelpers.buildFlagIntent("url", url, "needHeader", true);
                intent.putExtra("title", string);
                intent.setClass(this.activity, WebviewActivity.class);
                this.activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            // Count callback. A negative count is skipped, so a response carrying only one of the
            // two counts leaves the other tab label unchanged.
            case 6: {
                MyFollowTraderAllNumEntity numEntity = (MyFollowTraderAllNumEntity) p0;
                int i = FollowHomeActivity.DEFAULT_TAB;
                if (numEntity.getFollowTraderNum() >= 0) {
                    FollowHomeActivity activity = this.activity;
                    // The copied count only relabels tab 1, and only when tabType is 1. The label
                    // is the FOLLOW_COPIED string with '(' appended by the helper, then the count
                    // and ')'. For example, a count of 3 gives a label ending in "(3)".
                    if (activity.tabType == 1) {
                        activity.copiedNum = numEntity.getFollowTraderNum();
                        MarketCoinTitleData marketCoinTitleData = activity.getTitleList().get(1);
                        StringBuilder builder = new StringBuilder();
                        com.google.common.base.UiHelpers.appendResStringAndChar(AppContextHolder.appContext, R.string.FOLLOW_COPIED, builder, '(');
                        marketCoinTitleData.setLabel(builder.append(activity.copiedNum).append(')').toString());
                        activity.getTitleAdapter().notifyItemChanged(1);
                    }
                }
                if (numEntity.getWatchNum() >= 0) {
                    FollowHomeActivity activity = this.activity;
                    // The followed tab sits at index 2 when tabType is 0 and at index 1 otherwise.
                    // notifyItemChanged is given the same index, so only that tab redraws.
                    if (activity.tabType == 0) {
                        activity.followedNum = numEntity.getWatchNum();
                        MarketCoinTitleData marketCoinTitleData = activity.getTitleList().get(2);
                        StringBuilder builder = new StringBuilder();
                        com.google.common.base.UiHelpers.appendResStringAndChar(AppContextHolder.appContext, R.string.FOLLOW_FOLLOWED, builder, '(');
                        marketCoinTitleData.setLabel(builder.append(activity.followedNum).append(')').toString());
                        activity.getTitleAdapter().notifyItemChanged(2);
                    } else {
                        activity.followedNum = numEntity.getWatchNum();
                        MarketCoinTitleData marketCoinTitleData = activity.getTitleList().get(1);
                        StringBuilder builder = new StringBuilder();
                        com.google.common.base.UiHelpers.appendResStringAndChar(AppContextHolder.appContext, R.string.FOLLOW_FOLLOWED, builder, '(');
                        marketCoinTitleData.setLabel(builder.append(activity.followedNum).append(')').toString());
                        activity.getTitleAdapter().notifyItemChanged(1);
                    }
                }
                return Unit.INSTANCE;
            }
            // User-info callback. It decides whether the page shows the trader layout or the
            // follower layout, and requests the matching data.
            case 7: {
                UserInformationDataResponse response = (UserInformationDataResponse) p0;
                FollowHomeActivity activity = this.activity;
                // When tabType differs from lastPosition, the tab and fragment lists are emptied
                // and all three cached fragment references are cleared. Both counts go back to -1,
                // the value the record and trader-list callbacks treat as not yet loaded.
                if (activity.tabType != activity.lastPosition) {
                    activity.getTitleList().clear();
                    activity.getFragmentList().clear();
                    activity.concernFragment = null;
                    activity.followingFragment = null;
                    activity.applyFragment = null;
                    activity.followedNum = -1;
                    activity.copiedNum = -1;
                }
                // The dialog is dismissed before the null check, so it also closes when the
                // response is null.
                activity.dismissJpushDialog();
                if (response != null) {
                    if (UserStore.isLoggedIn()) {
                        // Existing child fragments are refreshed only when totalFragment already
                        // exists. On a first load nothing is refreshed here, and initView builds
                        // the page further down instead.
                        TotalFragment totalFragment = this.activity.totalFragment;
                        if (totalFragment != null) {
                            totalFragment.refreshIfAdded();
                            FollowingFragment followingFragment = this.activity.followingFragment;
                            if (followingFragment != null) {
                                followingFragment.loadData();
                            }
                            ApplyFollowFragmentOnHomePage applyFollowFragmentOnHomePage = this.activity.applyFragment;
                            if (applyFollowFragmentOnHomePage != null) {
                                applyFollowFragmentOnHomePage.loadData();
                            }
                            ConcernFragment concernFragment = this.activity.concernFragment;
                            if (concernFragment != null) {
                                concernFragment.loadData();
                            }
                        }
                        // A utype of 1 selects the trader layout and requests trader info. Any
                        // other utype selects the follower layout and requests the user balance.
                        // tabType records the choice for the later callbacks that branch on it.
                        if (response.getUtype() == 1) {
                            this.activity.tabType = 1;
                            ((ActivityFollowHomeBinding) this.activity.binding).llFollowInfo.setVisibility(0);
                            ((ActivityFollowHomeBinding) this.activity.binding).tvMyFollow.setVisibility(0);
                            ((ActivityFollowHomeBinding) this.activity.binding).layoutFxd.setVisibility(8);
                            ((ActivityFollowHomeBinding) this.activity.binding).llCurrentFollow.setVisibility(8);
                            ((FollowHomeViewModel) this.activity.viewModel).getTraderInfo();
                        } else {
                            this.activity.tabType = 0;
                            ((ActivityFollowHomeBinding) this.activity.binding).llFollowInfo.setVisibility(8);
                            ((ActivityFollowHomeBinding) this.activity.binding).tvMyFollow.setVisibility(8);
                            ((ActivityFollowHomeBinding) this.activity.binding).layoutFxd.setVisibility(0);
                            ((ActivityFollowHomeBinding) this.activity.binding).llCurrentFollow.setVisibility(0);
                            ((FollowHomeViewModel) this.activity.viewModel).getUserBalance();
                        }
                        // initView runs only while totalFragment is null, so repeated user-info
                        // responses refresh the fragments without rebuilding the page.
                        if (this.activity.totalFragment == null) {
                            this.activity.initView();
                        }
                    } else {
                        ((ActivityFollowHomeBinding) this.activity.binding).layoutFxd.setVisibility(8);
                        ((ActivityFollowHomeBinding) this.activity.binding).llFollowInfo.setVisibility(8);
                        ((ActivityFollowHomeBinding) this.activity.binding).tvMyFollow.setVisibility(8);
                        // In the logged-out branch the asset panels and the my-follow entry are
                        // hidden, but llCurrentFollow keeps whatever visibility it already had.
                        // The page is still built once through initView.
                        if (this.activity.totalFragment == null) {
                            this.activity.initView();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Marquee callback. A null list is ignored and leaves the current messages running.
            case 8: {
                List messages = (List) p0;
                int i = FollowHomeActivity.DEFAULT_TAB;
                if (messages != null) {
                    ((ActivityFollowHomeBinding) this.activity.binding).marqueeView.setMessages(messages);
                    // Restart the marquee with the new messages
                    MarqueeView marqueeView = ((ActivityFollowHomeBinding) this.activity.binding).marqueeView;
                    // Old items and any running animation are removed before rebuilding, so
                    // earlier messages do not linger. With an empty list the view stays blank and
                    // only a log line is written.
                    marqueeView.removeAllViews();
                    marqueeView.clearAnimation();
                    if (marqueeView.getMessages().isEmpty()) {
                        Log.i("MarqueeView", "The messages cannot be empty!");
                    } else {
                        // Playback restarts from the first message. Each message is a Map turned
                        // into a view by createMarqueeItem.
                        marqueeView.mPosition = 0;
                        marqueeView.addView(marqueeView.createMarqueeItem((Map) marqueeView.getMessages().get(0)));
                        // Slide animations and flipping are set up only when there are at least
                        // two messages, so a single message stays static.
                        if (marqueeView.getMessages().size() > 1) {
                            Animation inAnimation = AnimationUtils.loadAnimation(marqueeView.getContext(), R.anim.slide_in_bottom);
                            if (marqueeView.hasAnimDuration) {
                                inAnimation.setDuration(marqueeView.mAnimDuration);
                            }
                            marqueeView.setInAnimation(inAnimation);
                            Animation outAnimation = AnimationUtils.loadAnimation(marqueeView.getContext(), R.anim.slide_in_top);
                            if (marqueeView.hasAnimDuration) {
                                // The out animation runs 500 ms shorter than the in animation. For
                                // example, an mAnimDuration of 1000 gives a 1000 ms slide-in and a
                                // 500 ms slide-out.
                                outAnimation.setDuration((long) marqueeView.mAnimDuration - 500);
                            }
                            marqueeView.setOutAnimation(outAnimation);
                            marqueeView.startFlipping();
                        }
                        // The listener is attached whenever an in animation exists. This includes
                        // one left from an earlier call, even when the current list has only one
                        // message.
                        if (marqueeView.getInAnimation() != null) {
                            marqueeView.getInAnimation().setAnimationListener(new MarqueeAnimationListener(marqueeView));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Balance callback for the follower layout. A null response changes nothing, and even
            // leaves the dialog open.
            case 9: {
                UserBalanceDataResponse response = (UserBalanceDataResponse) p0;
                int i = FollowHomeActivity.DEFAULT_TAB;
                if (response != null) {
                    this.activity.dismissJpushDialog();
                    TextView textView = ((ActivityFollowHomeBinding) this.activity.binding).tvUnit;
                    com.google.common.base.UiHelpers.appendCharAndShow(new StringBuilder().append(this.activity.getString(R.string.account_equity)).append('(').append(response.getCoinType()), ')', textView);
                    ((ActivityFollowHomeBinding) this.activity.binding).tvBalance.setText(response.getTotalStr());
                    // The formatted strings are cached on the activity so that the show-assets
                    // branch can redisplay them without waiting for a new response.
                    this.activity.placeholderText = response.getTotalStr();
                    this.activity.pageTag = response.getUnrealizedStr();
                    this.activity.emptyText = String.valueOf(response.getFlowNum());
                    this.activity.hintText = response.getRiskStr();
                    ((ActivityFollowHomeBinding) this.activity.binding).tvNoRelieveProfit.setText(this.activity.pageTag + " USDT");
                    this.activity.updateChangeColor(true, response.getUnrealized().floatValue());
                    ((ActivityFollowHomeBinding) this.activity.binding).tvCurrentFollowNum.setText(this.activity.emptyText);
                    ((ActivityFollowHomeBinding) this.activity.binding).tvRiskNum.setText(this.activity.hintText + '%');
                    // Risk arrives as a fraction and is scaled to percent. The gauge angle is the
                    // percent times 1.8, so 0–100 % maps to 0–180 degrees. For example, 0.25
                    // becomes 25 and an angle of 45 degrees.
                    double risk = response.getRisk().doubleValue() * 100;
                    // When the risk is unchanged the animation is skipped, so the needle keeps its
                    // current position instead of restarting.
                    if (risk != this.activity.lastValue) {
                        ((ActivityFollowHomeBinding) this.activity.binding).ivRisk.clearAnimation();
                        // Rotates from the previous angle to the new one around a pivot 68 %
                        // across and 50 % down the image (type 1 means relative to the view
                        // itself). lastValue is updated first, so the next response starts from
                        // this angle.
                        RotateAnimation animation = new RotateAnimation((float) (this.activity.lastValue * 1.8d), (float) (risk * 1.8d), 1, 0.68f, 1, 0.5f);
                        this.activity.lastValue = risk;
                        animation.setDuration(100L);
                        // A repeat count of 1 plays the 100 ms sweep a second time. fillAfter
                        // keeps the needle at the end angle instead of snapping back.
                        animation.setRepeatCount(1);
                        animation.setFillAfter(true);
                        ((ActivityFollowHomeBinding) this.activity.binding).ivRisk.startAnimation(animation);
                    }
                    // The real values have already been written; the preference now decides
                    // whether they stay or are masked. The visible branch rewrites the same values
                    // from the cached fields.
                    if (AppPrefs.isShowAssets()) {
                        ((ActivityFollowHomeBinding) this.activity.binding).ivFollowEyeOpen.setVisibility(0);
                        ((ActivityFollowHomeBinding) this.activity.binding).tvBalance.setText(this.activity.placeholderText);
                        com.google.common.base.UiHelpers.appendTwoAndShow(new StringBuilder(), this.activity.pageTag, " USDT", ((ActivityFollowHomeBinding) this.activity.binding).tvNoRelieveProfit);
                        this.activity.updateChangeColor(true, Float.parseFloat(this.activity.pageTag));
                        ((ActivityFollowHomeBinding) this.activity.binding).tvCurrentFollowNum.setText(this.activity.emptyText);
                        com.google.common.base.UiHelpers.appendWithCharAndShow(new StringBuilder(), this.activity.hintText, '%', ((ActivityFollowHomeBinding) this.activity.binding).tvRiskNum);
                        ((ActivityFollowHomeBinding) this.activity.binding).ivFollowEye.setVisibility(8);
                    } else {
                        ((ActivityFollowHomeBinding) this.activity.binding).ivFollowEyeOpen.setVisibility(8);
                        ((ActivityFollowHomeBinding) this.activity.binding).tvBalance.setText("****");
                        ((ActivityFollowHomeBinding) this.activity.binding).tvNoRelieveProfit.setText("****");
                        this.activity.updateChangeColor(false, 0.0f);
                        ((ActivityFollowHomeBinding) this.activity.binding).tvCurrentFollowNum.setText("****");
                        ((ActivityFollowHomeBinding) this.activity.binding).tvRiskNum.setText("****");
                        ((ActivityFollowHomeBinding) this.activity.binding).ivFollowEye.setVisibility(0);
                    }
                }
                return Unit.INSTANCE;
            }
            // Copied-record callback. copiedNum is taken from the size of the returned record
            // list, while getTotal is only logged. The dialog is dismissed even when data is null.
            case 10: {
                MyFollowTraderRecordData data = (MyFollowTraderRecordData) p0;
                int i = FollowHomeActivity.DEFAULT_TAB;
                this.activity.dismissJpushDialog();
                if (data != null) {
                    Log.i("FollowHomeActivity", "initObserver: " + data.getTotal());
                    this.activity.copiedNum = data.getRecords().size();
                    FollowHomeActivity activity = this.activity;
                    // Fragments are loaded, or built if missing, only once followedNum has
                    // arrived. Case 11 checks copiedNum in the same way, so whichever of the two
                    // responses lands second triggers the load.
                    if (activity.followedNum != -1) {
                        FollowingFragment followingFragment = activity.followingFragment;
                        if (followingFragment != null) {
                            followingFragment.loadData();
                        } else {
                            activity.initView();
                        }
                    }
                    // The concern tab label is updated on every response. The copied label is
                    // updated only when tabType is 0, the follower layout.
                    activity.updateConcernTab(activity.followedNum, false);
                    if (activity.tabType == 0) {
                        activity.updateCopiedLabel(activity.copiedNum);
                    }
                }
                return Unit.INSTANCE;
            }
            // Trader-list callback. It mirrors case 10, with the total narrowed to int and stored
            // as followedNum.
            case 11: {
                TraderListDataResponse response = (TraderListDataResponse) p0;
                int i = FollowHomeActivity.DEFAULT_TAB;
                this.activity.dismissJpushDialog();
                if (response != null) {
                    Log.i("FollowHomeActivity", "initObserver: " + response.getTotal());
                    this.activity.followedNum = (int) response.getTotal();
                    FollowHomeActivity activity = this.activity;
                    // This waits for copiedNum to stop being -1, so the fragments load only after
                    // both counts are known.
                    if (activity.copiedNum != -1) {
                        ConcernFragment concernFragment = activity.concernFragment;
                        if (concernFragment != null) {
                            concernFragment.loadData();
                        } else {
                            activity.initView();
                        }
                    }
                    activity.updateConcernTab(activity.followedNum, false);
                    if (activity.tabType == 0) {
                        activity.updateCopiedLabel(activity.copiedNum);
                    }
                }
                return Unit.INSTANCE;
            }
            // Trader-info callback for the trader layout. It fills total assets, expected amount,
            // profit and follower count, then masks them if assets are hidden.
            case 12: {
                TraderInfoEntity traderInfo = (TraderInfoEntity) p0;
                int i = FollowHomeActivity.DEFAULT_TAB;
                ((ActivityFollowHomeBinding) this.activity.binding).tvAsset.setText(org.slf4j.helpers.TradeHelpers.withPlusSign(org.slf4j.helpers.TradeHelpers.trimZeros(new BigDecimal(traderInfo.getTotal().toString()).setScale(4, RoundingMode.DOWN).toPlainString())));
                this.activity.totalAssetText = org.slf4j.helpers.TradeHelpers.withPlusSign(org.slf4j.helpers.TradeHelpers.trimZeros(new BigDecimal(traderInfo.getTotal().toString()).setScale(4, RoundingMode.DOWN).toPlainString()));
                // The raw strings are cached for the trade-eye toggle. labelText is reformatted
                // with the same four-decimal truncation when shown below.
                this.activity.labelText = traderInfo.getWaitPrice().toString();
                this.activity.subtitleText = traderInfo.getTotalGet().toString();
                // copiedNum is overwritten with the trader's follower count, so in the trader
                // layout it holds this figure rather than a record count.
                this.activity.copiedNum = traderInfo.getFlownum();
                ((ActivityFollowHomeBinding) this.activity.binding).tvPersonNum.setText(String.valueOf(traderInfo.getFlownum()));
                ((ActivityFollowHomeBinding) this.activity.binding).tvExpect.setText(org.slf4j.helpers.TradeHelpers.withPlusSign(org.slf4j.helpers.TradeHelpers.trimZeros(new BigDecimal(traderInfo.getWaitPrice().toString()).setScale(4, RoundingMode.DOWN).toPlainString())));
                ((ActivityFollowHomeBinding) this.activity.binding).tvProfit.setText(traderInfo.getTotalGet().toString());
                // Same visibility rule as the balance callback: show the cached values with the
                // open-eye icon, or replace all four with asterisks and show the closed eye.
                if (AppPrefs.isShowAssets()) {
                    ((ActivityFollowHomeBinding) this.activity.binding).ivTradeEyeOpen.setVisibility(0);
                    ((ActivityFollowHomeBinding) this.activity.binding).tvAsset.setText(this.activity.totalAssetText);
                    ((ActivityFollowHomeBinding) this.activity.binding).tvExpect.setText(org.slf4j.helpers.TradeHelpers.withPlusSign(org.slf4j.helpers.TradeHelpers.trimZeros(new BigDecimal(this.activity.labelText).setScale(4, RoundingMode.DOWN).toPlainString())));
                    ((ActivityFollowHomeBinding) this.activity.binding).tvProfit.setText(this.activity.subtitleText);
                    ((ActivityFollowHomeBinding) this.activity.binding).tvPersonNum.setText(String.valueOf(this.activity.copiedNum));
                    ((ActivityFollowHomeBinding) this.activity.binding).ivTradeEye.setVisibility(8);
                } else {
                    ((ActivityFollowHomeBinding) this.activity.binding).ivTradeEyeOpen.setVisibility(8);
                    ((ActivityFollowHomeBinding) this.activity.binding).tvAsset.setText("****");
                    ((ActivityFollowHomeBinding) this.activity.binding).tvExpect.setText("****");
                    ((ActivityFollowHomeBinding) this.activity.binding).tvProfit.setText("****");
                    ((ActivityFollowHomeBinding) this.activity.binding).tvPersonNum.setText("****");
                    ((ActivityFollowHomeBinding) this.activity.binding).ivTradeEye.setVisibility(0);
                }
                return Unit.INSTANCE;
            }
            // Back click. Finishes the activity.
            case 13: {
                View view = (View) p0;
                int i = FollowHomeActivity.DEFAULT_TAB;
                this.activity.finish();
                return Unit.INSTANCE;
            }
            // Bill click. Opens BillActivity without extras and without a login check.
            case 14: {
                View view = (View) p0;
                int i = FollowHomeActivity.DEFAULT_TAB;
                Intent intent = new Intent();
                intent.setClass(this.activity, BillActivity.class);
                this.activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            // Own-profile click. Opens LeaderInfoActivity with the current user's uid as traderId.
            // It does nothing when there is no stored user info or the uid is null.
            case 15: {
                View view = (View) p0;
                int i = FollowHomeActivity.DEFAULT_TAB;
                UserInfoEntity userInfo = UserStore.getUserInfo();
                if (userInfo != null) {
                    String uid = userInfo.getUid();
                    if (uid != null) {
                        FollowHomeActivity activity = this.activity;
                        Intent intent = new Intent(activity, LeaderInfoActivity.class);
                        intent.putExtra("traderId", uid);
                        activity.startActivity(intent);
                    }
                }
                return Unit.INSTANCE;
            }
            // Show-assets click. It restores the strings cached by the balance callback into the
            // same views that case 0 masks, then flips and posts the preference the same way.
            default: {
                View view = (View) p0;
                int i = FollowHomeActivity.DEFAULT_TAB;
                ((ActivityFollowHomeBinding) this.activity.binding).ivFollowEyeOpen.setVisibility(0);
                ((ActivityFollowHomeBinding) this.activity.binding).tvBalance.setText(this.activity.placeholderText);
                com.google.common.base.UiHelpers.appendTwoAndShow(new StringBuilder(), this.activity.pageTag, " USDT", ((ActivityFollowHomeBinding) this.activity.binding).tvNoRelieveProfit);
                this.activity.updateChangeColor(true, Float.parseFloat(this.activity.pageTag));
                ((ActivityFollowHomeBinding) this.activity.binding).tvCurrentFollowNum.setText(this.activity.emptyText);
                com.google.common.base.UiHelpers.appendWithCharAndShow(new StringBuilder(), this.activity.hintText, '%', ((ActivityFollowHomeBinding) this.activity.binding).tvRiskNum);
                ((ActivityFollowHomeBinding) this.activity.binding).ivFollowEye.setVisibility(8);
                AppPrefs.setShowAssets(!AppPrefs.isShowAssets());
                org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_ASSETS_EYE").post(AppPrefs.isShowAssets());
                return Unit.INSTANCE;
            }
        }
    }
}
