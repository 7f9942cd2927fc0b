/*
 * Applies one page of premarket position history to the shared PremarketStore.orderLog, dropping
 * any response whose token differs from the view model's getHistory value. With reset, the log is
 * replaced, the page number returns to 1 and the summary is stored. Otherwise only settlements
 * with unseen ids are appended and the page number advances. Every accepted response ends by
 * posting a PremarketRefreshState to the view model's success event.
 */
package com.hb.coin.ui.premarket;

import androidx.lifecycle.MutableLiveData;

import com.hb.coin.api.response.premarket.PremarketPositionHistoryData;
import com.hb.coin.api.response.premarket.PremarketPositionHistoryResponse;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PremarketPositionsCallback implements Function1 {
    public final int $requestToken;
    public final PremarketViewModel viewModel;
    public final boolean $reset;
    public final PremarketSummary $summary;
    public final int $targetPage;

    public PremarketPositionsCallback(int i, PremarketViewModel premarketViewModel, boolean z, PremarketSummary premarketSummary, int i2) {
        this.$requestToken = i;
        this.viewModel = premarketViewModel;
        this.$reset = z;
        this.$summary = premarketSummary;
        this.$targetPage = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PremarketPositionHistoryResponse it = (PremarketPositionHistoryResponse) obj;
        PremarketViewModel premarketViewModel = this.viewModel;
        if (this.$requestToken != premarketViewModel.getHistory()) {
            return Unit.INSTANCE;
        }
        PremarketPositionHistoryData data = it.getData();
        // A null data object passes null to mapSettlements and counts the total as 0.
        ArrayList mapSettlements = new ArrayList(PremarketViewModel.mapSettlements(data != null ? data.getPositions() : null));
        PremarketPositionHistoryData data1 = it.getData();
        int total = data1 != null ? data1.getTotal() : 0;
        boolean z = this.$reset;
        int added;
        if (z) {
            premarketViewModel.setHistoryPage(1);
            MutableLiveData changes = PremarketStore.updates;
            ArrayList list = PremarketStore.orderLog;
            list.clear();
            list.addAll(mapSettlements);
            // The captured summary replaces PremarketStore.settings even when it is null.
            PremarketStore.settings = this.$summary;
            PremarketStore.listReady = true;
            PremarketStore.notifyChanged();
            // An empty first page still clears the log and leaves added at 0, which reports no
            // more data.
            added = mapSettlements.size();
        } else {
            MutableLiveData changes = PremarketStore.updates;
            ArrayList list2 = PremarketStore.orderLog;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            for (PremarketSettlement settlement : (ArrayList<PremarketSettlement>) list2) {
                arrayList.add(settlement.settlementId);
            }
            // Ids go into a set for fast lookup, but entries repeated inside the incoming page are
            // not checked against each other, so both copies are kept.
            Set set = CollectionsKt.toSet(arrayList);
            // Only settlements not yet in the list are appended
            ArrayList arrayList2 = new ArrayList();
            for (Object item : mapSettlements) {
                if (!set.contains(((PremarketSettlement) item).settlementId)) {
                    arrayList2.add(item);
                }
            }
            if (!arrayList2.isEmpty()) {
                list2.addAll(arrayList2);
                PremarketStore.listReady = true;
                PremarketStore.notifyChanged();
                added = arrayList2.size();
            } else {
                added = 0;
            }
            // The page number only moves when something new arrived, so a page made only of
            // duplicates leaves the current page number unchanged.
            if (added > 0) {
                premarketViewModel.setHistoryPage(this.$targetPage);
            }
        }
        int loadedCount = PremarketStore.orderLog.size();
        PremarketRefreshState state = new PremarketRefreshState(
                added == 0 || mapSettlements.size() < 20 || (total > 0 && loadedCount >= total), !z);
        // MutableLiveData.setValue must run on the main thread, so this callback must be invoked
        // there.
        premarketViewModel.getSuccessEvent().setValue(state);
        return Unit.INSTANCE;
    }
}
