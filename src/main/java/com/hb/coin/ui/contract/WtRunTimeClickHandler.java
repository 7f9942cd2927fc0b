/*
 * Click handler for the run-time dialog. Actions 0 and 1 only dismiss. Any other action confirms
 * the choice: it reads the hour and minute pickers, refuses a zero time with a tip, and otherwise
 * reports hours, minutes and total seconds to the dialog's listener before closing.
 */
package com.hb.coin.ui.contract;

import android.view.View;

import com.hb.coin.R;
import com.hb.coin.databinding.DialogWtRunTimeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WtRunTimeClickHandler implements Function1 {
    public final int action;
    public final WtRunTimeDialog dialog;

    public WtRunTimeClickHandler(WtRunTimeDialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.action;
        View it = (View) obj;
        switch (i) {
            case 0:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                {
                    WtRunTimeDialog dialog = this.dialog;
                    int selectedHours = ((DialogWtRunTimeBinding) dialog.getBinding()).hourPicker.getmSelectedHour();
                    int selectedMinutes = ((DialogWtRunTimeBinding) dialog.getBinding()).minutePicker.getmSelected();
                    Unit unit;
                    // An all-zero time shows a tip and keeps the dialog open, so the user can pick
                    // again.
                    if (selectedHours == 0 && selectedMinutes == 0) {
                        app.util.ToastUtils.showTipRes(R.string.PLEASE_SET_RUN_TIME);
                        unit = Unit.INSTANCE;
                    } else {
                        WtRunTimeListener listener = dialog.getSelectListener();
                        // Example: 2 h 30 min gives 30 * 60 + 2 * 3600 = 9000 seconds.
                        if (listener != null) {
                            // Total run time in seconds
                            listener.onRunTimeSelected(selectedHours, selectedMinutes,
                                    selectedMinutes * 60 + selectedHours * 3600);
                        }
                        // The dialog closes after a valid pick even when no listener is set, and
                        // the choice is then dropped.
                        dialog.dismiss();
                        unit = Unit.INSTANCE;
                    }
                    return unit;
                }
        }
    }
}
