/*
 * One-argument callback for the simulated profit calendar dialog, with the mode chosen at
 * construction: 0 closes the dialog, 1 opens a month picker, and any other mode opens a share
 * dialog. The argument is never read, so callers may pass any value.
 */
package com.hb.coin.ui.contract.option.simulate;

import android.os.Bundle;

import com.google.gson.Gson;
import com.hb.coin.databinding.DialogOptionProfitCalendarBinding;
import com.hb.coin.ui.contract.option.OptionProfitCalendarShareDialog;
import com.hb.coin.ui.contract.option.OptionProfitMonthPickerDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfitCalendarCallback implements Function1 {
    public final int mode;
    public final OptionSimulateProfitCalendarDialog dialog;


    public ProfitCalendarCallback(OptionSimulateProfitCalendarDialog fragment, int mode){
        this.mode=mode;
        this.dialog=fragment;


    }

    @Override
    public Object invoke(Object view) {

        switch (this.mode){

            case 00:
                this.dialog.dismiss();
                return Unit.INSTANCE;


            case 01:
                // Year and month are read when the callback runs, so the picker opens on whichever
                // month the calendar currently shows.
                int year = dialog.year;
                int month = dialog.month;
                OptionProfitMonthPickerDialog monthPickerDialog = new OptionProfitMonthPickerDialog();

                Bundle pickerArgs = new Bundle();
                pickerArgs.putInt("year", year);
                pickerArgs.putInt("month", month);
                monthPickerDialog.setArguments(pickerArgs);
                // The picker's callback is built from both the calendar dialog and this picker
                // instance.
                monthPickerDialog.setCallback(new ProfitCalendarMonthCallback(dialog, monthPickerDialog));
                monthPickerDialog.showNow(dialog.getChildFragmentManager(), "option_profit_month_picker");

                return Unit.INSTANCE;






            default:
                // profitIsUp is true only for a strictly positive selected-day PnL; zero or a
                // negative value gives false.
                boolean profit=dialog.selectedDayPnl>0.0;
                // The current day items are serialised whole, so the share dialog gets the same
                // cells the calendar holds.
                String list = (new Gson()).toJson(dialog.getDayAdapter().getData());
                int year2;
                int month2;
                String endDateLine;
                String profitstr;

                year2 = dialog.year;
                month2 = dialog.month;

                // The end-date line and profit text are copied from what the binding currently
                // displays, not recomputed, so the share shows the visible strings.
                endDateLine=((DialogOptionProfitCalendarBinding) dialog.getBinding()).endDateText.getText().toString();
                profitstr=((DialogOptionProfitCalendarBinding) dialog.getBinding()).goShareText.getText().toString();
                OptionProfitCalendarShareDialog shareDialog=new OptionProfitCalendarShareDialog();
                // The helper seeds the bundle with the days JSON and the year; month, both text
                // lines and the profit flag are added afterwards.
                Bundle shareArgs=androidx.viewpager.widget.BundleJsonHelpers.bundleOfTwo(year2, "daysJson", list, "year");
                shareArgs.putInt("month", month2);
                shareArgs.putString("endDateLine", endDateLine);
                shareArgs.putString("profitText", profitstr);
                shareArgs.putBoolean("profitIsUp", profit);

                shareDialog.setArguments(shareArgs);

                shareDialog.showNow(dialog.getChildFragmentManager(), "option_profit_calendar_share");

                return Unit.INSTANCE;
        }
    }
}
