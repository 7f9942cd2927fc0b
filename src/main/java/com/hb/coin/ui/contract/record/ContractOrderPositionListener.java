/*
 * Handles paging and three row actions for the position-history list in
 * ContractOrderPositionFragment. Refresh and load-more set pageNum and call loadData. Child clicks
 * pass a 500 ms guard kept in the static ResourceUtils.lastClickTime, which other list listeners
 * share. An accepted click then copies the row id, builds a share dialog from the row, or opens a
 * realized-PnL dialog. The share path turns the history row into a ContractEntrustEntity, fills
 * its price scale from the adapter's cached precisions, and passes the result as JSON in the
 * dialog's arguments.
 */
package com.hb.coin.ui.contract.record;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.hb.coin.R;
import com.hb.coin.api.response.contract.ContractEntrustEntity;
import com.hb.coin.api.response.contract.ContractPositionHistoryEntity;
import com.hb.coin.common.AppUtils;
import com.hb.coin.ui.contract.ShowIncomeDialog;
import com.hb.coin.ui.contract.record.adapter.ContractOrderPositionAdapter;

import java.util.Map;

import kotlin.text.StringsKt;

import appcontext.AppContextHolder;
import listener.OnItemChildClickListener;
import refresh.LoadMoreListener;
import refresh.RefreshListener;
import refresh.LayoutHolder;
import app.util.ResourceUtils;

public final class ContractOrderPositionListener implements RefreshListener, LoadMoreListener, OnItemChildClickListener {
    public final ContractOrderPositionFragment fragment;

    public ContractOrderPositionListener(ContractOrderPositionFragment contractOrderPositionFragment) {
        this.fragment = contractOrderPositionFragment;
    }

