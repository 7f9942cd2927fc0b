/*
 * Handles a year and month chosen in the month picker for the profit calendar dialog. It rejects
 * months outside the allowed set. Otherwise it remembers the day picked in the month being left,
 * switches the dialog to the new month, and reloads that month's data in the view's lifecycle
 * scope.
 */
package com.hb.coin.ui.contract.option.simulate;

import androidx.lifecycle.LifecycleOwnerKt;

import com.hb.coin.R;
import com.hb.coin.databinding.DialogOptionProfitCalendarBinding;
import com.hb.coin.ui.contract.option.OptionExpiryMonths;
import com.hb.coin.ui.contract.option.OptionProfitMonthPickerDialog;

import java.util.Map;

import kotlin.jvm.functions.Function2;

import app.util.ToastUtils;

public final class ProfitCalendarMonthCallback implements Function2 {
    public final OptionSimulateProfitCalendarDialog calendarDialog;
    public final OptionProfitMonthPickerDialog pickerDialog;

    public ProfitCalendarMonthCallback(OptionSimulateProfitCalendarDialog optionSimulateProfitCalendarDialog, OptionProfitMonthPickerDialog optionProfitMonthPickerDialog) {
        this.calendarDialog = optionSimulateProfitCalendarDialog;
        this.pickerDialog = optionProfitMonthPickerDialog;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int year = ((Integer) obj).intValue();
        int month = ((Integer) obj2).intValue();
        OptionSimulateProfitCalendarDialog dialog = this.calendarDialog;
        OptionProfitMonthPickerDialog monthPicker = this.pickerDialog;
        // When the month is rejected, a tip is shown and FALSE is returned. The dialog's year,
        // month and selection are left untouched.
        if (!OptionExpiryMonths.containsMonth(year, month)) {
            ToastUtils.showTip(monthPicker.getString(R.string.OPTION_CALENDAR_MONTH_LIMIT_TIP));
            return Boolean.FALSE;
        }
        Number number = dialog.selectedDay;
        Map map = dialog.selectedDayByMonth;
        // The day is saved before year and month are overwritten, because the key must come from
        // the month being left. Example: leaving March with day 12 selected stores 12 under
        // March's key.
        if (number != null) {
            map.put(OptionSimulateProfitCalendarDialog.buildMonthKey(dialog.year, dialog.month), Integer.valueOf(number.intValue()));
        }
        dialog.year = year;
        dialog.month = month;
        DialogOptionProfitCalendarBinding dialogOptionProfitCalendarBinding = (DialogOptionProfitCalendarBinding) dialog.getBinding();
        dialogOptionProfitCalendarBinding.footerNoteText.setText(OptionSimulateProfitCalendarDialog.formatMonthTitle(year, month));
        String targetMonthKey = OptionSimulateProfitCalendarDialog.buildMonthKey(dialog.year, dialog.month);
        // Yesterday becomes the default only when there is no explicit selected date and no saved
        // day for the target month. Returning to a month that already has a saved day skips that
        // default.
        boolean selectDefaultYesterday = dialog.selectedDate == null && !map.containsKey(targetMonthKey);
        // The reload runs in a coroutine tied to the dialog's view lifecycle. TRUE is returned
        // right away, before the reload finishes.
        kotlinx.coroutines.CoroutineStarters.launchJob(LifecycleOwnerKt.getLifecycleScope(dialog.getViewLifecycleOwner()), null, null, (scope, continuation) -> dialog.reloadMonthData(selectDefaultYesterday, continuation), 3);
        return Boolean.TRUE;
    }
}
