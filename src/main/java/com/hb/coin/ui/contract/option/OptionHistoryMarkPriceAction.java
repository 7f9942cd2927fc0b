/*
 * Handles the history mark price screen's actions, with index picking the branch. Index 0 closes
 * the screen. Index 1 opens a time picker seeded with the activity's startTime and routes the
 * picked value to a new instance with index 4. Index 2 fills the list from a successful response,
 * and index 3 only ends loading after a failure. Index 4 turns the picked time text into seconds
 * in startTime, shows the text and reloads. startTime is the state shared between the picker seed
 * and the reload.
 */
package com.hb.coin.ui.contract.option;

import android.os.Bundle;

import com.hb.coin.api.response.common.option.HistoryMarkPriceResponse;
import com.hb.coin.databinding.ActivityHistoryMarkPriceBinding;
import com.hb.coin.ui.contract.info.FunctionObserver;
import com.hb.coin.ui.contract.option.adapter.OptionHostoryMarkPriceAdapter;
import com.module.common.mvvm.SingleLiveEvent;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionHistoryMarkPriceAction implements Function1 {
    public final int index;
    public final OptionHistoryMarkPriceActivity activity;

    public OptionHistoryMarkPriceAction(OptionHistoryMarkPriceActivity optionHistoryMarkPriceActivity, int i) {
        this.index = i;
        this.activity = optionHistoryMarkPriceActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        OptionHistoryMarkPriceActivity activity = this.activity;
        switch (this.index) {
            case 0:
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                {
                    // startTime holds seconds, since the default branch stores it as millis /
                    // 1000.
                    long selectTime = activity.startTime;
                    OptionSelectTimeDialog dialog = new OptionSelectTimeDialog();
                    Bundle bundle = new Bundle();
                    bundle.putLong("selectTime", selectTime);
                    dialog.setArguments(bundle);
                    dialog.showNow(activity.getSupportFragmentManager(), "price");
                    SingleLiveEvent event = dialog.timeSelectEvent;
                    // Index 4 is not matched by any case, so the picked value reaches the default
                    // branch.
                    OptionHistoryMarkPriceAction action = new OptionHistoryMarkPriceAction(activity, 4);
                    // The observer is bound to the dialog's lifecycle, so it stops when the dialog
                    // is destroyed.
                    event.observe(dialog, value -> action.invoke(value));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    HistoryMarkPriceResponse response = (HistoryMarkPriceResponse) obj;
                    // The success and failure branches both dismiss the loading dialog and end the
                    // pull-to-refresh, so neither one stays shown.
                    activity.dismissJpushDialog();
                    ((ActivityHistoryMarkPriceBinding) activity.binding).refreshLayout.finishRefresh();
                    Lazy adapter = activity.getAdapterHolder();
                    ((OptionHostoryMarkPriceAdapter) adapter.getValue()).setList((Collection) response.getData());
                    // The list is replaced first and the empty page is set only when zero items
                    // come back.
                    if (response.getData().size() == 0) {
                        ((OptionHostoryMarkPriceAdapter) adapter.getValue()).setEmptyView(com.hb.coin.R.layout.page_empty);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                activity.dismissJpushDialog();
                ((ActivityHistoryMarkPriceBinding) activity.binding).refreshLayout.finishRefresh();
                return Unit.INSTANCE;
            default:
                {
                    String time = (String) obj;
                    // Parses to minute precision in the device's default locale and time zone,
                    // matching the text the picker sends.
                    DateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
                    format.setTimeZone(TimeZone.getDefault());
                    // If parsing fails or returns null, millis stays 0, so startTime becomes 0
                    // while the text is still shown and the data still reloads.
                    long millis = 0L;
                    try {
                        Date date = format.parse(time);
                        if (date != null) {
                            millis = date.getTime();
                        }
                    } catch (Exception e) {
                        // an unparsable time falls back to 0
                    }
                    // Integer division truncates, e.g. 90,500 ms gives 90 s.
                    activity.startTime = millis / 1000;
                    ((ActivityHistoryMarkPriceBinding) activity.binding).timeText.setText(time);
                    activity.loadData();
                    return Unit.INSTANCE;
                }
        }
    }
}
