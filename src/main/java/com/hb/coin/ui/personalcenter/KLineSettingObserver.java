/*
 * Handles the K-line colour setting dialog, with type choosing the branch. Type 0 dismisses the
 * dialog, and types 1 and 2 ask the dialog's view model to save colour setting 1 or 2. The default
 * branch reacts to the save response: it posts on an event channel, reads the saved colour back
 * from AppPrefs, and updates both option cards and the colour callback to match. The UI therefore
 * follows whatever AppPrefs holds when the response arrives, not which option was tapped.
 */
package com.hb.coin.ui.personalcenter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.api.response.UniversalResultResponse;
import com.hb.coin.databinding.DialogKLineUpDownColorSettingBinding;
import com.hb.coin.ui.contract.calculator.CallbackDispatcher;
import com.module.common.mvvm.BaseViewModel;

import app.util.AppPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.ScreenHelpers;

public final class KLineSettingObserver implements Function1<Object, Unit> {
    public final int type;
    public final KLineSettingDialog dialog;

    public KLineSettingObserver(KLineSettingDialog kLineSettingDialog, int i) {
        this.type = i;
        this.dialog = kLineSettingDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        switch (this.type) {
            case 0:
                View it = (View) obj;
                this.dialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                View it2 = (View) obj;
                // The view model is held as BaseViewModel and cast to KLineSettingDialogViewModel;
                // in the response branch, value 1 selects the green-up-red-down card and value 2
                // selects the red-up-green-down card.
                BaseViewModel kLineSettingDialogViewModel = this.dialog.getViewModel();
                ((KLineSettingDialogViewModel) kLineSettingDialogViewModel).setKLineColorSetting(1);
                return Unit.INSTANCE;
            case 2:
                View it3 = (View) obj;
                BaseViewModel kLineSettingDialogViewModel2 = this.dialog.getViewModel();
                ((KLineSettingDialogViewModel) kLineSettingDialogViewModel2).setKLineColorSetting(2);
                return Unit.INSTANCE;
            default:
                UniversalResultResponse it4 = (UniversalResultResponse) obj;
                // A null response leaves the dialog unchanged and posts nothing.
                if (it4 != null) {
                    // Posts an empty string on a named channel before touching this dialog, so the
                    // post happens even when the binding is null.
                    org.slf4j.helpers.TradeHelpers.channel("HIBT_HOME_REFRESH").post("");
                    Integer kLineColor = AppPrefs.getKLineColor();
                    KLineSettingDialog kLineSettingDialog = this.dialog;
                    DialogKLineUpDownColorSettingBinding dialogKLineUpDownColorSettingBinding = null;
                    // Colour 1 gives the green-up-red-down card the brand green stroke and shows
                    // its tick, while the other card gets the plain stroke and a hidden tick. A
                    // null preference, or any value other than 1 or 2, changes nothing.
                    if (kLineColor != null && kLineColor.intValue() == 1) {
                        // When getBinding returns null the view updates are skipped, but the
                        // callback dispatcher below is still told the scheme.
                        ViewDataBinding dialogKLineUpDownColorSettingBinding2 = kLineSettingDialog.getBinding();
                        if (dialogKLineUpDownColorSettingBinding2 != null) {
                            dialogKLineUpDownColorSettingBinding = (DialogKLineUpDownColorSettingBinding) dialogKLineUpDownColorSettingBinding2;
                        }
                        DialogKLineUpDownColorSettingBinding dialogKLineUpDownColorSettingBinding3 = dialogKLineUpDownColorSettingBinding;
                        if (dialogKLineUpDownColorSettingBinding3 != null) {
                            dialogKLineUpDownColorSettingBinding3.rlGreenUpRedDown.setStrokeColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, kLineSettingDialog.getContext()));
                            dialogKLineUpDownColorSettingBinding3.rlRedUpGreenDown.setStrokeColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, kLineSettingDialog.getContext()));
                            dialogKLineUpDownColorSettingBinding3.ivSelectGreenUpRedDown.setVisibility(View.VISIBLE);
                            dialogKLineUpDownColorSettingBinding3.ivSelectRedUpGreenDown.setVisibility(View.GONE);
                        }
                        CallbackDispatcher callbackDispatcher = kLineSettingDialog.colorConfig;
                        if (callbackDispatcher != null) {
                            // true reports the green-up scheme to the dispatcher; the branch for
                            // value 2 passes false.
                            callbackDispatcher.applyColorScheme(true);
                        }
                    } else {
                        // Reads the preference a second time instead of reusing kLineColor.
                        Integer kLineColor2 = AppPrefs.getKLineColor();
                        if (kLineColor2 != null && kLineColor2.intValue() == 2) {
                            ViewDataBinding dialogKLineUpDownColorSettingBinding4 = kLineSettingDialog.getBinding();
                            if (dialogKLineUpDownColorSettingBinding4 != null) {
                                dialogKLineUpDownColorSettingBinding = (DialogKLineUpDownColorSettingBinding) dialogKLineUpDownColorSettingBinding4;
                            }
                            DialogKLineUpDownColorSettingBinding dialogKLineUpDownColorSettingBinding5 = dialogKLineUpDownColorSettingBinding;
                            if (dialogKLineUpDownColorSettingBinding5 != null) {
                                // Mirror of the value-1 branch: here the red-up-green-down card
                                // gets the green stroke and the visible tick.
                                dialogKLineUpDownColorSettingBinding5.rlRedUpGreenDown.setStrokeColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, kLineSettingDialog.getContext()));
                                dialogKLineUpDownColorSettingBinding5.rlGreenUpRedDown.setStrokeColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, kLineSettingDialog.getContext()));
                                dialogKLineUpDownColorSettingBinding5.ivSelectRedUpGreenDown.setVisibility(View.VISIBLE);
                                dialogKLineUpDownColorSettingBinding5.ivSelectGreenUpRedDown.setVisibility(View.GONE);
                            }
                            CallbackDispatcher callbackDispatcher2 = kLineSettingDialog.colorConfig;
                            if (callbackDispatcher2 != null) {
                                callbackDispatcher2.applyColorScheme(false);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
