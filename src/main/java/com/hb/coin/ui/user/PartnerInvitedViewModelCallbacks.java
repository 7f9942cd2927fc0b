/*
 * Turns network outcomes into view-model state through one Function1 whose constructor id picks
 * the branch. Failed ratio and remark edits become PartnerEditResult values with success false and
 * the exception message. Successful upgrades and downgrades reload the summary and first list page
 * before posting true, and failed ones hand false and the exception to
 * UiHelpers.postValueAndToastError. A stat response, or its failure, becomes a
 * PartnerInvitedSummaryBean stamped with the current time.
 */
package com.hb.coin.ui.user;

import com.hb.coin.api.response.uc.partner.AgentChildStatResponse;
import com.hb.coin.api.response.uc.partner.AppAgentChildStatResVO;
import com.hb.coin.entity.PartnerInvitedSummaryBean;
import com.module.common.em.RequestDisplay;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.SingleLiveEvent;

import java.util.Date;

import dateutil.DateFormatUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PartnerInvitedViewModelCallbacks implements Function1<Object, Unit> {
    /**
     * Ids 0 to 6 have their own branch; any other id runs the remark-edit failure branch.
     */
    public final int id;
    public final PartnerInvitedViewModel viewModel;

    public PartnerInvitedViewModelCallbacks(PartnerInvitedViewModel partnerInvitedViewModel, int i) {
        this.id = i;
        this.viewModel = partnerInvitedViewModel;
    }

    @Override
    public final Unit invoke(Object obj) {
        String str;
        String str2;
        Integer num;
        String str3;
        Integer num2;
        String str4;
        Integer num3;
        Integer num4;
        switch (this.id) {
            case 0:
                // Id 0 passes the message on unchanged even when null. PartnerInvitedActions ids 9
                // and default read this shape and swap a null or blank message for network_error.
                NetException netException = (NetException) obj;
                SingleLiveEvent singleLiveEvent = this.viewModel.getRatioModifyResult();
                String message = netException.getMessage();
                singleLiveEvent.setValue(new PartnerEditResult(false, message));
                return Unit.INSTANCE;
            case 1:
                PartnerInvitedViewModel partnerInvitedViewModel = this.viewModel;
                // Id 1 issues the summary and list reloads before posting true to upgradeResult,
                // so both requests go out before observers react.
                partnerInvitedViewModel.loadSummary();
                partnerInvitedViewModel.loadPartnerList(true, RequestDisplay.NULL);
                partnerInvitedViewModel.upgradeResult.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                NetException netException2 = (NetException) obj;
                PartnerInvitedViewModel partnerInvitedViewModel2 = this.viewModel;
                Boolean bool = Boolean.FALSE;
                // Id 2 sends FALSE and the exception together, so upgradeResult carries both the
                // success and the failure outcome.
                com.google.common.base.UiHelpers.postValueAndToastError(partnerInvitedViewModel2.upgradeResult, bool, netException2, com.hb.exchange.R.mipmap.icon_toast_error);
                return Unit.INSTANCE;
            case 3:
                // Id 3 turns each count into text. Integer.valueOf never returns null, so a count
                // is empty only when data is null: registerNum 12 gives "12", and null data gives
                // "" for all four counts.
                AppAgentChildStatResVO data = ((AgentChildStatResponse) obj).getData();
                SingleLiveEvent singleLiveEvent2 = this.viewModel.getPartnerListResult();
                if (data == null || (num3 = Integer.valueOf(data.getRegisterNum())) == null) {
                    str4 = null;
                } else {
                    str4 = num3.toString();
                }
                if (str4 == null) {
                    str4 = "";
                }
                if (data == null || (num2 = Integer.valueOf(data.getKycNum())) == null) {
                    str3 = null;
                } else {
                    str3 = num2.toString();
                }
                if (str3 == null) {
                    str3 = "";
                }
                if (data == null || (num = Integer.valueOf(data.getFirstDepositNum())) == null) {
                    str2 = null;
                } else {
                    str2 = num.toString();
                }
                String str5 = str2 == null ? "" : str2;
                if (data == null || (num4 = Integer.valueOf(data.getFirstTradeNum())) == null) {
                    str = null;
                } else {
                    str = num4.toString();
                }
                if (str == null) {
                    str = "";
                }
                // The stamp uses the device clock formatted as yyyy-MM-dd HH:mm, so it has minute
                // precision.
                Date date = new Date(System.currentTimeMillis());
                String str6 = DateFormatUtils.format("yyyy-MM-dd HH:mm", date);
                // The bean is posted to getPartnerListResult with its arguments in the order
                // register, KYC, first deposit, first trade, then the stamp.
                singleLiveEvent2.setValue(new PartnerInvitedSummaryBean(str4, str3, str5, str, str6));
                return Unit.INSTANCE;
            case 4:
                SingleLiveEvent singleLiveEvent3 = this.viewModel.getPartnerListResult();
                Date date2 = new Date(System.currentTimeMillis());
                String str7 = DateFormatUtils.format("yyyy-MM-dd HH:mm", date2);
                // Id 4 posts "0" for each count rather than "", so a failed stat request shows
                // zeros while null data in id 3 shows empty strings.
                singleLiveEvent3.setValue(new PartnerInvitedSummaryBean("0", "0", "0", "0", str7));
                return Unit.INSTANCE;
            case 5:
                PartnerInvitedViewModel partnerInvitedViewModel3 = this.viewModel;
                partnerInvitedViewModel3.loadSummary();
                // Id 5 mirrors id 1 for downgrades, reloading before posting true to
                // downgradeResult.
                partnerInvitedViewModel3.loadPartnerList(true, RequestDisplay.NULL);
                partnerInvitedViewModel3.downgradeResult.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                NetException netException4 = (NetException) obj;
                PartnerInvitedViewModel partnerInvitedViewModel4 = this.viewModel;
                Boolean bool2 = Boolean.FALSE;
                com.google.common.base.UiHelpers.postValueAndToastError(partnerInvitedViewModel4.downgradeResult, bool2, netException4, com.hb.exchange.R.mipmap.icon_toast_error);
                return Unit.INSTANCE;
            default:
                NetException netException5 = (NetException) obj;
                // The default branch mirrors id 0 for remark edits, writing to
                // getRemarkModifyResult.
                SingleLiveEvent singleLiveEvent4 = this.viewModel.getRemarkModifyResult();
                String message2 = netException5.getMessage();
                singleLiveEvent4.setValue(new PartnerEditResult(false, message2));
                return Unit.INSTANCE;
        }
    }
}
