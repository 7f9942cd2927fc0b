/*
 * Kotlin one-argument function for the introduction dialog, with its task chosen by the action
 * code fixed at construction. Action 0 sends the current input text to the view model's
 * updateDescription. Action 1 copies that text to the personal-info screen and closes with a
 * success toast. Any other action treats the argument as a clicked view and closes only on the
 * close button.
 */
package app.datefilter;

import android.view.View;

import app.util.ToastUtils;

import com.hb.coin.databinding.DialogUpdateIntroductionBinding;
import com.hb.coin.ui.contract.orderfollowing.PersonalInfoBindingHolder;
import com.hb.coin.ui.contract.orderfollowing.PersonalInfoSettingActivity;
import com.hb.coin.ui.contract.orderfollowing.dialog.UpdateIntroductionDialog;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.UpdateIntroductionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.ScreenHelpers;

public final class UpdateIntroductionHandler implements Function1 {
    public final int action;
    public final UpdateIntroductionDialog dialog;

    public UpdateIntroductionHandler(UpdateIntroductionDialog updateIntroductionDialog, int i) {
        this.action = i;
        this.dialog = updateIntroductionDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateIntroductionViewModel updateIntroductionViewModel;
        DialogUpdateIntroductionBinding dialogUpdateIntroductionBinding;
        switch (this.action) {
            case 0:
                updateIntroductionViewModel = (UpdateIntroductionViewModel) this.dialog.viewModel;
                dialogUpdateIntroductionBinding = (DialogUpdateIntroductionBinding) this.dialog.binding;
                // The text is read at call time, so it is whatever the field holds when action 0
                // runs.
                updateIntroductionViewModel.updateDescription(ScreenHelpers.viewText(dialogUpdateIntroductionBinding.introductionInput));
                return Unit.INSTANCE;
            case 1:
                UpdateIntroductionDialog updateIntroductionDialog = this.dialog;
                // When no listener is set the screen is not updated, but the dialog still closes
                // and the toast still shows.
                PersonalInfoBindingHolder callback = updateIntroductionDialog.getListener();
                if (callback != null) {
                    dialogUpdateIntroductionBinding = (DialogUpdateIntroductionBinding) updateIntroductionDialog.binding;
                    String introduction = ScreenHelpers.viewText(dialogUpdateIntroductionBinding.introductionInput);
                    // Both kind values run the same steps. The text is stored with setPlaceholder,
                    // and the title then shows what getPlaceholder returns, so any change
                    // setPlaceholder makes to the text is what appears.
                    switch (callback.kind) {
                        case 0:
                            {
                                PersonalInfoSettingActivity activity = callback.activity;
                                activity.setPlaceholder(introduction);
                                callback.binding.titleText.setText(activity.getPlaceholder());
                                break;
                            }
                        default:
                            {
                                PersonalInfoSettingActivity activity = callback.activity;
                                activity.setPlaceholder(introduction);
                                callback.binding.titleText.setText(activity.getPlaceholder());
                                break;
                            }
                    }
                }
                updateIntroductionDialog.dismiss();
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, updateIntroductionDialog.getString(com.hb.coin.R.string.modifySuccess));
                return Unit.INSTANCE;
            default:
                // Only ivClose reacts, and clicks on other views are ignored.
                if (((View) obj).getId() == com.hb.coin.R.id.ivClose) {
                    this.dialog.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
