/*
 * Listens to the date dialog. Item clicks fill in a preset time label, and date-picker callbacks
 * set the dialog's start or end time in milliseconds. Item clicks are throttled through a click
 * timestamp held in ResourceUtils, which any other code using that field shares. The dialog's
 * startSelected flag decides which bound a picked date sets, and each bound is written both to a
 * button label and to the dialog's startTime or endTime field.
 */
package app.datefilter;

import android.view.View;

import listener.ItemClickListener;
import app.theme.RgbListener;
import app.util.ResourceUtils;

import com.alibaba.fastjson.parser.deserializer.DayFormat;
import com.google.common.base.UiHelpers;
import com.hb.coin.common.CoinUtils;
import com.hb.coin.databinding.DialogDateCoinStatusBinding;
import com.hb.coin.ui.asset.record.GroupedItem;
import com.hb.coin.ui.contract.orderfollowing.dialog.DateCoinStatusDialog;

import androidx.viewpager.widget.BundleJsonHelpers;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;

public final class DateCoinStatusHandler implements ItemClickListener, RgbListener {
    public final DateCoinStatusDialog dialog;

    public DateCoinStatusHandler(DateCoinStatusDialog dateCoinStatusDialog) {
        this.dialog = dateCoinStatusDialog;
    }

    @Override
    public void onItemClick(int i, View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // ignore clicks within 500 ms of the previous one
        if (currentTimeMillis - ResourceUtils.lastClickTime >= 500L) {
            ResourceUtils.lastClickTime = currentTimeMillis;
            // A non-null item text hides weituoLayout (8 is View.GONE), clears the search box,
            // shows dayLayout7 (0 is View.VISIBLE) and puts the text in startTimeTextView.
            String item = ((GroupedItem) this.dialog.getAdapter().getData().get(i)).getItem();
            if (item != null) {
                DialogDateCoinStatusBinding dialogDateCoinStatusBinding = (DialogDateCoinStatusBinding) this.dialog.binding;
                dialogDateCoinStatusBinding.weituoLayout.setVisibility(8);
                dialogDateCoinStatusBinding = (DialogDateCoinStatusBinding) this.dialog.binding;
                dialogDateCoinStatusBinding.searchEditText.clearFocus();
                dialogDateCoinStatusBinding = (DialogDateCoinStatusBinding) this.dialog.binding;
                dialogDateCoinStatusBinding.searchEditText.setText("");
                dialogDateCoinStatusBinding = (DialogDateCoinStatusBinding) this.dialog.binding;
                dialogDateCoinStatusBinding.dayLayout7.setVisibility(0);
                dialogDateCoinStatusBinding = (DialogDateCoinStatusBinding) this.dialog.binding;
                dialogDateCoinStatusBinding.startTimeTextView.setText(item);
            }
            // Only non-header rows get the selection tick. Header rows still apply their item text
            // above when it is non-null.
            if (!((GroupedItem) this.dialog.getAdapter().getData().get(i)).isHeader()) {
                this.dialog.getAdapter().setSelectedPosition(i);
            }
        }
    }

    /**
     * Receives year, month and day and builds the date text in the yyyy/MM/dd layout that the
     * parsers below expect. It then stores either a start bound or an end bound in milliseconds.
     */
    @Override
    public void onRgbUpdate(int i, int i2, int i3) {
        DialogDateCoinStatusBinding dialogDateCoinStatusBinding;
        String time = UiHelpers.numberWithChar('/', i).append(CoinUtils.padTwoDigits(i2)).append('/').append(CoinUtils.padTwoDigits(i3)).toString();
        if (this.dialog.startSelected) {
            dialogDateCoinStatusBinding = (DialogDateCoinStatusBinding) this.dialog.binding;
            dialogDateCoinStatusBinding.dealButton.setText(time);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
            Calendar instance = Calendar.getInstance();
            // Calendar field 11 is HOUR_OF_DAY and 12 is MINUTE, and both are set to 0. The helper
            // is handed SECOND (13) and MILLISECOND (14) with 0, giving the start of the picked
            // day.
            UiHelpers.setCalendarField(simpleDateFormat, time, instance, 11, 0);
            instance.set(12, 0);
            this.dialog.startTime = BundleJsonHelpers.timeInMillisWith(instance, 13, 0, 14, 0);
            return;
        }
        dialogDateCoinStatusBinding = (DialogDateCoinStatusBinding) this.dialog.binding;
        dialogDateCoinStatusBinding.resetButton.setText(time);
        long currentTimeMillis;
        // An end date equal to today uses the current time instead of the day's end, so a range
        // ending today stops at now.
        if (LocalDate.parse(time, DayFormat.formatter()).isEqual(LocalDate.now())) {
            currentTimeMillis = System.currentTimeMillis();
        } else {
            // Other dates start from midnight and then add 86,399,990 ms, which is one day of
            // 86,400,000 ms minus 10. This lands on 23:59:59.990 of the chosen date.
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy/MM/dd");
            Calendar instance2 = Calendar.getInstance();
            UiHelpers.setCalendarField(simpleDateFormat2, time, instance2, 11, 0);
            instance2.set(12, 0);
            // end of the selected day
            currentTimeMillis = BundleJsonHelpers.timeInMillisWith(instance2, 13, 0, 14, 0) + 86399990;
        }
        this.dialog.endTime = currentTimeMillis;
    }
}
