/*
 * Drives the trader-application screen from one Function1 whose behaviour is chosen by caseIndex.
 * Cases 0 to 7 take a value delivered to the screen and redraw views on the activity's binding;
 * the cases above 7 ignore their argument and navigate, close the screen or submit the
 * application. The value cases also write activity fields that other cases read back, among them
 * selectedLeverage, selectedDirection, selectedType, selectedTab, isFormValid and isAgreed. Cases
 * 3, 4 and 5 each store one list's emptiness and then test all three stored results together with
 * selectedLeverage. The divider and failure-status views therefore follow the latest value of each
 * list.
 */
package com.hb.coin.ui.contract.orderfollowing;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.common.base.UiHelpers;
import com.hb.coin.R;
import com.hb.coin.api.response.contract.followOrder.ApplyStatusDataResponse;
import com.hb.coin.api.response.contract.followOrder.ApplyTraderConditionDataResponse;
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchEntity;
import com.hb.coin.databinding.ActivityTraderApplicationBinding;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.TraderApplicationViewModel;
import com.hb.coin.ui.hibtpay.PayFlowHelper;
import com.hb.coin.ui.kyc.KycHomeActivity;
import com.hb.coin.ui.main.FundTransferActivity;
import com.hb.coin.utils.GeneralUtils;
import com.module.common.mvvm.BaseViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStarters;

/**
 * The argument to invoke must be the type its case casts to, or the cast throws
 * ClassCastException. Case 0 takes a Boolean, 1 a FollowOrderSwitchEntity, 2 an Integer, 3 to 5 a
 * List, 6 an ApplyTraderConditionDataResponse and 7 an ApplyStatusDataResponse. Null passes each
 * cast, but case 0 calls booleanValue on it and so needs a non-null value.
 */
public final class TraderApplicationObserver implements Function1 {
    // Selects which observer or click handler of the activity this instance serves.
    public final int caseIndex;
    /**
     * Every case works through this one screen, reading or writing its binding, its view model or
     * its fields, or using it to start or finish activities.
     */
    public final TraderApplicationActivity activity;

