/*
 * Handles the taps of a date-range filter dialog by kind: making the start or the end date the
 * active field, resetting the range to the last maxDays days, and confirming. startSelected,
 * startTime and endTime live on the dialog and are shared by all branches; after each change the
 * stroke colours or labels are refreshed and syncPickerDate brings the picker in line. Confirming
 * checks the range and hands it to the host activity's view model, then dismisses.
 */
package ucard.dialog;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import appcontext.AppContextHolder;
import app.util.DateTimeUtils;
import app.util.ToastUtils;

import com.google.android.flexbox.FilterChoiceTarget;
import com.google.common.base.UiHelpers;
import com.hb.coin.R;
import com.hb.coin.databinding.DialogUcardFilterDateBinding;
import com.hb.coin.ui.ucard.ui.UCardTransactionRecordActivity;
import com.hb.coin.ui.ucard.ui.dialog.UCardFilterDateDialog;
import com.hb.coin.ui.ucard.viewmodel.UCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UCardFilterDateListener implements Function1 {
    public final int kind;
    public final UCardFilterDateDialog dialog;

    public UCardFilterDateListener(UCardFilterDateDialog uCardFilterDateDialog, int i) {
        this.kind = i;
        this.dialog = uCardFilterDateDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        View it = (View) obj;
        Object obj2 = this.dialog;
        switch (this.kind) {
            case 0:
                UCardFilterDateDialog uCardFilterDateDialog = (UCardFilterDateDialog) obj2;
                // true makes the start field active; the stroke colours and the picker date are
                // then refreshed to match.
                uCardFilterDateDialog.startSelected = true;
                uCardFilterDateDialog.updateStrokeColors();
                uCardFilterDateDialog.syncPickerDate();
                break;
            case 1:
                UCardFilterDateDialog uCardFilterDateDialog2 = (UCardFilterDateDialog) obj2;
                // false makes the end field active, followed by the same refresh.
                uCardFilterDateDialog2.startSelected = false;
                uCardFilterDateDialog2.updateStrokeColors();
                uCardFilterDateDialog2.syncPickerDate();
                break;
            case 2:
                UCardFilterDateDialog uCardFilterDateDialog3 = (UCardFilterDateDialog) obj2;
                // Start becomes maxDays days back and end becomes now; with maxDays 30, for
                // example, the range covers the 30 days ending at the tap.
                uCardFilterDateDialog3.startTime = DateTimeUtils.getMillisDaysAgo(uCardFilterDateDialog3.maxDays);
                uCardFilterDateDialog3.endTime = System.currentTimeMillis();
                // The end label reads the clock again, a moment after endTime was stored.
                ViewDataBinding viewDataBinding = uCardFilterDateDialog3.getBinding();
                if (viewDataBinding == null) {
                    viewDataBinding = null;
                }
                ((DialogUcardFilterDateBinding) viewDataBinding).startTimeView.setText(DateTimeUtils.getDateDaysAgo(uCardFilterDateDialog3.maxDays));
                ViewDataBinding viewDataBinding2 = uCardFilterDateDialog3.getBinding();
                if (viewDataBinding2 == null) {
                    viewDataBinding2 = null;
                }
                ((DialogUcardFilterDateBinding) viewDataBinding2).endTimeView.setText(DateTimeUtils.formatDate(System.currentTimeMillis()));
                // Called after both times are set, so the picker sees the reset range.
                uCardFilterDateDialog3.syncPickerDate();
                break;
            default:
                UCardFilterDateDialog uCardFilterDateDialog4 = (UCardFilterDateDialog) obj2;
                long j = uCardFilterDateDialog4.endTime;
                long j2 = uCardFilterDateDialog4.startTime;
                // An end before the start is rejected with a tip, and the dialog stays open.
                if (j < j2) {
                    ToastUtils.showTip(uCardFilterDateDialog4.getString(R.string.jieshuriqidayu));
                } else if ((j - j2) / 86400000 > 366) {
                    Context context = AppContextHolder.context;
                    UiHelpers.showTipToast(R.string.RECHARGE_FILTER_TIME_MORE_ONE_YEAR_TIP, context);
                } else {
                    // The host is the picker's host cast to UCardTransactionRecordActivity. When its page is 0, the range
                    // goes to the transaction start and end and cardHolderInfoLiveData receives
                    // Unit; otherwise it goes to the recharge fields and userSettingLiveData.
                    FilterChoiceTarget dateRangePicker = uCardFilterDateDialog4.picker;
                    // A null picker skips the hand-off, but the dialog is still dismissed.
                    if (dateRangePicker != null) {
                        UCardTransactionRecordActivity host = (UCardTransactionRecordActivity) dateRangePicker.host;
                        if (dateRangePicker.page == 0) {
                            UCardViewModel uCardViewModel = (UCardViewModel) host.viewModel;
                            if (uCardViewModel == null) {
                                uCardViewModel = null;
                            }
                            // Start is set before end and the Unit post comes last, so observers
                            // of cardHolderInfoLiveData already see both new times.
                            uCardViewModel.transactionStartTime.setValue(Long.valueOf(j2));
                            UCardViewModel uCardViewModel2 = (UCardViewModel) host.viewModel;
                            if (uCardViewModel2 == null) {
                                uCardViewModel2 = null;
                            }
                            uCardViewModel2.transactionEndTime.setValue(Long.valueOf(j));
                            UCardViewModel uCardViewModel3 = (UCardViewModel) host.viewModel;
                            if (uCardViewModel3 == null) {
                                uCardViewModel3 = null;
                            }
                            uCardViewModel3.cardHolderInfoLiveData.setValue(unit);
                        } else {
                            UCardViewModel uCardViewModel4 = (UCardViewModel) host.viewModel;
                            if (uCardViewModel4 == null) {
                                uCardViewModel4 = null;
                            }
                            // The recharge range follows the same order: both times first, then
                            // userSettingLiveData.
                            uCardViewModel4.rechargeStartTime.setValue(Long.valueOf(j2));
                            UCardViewModel uCardViewModel5 = (UCardViewModel) host.viewModel;
                            if (uCardViewModel5 == null) {
                                uCardViewModel5 = null;
                            }
                            uCardViewModel5.rechargeEndTime.setValue(Long.valueOf(j));
                            UCardViewModel uCardViewModel6 = (UCardViewModel) host.viewModel;
                            if (uCardViewModel6 == null) {
                                uCardViewModel6 = null;
                            }
                            uCardViewModel6.userSettingLiveData.setValue(unit);
                        }
                    }
                    // Reached only for a valid range; both rejections leave the dialog open for
                    // correction.
                    uCardFilterDateDialog4.dismiss();
                }
                break;
        }
        return unit;
    }
}
