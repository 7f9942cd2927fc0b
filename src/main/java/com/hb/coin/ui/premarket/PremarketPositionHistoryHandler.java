/*
 * Handles one page of settled-position history for the view model, merging it into the shared
 * PremarketStore.trades list. A response whose requestId no longer matches the view model's
 * settlements counter is dropped. A reset replaces the stored list and sets the page to 1. Any
 * other response appends only settlements whose ids are not yet stored, and advances the page only
 * when something was added. Every handled response ends by posting a PremarketRefreshState that
 * tells whether the end of the history has been reached.
 */
package com.hb.coin.ui.premarket;

import androidx.lifecycle.MutableLiveData;

import com.hb.coin.api.response.premarket.PremarketPositionHistoryData;
import com.hb.coin.api.response.premarket.PremarketPositionHistoryResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PremarketPositionHistoryHandler implements Function1 {
    public final int requestId;
    public final PremarketViewModel model;
    public final boolean reset;
    /**
     * pageSize is the value passed to setSettlementsPage after an append that adds at least one
     * settlement. A reset sets the page to 1 instead.
     */
    public final int pageSize;

    public PremarketPositionHistoryHandler(int requestId, PremarketViewModel model, boolean reset, int pageSize) {
        this.requestId = requestId;
        this.model = model;
        this.reset = reset;
        this.pageSize = pageSize;
    }

    @Override
    public final Object invoke(Object obj) {
        PremarketPositionHistoryResponse response = (PremarketPositionHistoryResponse) obj;
        final PremarketViewModel model = this.model;
        int i = model.getSettlements();
        // Ignore responses of superseded requests
        if (requestId != i) {
            return Unit.INSTANCE;
        }
        PremarketPositionHistoryData data = response.getData();
        List positions = data != null ? data.getPositions() : null;
        // The mapped settlements are copied into a new list, so later changes to the store's list
        // cannot reach this response's items.
        ArrayList<PremarketSettlement> positionItems = new ArrayList<>(PremarketViewModel.mapSettlements(positions));
        PremarketPositionHistoryData data2 = response.getData();
        // When the response has no data, total is 0, which turns off the total-based end test
        // below.
        int total = data2 != null ? data2.getTotal() : 0;
        int appliedCount;
        // A reset always clears trades and calls notifyChanged, even for an empty page;
        // appliedCount is then the page size, which can be 0.
        if (reset) {
            model.setSettlementsPage(1);
            MutableLiveData updates = PremarketStore.updates;
            PremarketStore.trades.clear();
            PremarketStore.trades.addAll(positionItems);
            PremarketStore.listReady = true;
            PremarketStore.notifyChanged();
            appliedCount = positionItems.size();
        } else {
            MutableLiveData updates2 = PremarketStore.updates;
            List<PremarketSettlement> arrayList = PremarketStore.trades;
            ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            // Ids of the settlements already stored are collected into a set, so each incoming
            // item is checked by id.
            for (PremarketSettlement settlement : arrayList) {
                arrayList2.add(settlement.settlementId);
            }
            Set set = CollectionsKt.toSet(arrayList2);
            // Keep only the settlements that are not stored yet
            ArrayList arrayList3 = new ArrayList();
            for (PremarketSettlement next : positionItems) {
                if (!set.contains(next.settlementId)) {
                    arrayList3.add(next);
                }
            }
            // When every item on the page is already stored, the store is not touched, no
            // notification is sent, and the page number stays where it was.
            if (arrayList3.isEmpty()) {
                appliedCount = 0;
            } else {
                List<PremarketSettlement> arrayList4 = PremarketStore.trades;
                arrayList4.addAll(arrayList3);
                PremarketStore.listReady = true;
                PremarketStore.notifyChanged();
                appliedCount = arrayList3.size();
            }
            if (appliedCount > 0) {
                model.setSettlementsPage(pageSize);
            }
        }
        int storedCount = PremarketStore.trades.size();
        // The end is reached when nothing was applied, when the page had fewer than 20 items, or
        // when the known total has been reached. For example, with total 45 and 40 stored after a
        // full page of 20, loading continues; a next page of 5 items ends it. A full page made
        // only of duplicates also ends it, because appliedCount is 0.
        boolean isEnd = appliedCount == 0 || positionItems.size() < 20 || (total > 0 && storedCount >= total);
        // The second flag is true for an append and false for a reset.
        PremarketRefreshState state = new PremarketRefreshState(isEnd, !reset);
        model.getSuccessEvent().setValue(state);
        return Unit.INSTANCE;
    }
}