    public TraderApplicationObserver(TraderApplicationActivity traderApplicationActivity, int i) {
        this.caseIndex = i;
        this.activity = traderApplicationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewDataBinding activityTraderApplicationBinding = null;
        final TraderApplicationActivity traderApplicationActivity = this.activity;
        // The visibility value 8 used below is View.GONE, so a hidden view also gives up its
        // layout space. The value 0 is View.VISIBLE.
        switch (this.caseIndex) {
            case 0:
                // This case first ends the loading state and starts the timer, whether the value
                // is true or false. Only true changes the layout.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                int i = TraderApplicationActivity.initialCode;
                traderApplicationActivity.hideLoading();
                // startTimer stops the previous poll before launching the new one.
                traderApplicationActivity.startTimer();
                // True draws the same layout that case 7 draws for apply status 0, except that
                // layoutStatus and tvAgree are not touched here. False leaves every view as it
                // was.
                if (zBooleanValue) {
                    ViewDataBinding viewDataBinding = traderApplicationActivity.binding;
                    if (viewDataBinding == null) {
                        viewDataBinding = null;
                    }
                    ((ActivityTraderApplicationBinding) viewDataBinding).layoutRealNameAuth.setVisibility(8);
                    ViewDataBinding viewDataBinding2 = traderApplicationActivity.binding;
                    if (viewDataBinding2 == null) {
                        viewDataBinding2 = null;
                    }
                    ((ActivityTraderApplicationBinding) viewDataBinding2).layoutAgreeTerms.setVisibility(0);
                    ViewDataBinding viewDataBinding3 = traderApplicationActivity.binding;
                    if (viewDataBinding3 == null) {
                        viewDataBinding3 = null;
                    }
                    ((ActivityTraderApplicationBinding) viewDataBinding3).layoutContractValue.setVisibility(8);
                    ViewDataBinding viewDataBinding4 = traderApplicationActivity.binding;
                    if (viewDataBinding4 == null) {
                        viewDataBinding4 = null;
                    }
                    ((ActivityTraderApplicationBinding) viewDataBinding4).tvTip2.setVisibility(8);
                    ViewDataBinding viewDataBinding5 = traderApplicationActivity.binding;
                    if (viewDataBinding5 == null) {
                        viewDataBinding5 = null;
                    }
                    ((ActivityTraderApplicationBinding) viewDataBinding5).ivTip.setImageResource(R.mipmap.icon_trader_process_status);
                    ViewDataBinding viewDataBinding6 = traderApplicationActivity.binding;
                    if (viewDataBinding6 == null) {
                        viewDataBinding6 = null;
                    }
                    ((ActivityTraderApplicationBinding) viewDataBinding6).tvSure.setText(traderApplicationActivity.getString(R.string.FOLLOW_LEAD_TRADER));
                    ViewDataBinding viewDataBinding7 = traderApplicationActivity.binding;
                    if (viewDataBinding7 != null) {
                        activityTraderApplicationBinding = viewDataBinding7;
                    }
                    ((ActivityTraderApplicationBinding) activityTraderApplicationBinding).tvSure2.setText(traderApplicationActivity.getString(R.string.FOLLOW_THANK_APPLY));
                }
                return Unit.INSTANCE;
            case 1:
                // A null entity leaves tvContractValue unchanged. Otherwise the text is built from
                // the FOLLOW_CONTRACT_VALUE_USDT label, the greater-or-equal sign and the minimum
                // follow amount formatted by formatAmount4Places. That text goes to
                // UiHelpers.appendAndShow together with the unit USDT and the target view.
                FollowOrderSwitchEntity followOrderSwitchEntity = (FollowOrderSwitchEntity) obj;
                int i1 = TraderApplicationActivity.initialCode;
                if (followOrderSwitchEntity != null) {
                    ViewDataBinding viewDataBinding8 = traderApplicationActivity.binding;
                    if (viewDataBinding8 != null) {
                        activityTraderApplicationBinding = viewDataBinding8;
                    }
                    UiHelpers.appendAndShow(new StringBuilder().append(traderApplicationActivity.getString(R.string.FOLLOW_CONTRACT_VALUE_USDT)).append('\u2265').append(GeneralUtils.formatAmount4Places(followOrderSwitchEntity.getMinFollowAmountStr())), "USDT", ((ActivityTraderApplicationBinding) activityTraderApplicationBinding).tvContractValue);
                }
                return Unit.INSTANCE;
            case 2:
                // The new leverage is stored before any request is made, so cases 3 to 5, which
                // compare selectedLeverage with 1, use it from then on. After that, the futures
                // assets are fetched and both contractOrderList and contractPlanList are called
                // with 1.
                Integer num = (Integer) obj;
                traderApplicationActivity.selectedLeverage = num;
                BaseViewModel baseViewModel = traderApplicationActivity.viewModel;
                if (baseViewModel == null) {
                    baseViewModel = null;
                }
                ((TraderApplicationViewModel) baseViewModel).getFutureAssets();
                BaseViewModel baseViewModel2 = traderApplicationActivity.viewModel;
                ((TraderApplicationViewModel) (baseViewModel2 != null ? baseViewModel2 : null)).contractOrderList(1);
                BaseViewModel baseViewModel3 = traderApplicationActivity.viewModel;
                ((TraderApplicationViewModel) (baseViewModel3 == null ? null : baseViewModel3)).contractPlanList(1);
                return Unit.INSTANCE;
            case 3:
                List list = (List) obj;
                int i2 = TraderApplicationActivity.initialCode;
                // A null list skips both the flag and the views, so the direction flag and the two
                // views keep their earlier state.
                if (list != null) {
                    boolean z = list.isEmpty();
                    // The direction flag becomes 0 for an empty list and 1 for a list with any
                    // items. For example, a list of two orders gives 1.
                    traderApplicationActivity.setSelectedDirection(!z ? 1 : 0);
                    // The divider and failure status show only when all four conditions hold: the
                    // type and tab flags stored by cases 4 and 5 are 0, this list is empty, and
                    // leverage is 1. For example, an empty list here with leverage 2 stored by
                    // case 2 takes the else branch and hides both views.
                    if (traderApplicationActivity.selectedType == 0 && traderApplicationActivity.selectedTab == 0 && z && traderApplicationActivity.selectedLeverage == 1) {
                        ViewDataBinding viewDataBinding9 = traderApplicationActivity.binding;
                        if (viewDataBinding9 == null) {
                            viewDataBinding9 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding9).viewDivider.setVisibility(0);
                        ViewDataBinding viewDataBinding10 = traderApplicationActivity.binding;
                        if (viewDataBinding10 != null) {
                            activityTraderApplicationBinding = viewDataBinding10;
                        }
                        ((ActivityTraderApplicationBinding) activityTraderApplicationBinding).layoutFailureStatus.setVisibility(0);
                    } else {
                        ViewDataBinding viewDataBinding11 = traderApplicationActivity.binding;
                        if (viewDataBinding11 == null) {
                            viewDataBinding11 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding11).viewDivider.setVisibility(8);
                        ViewDataBinding viewDataBinding12 = traderApplicationActivity.binding;
                        if (viewDataBinding12 != null) {
                            activityTraderApplicationBinding = viewDataBinding12;
                        }
                        ((ActivityTraderApplicationBinding) activityTraderApplicationBinding).layoutFailureStatus.setVisibility(8);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                List list2 = (List) obj;
                int i3 = TraderApplicationActivity.initialCode;
                if (list2 != null) {
                    boolean z2 = list2.isEmpty();
                    // This case follows the same rule as case 3 but records this list in
                    // selectedType: 1 if it has items, 0 if it is empty. A null list again changes
                    // nothing.
                    traderApplicationActivity.selectedType = !z2 ? 1 : 0;
                    // With this list empty, tab 0, direction 0 and leverage 1, both views show. A
                    // single item here sets selectedType to 1 and hides them, whatever the other
                    // flags hold.
                    if (z2 && traderApplicationActivity.selectedTab == 0 && traderApplicationActivity.getSelectedDirection() == 0 && traderApplicationActivity.selectedLeverage == 1) {
                        ViewDataBinding viewDataBinding13 = traderApplicationActivity.binding;
                        if (viewDataBinding13 == null) {
                            viewDataBinding13 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding13).viewDivider.setVisibility(0);
                        ViewDataBinding viewDataBinding14 = traderApplicationActivity.binding;
                        if (viewDataBinding14 != null) {
                            activityTraderApplicationBinding = viewDataBinding14;
                        }
                        ((ActivityTraderApplicationBinding) activityTraderApplicationBinding).layoutFailureStatus.setVisibility(0);
                    } else {
                        ViewDataBinding viewDataBinding15 = traderApplicationActivity.binding;
                        if (viewDataBinding15 == null) {
                            viewDataBinding15 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding15).viewDivider.setVisibility(8);
                        ViewDataBinding viewDataBinding16 = traderApplicationActivity.binding;
                        if (viewDataBinding16 != null) {
                            activityTraderApplicationBinding = viewDataBinding16;
                        }
                        ((ActivityTraderApplicationBinding) activityTraderApplicationBinding).layoutFailureStatus.setVisibility(8);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                List list3 = (List) obj;
                int i4 = TraderApplicationActivity.initialCode;
                if (list3 != null) {
                    boolean z3 = list3.isEmpty();
                    // This case applies the same rule again, this time for selectedTab. Each of
                    // cases 3 to 5 reads the other two flags as last stored. A flag that none of
                    // them has set yet keeps whatever initial value the activity gives it.
                    traderApplicationActivity.selectedTab = !z3 ? 1 : 0;
                    // For example, if this list is empty but case 3 last received a non-empty
                    // list, the direction is 1 and both views are hidden.
                    if (traderApplicationActivity.selectedType == 0 && z3 && traderApplicationActivity.getSelectedDirection() == 0 && traderApplicationActivity.selectedLeverage == 1) {
                        ViewDataBinding viewDataBinding17 = traderApplicationActivity.binding;
                        if (viewDataBinding17 == null) {
                            viewDataBinding17 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding17).viewDivider.setVisibility(0);
                        ViewDataBinding viewDataBinding18 = traderApplicationActivity.binding;
                        if (viewDataBinding18 != null) {
                            activityTraderApplicationBinding = viewDataBinding18;
                        }
                        ((ActivityTraderApplicationBinding) activityTraderApplicationBinding).layoutFailureStatus.setVisibility(0);
                    } else {
                        ViewDataBinding viewDataBinding19 = traderApplicationActivity.binding;
                        if (viewDataBinding19 == null) {
                            viewDataBinding19 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding19).viewDivider.setVisibility(8);
                        ViewDataBinding viewDataBinding20 = traderApplicationActivity.binding;
                        if (viewDataBinding20 != null) {
                            activityTraderApplicationBinding = viewDataBinding20;
                        }
                        ((ActivityTraderApplicationBinding) activityTraderApplicationBinding).layoutFailureStatus.setVisibility(8);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                ApplyTraderConditionDataResponse applyTraderConditionDataResponse = (ApplyTraderConditionDataResponse) obj;
                int i5 = TraderApplicationActivity.initialCode;
                // Loading is hidden even when the response is null. A null response otherwise
                // changes nothing and does not reach updateSubmitButton.
                traderApplicationActivity.hideLoading();
                if (applyTraderConditionDataResponse != null) {
                    // Each of the three conditions counts as met only when its value is exactly 1;
                    // 0 or any other number takes the unmet branch. The balance condition drives
                    // tvMultiWareHouse, ivFollow and isFormValid. When it is met, the hint view is
                    // hidden and the check icon is selected; when it is not met, the reverse
                    // happens.
                    if (applyTraderConditionDataResponse.getBalance() == 1) {
                        ViewDataBinding viewDataBinding21 = traderApplicationActivity.binding;
                        if (viewDataBinding21 == null) {
                            viewDataBinding21 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding21).tvMultiWareHouse.setVisibility(8);
                        traderApplicationActivity.isFormValid = true;
                        ViewDataBinding viewDataBinding22 = traderApplicationActivity.binding;
                        if (viewDataBinding22 == null) {
                            viewDataBinding22 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding22).ivFollow.setImageResource(R.mipmap.icon_become_trader_gou_selcted);
                    } else {
                        ViewDataBinding viewDataBinding23 = traderApplicationActivity.binding;
                        if (viewDataBinding23 == null) {
                            viewDataBinding23 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding23).tvMultiWareHouse.setVisibility(0);
                        traderApplicationActivity.isFormValid = false;
                        ViewDataBinding viewDataBinding24 = traderApplicationActivity.binding;
                        if (viewDataBinding24 == null) {
                            viewDataBinding24 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding24).ivFollow.setImageResource(R.mipmap.icon_become_trader_gou_un_selcted);
                    }
                    // The follow condition drives tvCancelFollow and ivMultiWareHouse. Its result
                    // is recorded through setTimerRunning rather than through a flag of its own.
                    if (applyTraderConditionDataResponse.getFollow() == 1) {
                        ViewDataBinding viewDataBinding25 = traderApplicationActivity.binding;
                        if (viewDataBinding25 == null) {
                            viewDataBinding25 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding25).tvCancelFollow.setVisibility(8);
                        traderApplicationActivity.setTimerRunning(true);
                        ViewDataBinding viewDataBinding26 = traderApplicationActivity.binding;
                        if (viewDataBinding26 == null) {
                            viewDataBinding26 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding26).ivMultiWareHouse.setImageResource(R.mipmap.icon_become_trader_gou_selcted);
                    } else {
                        ViewDataBinding viewDataBinding27 = traderApplicationActivity.binding;
                        if (viewDataBinding27 == null) {
                            viewDataBinding27 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding27).tvCancelFollow.setVisibility(0);
                        traderApplicationActivity.setTimerRunning(false);
                        ViewDataBinding viewDataBinding28 = traderApplicationActivity.binding;
                        if (viewDataBinding28 == null) {
                            viewDataBinding28 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding28).ivMultiWareHouse.setImageResource(R.mipmap.icon_become_trader_gou_un_selcted);
                    }
                    // The sub condition drives tvRealNameAuth, ivRealNameAuth and isAgreed. As
                    // with the other two conditions, the hint view shows only when the condition
                    // is unmet.
                    if (applyTraderConditionDataResponse.getSub() == 1) {
                        ViewDataBinding viewDataBinding29 = traderApplicationActivity.binding;
                        if (viewDataBinding29 == null) {
                            viewDataBinding29 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding29).tvRealNameAuth.setVisibility(8);
                        traderApplicationActivity.isAgreed = true;
                        ViewDataBinding viewDataBinding30 = traderApplicationActivity.binding;
                        if (viewDataBinding30 == null) {
                            viewDataBinding30 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding30).ivRealNameAuth.setImageResource(R.mipmap.icon_become_trader_gou_selcted);
                    } else {
                        ViewDataBinding viewDataBinding31 = traderApplicationActivity.binding;
                        if (viewDataBinding31 == null) {
                            viewDataBinding31 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding31).tvRealNameAuth.setVisibility(0);
                        traderApplicationActivity.isAgreed = false;
                        ViewDataBinding viewDataBinding32 = traderApplicationActivity.binding;
                        if (viewDataBinding32 == null) {
                            viewDataBinding32 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding32).ivRealNameAuth.setImageResource(R.mipmap.icon_become_trader_gou_un_selcted);
                    }
                    // updateSubmitButton runs after all three flags are written, so it sees the
                    // complete state from this response.
                    traderApplicationActivity.updateSubmitButton();
                }
                return Unit.INSTANCE;
            case 7:
                ApplyStatusDataResponse applyStatusDataResponse = (ApplyStatusDataResponse) obj;
                int i6 = TraderApplicationActivity.initialCode;
                // A null status draws the initial form: the real-name section, contract value and
                // tip are shown, while the agreement section, status panel and tvAgree are hidden.
                // The non-null check below is a separate if, so a null value stops after this
                // block.
                if (applyStatusDataResponse == null) {
                    ViewDataBinding viewDataBinding33 = traderApplicationActivity.binding;
                    if (viewDataBinding33 == null) {
                        viewDataBinding33 = null;
                    }
                    ((ActivityTraderApplicationBinding) viewDataBinding33).layoutRealNameAuth.setVisibility(0);
                    ViewDataBinding viewDataBinding34 = traderApplicationActivity.binding;
                    if (viewDataBinding34 == null) {
                        viewDataBinding34 = null;
                    }
                    ((ActivityTraderApplicationBinding) viewDataBinding34).layoutAgreeTerms.setVisibility(8);
                    ViewDataBinding viewDataBinding35 = traderApplicationActivity.binding;
                    if (viewDataBinding35 == null) {
                        viewDataBinding35 = null;
                    }
                    ((ActivityTraderApplicationBinding) viewDataBinding35).layoutStatus.setVisibility(8);
                    ViewDataBinding viewDataBinding36 = traderApplicationActivity.binding;
                    if (viewDataBinding36 == null) {
                        viewDataBinding36 = null;
                    }
                    ((ActivityTraderApplicationBinding) viewDataBinding36).tvTip2.setVisibility(0);
                    ViewDataBinding viewDataBinding37 = traderApplicationActivity.binding;
                    if (viewDataBinding37 == null) {
                        viewDataBinding37 = null;
                    }
                    ((ActivityTraderApplicationBinding) viewDataBinding37).layoutContractValue.setVisibility(0);
                    ViewDataBinding viewDataBinding38 = traderApplicationActivity.binding;
                    if (viewDataBinding38 == null) {
                        viewDataBinding38 = null;
                    }
                    ((ActivityTraderApplicationBinding) viewDataBinding38).tvAgree.setVisibility(8);
                }
                if (applyStatusDataResponse != null) {
                    // For apply status 0, the real-name section and status panel are hidden, and
                    // the agreement section is shown with the in-progress icon and the
                    // FOLLOW_LEAD_TRADER and FOLLOW_THANK_APPLY texts. The contract value, tip and
                    // tvAgree are hidden.
                    if (applyStatusDataResponse.getApplyStatus() == 0) {
                        ViewDataBinding viewDataBinding39 = traderApplicationActivity.binding;
                        if (viewDataBinding39 == null) {
                            viewDataBinding39 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding39).layoutRealNameAuth.setVisibility(8);
                        ViewDataBinding viewDataBinding40 = traderApplicationActivity.binding;
                        if (viewDataBinding40 == null) {
                            viewDataBinding40 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding40).layoutStatus.setVisibility(8);
                        ViewDataBinding viewDataBinding41 = traderApplicationActivity.binding;
                        if (viewDataBinding41 == null) {
                            viewDataBinding41 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding41).layoutAgreeTerms.setVisibility(0);
                        ViewDataBinding viewDataBinding42 = traderApplicationActivity.binding;
                        if (viewDataBinding42 == null) {
                            viewDataBinding42 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding42).ivTip.setImageResource(R.mipmap.icon_trader_process_status);
                        ViewDataBinding viewDataBinding43 = traderApplicationActivity.binding;
                        if (viewDataBinding43 == null) {
                            viewDataBinding43 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding43).tvSure.setText(traderApplicationActivity.getString(R.string.FOLLOW_LEAD_TRADER));
                        ViewDataBinding viewDataBinding44 = traderApplicationActivity.binding;
                        if (viewDataBinding44 == null) {
                            viewDataBinding44 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding44).tvSure2.setText(traderApplicationActivity.getString(R.string.FOLLOW_THANK_APPLY));
                        ViewDataBinding viewDataBinding45 = traderApplicationActivity.binding;
                        if (viewDataBinding45 == null) {
                            viewDataBinding45 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding45).layoutContractValue.setVisibility(8);
                        ViewDataBinding viewDataBinding46 = traderApplicationActivity.binding;
                        if (viewDataBinding46 == null) {
                            viewDataBinding46 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding46).tvTip2.setVisibility(8);
                        ViewDataBinding viewDataBinding47 = traderApplicationActivity.binding;
                        if (viewDataBinding47 == null) {
                            viewDataBinding47 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding47).tvAgree.setVisibility(8);
                    } else if (applyStatusDataResponse.getApplyStatus() == 1) {
                        // Apply status 1 shows and hides the same sections as status 0 but uses
                        // the success icon and the FOLLOW_BECOME_LEADER_TIP and FOLLOW_FEW_MINUTES
                        // texts. It also shows tvAgree.
                        ViewDataBinding viewDataBinding48 = traderApplicationActivity.binding;
                        if (viewDataBinding48 == null) {
                            viewDataBinding48 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding48).layoutRealNameAuth.setVisibility(8);
                        ViewDataBinding viewDataBinding49 = traderApplicationActivity.binding;
                        if (viewDataBinding49 == null) {
                            viewDataBinding49 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding49).layoutAgreeTerms.setVisibility(0);
                        ViewDataBinding viewDataBinding50 = traderApplicationActivity.binding;
                        if (viewDataBinding50 == null) {
                            viewDataBinding50 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding50).layoutStatus.setVisibility(8);
                        ViewDataBinding viewDataBinding51 = traderApplicationActivity.binding;
                        if (viewDataBinding51 == null) {
                            viewDataBinding51 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding51).ivTip.setImageResource(R.mipmap.icon_trader_success_status);
                        ViewDataBinding viewDataBinding52 = traderApplicationActivity.binding;
                        if (viewDataBinding52 == null) {
                            viewDataBinding52 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding52).tvSure.setText(traderApplicationActivity.getString(R.string.FOLLOW_BECOME_LEADER_TIP));
                        ViewDataBinding viewDataBinding53 = traderApplicationActivity.binding;
                        if (viewDataBinding53 == null) {
                            viewDataBinding53 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding53).tvSure2.setText(traderApplicationActivity.getString(R.string.FOLLOW_FEW_MINUTES));
                        ViewDataBinding viewDataBinding54 = traderApplicationActivity.binding;
                        if (viewDataBinding54 == null) {
                            viewDataBinding54 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding54).tvTip2.setVisibility(8);
                        ViewDataBinding viewDataBinding55 = traderApplicationActivity.binding;
                        if (viewDataBinding55 == null) {
                            viewDataBinding55 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding55).layoutContractValue.setVisibility(8);
                        ViewDataBinding viewDataBinding56 = traderApplicationActivity.binding;
                        if (viewDataBinding56 == null) {
                            viewDataBinding56 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding56).tvAgree.setVisibility(0);
                        // For status 1, tvAgree is labelled FOLLOW_GO_LEADER.
                        ViewDataBinding viewDataBinding57 = traderApplicationActivity.binding;
                        if (viewDataBinding57 != null) {
                            activityTraderApplicationBinding = viewDataBinding57;
                        }
                        ((ActivityTraderApplicationBinding) activityTraderApplicationBinding).tvAgree.setText(traderApplicationActivity.getString(R.string.FOLLOW_GO_LEADER));
                    } else if (applyStatusDataResponse.getApplyStatus() == 3) {
                        // Apply status 3 hides the agreement section and shows the status panel
                        // instead. It also shows tvAgree and hides the contract value and tip.
                        ViewDataBinding viewDataBinding58 = traderApplicationActivity.binding;
                        if (viewDataBinding58 == null) {
                            viewDataBinding58 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding58).layoutRealNameAuth.setVisibility(8);
                        ViewDataBinding viewDataBinding59 = traderApplicationActivity.binding;
                        if (viewDataBinding59 == null) {
                            viewDataBinding59 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding59).layoutAgreeTerms.setVisibility(8);
                        ViewDataBinding viewDataBinding60 = traderApplicationActivity.binding;
                        if (viewDataBinding60 == null) {
                            viewDataBinding60 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding60).layoutStatus.setVisibility(0);
                        // tvFunder receives the response's remark exactly as returned.
                        ViewDataBinding viewDataBinding61 = traderApplicationActivity.binding;
                        if (viewDataBinding61 == null) {
                            viewDataBinding61 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding61).tvFunder.setText(applyStatusDataResponse.getRemark());
                        ViewDataBinding viewDataBinding62 = traderApplicationActivity.binding;
                        if (viewDataBinding62 == null) {
                            viewDataBinding62 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding62).tvTip2.setVisibility(8);
                        ViewDataBinding viewDataBinding63 = traderApplicationActivity.binding;
                        if (viewDataBinding63 == null) {
                            viewDataBinding63 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding63).tvAgree.setVisibility(0);
                        ViewDataBinding viewDataBinding64 = traderApplicationActivity.binding;
                        if (viewDataBinding64 == null) {
                            viewDataBinding64 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding64).layoutContractValue.setVisibility(8);
                        // For status 3, tvAgree is labelled FOLLOW_RE_SUBMIT.
                        ViewDataBinding viewDataBinding65 = traderApplicationActivity.binding;
                        if (viewDataBinding65 != null) {
                            activityTraderApplicationBinding = viewDataBinding65;
                        }
                        ((ActivityTraderApplicationBinding) activityTraderApplicationBinding).tvAgree.setText(traderApplicationActivity.getString(R.string.FOLLOW_RE_SUBMIT));
                    } else {
                        // Any other status, such as 2 or -1, hides the status panel and shows the
                        // real-name section, contract value and tip. layoutAgreeTerms, ivTip, the
                        // two texts and tvAgree are not touched, so they keep whatever an earlier
                        // call of this case or of case 0 set.
                        ViewDataBinding viewDataBinding66 = traderApplicationActivity.binding;
                        if (viewDataBinding66 == null) {
                            viewDataBinding66 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding66).layoutStatus.setVisibility(8);
                        ViewDataBinding viewDataBinding67 = traderApplicationActivity.binding;
                        if (viewDataBinding67 == null) {
                            viewDataBinding67 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding67).layoutRealNameAuth.setVisibility(0);
                        ViewDataBinding viewDataBinding68 = traderApplicationActivity.binding;
                        if (viewDataBinding68 == null) {
                            viewDataBinding68 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding68).layoutContractValue.setVisibility(0);
                        ViewDataBinding viewDataBinding69 = traderApplicationActivity.binding;
                        if (viewDataBinding69 == null) {
                            viewDataBinding69 = null;
                        }
                        ((ActivityTraderApplicationBinding) viewDataBinding69).tvTip2.setVisibility(0);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                int i7 = TraderApplicationActivity.initialCode;
                // This case closes the screen and changes no other state.
                traderApplicationActivity.finish();
                return Unit.INSTANCE;
            case 9:
                int i8 = TraderApplicationActivity.initialCode;
                // Opens the fund transfer flow through PayFlowHelper with fixed arguments. This
                // case does not finish the screen.
                PayFlowHelper.startFundTransfer(traderApplicationActivity, 1, null, null, 2, 12);
                return Unit.INSTANCE;
            case 10:
                int i9 = TraderApplicationActivity.initialCode;
                // Opens FollowHomeActivity with isShowFollowFragment set and then finishes this
                // screen. Going back from there therefore does not return to the application form.
                Intent intent = new Intent(traderApplicationActivity, (Class<?>) FollowHomeActivity.class);
                intent.putExtra("isShowFollowFragment", true);
                traderApplicationActivity.startActivity(intent);
                traderApplicationActivity.finish();
                return Unit.INSTANCE;
            case 11:
                int i10 = TraderApplicationActivity.initialCode;
                Intent intent2 = new Intent();
                intent2.setClass(traderApplicationActivity, KycHomeActivity.class);
                // Opens KycHomeActivity with force_reauth false and leaves this screen in place,
                // so it is shown again when the user returns.
                intent2.putExtra("force_reauth", false);
                traderApplicationActivity.startActivity(intent2);
                return Unit.INSTANCE;
            default:
                int i11 = TraderApplicationActivity.initialCode;
                // Any caseIndex not listed above, 12 for example, submits the application: loading
                // is shown first and then applyTrader is called. Of the cases here, only 0 and 6
                // hide loading again.
                traderApplicationActivity.showLoading();
                BaseViewModel baseViewModel4 = traderApplicationActivity.viewModel;
                ((TraderApplicationViewModel) (baseViewModel4 != null ? baseViewModel4 : null)).applyTrader();
                return Unit.INSTANCE;
        }
    }
}
