/*
 * Click actions for the time-picker dialog, chosen by `index`. Indexes 0 and 1 switch the dialog's
 * tab. Index 2 rebinds the wheels to a calendar shifted one step back from now. Any other index
 * confirms the choice: it reads the date and time texts the wheels wrote, parses them and, if the
 * moment is valid, publishes the string and closes the dialog.
 */
package com.hb.coin.ui.contract.option;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.databinding.DialogSelectTimeBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util.ToastUtils;

public final class OptionSelectTimeAction implements Function1 {
    public final int index;
    public final OptionSelectTimeDialog dialog;

    public OptionSelectTimeAction(OptionSelectTimeDialog optionSelectTimeDialog, int index) {
        this.index = index;
        this.dialog = optionSelectTimeDialog;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            case 0: {
                this.dialog.switchTab(true);
                return Unit.INSTANCE;
            }
            case 1: {
                this.dialog.switchTab(false);
                return Unit.INSTANCE;
            }
            case 2: {
                // Calendar.add with a negative amount moves the current time back by one unit of
                // field 12 before the wheels are bound to it.
                Calendar calendar = Calendar.getInstance();
                calendar.add(12, -1);
                this.dialog.bindCalendar(calendar);
                return Unit.INSTANCE;
            }
        }
        // Date text and time text joined as "yyyy/MM/dd HH:mm"
        StringBuilder stringBuilder = new StringBuilder();
        ViewDataBinding viewDataBinding = this.dialog.getBinding();
        stringBuilder = stringBuilder.append(kotlin.reflect.ScreenHelpers.viewText(((DialogSelectTimeBinding)(viewDataBinding != null ? viewDataBinding : null)).roundTextView4)).append(' ');
        ViewDataBinding viewDataBinding2 = this.dialog.getBinding();
        String timeString = stringBuilder.append(kotlin.reflect.ScreenHelpers.viewText(((DialogSelectTimeBinding)(viewDataBinding2 != null ? viewDataBinding2 : null)).roundTextView1)).toString();
        // Default locale and time zone are used, so the text is read as the device's local time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getDefault());
        Date parsedDate = null;
        long selectedEpoch = 0L;
        try {
            // A parse failure is swallowed on purpose. `parsedDate` stays null and `selectedEpoch`
            // stays 0, which leads to the tip shown below.
            parsedDate = sdf.parse(timeString);
        }
        catch (Exception e) {
        }
        if (parsedDate != null) {
            selectedEpoch = parsedDate.getTime();
        }
        // A zero or negative epoch counts as "no valid time", covering both a failed parse and a
        // moment at or before 1970.
        if (selectedEpoch > 0L) {
            long now = System.currentTimeMillis();
            // 86400000 ms is 24 hours. For example, with now = 100,000,000 the threshold is
            // 13,600,000: a time of 13,600,000 is rejected because the lower bound is exclusive,
            // and 100,000,001 is rejected because it lies in the future.
            long minThreshold = now - 86400000L;
            // Only a time within the last 24 hours is accepted
            if (selectedEpoch <= now && selectedEpoch > minThreshold) {
                this.dialog.timeSelectEvent.setValue(timeString);
                this.dialog.dismiss();
            } else {
                ToastUtils.showTip(R.string.ONLY_24_HOURS_DATA);
            }
        } else {
            ToastUtils.showTip(R.string.ONLY_24_HOURS_DATA);
        }
        return Unit.INSTANCE;
    }
}
