/*
 * Routes the pay-order record screen's callbacks through one Function1, picking behaviour by the
 * kind fixed at construction: 0 back button, 1 time-filter dialog, 2 order-list response, 3
 * loading-state change, 4 item click. Kinds 2 and 3 share the activity's pageNum, pageSize and
 * adapter with PayOrderRecordRefreshListener, which sets pageNum before each request. Kind 2
 * writes the activity's isLoading flag, and onLoadMore reads it to decide whether to request
 * another page.
 */
package com.hb.coin.ui.hibtpay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hb.coin.R;
import com.hb.coin.api.response.PayOrderListDataResponse;
import com.hb.coin.api.response.PayOrderListResponse;
import com.hb.coin.api.response.WalletPaymentsOrder;
import com.hb.coin.databinding.ActivityRvBinding;
import com.hb.coin.entity.PayOrderEntity;
import com.hb.coin.ui.hibtpay.dialog.PayOrderTimeFilterDialog;

import java.util.ArrayList;
import java.util.List;

import apphelpers.PayOrderMapper;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Function1 callbacks used by PayOrderRecordActivity.
 * Indexed by kind.
 */
public final class PayOrderRecordHandler implements Function1 {

    /**
     * Activity whose fields and adapter every kind reads or writes.
     */
    public final PayOrderRecordActivity activity;
    /**
     * Selects the branch in invoke; any value above 3 takes the item-click branch.
     */
    public final int kind;

    public PayOrderRecordHandler(PayOrderRecordActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                View it = (View) p1;
                if (it.getId() == R.id.ivBack) {
                    activity.finish();
                }
                break;
            }
            // Kind 1 passes the current filter range to the dialog as "startTime" and "endTime"
            // arguments, so it opens on the range already applied.
            case 1: {
                long currentStart = activity.startTime;
                long currentEnd = activity.endTime;
                PayOrderTimeFilterDialog timeFilterDialog = new PayOrderTimeFilterDialog();
                Bundle bundle = new Bundle();
                bundle.putLong("startTime", currentStart);
                bundle.putLong("endTime", currentEnd);
                timeFilterDialog.setArguments(bundle);
                // The activity is handed to the dialog as its pending listener, so the chosen
                // range is delivered to the activity.
                timeFilterDialog.pendingListener = activity;
                timeFilterDialog.showNow(activity.getSupportFragmentManager(), "PayOrderTimeFilterDialog");
                break;
            }
            // Kind 2 receives a PayOrderListResponse; a null data block is handled the same as a
            // null record list.
            case 2: {
                PayOrderListResponse response = (PayOrderListResponse) p1;
                java.util.List<WalletPaymentsOrder> records = null;
                PayOrderListDataResponse data = response.getData();
                if (data != null) {
                    records = data.getRecords();
                }
                // Page 1 replaces the adapter contents, so a refresh with no records clears the
                // list; later pages only append.
                if (activity.pageNum == 1) {
                    List list;
                    if (records != null) {
                        // collectionSizeOrDefault returns the list's size for a Collection,
                        // otherwise 10, and is used only as the initial capacity.
                        list = new ArrayList<PayOrderEntity>(CollectionsKt.collectionSizeOrDefault(records, 10));
                        for (WalletPaymentsOrder order : records) {
                            list.add(PayOrderMapper.toPayOrderEntity(order));
                        }
                    } else {
                        list = EmptyList.INSTANCE;
                    }
                    // Copying into a new ArrayList gives the adapter an ArrayList of its own
                    // rather than the shared EmptyList instance.
                    activity.getAdapter().setList(new ArrayList<>(list));
                } else if (records != null) {
                    List<PayOrderEntity> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
                    for (WalletPaymentsOrder order : records) {
                        list.add(PayOrderMapper.toPayOrderEntity(order));
                    }
                    activity.getAdapter().addData(list);
                }
                // A full page means more may follow. With pageSize 20, 20 records set the flag
                // true and 7 set it false; null records count as 0, which sets it false.
                activity.isLoading = (records != null ? records.size() : 0) >= activity.pageSize;
                break;
            }
            // Kind 3 acts only when loading ends: it closes the waiting dialog, stops both refresh
            // animations and shows the empty page if no rows remain.
            case 3: {
                boolean isLoading = (Boolean) p1;
                if (!isLoading) {
                    activity.dismissJpushDialog();
                    ((ActivityRvBinding) activity.binding).refreshLayout.finishRefresh();
                    ((ActivityRvBinding) activity.binding).refreshLayout.finishLoadMore();
                    if (activity.getAdapter().getData().isEmpty()) {
                        activity.getAdapter().setEmptyView(R.layout.page_empty_center);
                    }
                }
                break;
            }
            // Item click opens PayStatusActivity with the order number as "orderNo"; an empty
            // order number opens nothing.
            default: { // case 4
                PayOrderEntity payOrder = (PayOrderEntity) p1;
                if (payOrder.getOrderNo().length() != 0) {
                    String orderNumber = payOrder.getOrderNo();
                    Intent intent = new Intent(activity, PayStatusActivity.class);
                    intent.putExtra("orderNo", orderNumber);
                    activity.startActivity(intent);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
