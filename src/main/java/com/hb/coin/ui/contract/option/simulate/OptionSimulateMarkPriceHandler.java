/*
 * Handles the events of the simulated-option mark price history screen, one behavior per kind:
 * closing the screen, opening a time picker, showing loaded prices, ending a failed load, and
 * applying a picked time. The picker branch builds a new handler of kind 4 and observes the
 * dialog's time event with it. A picked time string therefore flows back into this class, updates
 * the activity's startTime and label, and triggers requestPrices. Both load branches dismiss the
 * loading dialog and stop the pull-to-refresh spinner.
 */
package com.hb.coin.ui.contract.option.simulate;

import android.os.Bundle;

import com.hb.coin.R;
import com.hb.coin.api.response.common.option.HistoryMarkPriceResponse;
import com.hb.coin.databinding.ActivityHistoryMarkPriceBinding;
import com.hb.coin.ui.contract.info.FunctionObserver;
import com.hb.coin.ui.contract.option.OptionSelectTimeDialog;
import com.hb.coin.ui.contract.option.adapter.OptionHostoryMarkPriceAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionSimulateMarkPriceHandler implements Function1 {
    public final int kind;
    public final OptionSimulateHistoryMarkPriceActivity activity;

    public OptionSimulateMarkPriceHandler(OptionSimulateHistoryMarkPriceActivity optionSimulateHistoryMarkPriceActivity, int i) {
        this.kind = i;
        this.activity = optionSimulateHistoryMarkPriceActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OptionSimulateHistoryMarkPriceActivity optionSimulateHistoryMarkPriceActivity = this.activity;

        switch (this.kind) {
            case 0:
                optionSimulateHistoryMarkPriceActivity.finish();
                return Unit.INSTANCE;
            case 1:
                // The current start time goes to the picker as its "selectTime" argument.
                long selectTime = optionSimulateHistoryMarkPriceActivity.startTime;
                OptionSelectTimeDialog optionSelectTimeDialog = new OptionSelectTimeDialog();
                Bundle bundle = new Bundle();
                bundle.putLong("selectTime", selectTime);
                optionSelectTimeDialog.setArguments(bundle);
                optionSelectTimeDialog.showNow(optionSimulateHistoryMarkPriceActivity.getSupportFragmentManager(), "price");
                // Observing with the dialog as owner ties the subscription to the dialog's
                // lifecycle, and each selection runs the kind 4 branch below.
                optionSelectTimeDialog.timeSelectEvent.observe(optionSelectTimeDialog, new FunctionObserver(new OptionSimulateMarkPriceHandler(optionSimulateHistoryMarkPriceActivity, 4), 9));
                return Unit.INSTANCE;
            case 2:
                HistoryMarkPriceResponse markPriceResponse = (HistoryMarkPriceResponse) obj;
                optionSimulateHistoryMarkPriceActivity.dismissJpushDialog();
                ((ActivityHistoryMarkPriceBinding) optionSimulateHistoryMarkPriceActivity.binding).refreshLayout.finishRefresh();
                ((OptionHostoryMarkPriceAdapter) optionSimulateHistoryMarkPriceActivity.markPriceAdapter.getValue()).setNewData(markPriceResponse.getData());
                // An empty result still replaces the adapter's data, and then the empty page
                // layout is set as the placeholder.
                if (markPriceResponse.getData().size() == 0) {
                    ((OptionHostoryMarkPriceAdapter) optionSimulateHistoryMarkPriceActivity.markPriceAdapter.getValue()).setEmptyView(R.layout.page_empty);
                }
                return Unit.INSTANCE;
            case 3:
                optionSimulateHistoryMarkPriceActivity.dismissJpushDialog();
                ((ActivityHistoryMarkPriceBinding) optionSimulateHistoryMarkPriceActivity.binding).refreshLayout.finishRefresh();
                return Unit.INSTANCE;
            default:
                String time = (String) obj;
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
                simpleDateFormat.setTimeZone(TimeZone.getDefault());
                // Stays 0 when parsing throws or returns null, so an unparseable string sets
                // startTime to 0.
                long timeMillis = 0;
                try {
                    Date date = simpleDateFormat.parse(time);
                    if (date != null) {
                        timeMillis = date.getTime();
                    }
                } catch (Exception ignored) {
                }
                // Start time is kept in seconds
                optionSimulateHistoryMarkPriceActivity.startTime = timeMillis / 1000;
                ((ActivityHistoryMarkPriceBinding) optionSimulateHistoryMarkPriceActivity.binding).timeText.setText(time);
                // Runs only after startTime and the label are set, so anything it reads from
                // startTime sees the new value.
                optionSimulateHistoryMarkPriceActivity.requestPrices();
                return Unit.INSTANCE;
        }
    }
}
