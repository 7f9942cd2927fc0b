/*
 * Runs the filter dialog's actions, picked by the action id given to the constructor, against that
 * dialog's shared state: pendingItems, symbol, selectedStatus, startTime, endTime, isLoadingMore
 * and isStartDateSelected. The symbol list arrives through id 0 and fills the symbol adapter. Ids
 * 2 and 3 open and close the symbol picker, ids 4 and 5 choose which date the picker edits, id 6
 * resets every field, and the default id checks the date range and applies it. When the range is
 * valid, the new filter is passed to the list fragment held by the dialog's datePicker callback,
 * and that fragment reloads from page 1.
 */
package com.hb.coin.ui.cfd.history;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.MultiScreenCallback;
import com.hb.coin.R;
import com.hb.coin.databinding.DialogTormeMexFilterBinding;
import com.module.common.mvvm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import appcontext.AppContextHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.DateTimeUtils;
import app.util.ToastUtils;

public final class TormeMexFilterDialogHandler implements Function1 {
    public final int actionId;
    public final TormeMexFilterDialog dialog;

    public TormeMexFilterDialogHandler(TormeMexFilterDialog tormeMexFilterDialog, int i) {
        this.actionId = i;
        this.dialog = tormeMexFilterDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        TormeMexFilterDialog tormeMexFilterDialog = this.dialog;
        switch (this.actionId) {
            case 0:
                // The new symbol list replaces the old one, with an empty string put at index 0.
                // An empty symbol is what reset and an out-of-range item click store, so index 0
                // stands for "no symbol filter".
                List list = (List) obj;
                tormeMexFilterDialog.pendingItems.clear();
                ArrayList arrayList = tormeMexFilterDialog.pendingItems;
                arrayList.add("");
                arrayList.addAll(list);
                kotlin.Lazy lazyValue = tormeMexFilterDialog.symbolAdapter;
                ((TormeMexFilterDialog$symbolAdapter$2$1) lazyValue.getValue()).setItems(arrayList);
                // If the current symbol is no longer in the list, indexOf gives -1 and the
                // selection falls back to index 0, the empty entry. For example, with list ["",
                // "A", "B"] and symbol "A", position 1 is selected.
                int indexOf = arrayList.indexOf(tormeMexFilterDialog.symbol);
                if (indexOf < 0) {
                    indexOf = 0;
                }
                TormeMexFilterDialog$symbolAdapter$2$1 tormeMexFilterDialog$symbolAdapter$2$1 = (TormeMexFilterDialog$symbolAdapter$2$1) lazyValue.getValue();
                tormeMexFilterDialog$symbolAdapter$2$1.selectedPosition = indexOf;
                tormeMexFilterDialog$symbolAdapter$2$1.notifyDataSetChanged();
                // This flag is set by id 2 when the picker was asked for before any symbols had
                // loaded. The picker opens here once the data arrives, and the flag is cleared so
                // that a later refresh of the list does not open it again.
                if (tormeMexFilterDialog.isLoadingMore) {
                    tormeMexFilterDialog.isLoadingMore = false;
                    tormeMexFilterDialog.setLoading(true);
                }
                return Unit.INSTANCE;
            case 1:
                tormeMexFilterDialog.dismiss();
                return Unit.INSTANCE;
            case 2:
                tormeMexFilterDialog.isLoadingMore = true;
                // The fetch only happens when the list is empty, so the symbols load once for each
                // dialog. If the list is already there, the picker opens straight away.
                if (tormeMexFilterDialog.pendingItems.isEmpty()) {
                    BaseViewModel baseViewModel = tormeMexFilterDialog.getViewModel();
                    if (baseViewModel == null) {
                        baseViewModel = null;
                    }
                    ((TormeMexViewModel) baseViewModel).fetchSymbolList();
                } else {
                    tormeMexFilterDialog.setLoading(true);
                }
                return Unit.INSTANCE;
            case 3:
                tormeMexFilterDialog.setLoading(false);
                return Unit.INSTANCE;
            case 4:
                // This flag tells TormeMexFilterPickerListener.onRgbUpdate whether a picked date
                // goes to the start field or the end field.
                tormeMexFilterDialog.isStartDateSelected = true;
                tormeMexFilterDialog.updateDateStrokes();
                return Unit.INSTANCE;
            case 5:
                tormeMexFilterDialog.isStartDateSelected = false;
                tormeMexFilterDialog.updateDateStrokes();
                return Unit.INSTANCE;
            case 6:
                tormeMexFilterDialog.symbol = "";
                tormeMexFilterDialog.selectedStatus = null;
                // The reset puts back the default window, starting 89 days ago and ending now. The
                // labels below are set to match, and syncDatePicker is then called so the picker
                // agrees with the new times.
                tormeMexFilterDialog.startTime = DateTimeUtils.getMillisDaysAgo(89);
                tormeMexFilterDialog.endTime = System.currentTimeMillis();
                tormeMexFilterDialog.updateSymbolText();
                tormeMexFilterDialog.updateChipSelection();
                ViewDataBinding viewDataBinding = tormeMexFilterDialog.getBinding();
                if (viewDataBinding == null) {
                    viewDataBinding = null;
                }
                ((DialogTormeMexFilterBinding) viewDataBinding).tvStartTime.setText(DateTimeUtils.getDateDaysAgo(89));
                ViewDataBinding viewDataBinding2 = tormeMexFilterDialog.getBinding();
                if (viewDataBinding2 == null) {
                    viewDataBinding2 = null;
                }
                ((DialogTormeMexFilterBinding) viewDataBinding2).tvEndTime.setText(DateTimeUtils.getDateDaysAgo(0));
                tormeMexFilterDialog.syncDatePicker();
                return Unit.INSTANCE;
            default:
                long j = tormeMexFilterDialog.endTime;
                long j2 = tormeMexFilterDialog.startTime;
                // An end time before the start time is rejected with a tip, and the dialog stays
                // open.
                if (j < j2) {
                    ToastUtils.showTip(tormeMexFilterDialog.getString(R.string.jieshuriqidayu));
                } else if ((j - j2) / 86400000 > 366L) {
                    Context context = AppContextHolder.instance;
                    if (context == null) {
                        context = null;
                    }
                    com.google.common.base.UiHelpers.showTipToast(R.string.RECHARGE_FILTER_TIME_MORE_ONE_YEAR_TIP, context);
                } else {
                    // If no callback was set, the dialog just closes and the filter is not
                    // applied.
                    MultiScreenCallback multiDelegate = tormeMexFilterDialog.datePicker;
                    if (multiDelegate != null) {
                        String str = tormeMexFilterDialog.symbol;
                        Integer num = tormeMexFilterDialog.selectedStatus;
                        TormeMexListFragment tormeMexListFragment = (TormeMexListFragment) multiDelegate.ˋ;
                        // Page 1 is set before requestData, so the new filter replaces the list
                        // instead of being added after the pages already loaded.
                        tormeMexListFragment.setQueryParams(new TormeMexFilter(j2, j, str, num));
                        tormeMexListFragment.setPage(1);
                        tormeMexListFragment.requestData();
                    }
                    tormeMexFilterDialog.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
