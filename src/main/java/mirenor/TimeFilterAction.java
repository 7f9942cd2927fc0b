/*
 * Carries out the actions of a PredictionTimeFilterDialog, chosen by mode. 0 closes the dialog; 1
 * and 2 set startSelected to true or false and redraw stroke colours. 3 applies a preset from
 * rangeDays ago to now, setting the start and end times and both date texts. Any other mode
 * validates and commits: it rejects an end before the start, and clamps spans over 366 days to the
 * last 365 days while leaving the dialog open. Otherwise it writes the range into the host
 * OrderRecordsFragment at the flex layout's page index, reloads that tab and dismisses. The
 * dialog's startTime and endTime are the state shared between the preset and the commit.
 */
package mirenor;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.BundleJsonHelpers;

import com.alibaba.fastjson.parser.deserializer.DayFormat;
import com.google.android.flexbox.FilterChoiceTarget;
import com.hb.coin.R;
import com.hb.coin.databinding.DialogPredictionTimeFilterBinding;
import com.hb.coin.ui.common.predict.myprediction.OrderRecordsFragment;
import com.hb.coin.ui.common.predict.myprediction.dialog.PredictionTimeFilterDialog;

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

public final class TimeFilterAction implements Function1<Object, Unit> {
    public final int mode;
    public final PredictionTimeFilterDialog dialog;

    public TimeFilterAction(PredictionTimeFilterDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke(Object o) {
        PredictionTimeFilterDialog self = dialog;
        switch (mode) {
            case 0:
                self.dismiss();
                return Unit.INSTANCE;
            case 1:
                self.startSelected = true;
                self.updateStrokeColors();
                return Unit.INSTANCE;
            case 2:
                self.startSelected = false;
                self.updateStrokeColors();
                return Unit.INSTANCE;
            case 3: {
                int days = self.rangeDays;
                Calendar calendar = Calendar.getInstance();
                // 5 is Calendar.DAY_OF_MONTH, 11 HOUR_OF_DAY and 12 MINUTE: with rangeDays 7 on a
                // Wednesday the calendar moves to the previous Wednesday at 00:00.
                calendar.add(5, -days);
                calendar.set(11, 0);
                calendar.set(12, 0);
                // 13 and 14 are Calendar.SECOND and MILLISECOND, each passed with 0 to the helper
                // that yields startTime.
                self.startTime = BundleJsonHelpers.timeInMillisWith(calendar, 13, 0, 14, 0);
                // The preset ends at the current instant, not at the end of today.
                self.endTime = System.currentTimeMillis();
                ViewDataBinding binding = self.getBinding();
                TextView rangeStartText = ((DialogPredictionTimeFilterBinding) binding).startTimeText;
                LocalDate today = LocalDate.now();
                long offsetDays = self.rangeDays;
                ChronoUnit unit = ChronoUnit.DAYS;
                // startTimeText gets the date rangeDays before today, and endTimeText below gets
                // today's date.
                rangeStartText.setText(today.minus(offsetDays, AudioFocusHelper.getDayUnit()).format(DayFormat.formatter()));
                ViewDataBinding binding2 = self.getBinding();
                TextView endText = ((DialogPredictionTimeFilterBinding) binding2).endTimeText;
                long millis = System.currentTimeMillis();
                String pattern = "yyyy/MM/dd";
                // The end text uses the yyyy/MM/dd pattern in the default locale.
                endText.setText(new SimpleDateFormat(pattern).format(new Date(millis)));
                // Runs after both texts and times are set, so the picker sees the new range.
                self.syncPickerDate();
                return Unit.INSTANCE;
            }

            default: {
                // An equal start and end passes; only an end before the start is refused, leaving
                // the dialog open.
                if (self.endTime < self.startTime) {
                    String tip = self.getString(R.string.jieshuriqidayu);
                    ToastUtils.showTip(tip);
                    return Unit.INSTANCE;
                }
                // 86400000 is milliseconds per day; integer division truncates, so 366 days and 23
                // hours counts as 366 and passes, while 367 days is clamped.
                if ((self.endTime - self.startTime) / 86400000 > 366L) {
                    Context context = AppContextHolder.appContext;
                    String tip = context.getResources().getString(R.string.RECHARGE_FILTER_TIME_MORE_ONE_YEAR_TIP);
                    ToastUtils.showTip(tip);
                    // The range is clamped and the method returns without dismissing or reloading,
                    // so the user sees the adjusted dates and must confirm again.
                    self.startTime = DateTimeUtils.getMillisDaysAgo(365);
                    self.endTime = System.currentTimeMillis();
                    ViewDataBinding binding3 = self.getBinding();
                    TextView rangeStartText = ((DialogPredictionTimeFilterBinding) binding3).startTimeText;
                    rangeStartText.setText(DateTimeUtils.getDateDaysAgo(365));
                    ViewDataBinding binding4 = self.getBinding();
                    TextView endText2 = ((DialogPredictionTimeFilterBinding) binding4).endTimeText;
                    long millis = System.currentTimeMillis();
                    endText2.setText(DateTimeUtils.formatDate(millis));
                    self.syncPickerDate();
                    return Unit.INSTANCE;
                }
                // With no flexLayout the range is not delivered anywhere; the dialog only closes.
                FilterChoiceTarget flexLayout = self.flexLayout;
                if (flexLayout != null) {
                    // The host must be an OrderRecordsFragment, or the cast throws
                    // ClassCastException.
                    OrderRecordsFragment fragmentRef = (OrderRecordsFragment) flexLayout.host;
                    Long start = self.startTime;
                    int index = flexLayout.page;
                    long endValue = self.endTime;
                    // Both lists are indexed by page, so that index must already exist in each.
                    fragmentRef.startTimes.set(index, start);
                    fragmentRef.endTimes.set(index, endValue);
                    // The tab reloads only after both of its bounds are stored.
                    fragmentRef.loadTabData(index);
                }
                self.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
