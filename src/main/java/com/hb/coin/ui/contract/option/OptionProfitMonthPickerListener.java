/*
 * Reacts to the month-picker dialog's two NumberPickers, chosen by kind. The month picker stores
 * the chosen month. The year picker stores a new year and rebuilds the month list through
 * updateMonths, keeping the current month. Both do nothing while suppressPickerCallback is true,
 * so values set during that time are not fed back into the selection.
 */
package com.hb.coin.ui.contract.option;

import android.widget.NumberPicker;

import kotlin.collections.CollectionsKt;

public final class OptionProfitMonthPickerListener implements NumberPicker.OnValueChangeListener {
    // 0 for the month picker, otherwise the year picker
    public final int kind;
    public final OptionProfitMonthPickerDialog dialog;

    public OptionProfitMonthPickerListener(OptionProfitMonthPickerDialog optionProfitMonthPickerDialog, int i) {
        this.kind = i;
        this.dialog = optionProfitMonthPickerDialog;
    }

    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker picker, int i, int i2) {
        int i3 = this.kind;
        OptionProfitMonthPickerDialog optionProfitMonthPickerDialog = this.dialog;
        switch (i3) {
            case 0:
                if (!optionProfitMonthPickerDialog.suppressPickerCallback) {
                    // The new picker value is used as an index into months; an index out of range
                    // leaves selectedMonth as it was, e.g. value 12 with twelve months gives null.
                    Integer num = (Integer) CollectionsKt.getOrNull(optionProfitMonthPickerDialog.months, i2);
                    optionProfitMonthPickerDialog.selectedMonth = num != null ? num.intValue() : optionProfitMonthPickerDialog.selectedMonth;
                    return;
                }
                return;
            default:
                if (!optionProfitMonthPickerDialog.suppressPickerCallback) {
                    Integer num2 = (Integer) CollectionsKt.getOrNull(optionProfitMonthPickerDialog.years, i2);
                    if (num2 != null) {
                        int intValue = num2.intValue();
                        // Picking the same year again skips updateMonths, so the month list is not
                        // rebuilt.
                        if (intValue != optionProfitMonthPickerDialog.selectedYear) {
                            optionProfitMonthPickerDialog.selectedYear = intValue;
                            optionProfitMonthPickerDialog.updateMonths(optionProfitMonthPickerDialog.selectedMonth);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
