/*
 * Handles the K-line display dialog's taps, chosen by index. Index 0 closes the dialog. Indexes 1
 * to 3 each flip one display flag, persist it in the Paper book "common.db", and redraw the
 * options. The store key gets the "option_simulate_" prefix when the dialog is simulated, so each
 * mode keeps its own setting. Index 4 and any higher index toggle lineType between one of two
 * modes and 1003, then apply it. The hold and close-order toggles only set a changed flag on the
 * dialog, while the countdown toggle calls the callbacks at once.
 */
package com.hb.coin.ui.contract.option;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import io.paperdb.Paper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionKlineDisplayAction implements Function1 {
    public final int index;
    public final OptionKlineDisplayDialog dialog;

    public OptionKlineDisplayAction(OptionKlineDisplayDialog optionKlineDisplayDialog, int i) {
        this.index = i;
        this.dialog = optionKlineDisplayDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        OptionKlineDisplayDialog dialog = this.dialog;
        switch (this.index) {
            case 0:
                dialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                {
                    // XOR with true flips the flag.
                    dialog.showHold ^= true;
                    // requireActivity throws IllegalStateException if the dialog is no longer
                    // attached.
                    Activity activity = dialog.requireActivity();
                    // hide the soft keyboard
                    try {
                        View decorView = activity.getWindow().peekDecorView();
                        if (decorView != null) {
                            ((InputMethodManager) activity.getSystemService("input_method"))
                                    .hideSoftInputFromWindow(decorView.getWindowToken(), 0);
                        }
                    } catch (Exception e) {
                        // Failures while hiding the keyboard are only logged, so the toggle is
                        // still saved.
                        String message = e.getMessage();
                        if (message != null) {
                            Log.e("logger", message, e);
                        }
                    }
                    boolean showHold = dialog.showHold;
                    if (dialog.isSimulate) {
                        Paper.book("common.db").write("option_simulate_kline_show_hold", showHold);
                    } else {
                        Paper.book("common.db").write("option_kline_show_hold", showHold);
                    }
                    dialog.refreshOptions();
                    // Marks that the hold setting changed; the flag is set after the options are
                    // redrawn.
                    dialog.holdChanged = true;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    boolean showCloseOrder = !dialog.showCloseOrder;
                    dialog.showCloseOrder = showCloseOrder;
                    if (dialog.isSimulate) {
                        Paper.book("common.db").write("option_simulate_kline_show_close_order", showCloseOrder);
                    } else {
                        Paper.book("common.db").write("option_kline_show_close_order", showCloseOrder);
                    }
                    dialog.refreshOptions();
                    dialog.closeOrderChanged = true;
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    boolean showCountdown = !dialog.showCountdown;
                    dialog.showCountdown = showCountdown;
                    if (dialog.isSimulate) {
                        Paper.book("common.db").write("option_simulate_kline_show_djs", showCountdown);
                    } else {
                        Paper.book("common.db").write("option_kline_show_djs", showCountdown);
                    }
                    dialog.refreshOptions();
                    // Callbacks are optional; when none are set, the countdown change is only
                    // stored.
                    OptionActionCallback listener = dialog.getCallbacks();
                    if (listener != null) {
                        listener.onDismiss2();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                // Traced: 1001 gives 1003, and 1003 or 1002 gives 1001.
                if (dialog.lineType == 1001) {
                    dialog.lineType = 1003;
                } else {
                    dialog.lineType = 1001;
                }
                dialog.updateLineType(true);
                return Unit.INSTANCE;
            default:
                // Traced: 1002 gives 1003, and 1001 or 1003 gives 1002.
                if (dialog.lineType == 1002) {
                    dialog.lineType = 1003;
                } else {
                    dialog.lineType = 1002;
                }
                dialog.updateLineType(true);
                return Unit.INSTANCE;
        }
    }
}
