/*
 * Handles two kinds of input on the record filter dialog: a picked date and a tapped list row. A
 * picked date is formatted as year/MM/dd text, shown on one of two dialog buttons and turned into
 * a millisecond bound. The dialog's isStartSelected flag decides whether that bound goes to
 * startTime or endTime. A tapped row first passes a 500 ms click guard kept in
 * ResourceUtils.cacheStamp. It can then hide the list layout and show a second layout titled with
 * the row's text, and it marks the row selected unless it is a header.
 */
package com.hb.coin.ui.asset.record;

import android.view.View;

import listener.ItemClickListener;
import com.hb.coin.view.OnDateSelectListener;
import app.util.ResourceUtils;

import com.hb.coin.common.AppUtils;
import com.hb.coin.databinding.DialogRecordsByTimeLimitBinding;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.chrono.ChronoLocalDate;
import java.util.Calendar;

public final class DateTimeDialogListener implements ItemClickListener, OnDateSelectListener {
    /**
     * The owning dialog; both callbacks read and write its binding, adapter and startTime/endTime
     * fields.
     */
    public final DateTimeAndCoinDialog dialog;

    public DateTimeDialogListener(DateTimeAndCoinDialog dateTimeAndCoinDialog) {
        this.dialog = dateTimeAndCoinDialog;
    }

    @Override
    public void onDateSelected(int year, int month, int day) {
        // Month and day are padded to two digits so the text fits the yyyy/MM/dd pattern that both
        // branches parse back into a date.
        String str = com.google.common.base.UiHelpers.numberWithChar('/', year).append(AppUtils.padTwoDigits(month)).append('/').append(AppUtils.padTwoDigits(day)).toString();
        // Editing the start side sets only startTime to midnight at the start of the picked day;
        // endTime is left as it was.
        if (this.dialog.isStartSelected) {
            DialogRecordsByTimeLimitBinding dialogRecordsByTimeLimitBinding = (DialogRecordsByTimeLimitBinding) this.dialog.getBinding();
            if (dialogRecordsByTimeLimitBinding == null) {
                dialogRecordsByTimeLimitBinding = null;
            }
            dialogRecordsByTimeLimitBinding.secondFilterButton.setText(str);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
            Calendar calendar = Calendar.getInstance();
            // Calendar fields 11 to 14 are hour of day, minute, second and millisecond, and all
            // are set to 0, so the stored start is the first millisecond of the picked day.
            com.google.common.base.UiHelpers.setCalendarField(simpleDateFormat, str, calendar, 11, 0);
            calendar.set(12, 0);
            this.dialog.startTime = androidx.viewpager.widget.BundleJsonHelpers.timeInMillisWith(calendar, 13, 0, 14, 0);
            return;
        }
        DialogRecordsByTimeLimitBinding dialogRecordsByTimeLimitBinding2 = (DialogRecordsByTimeLimitBinding) this.dialog.getBinding();
        if (dialogRecordsByTimeLimitBinding2 == null) {
            dialogRecordsByTimeLimitBinding2 = null;
        }
        dialogRecordsByTimeLimitBinding2.okButton.setText(str);
        long time;
        // A date equal to today makes the end bound the current moment rather than the end of the
        // day, so an end picked for today stops at now.
        if (LocalDate.parse(str, com.alibaba.fastjson.parser.deserializer.DayFormat.formatter()).isEqual((ChronoLocalDate) LocalDate.now())) {
            time = System.currentTimeMillis();
        } else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
            Calendar calendar = Calendar.getInstance();
            com.google.common.base.UiHelpers.setCalendarField(simpleDateFormat, str, calendar, 11, 0);
            calendar.set(12, 0);
            // Start of the selected day plus almost a whole day
            time = androidx.viewpager.widget.BundleJsonHelpers.timeInMillisWith(calendar, 13, 0, 14, 0) + 86399999;
        }
        // The end is either now or the day's start plus 86,399,999 ms, which is 86,400,000 minus
        // 1, so the last millisecond before the next midnight.
        this.dialog.endTime = time;
    }

    @Override
    public void onItemClick(int position, View view) {
        // Ignore repeated clicks within 500 ms
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - ResourceUtils.cacheStamp < 500) {
            return;
        }
        ResourceUtils.cacheStamp = currentTimeMillis;
        String str = ((GroupedItem) this.dialog.getAdapter().getData().get(position)).getItem();
        // A row with null text skips the layout switch and title change but still reaches the
        // header check and can be selected.
        if (str != null) {
            DateTimeAndCoinDialog dateTimeAndCoinDialog = this.dialog;
            DialogRecordsByTimeLimitBinding dialogRecordsByTimeLimitBinding = (DialogRecordsByTimeLimitBinding) dateTimeAndCoinDialog.getBinding();
            if (dialogRecordsByTimeLimitBinding == null) {
                dialogRecordsByTimeLimitBinding = null;
            }
            dialogRecordsByTimeLimitBinding.dialogLayout.setVisibility(8);
            DialogRecordsByTimeLimitBinding dialogRecordsByTimeLimitBinding2 = (DialogRecordsByTimeLimitBinding) dateTimeAndCoinDialog.getBinding();
            if (dialogRecordsByTimeLimitBinding2 == null) {
                dialogRecordsByTimeLimitBinding2 = null;
            }
            dialogRecordsByTimeLimitBinding2.searchInput.clearFocus();
            DialogRecordsByTimeLimitBinding dialogRecordsByTimeLimitBinding3 = (DialogRecordsByTimeLimitBinding) dateTimeAndCoinDialog.getBinding();
            if (dialogRecordsByTimeLimitBinding3 == null) {
                dialogRecordsByTimeLimitBinding3 = null;
            }
            dialogRecordsByTimeLimitBinding3.searchInput.setText("");
            DialogRecordsByTimeLimitBinding dialogRecordsByTimeLimitBinding4 = (DialogRecordsByTimeLimitBinding) dateTimeAndCoinDialog.getBinding();
            if (dialogRecordsByTimeLimitBinding4 == null) {
                dialogRecordsByTimeLimitBinding4 = null;
            }
            dialogRecordsByTimeLimitBinding4.secondLayout.setVisibility(0);
            DialogRecordsByTimeLimitBinding dialogRecordsByTimeLimitBinding5 = (DialogRecordsByTimeLimitBinding) dateTimeAndCoinDialog.getBinding();
            if (dialogRecordsByTimeLimitBinding5 == null) {
                dialogRecordsByTimeLimitBinding5 = null;
            }
            dialogRecordsByTimeLimitBinding5.titleText.setText(str);
        }
        // Header rows are never marked as selected; any other tapped row becomes the adapter's
        // selected position.
        if (((GroupedItem) this.dialog.getAdapter().getData().get(position)).isHeader()) {
            return;
        }
        this.dialog.getAdapter().setSelectedPosition(position);
    }
}
