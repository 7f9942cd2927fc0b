/*
 * Receives hour, minute and date changes from the dialog's wheels and writes them into the two
 * text views that OptionSelectTimeAction later joins and parses. Hour and minute are kept in the
 * dialog's `selectedHour` and `selectedMinute` fields. Each change therefore redraws the full time
 * text from both stored values, so changing one keeps the other. The date is not stored and goes
 * straight into its text.
 */
package com.hb.coin.ui.contract.option;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.common.AppUtils;
import com.hb.coin.databinding.DialogSelectTimeBinding;

import com.hb.coin.ui.contract.option.DateChangeListener;
import com.hb.coin.ui.contract.option.HourChangeListener;
import com.hb.coin.ui.contract.option.MinuteChangeListener;

public final class OptionSelectTimeWheelListener implements HourChangeListener, MinuteChangeListener, DateChangeListener {
    public final OptionSelectTimeDialog dialog;

    public OptionSelectTimeWheelListener(OptionSelectTimeDialog optionSelectTimeDialog) {
        this.dialog = optionSelectTimeDialog;
    }

    @Override
    public void setHour(int hour) {
        // The field is stored before the text is rebuilt, because the text reads both fields back
        // from the dialog.
        this.dialog.selectedHour = hour;
        ViewDataBinding viewDataBinding = this.dialog.getBinding();
        ((DialogSelectTimeBinding)(viewDataBinding != null ? viewDataBinding : null)).roundTextView1
                .setText(AppUtils.padTwoDigits(this.dialog.selectedHour) + ":" + AppUtils.padTwoDigits(this.dialog.selectedMinute));
    }

    @Override
    public void setDate(int year, int month, int day) {
        // Builds the date text as the year and '/' from numberWithChar, then the padded month, '/'
        // and the padded day. This matches the "yyyy/MM/dd" half of the pattern that
        // OptionSelectTimeAction parses.
        String dateString = com.google.common.base.UiHelpers.numberWithChar('/', year).append(AppUtils.padTwoDigits(month)).append('/')
                .append(AppUtils.padTwoDigits(day)).toString();
        ViewDataBinding viewDataBinding = this.dialog.getBinding();
        ((DialogSelectTimeBinding)(viewDataBinding != null ? viewDataBinding : null)).roundTextView4.setText(dateString);
    }

    @Override
    public void setMinute(int minute) {
        // Same rebuild as setHour. The text must keep the "HH:mm" shape so that the later parse
        // succeeds.
        this.dialog.selectedMinute = minute;
        ViewDataBinding viewDataBinding = this.dialog.getBinding();
        ((DialogSelectTimeBinding)(viewDataBinding != null ? viewDataBinding : null)).roundTextView1
                .setText(AppUtils.padTwoDigits(this.dialog.selectedHour) + ":" + AppUtils.padTwoDigits(this.dialog.selectedMinute));
    }
}
