/*
 * Turns each partner API response into data for one of PartnerViewModel's observable events, and
 * $parcelParentId says which response type this instance receives. Each branch casts the input, so
 * the wrong response type fails at the cast. Four branches (fee, rake back, invite and recharge)
 * turn a per-date list into ChartEntity points, and all four publish on the same messageEvent, so
 * its observers see whichever chart was set last. Case 1 stores user info through UserStore and
 * then publishes it on inviteEvent. Case 3 flattens the detail response into four
 * PartnerDetailBean rows on detailEvent, and case 4 forwards rank data to rankEvent.
 */
package com.hb.coin.ui.user;

import com.hb.coin.api.response.UserInfoResponse;
import com.hb.coin.api.response.uc.partner.PartnerDetailEntity;
import com.hb.coin.api.response.uc.partner.PartnerDetailResponse;
import com.hb.coin.api.response.uc.partner.PartnerFeeEntity;
import com.hb.coin.api.response.uc.partner.PartnerFeeResponse;
import com.hb.coin.api.response.uc.partner.PartnerInviteEntity;
import com.hb.coin.api.response.uc.partner.PartnerInviteResponse;
import com.hb.coin.api.response.uc.partner.PartnerRakeBackEntity;
import com.hb.coin.api.response.uc.partner.PartnerRakeBackResponse;
import com.hb.coin.api.response.uc.partner.PartnerRankResponse;
import com.hb.coin.api.response.uc.partner.PartnerRechargeEntity;
import com.hb.coin.api.response.uc.partner.PartnerRechargeResponse;
import com.hb.coin.entity.ChartEntity;
import com.hb.coin.entity.PartnerDetailBean;
import com.module.common.data.entity.UserAssetsEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util.UserStore;

public final class PartnerDataCallback implements Function1<Object, Unit> {
    /**
     * Selects the response handled: 0 fee, 1 user info, 2 rake back, 3 detail, 4 rank, 5 invite,
     * any other value recharge.
     */
    public final int $parcelParentId;
    public final PartnerViewModel this$0;

    public PartnerDataCallback(PartnerViewModel partnerViewModel, int i) {
        this.$parcelParentId = i;
        this.this$0 = partnerViewModel;
    }

