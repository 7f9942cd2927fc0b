/*
 * Reacts to two kinds of input on a ContractDateCoinStatusDialog: a date picked in a picker, and a
 * tap on a row of the dialog's grouped list. A picked date is shown on either the start button or
 * the end button, chosen by the dialog's startSelected flag, and is also converted to milliseconds
 * stored in the dialog's startTime or endTime. A tap closes the search state and shows the tapped
 * label, and it moves the adapter's selection unless the row is a header.
 */
package com.hb.coin.ui.asset.record;

import android.content.Context;
import android.view.View;

import app.util.ResourceUtils;
import appcontext.AppContextHolder;
import listener.ItemClickListener;
import app.theme.RgbListener;

import com.hb.coin.R;
import com.hb.coin.common.FormatUtils;
import com.hb.coin.databinding.DialogDateCoinStatusBinding;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;

import kotlin.text.StringsKt;
import kotlin.text.StringHelpers;

public final class ContractDateStatusListener implements ItemClickListener, RgbListener {
    public final ContractDateCoinStatusDialog dialog;

    public ContractDateStatusListener(ContractDateCoinStatusDialog contractDateCoinStatusDialog) {
        this.dialog = contractDateCoinStatusDialog;
    }

    @Override // app.theme.RgbListener
    public final void onRgbUpdate(int i, int i2, int i3) {
        // The three numbers are joined with slashes into year/month/day text, and month and day
        // pass through FormatUtils.padZero so the text can be read back with the yyyy/MM/dd
        // patterns below.
        String dateText = com.google.common.base.UiHelpers.numberWithChar('/', i).append(FormatUtils.padZero(i2)).append('/')
                .append(FormatUtils.padZero(i3)).toString();
        boolean z = this.dialog.startSelected;
        ContractDateCoinStatusDialog contractDateCoinStatusDialog = this.dialog;
        if (z) {
            Object obj = contractDateCoinStatusDialog.getBinding();
            if (obj == null) {
                obj = null;
            }
            ((DialogDateCoinStatusBinding) obj).dealButton.setText(dateText);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
            Calendar calendar = Calendar.getInstance();
            // Calendar fields 11, 12, 13 and 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND,
            // each given 0 here, so startTime is the first millisecond of the chosen day in the
            // default time zone.
            com.google.common.base.UiHelpers.setCalendarField(simpleDateFormat, dateText, calendar, 11, 0);
            calendar.set(12, 0);
            contractDateCoinStatusDialog.startTime = androidx.viewpager.widget.BundleJsonHelpers.timeInMillisWith(calendar, 13, 0, 14, 0);
            return;
        }
        Object obj2 = contractDateCoinStatusDialog.getBinding();
        if (obj2 == null) {
            obj2 = null;
        }
        ((DialogDateCoinStatusBinding) obj2).resetButton.setText(dateText);
        // The text is parsed a second time as a LocalDate only so it can be compared with today;
        // the millisecond value itself still comes from the Calendar path, as it does for the
        // start date.
        LocalDate parse = LocalDate.parse(dateText, com.alibaba.fastjson.parser.deserializer.DayFormat.formatter());
        LocalDate now = LocalDate.now();
        long currentTimeMillis = System.currentTimeMillis();
        // When the end date is today, endTime stays at the current time instead of the day's end.
        // For any other day, 86,399,999 ms is 23 h 59 min 59.999 s, added to the day's zero-minute
        // value.
        if (!parse.isEqual(now)) {
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy/MM/dd");
            Calendar calendar2 = Calendar.getInstance();
            com.google.common.base.UiHelpers.setCalendarField(simpleDateFormat2, dateText, calendar2, 11, 0);
            calendar2.set(12, 0);
            // end of the chosen day
            currentTimeMillis = 86399999 + androidx.viewpager.widget.BundleJsonHelpers.timeInMillisWith(calendar2, 13, 0, 14, 0);
        }
        // endTime is written on every end-date pick, whichever branch ran above.
        contractDateCoinStatusDialog.endTime = currentTimeMillis;
    }

    @Override // listener.ItemClickListener
    public final void onItemClick(int i, View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // ignore repeated clicks within 500 ms
        if (currentTimeMillis - ResourceUtils.cacheStamp < 500) {
            return;
        }
        ResourceUtils.cacheStamp = currentTimeMillis;
        ContractDateCoinStatusDialog contractDateCoinStatusDialog = this.dialog;
        String str = ((GroupedItem) contractDateCoinStatusDialog.getAdapter().getData().get(i)).getItem();
        // A row with a non-null label closes the search state: weituoLayout is hidden (8 is
        // View.GONE), the search box loses focus and is emptied, and dayLayout7 is shown again (0
        // is View.VISIBLE).
        if (str != null) {
            Object obj = contractDateCoinStatusDialog.getBinding();
            if (obj == null) {
                obj = null;
            }
            ((DialogDateCoinStatusBinding) obj).weituoLayout.setVisibility(8);
            Object obj2 = contractDateCoinStatusDialog.getBinding();
            if (obj2 == null) {
                obj2 = null;
            }
            ((DialogDateCoinStatusBinding) obj2).searchEditText.clearFocus();
            Object obj3 = contractDateCoinStatusDialog.getBinding();
            if (obj3 == null) {
                obj3 = null;
            }
            ((DialogDateCoinStatusBinding) obj3).searchEditText.setText("");
            Object obj4 = contractDateCoinStatusDialog.getBinding();
            if (obj4 == null) {
                obj4 = null;
            }
            ((DialogDateCoinStatusBinding) obj4).dayLayout7.setVisibility(0);
            Context context = AppContextHolder.context;
            // Whether the label contains one of the two resource strings or neither,
            // startTimeTextView shows the label itself; the resource lookup uses the application
            // context held in AppContextHolder.
            if (StringHelpers.contains(false, str, (context != null ? context : null).getResources().getString(R.string.MARKET_FOREIGN_EXCHANGE))) {
                Object obj5 = contractDateCoinStatusDialog.getBinding();
                if (obj5 == null) {
                    obj5 = null;
                }
                ((DialogDateCoinStatusBinding) obj5).startTimeTextView.setText(str);
            } else {
                Context context2 = AppContextHolder.context;
                if (StringHelpers.contains(false, str, (context2 != null ? context2 : null).getResources().getString(R.string.MARKET_COMMODITY))) {
                    Object obj6 = contractDateCoinStatusDialog.getBinding();
                    if (obj6 == null) {
                        obj6 = null;
                    }
                    ((DialogDateCoinStatusBinding) obj6).startTimeTextView.setText(str);
                } else {
                    Object obj7 = contractDateCoinStatusDialog.getBinding();
                    if (obj7 == null) {
                        obj7 = null;
                    }
                    ((DialogDateCoinStatusBinding) obj7).startTimeTextView.setText(str);
                }
            }
        }
        // The header check comes after the view updates, so a header row with a label still resets
        // the search state but never becomes the selected position.
        if (((GroupedItem) contractDateCoinStatusDialog.getAdapter().getData().get(i)).isHeader()) {
            return;
        }
        contractDateCoinStatusDialog.getAdapter().setSelectedPosition(i);
    }
}
