package com.hb.coin.ui.contract.option;

import androidx.lifecycle.LifecycleOwnerKt;

import com.hb.coin.databinding.DialogOptionProfitCalendarBinding;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import util.AppToast;

/**
 * Receives the picked year and month. Returns true once the month is accepted, and false when it
 * is refused.
 */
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
        boolean allowed = OptionCalendarUtils.isMonthSelectable(year, month);
        boolean result = false;
        // A month that cannot be selected only shows a toast and leaves the current selection
        // unchanged.
        if (!allowed) {
            AppToast.show(this.monthPickerDialog.getString(com.hb.coin.R.string.OPTION_CALENDAR_MONTH_LIMIT_TIP));
        } else {
            Number value = dialog.currentMonthValue;
            Map map = dialog.monthValueCache;
            // remember the value of the month being left
            if (value != null) {
                Integer integer = value.intValue();
                map.put(dialog.monthKey(dialog.selectedYear, dialog.selectedMonth), integer);
            }
            dialog.selectedYear = year;
            dialog.selectedMonth = month;
            ((DialogOptionProfitCalendarBinding) dialog.getBinding()).tvMonth
                    .setText(dialog.formatMonth(year, month));
            String key = dialog.monthKey(dialog.selectedYear, dialog.selectedMonth);
            // The reload flag is true only when there is no cached data and no stored value for
            // the new month.
            if (dialog.cachedData == null && !map.containsKey(key)) {
                result = true;
            }
            kotlinx.coroutines.u2bdu2bd_2.ᵔ(LifecycleOwnerKt.getLifecycleScope(dialog.getViewLifecycleOwner()), null,
                    null, new OptionProfitCalendarDialog$reloadMonthData$1(dialog, result, null), 3);
            // The return value is true for any accepted month, whatever flag was passed to the
            // reload.
            result = true;
        }
        return result;
    }
}
