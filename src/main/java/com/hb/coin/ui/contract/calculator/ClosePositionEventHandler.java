/*
 * Routes three kinds of event to ClosePositionFragment, chosen by caseIndex. Case 0 replaces the
 * fragment's item list with a received List, and case 1 receives a ContractDetailEntity. Any other
 * index treats the argument as a View, hides the soft keyboard, drops focus if a view holds it,
 * and always ends by calling updateResult.
 */
package com.hb.coin.ui.contract.calculator;

import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.hb.coin.api.response.ContractDetailEntity;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClosePositionEventHandler implements Function1 {

    // Selects which event invoke() handles.
    public final int caseIndex;
    public final ClosePositionFragment fragment;

    public ClosePositionEventHandler(ClosePositionFragment closePositionFragment, int i) {
        this.caseIndex = i;
        this.fragment = closePositionFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View currentFocus;
        ClosePositionFragment closePositionFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                List items = (List) obj;
                if (items != null) {
                    // Clearing and then calling addAll replaces the contents in place, so any
                    // holder of the same list object sees the new items; a null argument leaves
                    // the list as it was.
                    closePositionFragment.getItems().clear();
                    closePositionFragment.getItems().addAll((Collection) items);
                    break;
                }
                break;
            case 1:
                ContractDetailEntity entity = (ContractDetailEntity) obj;
                closePositionFragment.getClass();
                break;
            default:
                View view = (View) obj;
                // The keyboard is dismissed only when some view in the activity has focus, but
                // updateResult runs in either case.
                currentFocus = closePositionFragment.requireActivity().getCurrentFocus();
                if (currentFocus != null) {
                    Object systemService = closePositionFragment.requireActivity().getSystemService("input_method");
                    InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                    IBinder windowToken = currentFocus.getWindowToken();
                    // Flag 0 requests no special hide behaviour; the clearFocus call that follows
                    // removes focus from the field, which fires that field's focus-change
                    // listener.
                    inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
                    currentFocus.clearFocus();
                }
                closePositionFragment.updateResult();
                break;
        }
        return Unit.INSTANCE;
    }

}
