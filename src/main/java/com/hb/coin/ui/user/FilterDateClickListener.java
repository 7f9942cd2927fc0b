/*
 * Routes every click in the partner date filter dialog through one Function1, and $parcelParentId
 * chooses the action. The actions are: close, show the time-range tip, pick preset 0, 30 or 365,
 * switch between editing the start and end date, or confirm. Confirm checks the dialog's start and
 * end times first. If a calculatorContract dispatcher is set, confirm writes the range and preset
 * into the PartnerHomeFragment held as the dispatcher's target, relabels that fragment's overview
 * date, refreshes the dialog held as payload and requests new partner details. The dialog then
 * closes.
 */
package com.hb.coin.ui.user;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.google.common.base.UiHelpers;
import com.hb.coin.R;
import com.hb.coin.databinding.FragmentPartnerHomeBinding;
import com.hb.coin.ui.contract.calculator.CallbackDispatcher;

import appcontext.AppContextHolder;
import app.navigation2.AppNavigator;
import app.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterDateClickListener implements Function1<Object, Unit> {
    /**
     * Chooses the branch in invoke: values 0 to 7 each have a case, and any other value confirms.
     */
    public final int $parcelParentId;
    public final PartnerFilterDateDialog this$0;

    public FilterDateClickListener(PartnerFilterDateDialog partnerFilterDateDialog, int i) {
        this.$parcelParentId = i;
        this.this$0 = partnerFilterDateDialog;
    }

    @Override
    public final Unit invoke(Object obj) {
        Object obj3;
        String string;
        PartnerFilterDateDialog partnerFilterDateDialog = this.this$0;
        // Never changes, so case 2 selects the same preset as case 7.
        int i2 = 0;
        switch (this.$parcelParentId) {
            case 0:
                partnerFilterDateDialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                Context context = AppContextHolder.context;
                if (context == null) {
                    context = null;
                }
                String string2 = context.getResources().getString(R.string.RECHARGE_FILTER_TIME_TIP_TITLE);
                Context context2 = AppContextHolder.context;
                if (context2 == null) {
                    context2 = null;
                }
                // showNow on the child fragment manager attaches the tip at once and ties it to
                // this dialog's lifetime.
                AppNavigator.newCommonDialog(string2, context2.getResources().getString(R.string.RECHARGE_FILTER_TIME_TIP_CONTENT)).showNow(partnerFilterDateDialog.getChildFragmentManager(), "PartnerFilterTimeTip");
                return Unit.INSTANCE;
            case 2:
                // Passes 0, exactly like case 7.
                partnerFilterDateDialog.selectPreset(i2);
                return Unit.INSTANCE;
            case 3:
                partnerFilterDateDialog.selectPreset(30);
                return Unit.INSTANCE;
            case 4:
                partnerFilterDateDialog.selectPreset(365);
                return Unit.INSTANCE;
            case 5:
                // Case 5 marks the start date as the one being edited and case 6 the end date. The
                // flag must be set before the two calls, which repaint the outlines and move the
                // picker to the chosen field's value.
                partnerFilterDateDialog.startSelected = true;
                partnerFilterDateDialog.updateStrokeColors();
                partnerFilterDateDialog.syncPickerToInput();
                return Unit.INSTANCE;
            case 6:
                partnerFilterDateDialog.startSelected = false;
                partnerFilterDateDialog.updateStrokeColors();
                partnerFilterDateDialog.syncPickerToInput();
                return Unit.INSTANCE;
            case 7:
                partnerFilterDateDialog.selectPreset(0);
                return Unit.INSTANCE;
            default:
                // An end before the start is refused with a tip and the dialog stays open; equal
                // times pass.
                if (partnerFilterDateDialog.getEndTime() < partnerFilterDateDialog.getStartTime()) {
                    ToastUtils.showTip(partnerFilterDateDialog.getString(R.string.jieshuriqidayu));
                    return Unit.INSTANCE;
                }
                // Integer division truncates. A difference of 367 * 86400000 gives 367, which is
                // over 366, so it is refused. A difference one less than that gives 366, which is
                // accepted.
                long j = (partnerFilterDateDialog.getEndTime() - partnerFilterDateDialog.getStartTime()) / 86400000;
                if (j > 366) {
                    Context context3 = AppContextHolder.context;
                    if (context3 != null) {
                        obj3 = context3;
                    } else {
                        obj3 = null;
                    }
                    UiHelpers.showTipToast(R.string.RECHARGE_FILTER_TIME_MORE_ONE_YEAR_TIP, (Context) obj3);
                    return Unit.INSTANCE;
                }
                // Without a dispatcher the range goes nowhere, but the dialog still closes below.
                CallbackDispatcher callbackDispatcher = partnerFilterDateDialog.calculatorContract;
                if (callbackDispatcher != null) {
                    int i4 = partnerFilterDateDialog.presetType;
                    long j3 = partnerFilterDateDialog.getStartTime();
                    long j4 = partnerFilterDateDialog.getEndTime();
                    Object obj4 = callbackDispatcher.target;
                    // The target is cast straight to PartnerHomeFragment, so this confirm only
                    // works with a dispatcher built around that fragment.
                    PartnerHomeFragment partnerHomeFragment = (PartnerHomeFragment) obj4;
                    // Times and preset are stored on the fragment first, because the label choice
                    // and the request below read them back.
                    partnerHomeFragment.setStartTime(j3);
                    partnerHomeFragment.setEndTime(j4);
                    partnerHomeFragment.tabIndex = i4;
                    ViewDataBinding viewDataBinding = partnerHomeFragment.binding;
                    if (viewDataBinding == null) {
                        viewDataBinding = null;
                    }
                    // Maps the preset to the overview label: 0 gives today_2, 30 gives
                    // PARTNER_NEAR_30_DAYS, 365 gives PARTNER_LAST_YEAR, and any other value gives
                    // CUSTOMIZE.
                    if (i4 != 0) {
                        if (i4 != 30) {
                            if (i4 != 365) {
                                string = partnerHomeFragment.getString(R.string.CUSTOMIZE);
                            } else {
                                string = partnerHomeFragment.getString(R.string.PARTNER_LAST_YEAR);
                            }
                        } else {
                            string = partnerHomeFragment.getString(R.string.PARTNER_NEAR_30_DAYS);
                        }
                    } else {
                        string = partnerHomeFragment.getString(R.string.today_2);
                    }
                    ((FragmentPartnerHomeBinding) viewDataBinding).tvOverviewDate.setText(string);
                    ((PartnerFilterDateDialog) callbackDispatcher.payload).updatePresetLabel();
                    // The request reads the times just written to the fragment, so the fetched
                    // details match the range in the label.
                    PartnerViewModel partnerViewModel = (PartnerViewModel) partnerHomeFragment.viewModel;
                    partnerViewModel.partnerDetail(partnerHomeFragment.getStartTime(), partnerHomeFragment.getEndTime());
                }
                // Reached both after a delivered confirm and when no dispatcher is set.
                partnerFilterDateDialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
