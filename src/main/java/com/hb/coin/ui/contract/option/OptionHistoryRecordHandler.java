/*
 * Runs the option history activity's callbacks, chosen by kind. They open the profit calendar,
 * stop the refresh and load-more animations, share the totals, close the screen, show the summary
 * totals and store the loaded title list. Kinds 2 and 6 react to a loading flag and act only when
 * it turns false. Kind 5 writes totalData, which kind 3 later reads to build the share dialog, so
 * sharing does nothing until a summary has arrived. Every kind except 0 and 4 reads the activity's
 * binding, which must already be set.
 */
package com.hb.coin.ui.contract.option;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.gson.Gson;
import com.hb.coin.api.response.MarketCoinTitleData;
import com.hb.coin.databinding.ActivityOptionHistoryRecordBinding;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class OptionHistoryRecordHandler implements Function1 {
    // selects which callback body runs
    public final int kind;
    public final OptionHistoryRecordActivity activity;

    public OptionHistoryRecordHandler(OptionHistoryRecordActivity optionHistoryRecordActivity, int i) {
        this.kind = i;
        this.activity = optionHistoryRecordActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        OptionHistoryRecordActivity optionHistoryRecordActivity = this.activity;
        switch (i) {
            case 0:
                View it = (View) obj;
                int i2 = OptionHistoryRecordActivity.DEFAULT_TAB_INDEX;
                // The calendar starts from the month findNearestMonth returns for yesterday; str
                // joins that year and month with a dash, the month left-padded with '0' to two
                // digits, so month 7 becomes 07.
                LocalDate previousDay = OptionCompatUtils.previousDay(LocalDate.now());
                Pair findNearestMonth = OptionExpiryMonths.findNearestMonth(previousDay.getYear(), previousDay.getMonthValue());
                String str = ((Number) findNearestMonth.getFirst()).intValue() + "-" + StringsKt.padStart(String.valueOf(((Number) findNearestMonth.getSecond()).intValue()), 2, '0');
                // Loading is shown before the prefetch starts. The activity runs it in its lifecycle
                // scope, so it is cancelled when the activity is destroyed.
                optionHistoryRecordActivity.showLoading();
                optionHistoryRecordActivity.openProfitCalendarWithPrefetch(findNearestMonth, str);
                break;
            case 1:
                // Kind 1 ends only the load-more animation, whatever its argument.
                int i3 = OptionHistoryRecordActivity.DEFAULT_TAB_INDEX;
                ((ActivityOptionHistoryRecordBinding) optionHistoryRecordActivity.binding).refreshLayout.finishLoadMore();
                break;
            case 2:
                // Only the end of loading (false) is handled: it dismisses the dialog and stops
                // both the refresh and load-more indicators; true is ignored.
                boolean loading = (Boolean) obj;
                int i4 = OptionHistoryRecordActivity.DEFAULT_TAB_INDEX;
                if (!loading) {
                    optionHistoryRecordActivity.dismissJpushDialog();
                    ((ActivityOptionHistoryRecordBinding) optionHistoryRecordActivity.binding).refreshLayout.finishRefresh();
                    ((ActivityOptionHistoryRecordBinding) optionHistoryRecordActivity.binding).refreshLayout.finishLoadMore();
                    break;
                }
                break;
            case 3:
                View view = (View) obj;
                OptionHistoryRecordTotalDataResponse optionHistoryRecordTotalDataResponse = optionHistoryRecordActivity.totalData;
                // With no totalData the click does nothing. Otherwise the summary is passed as
                // JSON under info, with the label of the selected date title under time and type
                // 0.
                if (optionHistoryRecordTotalDataResponse != null) {
                    String json = new Gson().toJson(optionHistoryRecordTotalDataResponse);
                    // List.get throws if getSelectedDateIndex is outside the adapter's data.
                    String label = ((MarketCoinTitleData) optionHistoryRecordActivity.getMarketTitleAdapter().getData().get(optionHistoryRecordActivity.getSelectedDateIndex())).getLabel();
                    ShowOptionRecordTitleDialog showOptionRecordTitleDialog = new ShowOptionRecordTitleDialog();
                    Bundle bundle = androidx.camera.core.impl.TextBundleMathHelpers.bundleOfTwo("info", json, "time", label);
                    bundle.putInt("type", 0);
                    showOptionRecordTitleDialog.setArguments(bundle);
                    showOptionRecordTitleDialog.showNow(optionHistoryRecordActivity.getSupportFragmentManager(), "share_dialog");
                }
                break;
            case 4:
                // Kind 4 closes the activity from a view click; the clicked view itself is not
                // read.
                View view2 = (View) obj;
                int i5 = OptionHistoryRecordActivity.DEFAULT_TAB_INDEX;
                optionHistoryRecordActivity.finish();
                break;
            case 5:
                OptionHistoryRecordTotalDataResponse optionHistoryRecordTotalDataResponse2 = (OptionHistoryRecordTotalDataResponse) obj;
                // A null summary leaves the previous totals and labels untouched; otherwise the
                // summary is stored and every label refreshed, with withPlusSign applied to the
                // amount, profit, loss and profit-loss values.
                if (optionHistoryRecordTotalDataResponse2 != null) {
                    optionHistoryRecordActivity.totalData = optionHistoryRecordTotalDataResponse2;
                    int i6 = optionHistoryRecordActivity.selectedTab;
                    ArrayList arrayList = optionHistoryRecordActivity.dateTitles;
                    // The date selection is synced only when selectedTab is a valid index into
                    // dateTitles.
                    if (i6 < arrayList.size()) {
                        int size = arrayList.size();
                        int i7 = 0;
                        // index of the currently selected title, or 0 if none is selected
                        while (true) {
                            // If no title is selected the search falls back to 0, so title 0 is
                            // the one cleared below.
                            if (i7 >= size) {
                                i7 = 0;
                                break;
                            }
                            if (((MarketCoinTitleData) arrayList.get(i7)).isSelect()) {
                                break;
                            }
                            i7++;
                        }
                        optionHistoryRecordActivity.setSelectedDateIndex(i6);
                        // When they differ, the old and new titles swap their select flags and
                        // only those two rows are redrawn; e.g. selected 0 and selectedTab 2
                        // clears row 0 and marks row 2.
                        if (i6 != i7) {
                            ((MarketCoinTitleData) arrayList.get(i7)).setSelect(false);
                            optionHistoryRecordActivity.getMarketTitleAdapter().notifyItemChanged(i7);
                            ((MarketCoinTitleData) arrayList.get(i6)).setSelect(true);
                            optionHistoryRecordActivity.getMarketTitleAdapter().notifyItemChanged(i6);
                        }
                    }
                    ((ActivityOptionHistoryRecordBinding) optionHistoryRecordActivity.binding).tvTab2.setText(String.valueOf(optionHistoryRecordTotalDataResponse2.getOrderCount()));
                    ((ActivityOptionHistoryRecordBinding) optionHistoryRecordActivity.binding).tvTab1.setText(org.slf4j.helpers.TradeHelpers.withPlusSign(optionHistoryRecordTotalDataResponse2.getTotalAmount()) + " USDT");
                    ((ActivityOptionHistoryRecordBinding) optionHistoryRecordActivity.binding).tvTab6.setText(optionHistoryRecordTotalDataResponse2.getProfitRadio() + "%");
                    ((ActivityOptionHistoryRecordBinding) optionHistoryRecordActivity.binding).tvTab3.setText(org.slf4j.helpers.TradeHelpers.withPlusSign(optionHistoryRecordTotalDataResponse2.getTotalProfit()) + " USDT");
                    ((ActivityOptionHistoryRecordBinding) optionHistoryRecordActivity.binding).tvTitle.setText(org.slf4j.helpers.TradeHelpers.withPlusSign(optionHistoryRecordTotalDataResponse2.getTotalLoss()) + " USDT");
                    ((ActivityOptionHistoryRecordBinding) optionHistoryRecordActivity.binding).tvTab5.setText(org.slf4j.helpers.TradeHelpers.withPlusSign(optionHistoryRecordTotalDataResponse2.getTotalProfitLoss()));
                } else {
                    int i8 = OptionHistoryRecordActivity.DEFAULT_TAB_INDEX;
                }
                break;
            case 6:
                boolean loading2 = (Boolean) obj;
                int i10 = OptionHistoryRecordActivity.DEFAULT_TAB_INDEX;
                if (!loading2) {
                    // Same as kind 2: nothing happens while loading is still true.
                    optionHistoryRecordActivity.dismissJpushDialog();
                    ((ActivityOptionHistoryRecordBinding) optionHistoryRecordActivity.binding).refreshLayout.finishRefresh();
                    ((ActivityOptionHistoryRecordBinding) optionHistoryRecordActivity.binding).refreshLayout.finishLoadMore();
                }
                break;
            default:
                List data = (List) obj;
                int i9 = OptionHistoryRecordActivity.DEFAULT_TAB_INDEX;
                ((ActivityOptionHistoryRecordBinding) optionHistoryRecordActivity.binding).refreshLayout.finishRefresh();
                // pendingTitles is cleared before addAll so it holds only the latest list instead
                // of growing; the sell fragment's tempRecords receives the same entries when that
                // fragment exists.
                optionHistoryRecordActivity.pendingTitles.clear();
                optionHistoryRecordActivity.pendingTitles.addAll(data);
                OptionSellFragment optionSellFragment = optionHistoryRecordActivity.sellFragment;
                if (optionSellFragment != null) {
                    optionSellFragment.tempRecords.clear();
                    optionSellFragment.tempRecords.addAll(data);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
