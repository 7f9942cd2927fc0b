/*
 * Acts as a Kotlin callback that finishes one of two list loads, chosen by which constructor built
 * it. With flag 0 it handles a network failure for the premarket list: it ignores stale requests,
 * empties the shared trade list on a refresh and posts a refresh state. With flag 1 it turns a
 * partner page response into display beans and appends them to the partner view model's list. It
 * then updates paging and pushes the results to LiveData.
 */
package com.hb.coin.ui.premarket;

import androidx.lifecycle.MutableLiveData;

import com.hb.coin.api.response.uc.partner.AppAgentPartnerListResVO;
import com.hb.coin.api.response.uc.partner.PartnerPageData;
import com.hb.coin.api.response.uc.partner.PartnerPageListResponse;
import com.hb.coin.common.CommonViewModel;
import com.hb.coin.entity.PartnerInvitedBean;
import com.hb.coin.ui.user.PartnerInvitedViewModel;
import com.module.common.http.exception.NetException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import dateutil.DateFormatUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.text.StringHelpers;

public final class PremarketResultCallback implements Function1<Object, Object> {
    /**
     * Only the constructors set this: 0 for the premarket branch and 1 for the partner branch, and
     * invoke treats any value other than 0 as partner.
     */
    public final int flag;
    public final int requestId;
    /**
     * Held as the common base type and cast back in invoke, so the flag and the view model's class
     * must match.
     */
    public final CommonViewModel viewModel;
    public final boolean refresh;

    public PremarketResultCallback(int i, PremarketViewModel premarketViewModel, boolean z) {
        flag = 0;
        requestId = i;
        viewModel = premarketViewModel;
        refresh = z;
    }

    /**
     * Argument order differs from the premarket constructor, with refresh first and the page
     * number last.
     */
    public PremarketResultCallback(boolean z, PartnerInvitedViewModel partnerInvitedViewModel, int i) {
        flag = 1;
        refresh = z;
        viewModel = partnerInvitedViewModel;
        requestId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (flag) {
            case 0:
                NetException it = (NetException) obj;
                PremarketViewModel premarketViewModel = (PremarketViewModel) viewModel;
                int i = requestId;
                boolean z = refresh;
                // a response from an outdated request is ignored
                if (i != premarketViewModel.getSettlements()) {
                    return Unit.INSTANCE;
                }
                // Only a refresh clears the shared trades, marks the list ready and notifies
                // listeners; a failed later page keeps what is already shown.
                if (z) {
                    MutableLiveData updates = PremarketStore.updates;
                    EmptyList list = EmptyList.INSTANCE;
                    List trades = PremarketStore.trades;
                    trades.clear();
                    trades.addAll(list);
                    PremarketStore.listReady = true;
                    PremarketStore.notifyChanged();
                }
                // The state carries refresh and its negation, so exactly one of its two flags is
                // true.
                premarketViewModel.getSuccessEvent().setValue(new PremarketRefreshState(z, !z));
                return Unit.INSTANCE;
            default:
                PartnerPageListResponse it2 = (PartnerPageListResponse) obj;
                PartnerPageData data = it2.getData();
                List<AppAgentPartnerListResVO> content;
                List list2;
                // A missing data object or content list ends up as an empty list below, never
                // null.
                if (data != null && (content = data.getContent()) != null) {
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(content, 10));
                    list2 = arrayList;
                    for (AppAgentPartnerListResVO item : content) {
                        long registerTime;
                        // Example: 1700000000 is under the threshold and becomes 1700000000000, a
                        // value already in milliseconds passes through, and zero or a negative
                        // value gives 0 and a date of "--".
                        if (item.getRegisterTime() > 0L) {
                            // values in seconds are converted to milliseconds
                            registerTime = item.getRegisterTime() < 1000000000000L ? item.getRegisterTime() * 1000 : item.getRegisterTime();
                        } else {
                            registerTime = 0L;
                        }
                        // The uid fills both id fields, blank nicknames show "--", and
                        // non-positive direct or sub-agent counts show "0"; the four rebate rates
                        // go through TradeHelpers.rebateRateToPercent.
                        arrayList.add(new PartnerInvitedBean(String.valueOf(item.getUid()), String.valueOf(item.getUid()), item.getPromotionCode(), registerTime > 0L ? DateFormatUtils.format("yyyy/MM/dd HH:mm", new Date(registerTime)) : "--", item.getPartnerType(), org.slf4j.helpers.TradeHelpers.rebateRateToPercent(item.getExchangeRebateRate()), org.slf4j.helpers.TradeHelpers.rebateRateToPercent(item.getContractRebateRate()), org.slf4j.helpers.TradeHelpers.rebateRateToPercent(item.getOptionRebateRate()), org.slf4j.helpers.TradeHelpers.rebateRateToPercent(item.getCfdRebateRate()), item.getStraightOffNum() <= 0 ? "0" : String.valueOf(item.getStraightOffNum()), item.getSonAgentNum() > 0 ? String.valueOf(item.getSonAgentNum()) : "0", StringHelpers.isBlank(item.getNickName()) ? "--" : item.getNickName()));
                    }
                } else {
                    list2 = null;
                }
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                List invitedList = list2;
                boolean z2 = refresh;
                int i2 = requestId;
                PartnerInvitedViewModel partnerInvitedViewModel = (PartnerInvitedViewModel) viewModel;
                // A refresh replaces the accumulated list, while a later page appends to it.
                if (z2) {
                    partnerInvitedViewModel.partnerList.clear();
                }
                partnerInvitedViewModel.partnerList.addAll((Collection) invitedList);
                PartnerPageData data2 = it2.getData();
                int totalPages = data2 != null ? data2.getTotalPages() : 0;
                // When page totals are known, more pages exist while the requested page is below
                // the total: page 2 of 5 gives true and currentPage 3. Without totals, a full page
                // (size at least pageSize) counts as more.
                boolean z3 = totalPages > 0 ? i2 < totalPages : invitedList.size() >= partnerInvitedViewModel.pageSize;
                partnerInvitedViewModel.setHasMore(z3);
                partnerInvitedViewModel.currentPage = z3 ? i2 + 1 : i2;
                // Posts a new list built from partnerList, so observers don't hold the list that
                // later pages change.
                List copy = CollectionsKt.toList(partnerInvitedViewModel.partnerList);
                partnerInvitedViewModel.partnerListLiveData.setValue(copy);
                partnerInvitedViewModel.summaryResult.setValue(Boolean.valueOf(partnerInvitedViewModel.getHasMore()));
                // rebateEvent fires only when the load was not a refresh.
                if (!z2) {
                    partnerInvitedViewModel.rebateEvent.setValue(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
