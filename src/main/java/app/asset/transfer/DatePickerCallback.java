/*
 * Receives date-picker picks and coin list clicks for a DateTimeOrCoinDialog. A picked date is
 * written as a yyyy/MM/dd string to the start or end button, depending on the dialog's
 * selectingStart flag. That string is then converted to startTime or endTime, after which
 * detectPreset runs. A coin row click reports the coin to the dialog's pendingListener and closes
 * the dialog.
 */
package app.asset.transfer;

import android.view.View;

import com.google.common.base.UiHelpers;
import com.hb.coin.common.AppUtils;
import com.hb.coin.databinding.DialogRecordsByTimeLimitOrCoinBinding;
import com.hb.coin.ui.asset.record.GroupedItem;
import com.hb.coin.ui.asset.wdre.dialog.DateTimeOrCoinDialog;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;

import app.theme.RgbListener;
import app.util.ResourceUtils;
import listener.ItemClickListener;

/**
 * Date picker and coin list click callbacks of the date/coin filter dialog.
 */
public final class DatePickerCallback implements RgbListener, ItemClickListener {
    public final DateTimeOrCoinDialog dialog;

    public DatePickerCallback(DateTimeOrCoinDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onRgbUpdate(int year, int month, int day) {
        // The string must match the yyyy/MM/dd pattern used to parse it below, so month and day
        // are padded, with month 3 and day 5 becoming 03 and 05.
        String date = UiHelpers.numberWithChar('/', year).append(AppUtils.padTwoDigits(month)).append('/')
                .append(AppUtils.padTwoDigits(day)).toString();
        if (dialog.selectingStart) {
            ((DialogRecordsByTimeLimitOrCoinBinding) dialog.getBinding()).fourthButton.setText(date);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
            Calendar calendar = Calendar.getInstance();
            // startTime becomes local midnight of the picked day.
            UiHelpers.setCalendarField(dateFormat, date, calendar, Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            long startTime = androidx.viewpager.widget.BundleJsonHelpers.timeInMillisWith(calendar, Calendar.SECOND, 0, Calendar.MILLISECOND, 0);
            dialog.startTime = startTime;
        } else {
            ((DialogRecordsByTimeLimitOrCoinBinding) dialog.getBinding()).firstButton.setText(date);
            // Check if date is today
            boolean isToday = LocalDate.parse(date, com.alibaba.fastjson.parser.deserializer.DayFormat.formatter()).isEqual(LocalDate.now());
            // Picking today ends the range at the current moment, and any other day ends 10 ms
            // before the next midnight (86400000 - 10 = 86399990).
            if (isToday) {
                long now = System.currentTimeMillis();
                dialog.endTime = now;
            } else {
                SimpleDateFormat fmt = new SimpleDateFormat("yyyy/MM/dd");
                Calendar cal = Calendar.getInstance();
                UiHelpers.setCalendarField(fmt, date, cal, Calendar.HOUR_OF_DAY, 0);
                cal.set(Calendar.MINUTE, 0);
                long startOfDay = androidx.viewpager.widget.BundleJsonHelpers.timeInMillisWith(cal, Calendar.SECOND, 0, Calendar.MILLISECOND, 0);
                dialog.endTime = startOfDay + 86399990; // +23:59:59.990
            }
        }
        dialog.detectPreset();
    }

    @Override
    public void onItemClick(int position, View view) {
        long now = System.currentTimeMillis();
        // The 500 ms stamp is a static field, so a click arriving within 500 ms of any click that
        // stamped it is dropped, and a dropped click does not refresh the stamp.
        if (now - ResourceUtils.cacheStamp < 500L) return;
        ResourceUtils.cacheStamp = now;
        // Header rows are ignored entirely and do not close the dialog.
        if (((GroupedItem) dialog.getAdapter().getData().get(position)).isHeader()) return;
        dialog.getAdapter().setSelectedPosition(position);
        // A row with a null item is still selected and closes the dialog, but nothing is reported.
        if (((GroupedItem) dialog.getAdapter().getData().get(position)).getItem() != null) {
            FilterResultListener listener = dialog.pendingListener;
            if (listener != null) {
                String coin = ((GroupedItem) dialog.getAdapter().getData().get(position)).getItem();
                if (coin != null) {
                    listener.onCoinSelected(coin);
                }
            }
        }
        dialog.dismiss();
    }
}
