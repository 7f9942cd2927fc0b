/*
 * Handles clicks in an OptionProfitCalendarDialog by id: 0 opens a month picker, 1 opens a share
 * dialog built from the calendar's current state, and any other id dismisses the calendar. Both
 * child dialogs are shown with showNow in the calendar's child fragment manager, so each is added
 * at once, with its own tag.
 */
package com.hb.coin.ui.contract.option;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.BundleJsonHelpers;

import com.google.gson.Gson;
import com.hb.coin.databinding.DialogOptionProfitCalendarBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionProfitCalendarClickHandler implements Function1 {
    public final int id;
    public final OptionProfitCalendarDialog dialog;

    public OptionProfitCalendarClickHandler(OptionProfitCalendarDialog optionProfitCalendarDialog, int i) {
        this.id = i;
        this.dialog = optionProfitCalendarDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        View view = (View) obj;
        switch (i) {
            case 0: {
                OptionProfitCalendarDialog optionProfitCalendarDialog = this.dialog;
                // The picker starts at the month the calendar currently shows; the year and month
                // go in as Bundle arguments.
                int year = optionProfitCalendarDialog.year;
                int month = optionProfitCalendarDialog.month;
                OptionProfitMonthPickerDialog pickerDialog = new OptionProfitMonthPickerDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("year", year);
                bundle.putInt("month", month);
                pickerDialog.setArguments(bundle);
                // The callback is given both the calendar dialog and this picker instance.
                pickerDialog.setCallback(new OptionProfitCalendarMonthCallback(optionProfitCalendarDialog, pickerDialog));
                pickerDialog.showNow(optionProfitCalendarDialog.getChildFragmentManager(), "option_profit_month_picker");
                return Unit.INSTANCE;
            }
            case 1: {
                OptionProfitCalendarDialog optionProfitCalendarDialog = this.dialog;
                // The test is strictly greater than zero, so a total of exactly 0.0 is shared as
                // not up, the same as a loss.
                boolean profitIsUp = optionProfitCalendarDialog.totalPnl > 0.0;
                // Gson serializes the adapter's day list into a JSON string, which a Bundle can
                // carry.
                String daysJson = new Gson().toJson(optionProfitCalendarDialog.getAdapter().getData());
                int year = optionProfitCalendarDialog.year;
                int month = optionProfitCalendarDialog.month;
                ViewDataBinding binding = optionProfitCalendarDialog.getBinding();
                // endDateLine and profitText copy the visible text at the moment of the click, so
                // the share matches what the calendar shows.
                String endDateLine = ((DialogOptionProfitCalendarBinding) (binding == null ? null : binding)).endDateText.getText()
                        .toString();
                ViewDataBinding binding2 = optionProfitCalendarDialog.getBinding();
                String profitText = ((DialogOptionProfitCalendarBinding) (binding2 != null ? binding2 : null)).profitText.getText()
                        .toString();
                OptionProfitCalendarShareDialog shareDialog = new OptionProfitCalendarShareDialog();
                // The bundle starts from BundleJsonHelpers.bundleOfTwo, given year, daysJson and
                // their keys; month, both texts and profitIsUp are added afterwards.
                Bundle bundle = BundleJsonHelpers.bundleOfTwo(year, "daysJson", daysJson, "year");
                bundle.putInt("month", month);
                bundle.putString("endDateLine", endDateLine);
                bundle.putString("profitText", profitText);
                bundle.putBoolean("profitIsUp", profitIsUp);
                shareDialog.setArguments(bundle);
                shareDialog.showNow(optionProfitCalendarDialog.getChildFragmentManager(), "option_profit_calendar_share");
                return Unit.INSTANCE;
            }
            default:
                // Closes the calendar dialog itself.
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
