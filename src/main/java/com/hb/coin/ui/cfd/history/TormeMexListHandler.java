/*
 * Applies results and clicks for a history list fragment, picked by the action id given to the
 * constructor. Ids 0 and 1 take a page of records or positions. Page 1 replaces the adapter's
 * contents, and later pages are added at the end. After that, hasMore is saved and the empty view
 * is updated. Id 2 stops the refresh and load-more animations when loading ends. Id 3 opens a PnL
 * dialog for a position, and the default id opens a share dialog built from a closed position.
 */
package com.hb.coin.ui.cfd.history;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.hb.coin.api.response.contract.ContractEntrustEntity;
import com.hb.coin.databinding.FragmentTormeMexListBinding;
import com.hb.coin.ui.cfd.history.adapter.TormeMexPositionAdapter;
import com.hb.coin.ui.cfd.history.adapter.TormeMexRecordAdapter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.text.StringHelpers;

import app.util.ResourceUtils;

public final class TormeMexListHandler implements Function1<Object, Unit> {
    public final int actionId;
    public final TormeMexListFragment fragment;

    public TormeMexListHandler(TormeMexListFragment tormeMexListFragment, int i) {
        this.actionId = i;
        this.fragment = tormeMexListFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        TormeMexListResult tormeMexListResult;
        TormeMexPositionListResult tormeMexPositionListResult;
        TormeMexListFragment tormeMexListFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                tormeMexListResult = (TormeMexListResult) obj;
                tormeMexListFragment.getClass();
                int i = tormeMexListResult.getPage();
                ArrayList arrayList = tormeMexListResult.getList();
                TormeMexRecordAdapter lazyValue = tormeMexListFragment.getRecordAdapter();
                // Page 1 means a fresh query, from a pull-to-refresh or a newly applied filter, so
                // the old rows are cleared. Any other page is added after the existing rows.
                if (i == 1) {
                    TormeMexRecordAdapter tormeMexRecordAdapter = lazyValue;
                    ArrayList arrayList2 = tormeMexRecordAdapter.getRecords();
                    arrayList2.clear();
                    arrayList2.addAll(arrayList);
                    tormeMexRecordAdapter.notifyDataSetChanged();
                } else {
                    TormeMexRecordAdapter tormeMexRecordAdapter2 = lazyValue;
                    tormeMexRecordAdapter2.getClass();
                    // An empty later page changes nothing. Only the new rows are reported,
                    // starting at the old size. For example, 20 existing rows plus 10 new ones
                    // gives an insert at position 20 with a count of 10.
                    if (!arrayList.isEmpty()) {
                        ArrayList arrayList3 = tormeMexRecordAdapter2.getRecords();
                        int size = arrayList3.size();
                        arrayList3.addAll(arrayList);
                        tormeMexRecordAdapter2.notifyItemRangeInserted(size, arrayList.size());
                    }
                }
                // The saved hasMore decides whether TormeMexListLoadListener.onLoadMore asks for
                // another page or just stops the load-more animation.
                tormeMexListFragment.setNeedRefresh(tormeMexListResult.getHasMore());
                // The empty state always follows the adapter for the fragment's own tab type (0
                // means records, anything else means positions), whichever result type just
                // arrived.
                tormeMexListFragment.showEmptyState((tormeMexListFragment.getTabType() == 0 ? (lazyValue).getRecords().size() : tormeMexListFragment.getPositionAdapter().getPositions().size()) == 0);
                return Unit.INSTANCE;
            case 1:
                tormeMexPositionListResult = (TormeMexPositionListResult) obj;
                tormeMexListFragment.getClass();
                int i2 = tormeMexPositionListResult.getPage();
                ArrayList arrayList4 = tormeMexPositionListResult.getList();
                TormeMexPositionAdapter lazyValue2 = tormeMexListFragment.getPositionAdapter();
                if (i2 == 1) {
                    TormeMexPositionAdapter tormeMexPositionAdapter = lazyValue2;
                    ArrayList arrayList5 = tormeMexPositionAdapter.getPositions();
                    arrayList5.clear();
                    arrayList5.addAll(arrayList4);
                    tormeMexPositionAdapter.notifyDataSetChanged();
                } else {
                    TormeMexPositionAdapter tormeMexPositionAdapter2 = lazyValue2;
                    tormeMexPositionAdapter2.getClass();
                    if (!arrayList4.isEmpty()) {
                        ArrayList arrayList6 = tormeMexPositionAdapter2.getPositions();
                        int size2 = arrayList6.size();
                        arrayList6.addAll(arrayList4);
                        tormeMexPositionAdapter2.notifyItemRangeInserted(size2, arrayList4.size());
                    }
                }
                tormeMexListFragment.setNeedRefresh(tormeMexPositionListResult.getHasMore());
                tormeMexListFragment.showEmptyState((tormeMexListFragment.getTabType() == 0 ? tormeMexListFragment.getRecordAdapter().getRecords().size() : (lazyValue2).getPositions().size()) == 0);
                return Unit.INSTANCE;
            case 2:
                // Only a false value, meaning loading has ended, stops both the refresh and the
                // load-more animations. A true value leaves them running.
                if (!((Boolean) obj).booleanValue()) {
                    ViewDataBinding viewDataBinding = tormeMexListFragment.binding;
                    if (viewDataBinding == null) {
                        viewDataBinding = null;
                    }
                    ((FragmentTormeMexListBinding) viewDataBinding).refreshLayout.finishRefresh();
                    ViewDataBinding viewDataBinding2 = tormeMexListFragment.binding;
                    if (viewDataBinding2 == null) {
                        viewDataBinding2 = null;
                    }
                    ((FragmentTormeMexListBinding) viewDataBinding2).refreshLayout.finishLoadMore();
                }
                return Unit.INSTANCE;
            case 3:
                TormeMexPositionUi it = (TormeMexPositionUi) obj;
                TormeMexPositionPnlDialog tormeMexPositionPnlDialog = new TormeMexPositionPnlDialog();
                Bundle bundle = new Bundle();
                // The whole position is passed to the dialog as a Serializable under KEY_ITEM.
                bundle.putSerializable("KEY_ITEM", it);
                tormeMexPositionPnlDialog.setArguments(bundle);
                tormeMexPositionPnlDialog.showNow(tormeMexListFragment.getChildFragmentManager(), "TormeMexPositionPnlDialog");
                return Unit.INSTANCE;
            default:
                TormeMexPositionUi tormeMexPositionUi = (TormeMexPositionUi) obj;
                // Ignore clicks that come within 500 ms of the previous one
                long currentTimeMillis = System.currentTimeMillis();
                // The share dialog only opens when 500 ms or more have passed since the last click
                // stored in the shared ResourceUtils.lastClickTime.
                if (currentTimeMillis - ResourceUtils.lastClickTime >= 500L) {
                    ResourceUtils.lastClickTime = currentTimeMillis;
                    Gson gson = new Gson();
                    String shareSymbol = tormeMexPositionUi.getShareSymbol();
                    // A blank share symbol falls back to the position's plain symbol.
                    String symbol = StringHelpers.isBlank(shareSymbol) ? tormeMexPositionUi.getSymbol() : shareSymbol;
                    int side = tormeMexPositionUi.getSide();
                    int closeReason = tormeMexPositionUi.getCloseReason();
                    // Map the close reason to the value used by the share dialog
                    int lossReasonForShare;
                    // Reasons 2, 3 and 4 keep their value, 5 becomes 6, 6 becomes 4, and every
                    // other value, 1 included, becomes 1.
                    if (closeReason == 2) {
                        lossReasonForShare = 2;
                    } else if (closeReason == 3) {
                        lossReasonForShare = 3;
                    } else if (closeReason == 4) {
                        lossReasonForShare = 4;
                    } else if (closeReason == 5) {
                        lossReasonForShare = 6;
                    } else if (closeReason == 6) {
                        lossReasonForShare = 4;
                    } else {
                        lossReasonForShare = 1;
                    }
                    int leverage = tormeMexPositionUi.getLeverageValue();
                    // Each numeric string goes through trimZeros before it is put into the entity,
                    // so the shared text gets the value in that trimmed form.
                    String realizedPnl = org.slf4j.helpers.TradeHelpers.trimZeros(tormeMexPositionUi.getRealizedPnlRaw());
                    String winPercent = org.slf4j.helpers.TradeHelpers.trimZeros(tormeMexPositionUi.getWinPercent());
                    String openPrice = org.slf4j.helpers.TradeHelpers.trimZeros(tormeMexPositionUi.getOpenPriceRaw());
                    String closePrice = org.slf4j.helpers.TradeHelpers.trimZeros(tormeMexPositionUi.getClosePriceRaw());
                    int isFullPosition = tormeMexPositionUi.getPositionModel();
                    // Only the position fields read above are filled (underlyingType 2); the rest
                    // keep the entity's defaults. The dialog receives the entity as JSON under "info".
                    ContractEntrustEntity shareEntity = new ContractEntrustEntity();
                    shareEntity.setAction(lossReasonForShare);
                    shareEntity.setSymbol(symbol);
                    shareEntity.setSide(side);
                    shareEntity.setFilledPrice(closePrice);
                    shareEntity.setLeverage(leverage);
                    shareEntity.setProfit(realizedPnl);
                    shareEntity.setOpenPrice(openPrice);
                    shareEntity.setWinPercent(winPercent);
                    shareEntity.setPositionModel(isFullPosition);
                    shareEntity.setUnderlyingType(2);
                    String json = gson.toJson(shareEntity);
                    CfdSharePositionDialog cfdSharePositionDialog = new CfdSharePositionDialog();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("info", json);
                    cfdSharePositionDialog.setArguments(bundle2);
                    // The dialog is shown on the fragment's child manager, so it belongs to this
                    // fragment and not to the activity.
                    cfdSharePositionDialog.showNow(tormeMexListFragment.getChildFragmentManager(), "cfd_history_share_dialog");
                }
                return Unit.INSTANCE;
        }
    }
}
