/*
 * Button callbacks for the payment order time-filter dialog, selected by `kind`. Kind 0 closes the
 * dialog. Kinds 1 and 2 switch the picker between the start and end bounds. Kind 3 resets the
 * range to `daysBack` days ago through now. Other kinds validate the range and push it to
 * `PayOrderRecordActivity` as a fresh first-page query. All of them share the dialog's `startTime`
 * and `endTime` (epoch milliseconds), the two date labels and the picker, and the code re-syncs
 * them after changing the times.
 */
package app.pay.filter;

import android.content.Context;
import android.widget.TextView;

import com.hb.coin.R;
import com.hb.coin.databinding.DialogPredictionTimeFilterBinding;
import com.hb.coin.ui.hibtpay.PayOrderRecordActivity;
import com.hb.coin.ui.hibtpay.dialog.PayOrderTimeFilterDialog;
import com.hb.coin.ui.hibtpay.viewmodel.PayOrderRecordViewModel;
import com.module.common.mvvm.BaseViewModel;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import appcontext.AppContextHolder;
import app.util.AudioFocusHelper;
import app.util.DateTimeUtils;
import app.util.ToastUtils;

public final class PayTimeFilterAction implements Function1 {

    public final int kind;

    public PayTimeFilterAction(PayOrderTimeFilterDialog payOrderTimeFilterDialog, int kind) {
        this.kind = kind;
        this.dialog = payOrderTimeFilterDialog;
    }

    public final PayOrderTimeFilterDialog dialog;

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {

            case 0: {
                dialog.dismiss();
                return Unit.INSTANCE;
            }

            case 1: {
                // The flag is set before `updateTimeSelection` so that call sees the newly chosen
                // bound.
                dialog.isStartSelected = true;
                dialog.updateTimeSelection();
                return Unit.INSTANCE;
            }

            case 2: {
                dialog.isStartSelected = false;
                dialog.updateTimeSelection();
                return Unit.INSTANCE;
            }

            case 3: {
                // reset the range to the default number of days back, starting at midnight
                int daysBack = dialog.daysBack;
                // For example, with `daysBack` 7 and the current time the 15th at 14:30, the start
                // becomes the 8th at 00:00.
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DAY_OF_MONTH, -daysBack);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                // Seconds and milliseconds are passed as 0 along with the calendar, so `startTime`
                // lands exactly on midnight.
                dialog.startTime = androidx.viewpager.widget.BundleJsonHelpers.timeInMillisWith(calendar, Calendar.SECOND, 0, Calendar.MILLISECOND, 0);
                // The end of the reset range is the current moment, not the end of today.
                dialog.endTime = System.currentTimeMillis();
                TextView textView = ((DialogPredictionTimeFilterBinding) dialog.binding).startTimeText;
                long j = dialog.daysBack;
                // The start label is computed separately with `LocalDate` from the same
                // `daysBack`, so it shows the same day as `startTime`.
                LocalDate now = LocalDate.now();
                ChronoUnit chronoUnit = ChronoUnit.DAYS;
                now = now.minus(j, (AudioFocusHelper.getDayUnit()));
                String str = now.format(com.alibaba.fastjson.parser.deserializer.DayFormat.formatter());
                textView.setText(str);
                TextView textView2 = ((DialogPredictionTimeFilterBinding) dialog.binding).endTimeText;
                long millis = System.currentTimeMillis();
                Date date = new Date(millis);
                // The end label uses the pattern "yyyy/MM/dd" for today's date.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
                String string = simpleDateFormat.format(date);
                textView2.setText(string);
                // The picker is re-synced only after both times and both labels are updated.
                dialog.syncPickerDate();
                return Unit.INSTANCE;
            }

            default: {
                long endMillis = dialog.endTime;
                long startMillis = dialog.startTime;

                // An end before the start shows a tip and leaves the dialog open with nothing
                // applied.
                if (endMillis < startMillis) {
                    String hint = dialog.getString(R.string.jieshuriqidayu);
                    ToastUtils.showTip(hint);
                    return Unit.INSTANCE;
                }

                // whole days between start and end
                long daysBetween = (endMillis - startMillis) / 86400000;
                // A range that is too long is clamped to 365 days ago through now and the dialog
                // stays open, so the user must confirm again.
                if (daysBetween > 366L) {
                    Context context = AppContextHolder.context;
                    String msg = null;
                    msg = (context == null ? null :
                            context ).getResources().getString(R.string.RECHARGE_FILTER_TIME_MORE_ONE_YEAR_TIP);
                    ToastUtils.showTip(msg);
                    dialog.startTime = DateTimeUtils.getMillisDaysAgo(365);
                    dialog.endTime = System.currentTimeMillis();
                    TextView textView = ((DialogPredictionTimeFilterBinding) dialog.binding).startTimeText;
                    textView.setText(DateTimeUtils.getDateDaysAgo(365));
                    TextView textView2 = ((DialogPredictionTimeFilterBinding) dialog.binding).endTimeText;
                    long millis = System.currentTimeMillis();
                    String text = DateTimeUtils.formatDate(millis);
                    textView2.setText(text);
                    dialog.syncPickerDate();
                    return Unit.INSTANCE;
                }

                // With no pending activity, the range is not applied but the dialog is still
                // dismissed below.
                PayOrderRecordActivity activity = dialog.pendingListener;
                if (activity != null) {
                    activity.startTime = startMillis;
                    activity.endTime = endMillis;
                    // Resets to page 1 so the list restarts from the first page under the new
                    // range.
                    activity.pageNum = 1;
                    // `applySelection` runs after the activity's fields are set and before the
                    // list request is sent.
                    dialog.applySelection();

                    PayOrderRecordViewModel rechargeRecordViewModel = null;
                    BaseViewModel baseViewModel = activity.viewModel;
                    rechargeRecordViewModel = (PayOrderRecordViewModel)baseViewModel ;
                    long startime = startMillis;
                    long endtime = endMillis;
                    // The request uses the validated start and end together with the activity's
                    // existing page size.
                    rechargeRecordViewModel.getPayOrderList(activity.pageNum, activity.pageSize, startime, endtime);
                }
                // Reached whenever validation passes, whether or not an activity was waiting.
                dialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
