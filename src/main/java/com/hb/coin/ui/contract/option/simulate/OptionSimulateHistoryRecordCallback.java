/*
 * Implements several callbacks of the simulated option history record screen in one Function1,
 * chosen by the type given at construction. They open the profit calendar, end the loading
 * indicators, show a share dialog with the current totals, close the screen, open the asset record
 * screen, render the totals summary and cache a received list. Each instance reads and writes the
 * activity's binding, adapters and fields directly, so it has to run on the main thread, because
 * it touches views. The argument's type depends on the case: a Boolean for the indicator cases, an
 * OptionHistoryRecordTotalDataResponse for totals and a List for the default case. Any other kind
 * throws ClassCastException.
 */
package com.hb.coin.ui.contract.option.simulate;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.gson.Gson;
import com.hb.coin.api.response.MarketCoinTitleData;
import com.hb.coin.databinding.ActivityOptionHistoryRecordBinding;
import com.hb.coin.ui.asset.record.OverviewRecordActivity;
import com.hb.coin.ui.contract.option.OptionCompatUtils;
import com.hb.coin.ui.contract.option.OptionExpiryMonths;
import com.hb.coin.ui.contract.option.OptionHistoryRecordTotalDataResponse;
import com.hb.coin.ui.contract.option.ShowOptionRecordTitleDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class OptionSimulateHistoryRecordCallback implements Function1 {
    // selects which callback of the activity this instance handles
    public final int type;
    /**
     * All cases act on this activity; case 3 reads the same reference again through this.activity.
     */
    public final OptionSimulateHistoryRecordActivity activity;

    @Override
    public final Object invoke(Object obj) {
        // Case 1 and the default case copy the activity's binding into this local before they use
        // it.
        ActivityOptionHistoryRecordBinding activityOptionHistoryRecordBinding = null;
        OptionSimulateHistoryRecordActivity optionSimulateHistoryRecordActivity = this.activity;
        switch (this.type) {
            case 0:
                int i2 = OptionSimulateHistoryRecordActivity.DEFAULT_TAB;
                // Case 0 reduces the date from OptionCompatUtils.previousDay(today) to its year
                // and month, and findNearestMonth turns these into a (year, month) pair.
                LocalDate date = OptionCompatUtils.previousDay(LocalDate.now());
                Pair yearMonth = OptionExpiryMonths.findNearestMonth(date.getYear(), date.getMonthValue());
                // The pair is formatted as year-month, with the month left-padded with '0' to two
                // characters: month 3 becomes "03" and month 11 stays "11".
                String str = ((Number) yearMonth.getFirst()).intValue() + "-" + StringsKt.padStart(String.valueOf(((Number) yearMonth.getSecond()).intValue()), 2, '0');
                // The loading indicator is shown first. openProfitCalendarWithPrefetch then
                // receives both the raw pair and the formatted string.
                optionSimulateHistoryRecordActivity.showLoading();
                optionSimulateHistoryRecordActivity.openProfitCalendarWithPrefetch(yearMonth, str);
                return Unit.INSTANCE;
            case 1:
                // Case 1 ends the load-more indicator for either Boolean value. obj must still be
                // a non-null Boolean, because it is unboxed.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                int i3 = OptionSimulateHistoryRecordActivity.DEFAULT_TAB;
                ActivityOptionHistoryRecordBinding activityOptionHistoryRecordBinding2 = (ActivityOptionHistoryRecordBinding) optionSimulateHistoryRecordActivity.binding;
                if (activityOptionHistoryRecordBinding2 != null) {
                    activityOptionHistoryRecordBinding = activityOptionHistoryRecordBinding2;
                }
                activityOptionHistoryRecordBinding.refreshLayout.finishLoadMore();
                return Unit.INSTANCE;
            case 2:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                int i4 = OptionSimulateHistoryRecordActivity.DEFAULT_TAB;
                // Only false ends loading here: it hides the loading dialog and stops both the
                // refresh and the load-more indicators. A true value leaves them running.
                if (!zBooleanValue2) {
                    optionSimulateHistoryRecordActivity.dismissLoading();
                    ActivityOptionHistoryRecordBinding activityOptionHistoryRecordBinding3 = (ActivityOptionHistoryRecordBinding) optionSimulateHistoryRecordActivity.binding;
                    if (activityOptionHistoryRecordBinding3 == null) {
                        activityOptionHistoryRecordBinding3 = null;
                    }
                    activityOptionHistoryRecordBinding3.refreshLayout.finishRefresh();
                    ActivityOptionHistoryRecordBinding activityOptionHistoryRecordBinding4 = (ActivityOptionHistoryRecordBinding) optionSimulateHistoryRecordActivity.binding;
                    if (activityOptionHistoryRecordBinding4 == null) {
                        activityOptionHistoryRecordBinding4 = null;
                    }
                    activityOptionHistoryRecordBinding4.refreshLayout.finishLoadMore();
                }
                return Unit.INSTANCE;
            case 3:
                // Case 3 shows nothing until totalDataResponse has been filled, which case 6 does
                // when totals arrive.
                OptionSimulateHistoryRecordActivity optionSimulateHistoryRecordActivity2 = this.activity;
                OptionHistoryRecordTotalDataResponse optionHistoryRecordTotalDataResponse = optionSimulateHistoryRecordActivity2.totalDataResponse;
                if (optionHistoryRecordTotalDataResponse != null) {
                    // The totals are serialised to JSON with Gson. The label comes from the date
                    // tab adapter at selectedTabIndex, so that index must lie within the adapter's
                    // items.
                    String info = new Gson().toJson(optionHistoryRecordTotalDataResponse);
                    String label = ((MarketCoinTitleData) optionSimulateHistoryRecordActivity2.getDateTabAdapter().items.get(optionSimulateHistoryRecordActivity2.selectedTabIndex)).getLabel();
                    ShowOptionRecordTitleDialog dialog = new ShowOptionRecordTitleDialog();
                    // The dialog gets the JSON under "info", the tab label under "time" and 0
                    // under "type". showNow commits it at once under the tag share_dialog instead
                    // of scheduling it.
                    Bundle bundle = androidx.camera.core.impl.TextBundleMathHelpers.bundleOfTwo("info", info, "time", label);
                    bundle.putInt("type", 0);
                    dialog.setArguments(bundle);
                    dialog.showNow(optionSimulateHistoryRecordActivity2.getSupportFragmentManager(), "share_dialog");
                }
                return Unit.INSTANCE;
            case 4:
                int i6 = OptionSimulateHistoryRecordActivity.DEFAULT_TAB;
                optionSimulateHistoryRecordActivity.finish();
                return Unit.INSTANCE;
            case 5:
                int i7 = OptionSimulateHistoryRecordActivity.DEFAULT_TAB;
                Intent intent = new Intent();
                // Case 5 does not finish this screen, so the asset record screen opens on top and
                // back returns here.
                intent.putExtra("tradeType", 2);
                intent.putExtra("forceSimulateContract", true);
                intent.setClass(optionSimulateHistoryRecordActivity, OverviewRecordActivity.class);
                optionSimulateHistoryRecordActivity.startActivity(intent);
                return Unit.INSTANCE;
            case 6:
                OptionHistoryRecordTotalDataResponse optionHistoryRecordTotalDataResponse2 = (OptionHistoryRecordTotalDataResponse) obj;
                // Case 6 ignores a null response and keeps the previous totals and texts.
                if (optionHistoryRecordTotalDataResponse2 != null) {
                    optionSimulateHistoryRecordActivity.totalDataResponse = optionHistoryRecordTotalDataResponse2;
                    // selectedDateTab is copied into selectedTabIndex, and the highlight moves to
                    // it, only when it is a valid index into dateTitles. Otherwise both stay as
                    // they were.
                    int i8 = optionSimulateHistoryRecordActivity.selectedDateTab;
                    ArrayList arrayList = optionSimulateHistoryRecordActivity.dateTitles;
                    if (i8 < arrayList.size()) {
                        int size = arrayList.size();
                        int i9 = 0;
                        // Finds the first title flagged as selected. If none is flagged, i9 falls
                        // back to 0.
                        while (true) {
                            if (i9 >= size) {
                                i9 = 0;
                                break;
                            }
                            if (((MarketCoinTitleData) arrayList.get(i9)).isSelect()) {
                                break;
                            }
                            i9++;
                        }
                        optionSimulateHistoryRecordActivity.selectedTabIndex = i8;
                        // Items are flipped only when the selection changes. For example, with
                        // item 0 selected and selectedDateTab 2, item 0 is cleared, item 2 is set,
                        // and each row is notified separately.
                        if (i8 != i9) {
                            ((MarketCoinTitleData) arrayList.get(i9)).setSelect(false);
                            optionSimulateHistoryRecordActivity.getDateTabAdapter().notifyItemChanged(i9);
                            ((MarketCoinTitleData) arrayList.get(i8)).setSelect(true);
                            optionSimulateHistoryRecordActivity.getDateTabAdapter().notifyItemChanged(i8);
                        }
                    }
                    ActivityOptionHistoryRecordBinding activityOptionHistoryRecordBinding5 = (ActivityOptionHistoryRecordBinding) optionSimulateHistoryRecordActivity.binding;
                    if (activityOptionHistoryRecordBinding5 == null) {
                        activityOptionHistoryRecordBinding5 = null;
                    }
                    // The summary gets the order count as plain text, total amount and total
                    // profit with withPlusSign and a " USDT" suffix, total loss the same way into
                    // tvTitle, the profit ratio with "%", and total profit/loss with withPlusSign
                    // and no suffix.
                    activityOptionHistoryRecordBinding5.tvTab2.setText(String.valueOf(optionHistoryRecordTotalDataResponse2.getOrderCount()));
                    ActivityOptionHistoryRecordBinding activityOptionHistoryRecordBinding6 = (ActivityOptionHistoryRecordBinding) optionSimulateHistoryRecordActivity.binding;
                    if (activityOptionHistoryRecordBinding6 == null) {
                        activityOptionHistoryRecordBinding6 = null;
                    }
                    activityOptionHistoryRecordBinding6.tvTab1.setText(org.slf4j.helpers.TradeHelpers.withPlusSign(optionHistoryRecordTotalDataResponse2.getTotalAmount()) + " USDT");
                    ActivityOptionHistoryRecordBinding activityOptionHistoryRecordBinding7 = (ActivityOptionHistoryRecordBinding) optionSimulateHistoryRecordActivity.binding;
                    if (activityOptionHistoryRecordBinding7 == null) {
                        activityOptionHistoryRecordBinding7 = null;
                    }
                    activityOptionHistoryRecordBinding7.tvTab6.setText(optionHistoryRecordTotalDataResponse2.getProfitRadio() + "%");
                    ActivityOptionHistoryRecordBinding activityOptionHistoryRecordBinding8 = (ActivityOptionHistoryRecordBinding) optionSimulateHistoryRecordActivity.binding;
                    if (activityOptionHistoryRecordBinding8 == null) {
                        activityOptionHistoryRecordBinding8 = null;
                    }
                    activityOptionHistoryRecordBinding8.tvTab3.setText(org.slf4j.helpers.TradeHelpers.withPlusSign(optionHistoryRecordTotalDataResponse2.getTotalProfit()) + " USDT");
                    ActivityOptionHistoryRecordBinding activityOptionHistoryRecordBinding9 = (ActivityOptionHistoryRecordBinding) optionSimulateHistoryRecordActivity.binding;
                    if (activityOptionHistoryRecordBinding9 == null) {
                        activityOptionHistoryRecordBinding9 = null;
                    }
                    activityOptionHistoryRecordBinding9.tvTitle.setText(org.slf4j.helpers.TradeHelpers.withPlusSign(optionHistoryRecordTotalDataResponse2.getTotalLoss()) + " USDT");
                    ActivityOptionHistoryRecordBinding activityOptionHistoryRecordBinding10 = (ActivityOptionHistoryRecordBinding) optionSimulateHistoryRecordActivity.binding;
                    ActivityOptionHistoryRecordBinding activityOptionHistoryRecordBinding11 = activityOptionHistoryRecordBinding10 != null ? activityOptionHistoryRecordBinding10 : null;
                    String totalProfitLoss = org.slf4j.helpers.TradeHelpers.withPlusSign(optionHistoryRecordTotalDataResponse2.getTotalProfitLoss());
                    activityOptionHistoryRecordBinding11.tvTab5.setText(totalProfitLoss);
                } else {
                    int i10 = OptionSimulateHistoryRecordActivity.DEFAULT_TAB;
                }
                return Unit.INSTANCE;
            case 7:
                // Case 7 repeats case 2: a false value closes the loading dialog and both
                // indicators, and true leaves them.
                boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                int i11 = OptionSimulateHistoryRecordActivity.DEFAULT_TAB;
                if (!zBooleanValue3) {
                    optionSimulateHistoryRecordActivity.dismissLoading();
                    ActivityOptionHistoryRecordBinding activityOptionHistoryRecordBinding12 = (ActivityOptionHistoryRecordBinding) optionSimulateHistoryRecordActivity.binding;
                    if (activityOptionHistoryRecordBinding12 == null) {
                        activityOptionHistoryRecordBinding12 = null;
                    }
                    activityOptionHistoryRecordBinding12.refreshLayout.finishRefresh();
                    ActivityOptionHistoryRecordBinding activityOptionHistoryRecordBinding13 = (ActivityOptionHistoryRecordBinding) optionSimulateHistoryRecordActivity.binding;
                    if (activityOptionHistoryRecordBinding13 == null) {
                        activityOptionHistoryRecordBinding13 = null;
                    }
                    activityOptionHistoryRecordBinding13.refreshLayout.finishLoadMore();
                }
                return Unit.INSTANCE;
            default:
                // In the default case obj must be a List. The refresh indicator stops first, then
                // the list's elements are copied into the caches.
                List list = (List) obj;
                int i12 = OptionSimulateHistoryRecordActivity.DEFAULT_TAB;
                ActivityOptionHistoryRecordBinding activityOptionHistoryRecordBinding14 = (ActivityOptionHistoryRecordBinding) optionSimulateHistoryRecordActivity.binding;
                if (activityOptionHistoryRecordBinding14 != null) {
                    activityOptionHistoryRecordBinding = activityOptionHistoryRecordBinding14;
                }
                activityOptionHistoryRecordBinding.refreshLayout.finishRefresh();
                ArrayList arrayList2 = optionSimulateHistoryRecordActivity.cachedTabs;
                // clear then addAll keeps the same list objects, so anything that holds cachedTabs
                // or the fragment's pending records sees the new contents. The sell fragment is
                // skipped while it is null.
                arrayList2.clear();
                arrayList2.addAll(list);
                OptionSimulateSellFragment optionSimulateSellFragment = optionSimulateHistoryRecordActivity.sellFragment;
                if (optionSimulateSellFragment != null) {
                    ArrayList arrayList3 = optionSimulateSellFragment.getPendingRecords();
                    arrayList3.clear();
                    arrayList3.addAll(list);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * type selects the case in invoke, and every value above 7 falls into the list-caching
     * default.
     */
    public OptionSimulateHistoryRecordCallback(OptionSimulateHistoryRecordActivity optionSimulateHistoryRecordActivity, int i2) {
        this.type = i2;
        this.activity = optionSimulateHistoryRecordActivity;
    }
}
