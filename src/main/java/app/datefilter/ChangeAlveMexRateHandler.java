/*
 * Kotlin one-argument function behind the rate dialog, whose behaviour is picked by the action
 * code fixed at construction. With action 0 it shows a success toast, writes the entered rate
 * followed by a percent sign into the personal-info screen's short text when a listener is
 * attached, and closes the dialog. Any other action treats the argument as a clicked view: close
 * and cancel dismiss the dialog, while confirm parses the rate field and passes the number to the
 * view model.
 */
package app.datefilter;

import android.view.View;

import app.util.ToastUtils;

import com.hb.coin.databinding.ActivityPersonalInfoSettingBinding;
import com.hb.coin.databinding.DialogChangeProfitRateBinding;
import com.hb.coin.ui.contract.orderfollowing.PersonalInfoCallback;
import com.hb.coin.ui.contract.orderfollowing.dialog.ChangeAlveMexRateDialog;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.ChangeShareRateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.ScreenHelpers;

public final class ChangeAlveMexRateHandler implements Function1 {
    /**
     * 0 selects the success path, and every other value selects click handling.
     */
    public final int action;
    public final ChangeAlveMexRateDialog dialog;

    public ChangeAlveMexRateHandler(ChangeAlveMexRateDialog changeAlveMexRateDialog, int i) {
        this.action = i;
        this.dialog = changeAlveMexRateDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int id;
        switch (this.action) {
            case 0:
                ToastUtils.showToastRes(com.hb.coin.R.string.success, com.hb.exchange.R.mipmap.icon_right_2);
                // With no listener the screen text is left unchanged, but the toast and dismiss
                // still happen.
                PersonalInfoCallback listener = this.dialog.shareRateListener;
                if (listener != null) {
                    DialogChangeProfitRateBinding rateBinding = (DialogChangeProfitRateBinding) this.dialog.binding;
                    // The raw field text gets a percent sign appended without reformatting, so an
                    // entry of 12.5 is shown as 12.5%.
                    String rate = new StringBuilder().append(ScreenHelpers.viewText(rateBinding.etRate)).append('%').toString();
                    ActivityPersonalInfoSettingBinding binding = (ActivityPersonalInfoSettingBinding) listener.activity.binding;
                    binding.shortText.setText(rate);
                }
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                // Non-success actions expect the argument to be a View. Its id alone decides the
                // outcome, and unmatched ids do nothing.
                View view = (View) obj;
                id = view.getId();
                ChangeAlveMexRateDialog changeAlveMexRateDialog = this.dialog;
                if (id == com.hb.coin.R.id.ivClose) {
                    changeAlveMexRateDialog.dismiss();
                } else if (id == com.hb.coin.R.id.tvCancel) {
                    changeAlveMexRateDialog.dismiss();
                } else if (id == com.hb.coin.R.id.tvSure) {
                    ChangeShareRateViewModel changeShareRateViewModel;
                    changeShareRateViewModel = (ChangeShareRateViewModel) changeAlveMexRateDialog.viewModel;
                    DialogChangeProfitRateBinding dialogBinding = (DialogChangeProfitRateBinding) changeAlveMexRateDialog.binding;
                    // parseDouble throws NumberFormatException for text that is not a number, so
                    // input that is not a numeric rate is ignored here.
                    try {
                        changeShareRateViewModel.updateRate(Double.parseDouble(ScreenHelpers.viewText(dialogBinding.etRate)));
                    } catch (NumberFormatException e) {
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
