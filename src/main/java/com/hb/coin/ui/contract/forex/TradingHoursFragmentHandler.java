/*
 * Function1 callback bound to a TradingHoursFragment. Type 0 takes a TradingHoursDataResponse and
 * gives each trade time item a weekday name by its position, then loads the items into the
 * fragment's adapter. When a timestamp and a time zone are both present, it works out the weekday
 * in that zone, passes it to the adapter as today's weekday and redraws all rows. Any other type
 * opens a SelectContractDialog and attaches a CallbackDispatcher as its callback.
 */
package com.hb.coin.ui.contract.forex;

import android.content.Context;

import com.hb.coin.ui.contract.calculator.CallbackDispatcher;
import com.hb.coin.ui.contract.forex.adapter.TradeTimeAdapter;
import com.hb.coin.ui.contract.forex.entity.TradeTimeItem;
import com.hb.coin.ui.contract.forex.entity.TradingHoursDataResponse;
import com.hb.coin.ui.contract.record.SelectContractDialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.TimeZone;

import appcontext.AppContextHolder;
import app.navigation2.AppNavigator;
import app.util.ResourceUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TradingHoursFragmentHandler implements Function1 {
    // 0: show trading hours data, otherwise: open the contract selection dialog
    public final int type;
    public final TradingHoursFragment fragment;

    public TradingHoursFragmentHandler(TradingHoursFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.type) {
            case 0: {
                TradingHoursDataResponse tradingHoursDataResponse = (TradingHoursDataResponse) value;
                String string = null;
                Context context = null;
                // Nothing happens unless both the response and its trade time list are non-null;
                // in that case the adapter keeps its previous rows.
                if ((tradingHoursDataResponse != null ? tradingHoursDataResponse.getTradeTime() : null) != null) {
                    // The names run Monday first, so item i gets the i-th name: item 0 is Monday
                    // and item 6 is Sunday.
                    List listAsList = Arrays.asList(new String[]{ResourceUtils.getString2(com.hb.coin.R.string.FOREX_MON), ResourceUtils.getString2(com.hb.coin.R.string.FOREX_TUE), ResourceUtils.getString2(com.hb.coin.R.string.FOREX_WED), ResourceUtils.getString2(com.hb.coin.R.string.FOREX_THU), ResourceUtils.getString2(com.hb.coin.R.string.FOREX_FRI), ResourceUtils.getString2(com.hb.coin.R.string.FOREX_SAT), ResourceUtils.getString2(com.hb.coin.R.string.FOREX_SUN)});
                    List<TradeTimeItem> tradeTime = tradingHoursDataResponse.getTradeTime();
                    if (tradeTime != null) {
                        int i = 0;
                        for (Object obj : tradeTime) {
                            int i2 = i + 1;
                            // throwIndexOverflow runs only if the counter wraps past
                            // Integer.MAX_VALUE and turns negative.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            TradeTimeItem tradeTimeItem = (TradeTimeItem) obj;
                            // Items past the seventh keep the weekday they already had; with 9
                            // items, items 7 and 8 are not relabelled.
                            if (i >= 0 && i < ((Collection) listAsList).size()) {
                                tradeTimeItem.setWeekday((String) listAsList.get(i));
                            }
                            i = i2;
                        }
                    }
                    TradingHoursFragment tradingHoursFragment2 = this.fragment;
                    // The adapter gets the same list objects that were just relabelled, in the
                    // order the response gave them.
                    tradingHoursFragment2.adapter.setList((Collection) tradingHoursDataResponse.getTradeTime());
                    Number timestamp = tradingHoursDataResponse.getTimestamp();
                    // The today weekday is worked out only when a timestamp and a time zone both
                    // exist; otherwise only the relabelled list is shown.
                    if (timestamp != null) {
                        String timeZone = tradingHoursDataResponse.getTimeZone();
                        if (timeZone != null) {
                            // setTimeInMillis reads this value as milliseconds since the epoch.
                            long jLongValue = timestamp.longValue();
                            // An ID that is not in getAvailableIDs falls back to "UTC", because
                            // getTimeZone would quietly return GMT for an unknown ID.
                            boolean zContains = Arrays.asList(TimeZone.getAvailableIDs()).contains(timeZone);
                            try {
                                // Example: timestamp 0 in UTC gives DAY_OF_WEEK 5, so the
                                // FOREX_THU text is chosen.
                                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(!zContains ? "UTC" : timeZone));
                                calendar.setTimeInMillis(jLongValue);
                                // Calendar day of week: 1 is Sunday, 7 is Saturday
                                switch (calendar.get(Calendar.DAY_OF_WEEK)) {
                                    case 1: {
                                        int id = com.module.common.R.string.FOREX_SUN;
                                        // The local context is null throughout, so a null
                                        // AppContextHolder.context makes this call throw; the
                                        // catch then sets an empty label.
                                        Context appContext = AppContextHolder.context;
                                        string = (appContext != null ? appContext : context).getResources().getString(id);
                                        break;
                                    }
                                    case 2: {
                                        int id = com.module.common.R.string.FOREX_MON;
                                        Context appContext = AppContextHolder.context;
                                        string = (appContext != null ? appContext : context).getResources().getString(id);
                                        break;
                                    }
                                    case 3: {
                                        int id = com.module.common.R.string.FOREX_TUE;
                                        Context appContext = AppContextHolder.context;
                                        string = (appContext != null ? appContext : context).getResources().getString(id);
                                        break;
                                    }
                                    case 4: {
                                        int id = com.module.common.R.string.FOREX_WED;
                                        Context appContext = AppContextHolder.context;
                                        string = (appContext != null ? appContext : context).getResources().getString(id);
                                        break;
                                    }
                                    case 5: {
                                        int id = com.module.common.R.string.FOREX_THU;
                                        Context appContext = AppContextHolder.context;
                                        string = (appContext != null ? appContext : context).getResources().getString(id);
                                        break;
                                    }
                                    case 6: {
                                        int id = com.module.common.R.string.FOREX_FRI;
                                        Context appContext = AppContextHolder.context;
                                        string = (appContext != null ? appContext : context).getResources().getString(id);
                                        break;
                                    }
                                    case 7: {
                                        int id = com.module.common.R.string.FOREX_SAT;
                                        Context appContext = AppContextHolder.context;
                                        string = (appContext != null ? appContext : context).getResources().getString(id);
                                        break;
                                    }
                                    default:
                                        // DAY_OF_WEEK is 1 to 7, so this branch only guards the
                                        // switch, and it produces an empty label.
                                        string = "";
                                        break;
                                }
                            } catch (Exception unused) {
                                // Any failure while resolving the label leaves an empty weekday
                                // that is still passed on, rather than skipping the update.
                                string = "";
                            }
                        }
                        // string stays null only when the time zone is null, while an empty string
                        // still reaches the adapter.
                        if (string != null) {
                            TradeTimeAdapter tradeTimeAdapter = tradingHoursFragment2.adapter;
                            tradeTimeAdapter.setTodayWeekday(string);
                            // setList ran before the today weekday was set, so
                            // notifyDataSetChanged redraws every row with the new value.
                            tradeTimeAdapter.notifyDataSetChanged();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                TradingHoursFragment tradingHoursFragment = this.fragment;
                // The picker opens with the fragment's current symbol and instrument type. It is
                // tagged "sc_dialog" in the child fragment manager.
                SelectContractDialog selectContractDialogNewSelectContractDialog = AppNavigator.newSelectContractDialog(tradingHoursFragment.symbol, Boolean.TRUE, tradingHoursFragment.instrumentType, 4);
                // showNow shows the dialog at once, before the callback is assigned on the next
                // line.
                selectContractDialogNewSelectContractDialog.showNow(tradingHoursFragment.getChildFragmentManager(), "sc_dialog");
                // The dispatcher is built with 3, the dialog and this fragment, and becomes the
                // dialog's callback.
                selectContractDialogNewSelectContractDialog.callback = new CallbackDispatcher(3, selectContractDialogNewSelectContractDialog, tradingHoursFragment);
                return Unit.INSTANCE;
            }
        }
    }
}
