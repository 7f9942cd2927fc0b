/*
 * Handles a month picked in the profit calendar's month picker and returns whether the choice was
 * accepted. A month outside OptionExpiryMonths shows a tip and returns false. Otherwise the
 * selected day of the month being left is stored per month, the dialog switches to the new year
 * and month, the footer text is updated, and a coroutine reloads that month's data.
 */
package com.hb.coin.ui.contract.option;

import androidx.lifecycle.LifecycleOwnerKt;

import com.hb.coin.databinding.DialogOptionProfitCalendarBinding;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import app.util.ToastUtils;

public final class OptionProfitCalendarMonthCallback implements Function2 {
    public final OptionProfitCalendarDialog calendarDialog;
    public final OptionProfitMonthPickerDialog monthPickerDialog;

    public OptionProfitCalendarMonthCallback(OptionProfitCalendarDialog optionProfitCalendarDialog, OptionProfitMonthPickerDialog optionProfitMonthPickerDialog) {
        this.calendarDialog = optionProfitCalendarDialog;
        this.monthPickerDialog = optionProfitMonthPickerDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int year = (Integer) obj;
        int month = (Integer) obj2;
        OptionProfitCalendarDialog dialog = this.calendarDialog;
        boolean allowed = OptionExpiryMonths.containsMonth(year, month);
        boolean result = false;
        if (!allowed) {
            ToastUtils.showTip(this.monthPickerDialog.getString(com.hb.coin.R.string.OPTION_CALENDAR_MONTH_LIMIT_TIP));
        } else {
            // The selected day may be null, in which case nothing is stored for the old month.
            Number value = dialog.getSelectedDay();
            Map map = dialog.getSelectedDayByMonth();
            // remember the value of the month being left
            if (value != null) {
                Integer integer = value.intValue();
                // The key must use the old year and month, so this store has to come before they
                // are overwritten.
                map.put(dialog.monthKey(dialog.year, dialog.month), integer);
            }
            dialog.year = year;
            dialog.month = month;
            ((DialogOptionProfitCalendarBinding) dialog.getBinding()).footerNoteText
                    .setText(dialog.formatMonth(year, month));
            String key = dialog.monthKey(dialog.year, dialog.month);
            // toPrevious is true only when no date is selected and no day is stored for the new
            // month.
            if (dialog.getSelectedDate() == null && !map.containsKey(key)) {
                result = true;
            }
            final boolean toPrevious = result;
            // The reload runs in the view lifecycle scope, so it is cancelled when the dialog's
            // view is destroyed.
            kotlinx.coroutines.CoroutineStarters.launchJob(LifecycleOwnerKt.getLifecycleScope(dialog.getViewLifecycleOwner()), null,
                    null, (scope, continuation) -> dialog.reloadMonthData(toPrevious, continuation), 3);
            // Any allowed month returns true, whatever toPrevious was.
            result = true;
        }
        return result;
    }
}
