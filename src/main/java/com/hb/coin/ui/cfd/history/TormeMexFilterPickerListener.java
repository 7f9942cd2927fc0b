/*
 * Listens for the filter dialog's date picker and symbol list and writes the choices back into the
 * dialog. A picked date is formatted as yyyy/MM/dd, shown in the start or end label according to
 * isStartDateSelected, and turned into startTime or endTime. A start date becomes the start of
 * that day. An end date becomes now when it is today, and otherwise the end of that day. A symbol
 * click stores the symbol, moves the adapter's selection and calls setLoading(false).
 */
package com.hb.coin.ui.cfd.history;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.common.CoinUtils;
import com.hb.coin.databinding.DialogTormeMexFilterBinding;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;

import kotlin.collections.CollectionsKt;

import listener.ItemClickListener;
import app.theme.RgbListener;
import app.util.ResourceUtils;

public final class TormeMexFilterPickerListener implements ItemClickListener, RgbListener {
    public final TormeMexFilterDialog dialog;

    public TormeMexFilterPickerListener(TormeMexFilterDialog tormeMexFilterDialog) {
        this.dialog = tormeMexFilterDialog;
    }

    @Override
    public void onRgbUpdate(int year, int month, int dayOfMonth) {
        DialogTormeMexFilterBinding dialogTormeMexFilterBinding;
        // The label text is built as year/MM/dd with a two-digit month and day. For example, 2, 5
        // gives "…/02/05". The same string is then parsed again to get the time.
        String datePart = com.google.common.base.UiHelpers.numberWithChar('/', year).append(CoinUtils.padTwoDigits(month)).append('/').append(CoinUtils.padTwoDigits(dayOfMonth)).toString();
        TormeMexFilterDialog tormeMexFilterDialog = this.dialog;
        if (tormeMexFilterDialog.isStartDateSelected) {
            ViewDataBinding viewDataBinding = tormeMexFilterDialog.getBinding();
            if (viewDataBinding == null) {
                viewDataBinding = null;
            }
            ((DialogTormeMexFilterBinding) viewDataBinding).tvStartTime.setText(datePart);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
            Calendar instance = Calendar.getInstance();
            // 11 is Calendar.HOUR_OF_DAY and 12 is Calendar.MINUTE, both set to 0 here. 13 and 14
            // below are SECOND and MILLISECOND, passed with 0, so the start time points at the
            // beginning of the chosen day.
            com.google.common.base.UiHelpers.setCalendarField(simpleDateFormat, datePart, instance, 11, 0);
            instance.set(12, 0);
            tormeMexFilterDialog.startTime = androidx.viewpager.widget.BundleJsonHelpers.timeInMillisWith(instance, 13, 0, 14, 0);
            return;
        }
        ViewDataBinding viewDataBinding2 = tormeMexFilterDialog.getBinding();
        if (viewDataBinding2 == null) {
            dialogTormeMexFilterBinding = null;
        } else {
            dialogTormeMexFilterBinding = (DialogTormeMexFilterBinding) viewDataBinding2;
        }
        dialogTormeMexFilterBinding.tvEndTime.setText(datePart);
        long currentTimeMillis;
        // When the end date is today, the current moment is used, so records made earlier today
        // are still inside the range.
        if (LocalDate.parse(datePart, com.alibaba.fastjson.parser.deserializer.DayFormat.formatter()).isEqual(LocalDate.now())) {
            currentTimeMillis = System.currentTimeMillis();
        } else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
            Calendar instance = Calendar.getInstance();
            com.google.common.base.UiHelpers.setCalendarField(simpleDateFormat, datePart, instance, 11, 0);
            instance.set(12, 0);
            // Move to the end of the selected day
            currentTimeMillis = androidx.viewpager.widget.BundleJsonHelpers.timeInMillisWith(instance, 13, 0, 14, 0) + 86399990;
        }
        tormeMexFilterDialog.endTime = currentTimeMillis;
    }

    @Override
    public void onItemClick(int position, View view) {
        // Ignore clicks that come within 500 ms of the previous one
        long currentTimeMillis = System.currentTimeMillis();
        // ResourceUtils.lastClickTime is a static field that TormeMexListHandler's share action
        // also uses, so a click in either place within 500 ms blocks the other.
        if (currentTimeMillis - ResourceUtils.lastClickTime < 500L) {
            return;
        }
        ResourceUtils.lastClickTime = currentTimeMillis;
        TormeMexFilterDialog tormeMexFilterDialog = this.dialog;
        // A position outside pendingItems stores an empty symbol, which is the same as choosing
        // the "no symbol" entry at index 0.
        String str = (String) CollectionsKt.getOrNull(tormeMexFilterDialog.pendingItems, position);
        if (str == null) {
            str = "";
        }
        tormeMexFilterDialog.symbol = str;
        tormeMexFilterDialog.updateSymbolText();
        TormeMexFilterDialog$symbolAdapter$2$1 tormeMexFilterDialog$symbolAdapter$2$1 = (TormeMexFilterDialog$symbolAdapter$2$1) tormeMexFilterDialog.symbolAdapter.getValue();
        tormeMexFilterDialog$symbolAdapter$2$1.selectedPosition = position;
        tormeMexFilterDialog$symbolAdapter$2$1.notifyDataSetChanged();
        tormeMexFilterDialog.setLoading(false);
    }
}