    @Override
    public final Unit invoke(Object it) {
        PartnerViewModel partnerViewModel = this.this$0;
        switch (this.$parcelParentId) {
            case 0:
                // Each item becomes one point in response order: the date string as time, the
                // total rebate fee as value and its formatted string as label. A null list throws
                // at size(); an empty list publishes an empty chart.
                List list5 = ((PartnerFeeResponse) it).getData();
                ArrayList arrayList6 = new ArrayList();
                int size5 = list5.size();
                for (int i5 = 0; i5 < size5; i5++) {
                    ChartEntity chartEntity5 = new ChartEntity();
                    chartEntity5.setTime(((PartnerFeeEntity) list5.get(i5)).getDateTimeStr());
                    chartEntity5.setValue(((PartnerFeeEntity) list5.get(i5)).getTotalRebateFee());
                    chartEntity5.setValueStr(((PartnerFeeEntity) list5.get(i5)).getTotalRebateFeeStr());
                    arrayList6.add(chartEntity5);
                }
                // A fresh list is published on each call, so a previously published list is never
                // changed in place.
                partnerViewModel.messageEvent.setValue(arrayList6);
                return Unit.INSTANCE;
            case 1:
                UserInfoResponse userInfoResponse = (UserInfoResponse) it;
                UserAssetsEntity userAssetsEntity = UserStore.DEFAULT_ASSETS;
                // Saving comes first, so code reading UserStore when inviteEvent fires already
                // sees the new data.
                UserStore.saveUserInfo(userInfoResponse.getData());
                partnerViewModel.inviteEvent.setValue(userInfoResponse.getData());
                return Unit.INSTANCE;
            case 2:
                List list3 = ((PartnerRakeBackResponse) it).getData();
                ArrayList arrayList4 = new ArrayList();
                int size3 = list3.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    ChartEntity chartEntity3 = new ChartEntity();
                    chartEntity3.setTime(((PartnerRakeBackEntity) list3.get(i3)).getDateTimeStr());
                    // Same mapping as case 0, but the value is the total rebate rather than the
                    // rebate fee.
                    chartEntity3.setValue(((PartnerRakeBackEntity) list3.get(i3)).getTotalRebate());
                    chartEntity3.setValueStr(((PartnerRakeBackEntity) list3.get(i3)).getTotalRebateStr());
                    arrayList4.add(chartEntity3);
                }
                partnerViewModel.messageEvent.setValue(arrayList4);
                return Unit.INSTANCE;
            case 3:
                PartnerDetailEntity partnerDetailEntity = ((PartnerDetailResponse) it).getData();
                // A null detail publishes nothing, so detailEvent keeps whatever rows it held
                // before.
                if (partnerDetailEntity != null) {
                    ArrayList arrayList = new ArrayList();
                    PartnerDetailBean partnerDetailBean = new PartnerDetailBean();
                    // Rows are typed 0 to 3 in a fixed order: invite counts, rebate, rebate fee,
                    // then deposit and withdrawal. In every row, str0 and str3 carry the same
                    // total, and str1 and str2 carry the two other figures.
                    partnerDetailBean.setType(0);
                    // Each stat group is read without a null check, so the response must carry all
                    // four groups.
                    partnerDetailBean.setStr0(partnerDetailEntity.getInviteStat().getTotalPartnerNum());
                    partnerDetailBean.setStr1(partnerDetailEntity.getInviteStat().getStraightOffNum());
                    partnerDetailBean.setStr2(partnerDetailEntity.getInviteStat().getAgentNum());
                    partnerDetailBean.setStr3(partnerDetailEntity.getInviteStat().getTotalPartnerNum());
                    arrayList.add(partnerDetailBean);
                    PartnerDetailBean partnerDetailBean2 = new PartnerDetailBean();
                    partnerDetailBean2.setType(1);
                    partnerDetailBean2.setStr0(partnerDetailEntity.getRebateStat().getTotalRebateStr());
                    partnerDetailBean2.setStr1(partnerDetailEntity.getRebateStat().getStraightOffRebateStr());
                    partnerDetailBean2.setStr2(partnerDetailEntity.getRebateStat().getAgentRebateStr());
                    partnerDetailBean2.setStr3(partnerDetailEntity.getRebateStat().getTotalRebateStr());
                    arrayList.add(partnerDetailBean2);
                    PartnerDetailBean partnerDetailBean3 = new PartnerDetailBean();
                    partnerDetailBean3.setType(2);
                    partnerDetailBean3.setStr0(partnerDetailEntity.getRebateFeeStat().getTotalRebateFeeStr());
                    partnerDetailBean3.setStr1(partnerDetailEntity.getRebateFeeStat().getStraightOffRebateFeeStr());
                    partnerDetailBean3.setStr2(partnerDetailEntity.getRebateFeeStat().getAgentRebateFeeStr());
                    partnerDetailBean3.setStr3(partnerDetailEntity.getRebateFeeStat().getTotalRebateFeeStr());
                    arrayList.add(partnerDetailBean3);
                    PartnerDetailBean partnerDetailBean4 = new PartnerDetailBean();
                    partnerDetailBean4.setType(3);
                    partnerDetailBean4.setStr0(partnerDetailEntity.getDepositWithdrawStat().getTotalWithdrawDepositStr());
                    partnerDetailBean4.setStr1(partnerDetailEntity.getDepositWithdrawStat().getDepositStr());
                    partnerDetailBean4.setStr2(partnerDetailEntity.getDepositWithdrawStat().getWithdrawStr());
                    partnerDetailBean4.setStr3(partnerDetailEntity.getDepositWithdrawStat().getTotalWithdrawDepositStr());
                    arrayList.add(partnerDetailBean4);
                    partnerViewModel.detailEvent.setValue(arrayList);
                }
                return Unit.INSTANCE;
            case 4:
                PartnerRankResponse partnerRankResponse = (PartnerRankResponse) it;
                // Forwarded unchanged, including a null payload.
                partnerViewModel.rankEvent.setValue(partnerRankResponse.getData());
                return Unit.INSTANCE;
            case 5:
                List list = ((PartnerInviteResponse) it).getData();
                ArrayList arrayList2 = new ArrayList();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ChartEntity chartEntity = new ChartEntity();
                    // The invite chart uses the partner count for both value and label; a count of
                    // 12 gives value 12 and label "12".
                    chartEntity.setTime(((PartnerInviteEntity) list.get(i)).getDateTimeStr());
                    chartEntity.setValue(((PartnerInviteEntity) list.get(i)).getTotalPartnerNum());
                    chartEntity.setValueStr(String.valueOf(((PartnerInviteEntity) list.get(i)).getTotalPartnerNum()));
                    arrayList2.add(chartEntity);
                }
                partnerViewModel.messageEvent.setValue(arrayList2);
                return Unit.INSTANCE;
            default:
                List list2 = ((PartnerRechargeResponse) it).getData();
                ArrayList arrayList3 = new ArrayList();
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ChartEntity chartEntity2 = new ChartEntity();
                    chartEntity2.setTime(((PartnerRechargeEntity) list2.get(i2)).getDateTimeStr());
                    // Recharge points use the deposit amount and its formatted string.
                    chartEntity2.setValue(((PartnerRechargeEntity) list2.get(i2)).getDeposit());
                    chartEntity2.setValueStr(((PartnerRechargeEntity) list2.get(i2)).getDepositStr());
                    arrayList3.add(chartEntity2);
                }
                partnerViewModel.messageEvent.setValue(arrayList3);
                return Unit.INSTANCE;
        }
    }
}
