/*
 * Callback for the responses of the view model's position-list and order-list requests, with kind
 * choosing one of four roles: position success (0), position error (1), order success (2) and
 * order error (any other kind). Each role first compares its requestId with the view model's
 * current counter for that list, and drops a response that no longer matches without any effect.
 * Matching successes update state. Positions go to the view model; orders are filtered, mapped and
 * stored in the shared PremarketStore. Every handled response, success or error, ends by posting
 * PremarketRefreshState(false, false) to the view model's success event.
 */
package com.hb.coin.ui.premarket;

import androidx.lifecycle.MutableLiveData;

import com.hb.coin.api.response.premarket.PremarketOrder;
import com.hb.coin.api.response.premarket.PremarketOrderListData;
import com.hb.coin.api.response.premarket.PremarketOrderListResponse;
import com.hb.coin.api.response.premarket.PremarketPositionListData;
import com.hb.coin.api.response.premarket.PremarketPositionListResponse;
import com.module.common.http.exception.NetException;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class PremarketOrderListHandler implements Function1 {
    public final int kind;
    /**
     * requestId is the counter value captured when the request was sent. Only a response whose
     * value still equals getPositions() or getOrders() is applied, so an older request finishing
     * late cannot overwrite newer data.
     */
    public final int requestId;
    public final PremarketViewModel model;

    public PremarketOrderListHandler(int requestId, PremarketViewModel model, int kind) {
        this.kind = kind;
        this.requestId = requestId;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        int i3 = this.requestId;
        PremarketViewModel premarketViewModel = this.model;
        switch (kind) {
            case 0:
                PremarketPositionListResponse premarketPositionListResponse = (PremarketPositionListResponse) obj;
                i = premarketViewModel.getPositions();
                if (i3 != i) {
                    return Unit.INSTANCE;
                }
                PremarketPositionListData data = premarketPositionListResponse.getData();
                // A missing data object or a null list is treated as an empty list.
                // updatePositions is then still called, with no positions.
                List positions = data != null ? data.getPositions() : null;
                if (positions == null) {
                    positions = EmptyList.INSTANCE;
                }
                premarketViewModel.updatePositions(positions, true);
                premarketViewModel.getSuccessEvent().setValue(new PremarketRefreshState(false, false));
                return Unit.INSTANCE;
            case 1:
                NetException positionsError = (NetException) obj;
                i = premarketViewModel.getPositions();
                if (i3 != i) {
                    return Unit.INSTANCE;
                }
                // On an error the stored positions are left unchanged, but the success event is
                // still posted so observers are not left waiting.
                premarketViewModel.getSuccessEvent().setValue(new PremarketRefreshState(false, false));
                return Unit.INSTANCE;
            case 2:
                PremarketOrderListResponse premarketOrderListResponse = (PremarketOrderListResponse) obj;
                i = premarketViewModel.getOrders();
                if (i3 != i) {
                    return Unit.INSTANCE;
                }
                PremarketOrderListData orderData = premarketOrderListResponse.getData();
                List orders = orderData != null ? orderData.getOrders() : null;
                if (orders == null) {
                    orders = EmptyList.INSTANCE;
                }
                Iterable<PremarketOrder> iterable = (Iterable) orders;
                ArrayList<PremarketOrder> arrayList = new ArrayList();
                for (PremarketOrder premarketOrder : iterable) {
                    // Only orders whose status passes isActiveStatus are kept, and their order
                    // from the response is preserved.
                    if (PremarketUiMapper.isActiveStatus(premarketOrder.getStatus())) {
                        arrayList.add(premarketOrder);
                    }
                }
                MutableLiveData updates = PremarketStore.updates;
                // The list is sized to the number of kept orders. collectionSizeOrDefault falls
                // back to 10 only for a non-collection, which cannot happen here.
                ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (PremarketOrder premarketOrder2 : arrayList) {
                    // Each kept order is turned into a UI item using the store's current markets
                    // and rounds, so those must already be loaded for the mapping to find them.
                    arrayList4.add(PremarketUiMapper.buildOrderUi(premarketOrder2, PremarketStore.markets, PremarketStore.rounds));
                }
                ArrayList arrayList5 = PremarketStore.chartPoints;
                // The store's chartPoints list is cleared and refilled in place rather than
                // replaced. Anything holding that same list sees the new contents, with no stale
                // items left.
                arrayList5.clear();
                arrayList5.addAll(arrayList4);
                // listReady is set and notifyChanged is called only after the list is fully
                // refilled, so the notification follows the new data.
                PremarketStore.listReady = true;
                PremarketStore.notifyChanged();
                premarketViewModel.getSuccessEvent().setValue(new PremarketRefreshState(false, false));
                return Unit.INSTANCE;
            default:
                NetException ordersError = (NetException) obj;
                i = premarketViewModel.getOrders();
                if (i3 != i) {
                    return Unit.INSTANCE;
                }
                // An order error leaves chartPoints and listReady untouched and only posts the
                // refresh event.
                premarketViewModel.getSuccessEvent().setValue(new PremarketRefreshState(false, false));
                return Unit.INSTANCE;
        }
    }
}
