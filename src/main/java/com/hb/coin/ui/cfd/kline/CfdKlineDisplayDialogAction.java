/*
 * Handles clicks in the CFD kline display-settings dialog, and `caseIndex` selects the control.
 * Case 0 closes the dialog. Cases 1 to 4 flip one of the dialog's boolean flags, write it to the
 * Paper "common.db" book under a matching key, and call `refreshDisplay` so the dialog reflects
 * the new state. Cases 1 to 3 also hide the soft keyboard first. The last two cases move
 * `tabState` between fixed values and call `updateTab(true)`.
 */
package com.hb.coin.ui.cfd.kline;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import util.AppDataStore;

import io.paperdb.Paper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CfdKlineDisplayDialogAction implements Function1 {
    public final int caseIndex;
    public final CfdKlineDisplayDialog dialog;

    public CfdKlineDisplayDialogAction(CfdKlineDisplayDialog cfdKlineDisplayDialog, int i) {
        this.caseIndex = i;
        this.dialog = cfdKlineDisplayDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CfdKlineDisplayDialog cfdKlineDisplayDialog = this.dialog;
        int i = this.caseIndex;
        // The cast runs before the switch for every case, so each caller must pass a `View` or
        // null.
        View it = (View) obj;
        switch (i) {
            case 0:
                cfdKlineDisplayDialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                // The flag is flipped before it is stored, so the persisted value and the value
                // `refreshDisplay` reads are the same.
                cfdKlineDisplayDialog.showHold = !cfdKlineDisplayDialog.showHold;
                Activity requireActivity = cfdKlineDisplayDialog.requireActivity();
                // `peekDecorView` returns null while the window's decor does not exist yet, and
                // then nothing is hidden. Any exception while hiding the keyboard is logged under
                // the tag "logger" and the toggle still completes. An exception with a null
                // message is not logged at all.
                try {
                    View peekDecorView = requireActivity.getWindow().peekDecorView();
                    if (peekDecorView != null) {
                        Object systemService = requireActivity.getSystemService("input_method");
                        ((InputMethodManager) systemService).hideSoftInputFromWindow(peekDecorView.getWindowToken(), 0);
                    }
                } catch (Exception e) {
                    String message = e.getMessage();
                    if (message != null) {
                        Log.e("logger", message, e);
                    }
                }
                ArrayList list = AppDataStore.items;
                // Persisting means the next dialog or kline screen that reads
                // "cfd_kline_show_hold" starts from this choice.
                Paper.book("common.db").write("cfd_kline_show_hold", Boolean.valueOf(cfdKlineDisplayDialog.showHold));
                cfdKlineDisplayDialog.refreshDisplay();
                return Unit.INSTANCE;
            case 2:
                cfdKlineDisplayDialog.showOrder = !cfdKlineDisplayDialog.showOrder;
                Activity requireActivity2 = cfdKlineDisplayDialog.requireActivity();
                try {
                    View peekDecorView2 = requireActivity2.getWindow().peekDecorView();
                    if (peekDecorView2 != null) {
                        Object systemService2 = requireActivity2.getSystemService("input_method");
                        ((InputMethodManager) systemService2).hideSoftInputFromWindow(peekDecorView2.getWindowToken(), 0);
                    }
                } catch (Exception e2) {
                    String message2 = e2.getMessage();
                    if (message2 != null) {
                        Log.e("logger", message2, e2);
                    }
                }
                ArrayList list2 = AppDataStore.items;
                // This is the boolean visibility flag, distinct from the
                // "cfd_kline_show_order_number" count stored by `CfdKlineCallbackHandler`.
                Paper.book("common.db").write("cfd_kline_show_order", Boolean.valueOf(cfdKlineDisplayDialog.showOrder));
                cfdKlineDisplayDialog.refreshDisplay();
                return Unit.INSTANCE;
            case 3:
                cfdKlineDisplayDialog.showCloseOrder = !cfdKlineDisplayDialog.showCloseOrder;
                Activity requireActivity3 = cfdKlineDisplayDialog.requireActivity();
                try {
                    View peekDecorView3 = requireActivity3.getWindow().peekDecorView();
                    if (peekDecorView3 != null) {
                        Object systemService3 = requireActivity3.getSystemService("input_method");
                        ((InputMethodManager) systemService3).hideSoftInputFromWindow(peekDecorView3.getWindowToken(), 0);
                    }
                } catch (Exception e3) {
                    String message3 = e3.getMessage();
                    if (message3 != null) {
                        Log.e("logger", message3, e3);
                    }
                }
                ArrayList list3 = AppDataStore.items;
                Paper.book("common.db").write("cfd_kline_show_close_order", Boolean.valueOf(cfdKlineDisplayDialog.showCloseOrder));
                cfdKlineDisplayDialog.refreshDisplay();
                return Unit.INSTANCE;
            case 4:
                // Unlike cases 1 to 3, this toggle does not hide the keyboard before saving.
                cfdKlineDisplayDialog.showDjs = !cfdKlineDisplayDialog.showDjs;
                ArrayList list4 = AppDataStore.items;
                Paper.book("common.db").write("cfd_kline_show_djs", Boolean.valueOf(cfdKlineDisplayDialog.showDjs));
                cfdKlineDisplayDialog.refreshDisplay();
                return Unit.INSTANCE;
            case 5:
                // If `tabState` is 1001 it becomes 1003; any other value, such as 1002 or 1003,
                // becomes 1001. Pressing this button twice from 1002 therefore goes 1001, then
                // 1003.
                cfdKlineDisplayDialog.tabState = (cfdKlineDisplayDialog.tabState == 1001) ? 1003 : 1001;
                cfdKlineDisplayDialog.updateTab(true);
                return Unit.INSTANCE;
            default:
                // If `tabState` is 1002 it becomes 1003; otherwise it becomes 1002. So 1003 is
                // where either tab button lands when pressed while already on its own value.
                cfdKlineDisplayDialog.tabState = (cfdKlineDisplayDialog.tabState == 1002) ? 1003 : 1002;
                cfdKlineDisplayDialog.updateTab(true);
                return Unit.INSTANCE;
        }
    }
}
