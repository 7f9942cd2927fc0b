/*
 * A one-argument callback bound to a DateTimeOrCoinDialog whose fixed mode selects one filter
 * action. Most modes change the dialog's shared state, such as startTime, endTime, selectingStart
 * and the coin items, and then ask the dialog to redraw. Times are epoch milliseconds, and the
 * preset ranges start at local midnight a set number of days back and end at the current time.
 * Mode 4 checks the chosen range and hands it to the dialog's pendingListener before dismissing.
 * Mode 2 is the only mode that reads the invoke argument.
 */
package app.asset.transfer;

import com.hb.coin.databinding.DialogRecordsByTimeLimitOrCoinBinding;
import com.hb.coin.ui.asset.wdre.dialog.DateTimeOrCoinDialog;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.navigation2.AppNavigator;
import app.util.AudioFocusHelper;
import app.util.DateTimeUtils;
import app.util.ToastUtils;
import appcontext.AppContextHolder;

/**
 * Date filter callback handler.
 * Each mode handles a specific date-filter interaction.
 */
public final class DateFilterHandler implements Function1 {
    /**
     * Modes 0 to 10 each have their own case, and any other value selects the start-time field.
     */
    public final int mode;
    public final DateTimeOrCoinDialog dialog;

    public DateFilterHandler(DateTimeOrCoinDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0: { // filter time tip
                String title = AppContextHolder.context.getResources()
                        .getString(com.hb.coin.R.string.RECHARGE_FILTER_TIME_TIP_TITLE);
                AppNavigator.newCommonDialog(title, AppContextHolder.context.getResources()
                                .getString(com.hb.coin.R.string.RECHARGE_FILTER_TIME_TIP_CONTENT))
                        .showNow(dialog.getChildFragmentManager(), "FilterTimeTip");
                return Unit.INSTANCE;
            }
            case 1: { // select end time
                // DatePickerCallback.onRgbUpdate reads this flag to decide whether a picked date
                // sets the end or the start, so the stroke colours are refreshed to show the
                // active field.
                dialog.selectingStart = false;
                dialog.updateStrokeColors();
                return Unit.INSTANCE;
            }
            case 2: { // coin list loaded
                // The argument must be a List or null, and null leaves the dialog unchanged.
                List list = (List) o;
                if (list != null) {
                    // The list is copied into a new ArrayList, so later changes to the caller's
                    // list do not reach allCoins.
                    ArrayList coins = new ArrayList<>(list);
                    dialog.allCoins = coins;
                    dialog.items = dialog.buildGroupedItems(coins);
                    dialog.getAdapter().setList(dialog.items);
                    // The index is looked up in the rebuilt grouped items rather than in the raw
                    // coins, so it matches adapter rows, and a null result means the current coin
                    // is absent and nothing is selected.
                    Integer index = DateTimeOrCoinDialog.indexOfCoin(dialog.coinUnit, dialog.items);
                    if (index != null) {
                        dialog.getAdapter().setSelectedPosition(index);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: { // set default range
                ((DialogRecordsByTimeLimitOrCoinBinding) dialog.getBinding()).firstTextView.setText(
                        AppContextHolder.context.getResources().getString(com.hb.coin.R.string.ASSET_RECORD_ALL_COIN));
                // Start is midnight defaultDays before today; with defaultDays 7 at 15:30 on the
                // 10th, start is 00:00:00.000 on the 3rd and end is now.
                Calendar instance = Calendar.getInstance();
                int defaultDays = dialog.defaultDays;
                instance.add(5, -defaultDays); // Calendar.DAY_OF_MONTH
                instance.set(11, 0); // Calendar.HOUR_OF_DAY
                instance.set(12, 0); // Calendar.MINUTE
                dialog.startTime = androidx.viewpager.widget.BundleJsonHelpers.timeInMillisWith(instance, Calendar.SECOND, 0, Calendar.MILLISECOND, 0);
                dialog.endTime = System.currentTimeMillis();
                ((DialogRecordsByTimeLimitOrCoinBinding) dialog.getBinding()).fourthButton.setText(
                        LocalDate.now().minus(defaultDays, AudioFocusHelper.getDayUnit())
                                .format(com.alibaba.fastjson.parser.deserializer.DayFormat.formatter()));
                ((DialogRecordsByTimeLimitOrCoinBinding) dialog.getBinding()).firstButton.setText(
                        new SimpleDateFormat("yyyy/MM/dd").format(new Date(System.currentTimeMillis())));
                dialog.applyDateRange();
                dialog.detectPreset();
                return Unit.INSTANCE;
            }
            case 4: { // confirm
                long end = dialog.endTime;
                long start = dialog.startTime;
                // An inverted range only shows a tip, leaving the dialog open and the listener not
                // called.
                if (end < start) {
                    ToastUtils.showTip(dialog.getString(com.hb.coin.R.string.jieshuriqidayu));
                    return Unit.INSTANCE;
                }
                // The span in milliseconds is divided by one day (86400000) with truncation, so a
                // span of 366 days and 23 hours counts as 366 and passes, while 367 whole days is
                // rejected. A rejected range is reset to 365 days ago through now and the dialog
                // stays open for another confirm.
                if ((end - start) / 86400000 > 366L) {
                    ToastUtils.showTip(AppContextHolder.context.getResources()
                            .getString(com.hb.coin.R.string.RECHARGE_FILTER_TIME_MORE_ONE_YEAR_TIP));
                    dialog.startTime = DateTimeUtils.getMillisDaysAgo(365);
                    dialog.endTime = System.currentTimeMillis();
                    ((DialogRecordsByTimeLimitOrCoinBinding) dialog.getBinding())
                            .fourthButton.setText(DateTimeUtils.getDateDaysAgo(365));
                    ((DialogRecordsByTimeLimitOrCoinBinding) dialog.getBinding())
                            .firstButton.setText(DateTimeUtils.formatDate(System.currentTimeMillis()));
                    dialog.applyDateRange();
                    return Unit.INSTANCE;
                }
                // With no listener the range is dropped, but the dialog is still dismissed.
                FilterResultListener listener = dialog.pendingListener;
                if (listener != null) {
                    listener.onTimeRangeSelected(start, end);
                }
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 5: { // show coin list
                // The row matching the coin now shown in firstTextView is preselected before the
                // list becomes VISIBLE (0) and the date section GONE (8).
                Integer index = DateTimeOrCoinDialog.indexOfCoin(
                        ((DialogRecordsByTimeLimitOrCoinBinding) dialog.getBinding()).firstTextView.getText().toString(),
                        dialog.items);
                if (index != null) {
                    dialog.getAdapter().setSelectedPosition(index);
                }
                ((DialogRecordsByTimeLimitOrCoinBinding) dialog.getBinding()).listLayout.setVisibility(0);
                ((DialogRecordsByTimeLimitOrCoinBinding) dialog.getBinding()).secondLayout.setVisibility(8);
                return Unit.INSTANCE;
            }
            // Modes 6 and 7 behave the same and only close the dialog.
            case 6: {
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 7: {
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 8: { // last 7 days
                Calendar weekAgo = Calendar.getInstance();
                // Going back 6 days, not 7, covers seven calendar days including today;
                // updateQuickButtons gets the same offset.
                weekAgo.add(5, -6); // Calendar.DAY_OF_MONTH
                weekAgo.set(11, 0); // Calendar.HOUR_OF_DAY
                weekAgo.set(12, 0); // Calendar.MINUTE
                dialog.startTime = androidx.viewpager.widget.BundleJsonHelpers.timeInMillisWith(weekAgo, Calendar.SECOND, 0, Calendar.MILLISECOND, 0);
                dialog.endTime = System.currentTimeMillis();
                dialog.updateQuickButtons(6);
                dialog.refreshDateText();
                return Unit.INSTANCE;
            }
            case 9: { // last 30 days
                Calendar monthAgo = Calendar.getInstance();
                // An offset of 29 days covers thirty calendar days including today.
                monthAgo.add(5, -29); // Calendar.DAY_OF_MONTH
                monthAgo.set(11, 0); // Calendar.HOUR_OF_DAY
                monthAgo.set(12, 0); // Calendar.MINUTE
                dialog.startTime = androidx.viewpager.widget.BundleJsonHelpers.timeInMillisWith(monthAgo, Calendar.SECOND, 0, Calendar.MILLISECOND, 0);
                dialog.endTime = System.currentTimeMillis();
                dialog.updateQuickButtons(29);
                dialog.refreshDateText();
                return Unit.INSTANCE;
            }
            case 10: { // last 90 days
                Calendar threeMonthsAgo = Calendar.getInstance();
                // An offset of 89 days covers ninety calendar days including today.
                threeMonthsAgo.add(5, -89); // Calendar.DAY_OF_MONTH
                threeMonthsAgo.set(11, 0); // Calendar.HOUR_OF_DAY
                threeMonthsAgo.set(12, 0); // Calendar.MINUTE
                dialog.startTime = androidx.viewpager.widget.BundleJsonHelpers.timeInMillisWith(threeMonthsAgo, Calendar.SECOND, 0, Calendar.MILLISECOND, 0);
                dialog.endTime = System.currentTimeMillis();
                dialog.updateQuickButtons(89);
                dialog.refreshDateText();
                return Unit.INSTANCE;
            }
            default: { // select start time
                // This is the counterpart of mode 1, making later picked dates set startTime.
                dialog.selectingStart = true;
                dialog.updateStrokeColors();
                return Unit.INSTANCE;
            }
        }
    }
}