    /**
     * Works on the adapter's current data at index i; a click on any child except the three
     * handled ids does nothing but still restarts the 500 ms window.
     */
    @Override
    public final void onItemChildClick(int i, View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore clicks that come within 500 ms of the previous one
        if (currentTimeMillis - ResourceUtils.lastClickTime >= 500) {
            ResourceUtils.lastClickTime = currentTimeMillis;
            ContractOrderPositionFragment contractOrderPositionFragment = this.fragment;
            // The row is read once, before the view id is checked, and shared by all three
            // actions.
            ContractPositionHistoryEntity entity = (ContractPositionHistoryEntity) contractOrderPositionFragment.getAdapter().getData().get(i);
            int id2 = view.getId();
            if (id2 == R.id.ivCopy) {
                Context toastContext = null;
                Context context = contractOrderPositionFragment.getActivity();
                ClipboardManager clipboardManager = (ClipboardManager) (context != null ? context.getSystemService("clipboard") : null);
                // Copies the row's own id; the plan list copies a position ID field instead.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("label", entity.getId()));
                Context context2 = AppContextHolder.appContext;
                if (context2 != null) {
                    toastContext = context2;
                }
                com.google.common.base.UiHelpers.showIconToast(R.string.fuzhisuccess, toastContext, com.hb.exchange.R.mipmap.icon_right_2);
            } else if (id2 == R.id.ivShare) {
                Gson gson = new Gson();
                ContractOrderPositionAdapter adapter = contractOrderPositionFragment.getAdapter();
                // The symbol is read twice: once as-is for the shared entity, and once to look up
                // its price precision.
                String entrustSymbol = entity.getSymbol();
                int side = entity.getSide();
                int closeReason = entity.getCloseReason();
                // Map the position close reason to the entrust type used by the share dialog
                int i2 = 2;
                // Worked cases for closeReason: 2→2, 3→3, 4→4, 5→6, 6→4, and any other value, such
                // as 0 or 1, gives 1.
                if (closeReason != 2) {
                    i2 = 3;
                    if (closeReason != 3) {
                        i2 = 4;
                        if (closeReason != 4) {
                            if (closeReason != 5) {
                                if (closeReason != 6) {
                                    i2 = 1;
                                }
                            } else {
                                i2 = 6;
                            }
                        }
                    }
                }
                int leverage = entity.getLeverage();
                String realizedProfit = entity.getRealizedProfit();
                // Uses the adapter's static return-rate formatter; a blank result falls back to
                // "0%" so the share never shows an empty rate.
                String formatReturnRate = ContractOrderPositionAdapter.returnRateFormat(entity.getReturnRate());
                if (StringsKt.isBlank(formatReturnRate)) {
                    formatReturnRate = "0%";
                }
                String openPrice = entity.getOpenPrice();
                String closePrice = entity.getClosePrice();
                String symbol = entity.getSymbol();
                Map<String, Integer> map = adapter.getCachedPrecisions();
                // The price scale stays -1 when the symbol is null or blank, the cached map is
                // empty, or the symbol has no entry. The key is normalized with
                // AppUtils.toLowerSymbol, the same way ContractOrderViewModelCallback builds the
                // decimal maps.
                int i3 = -1;
                if (symbol != null && !StringsKt.isBlank(symbol) && !map.isEmpty()) {
                    Integer num = map.get(AppUtils.toLowerSymbol(symbol, ""));
                    if (num != null) {
                        i3 = num.intValue();
                    }
                }
                int positionModel = entity.getPositionModel();
                String id3 = entity.getId();
                // Turns the history row into an entrust entity so the share dialog can read it as
                // JSON. Fields not taken from the row keep the entity's defaults.
                ContractEntrustEntity contractEntrustEntity = new ContractEntrustEntity();
                contractEntrustEntity.setAction(i2);
                contractEntrustEntity.setSymbol(entrustSymbol);
                contractEntrustEntity.setSide(side);
                // The close price goes into the filledPrice slot, and the history row's id goes
                // into positionId.
                contractEntrustEntity.setFilledPrice(closePrice);
                contractEntrustEntity.setLeverage(leverage);
                contractEntrustEntity.setProfit(realizedProfit);
                contractEntrustEntity.setPositionId(id3);
                contractEntrustEntity.setOpenPrice(openPrice);
                contractEntrustEntity.setWinPercent(formatReturnRate);
                contractEntrustEntity.setPriceScale(i3);
                contractEntrustEntity.setPositionModel(positionModel);
                String json = gson.toJson(contractEntrustEntity);
                int i4 = contractOrderPositionFragment.instrumentType;
                ShowIncomeDialog showIncomeDialog = new ShowIncomeDialog();
                // The helper bundles the JSON under "info" with the isShareClosePosition flag set
                // to true; instrumentType is added afterward.
                Bundle bundle = androidx.viewpager.widget.BundleJsonHelpers.bundleWithFlag("info", json, "isShareClosePosition", true);
                bundle.putInt("instrumentType", i4);
                showIncomeDialog.setArguments(bundle);
                // Shown through the child fragment manager, so the dialog belongs to this
                // fragment.
                showIncomeDialog.showNow(contractOrderPositionFragment.getChildFragmentManager(), "share_dialog");
            } else if (id2 == R.id.layoutRealizedPnl) {
                ContractHistoryPositionPnlDialog contractHistoryPositionPnlDialog = new ContractHistoryPositionPnlDialog();
                Bundle bundle2 = new Bundle();
                // The whole row is passed under KEY_ITEM through putSerializable, so
                // ContractPositionHistoryEntity must remain Serializable.
                bundle2.putSerializable("KEY_ITEM", entity);
                contractHistoryPositionPnlDialog.setArguments(bundle2);
                contractHistoryPositionPnlDialog.showNow(contractOrderPositionFragment.getChildFragmentManager(), "position_pnl_dialog");
            }
        }
    }

    @Override
    public final void onLoadMore(LayoutHolder refreshLayout) {
        ContractOrderPositionFragment contractOrderPositionFragment = this.fragment;
        // Incremented before loadData so the next page is requested and then appended.
        contractOrderPositionFragment.pageNum++;
        contractOrderPositionFragment.loadData();
    }

    @Override
    public final void onRefresh(LayoutHolder refreshLayout) {
        ContractOrderPositionFragment contractOrderPositionFragment = this.fragment;
        // Reset to 1 so the reload replaces the list.
        contractOrderPositionFragment.pageNum = 1;
        contractOrderPositionFragment.loadData();
    }
}
