/*
 * Dismisses the soft keyboard when a touch starts on one of three calculator fragments. caseIndex
 * says which concrete type the stored BaseFragment is cast to: 0 for ClosePositionFragment, 1 for
 * LiquidationFragment, and any other value for ProfitFragment. The close-position and profit cases
 * hide the keyboard through InputMethodManager and clear focus, while the liquidation case calls
 * the fragment's own hideKeyboard. onTouch always returns false, so the touch still reaches the
 * view's normal handling.
 */
package com.hb.coin.ui.contract.calculator;

import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.module.common.base.BaseFragment;

public final class FragmentTouchHideKeyboardListener implements View.OnTouchListener {

    // Selects which fragment type the touch is handled for.
    public final int caseIndex;
    public final BaseFragment fragment;

    /**
     * The fragment passed in must match the index, otherwise the cast fails with a
     * ClassCastException on the first touch-down.
     */
    public FragmentTouchHideKeyboardListener(BaseFragment baseFragment, int i) {
        this.caseIndex = i;
        this.fragment = baseFragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        BaseFragment baseFragment = this.fragment;
        switch (this.caseIndex) {
            case 0: {
                // An action value of 0 is MotionEvent.ACTION_DOWN, so the keyboard is dismissed
                // once per gesture, and moves and releases are ignored.
                if (motionEvent.getAction() == 0) {
                    ClosePositionFragment closePositionFragment = (ClosePositionFragment) baseFragment;
                    View currentFocus = closePositionFragment.requireActivity().getCurrentFocus();
                    if (currentFocus != null) {
                        Object systemService = closePositionFragment.requireActivity().getSystemService("input_method");
                        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                        IBinder windowToken = currentFocus.getWindowToken();
                        // The keyboard is hidden using the window token of the focused view, and
                        // focus is then cleared so no field stays active.
                        inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
                        currentFocus.clearFocus();
                        break;
                    }
                }
                break;
            }
            case 1: {
                if (motionEvent.getAction() == 0) {
                    LiquidationFragment liquidationFragment = (LiquidationFragment) baseFragment;
                    View currentFocus = liquidationFragment.requireActivity().getCurrentFocus();
                    if (currentFocus != null) {
                        // The liquidation screen passes its activity and the focused view to its
                        // own hideKeyboard instead of calling InputMethodManager here.
                        liquidationFragment.hideKeyboard(liquidationFragment.requireActivity(), currentFocus);
                        break;
                    }
                }
                break;
            }
            default: {
                if (motionEvent.getAction() == 0) {
                    ProfitFragment profitFragment = (ProfitFragment) baseFragment;
                    View currentFocus = profitFragment.requireActivity().getCurrentFocus();
                    if (currentFocus != null) {
                        Object systemService = profitFragment.requireActivity().getSystemService("input_method");
                        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                        IBinder windowToken = currentFocus.getWindowToken();
                        inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
                        currentFocus.clearFocus();
                        break;
                    }
                }
                break;
            }
        }
        // Returning false leaves the event unconsumed, so scrolling and clicks on the touched view
        // keep working.
        return false;
    }

}
