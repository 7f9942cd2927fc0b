/*
 * Forwards a view's focus changes to two Function0 callbacks: onGainFocus runs when the view gains
 * focus and onLoseFocus runs when it loses it. Exactly one callback runs per change, and its
 * return value is discarded.
 */
package com.hb.coin.ui.contract.calculator;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final int mode;
    public final Function0 onGainFocus;
    public final Function0 onLoseFocus;

    /**
     * Both callbacks must be non-null, because onFocusChange invokes them without a null check.
     */
    public FocusChangeDispatcher(Function0 onGainFocus, Function0 onLoseFocus, int i) {
        this.mode = i;
        this.onGainFocus = onGainFocus;
        this.onLoseFocus = onLoseFocus;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // Both callbacks are read once at the start, and each branch below returns straight after
        // invoking one of them.
        Function0 loseFocusAction = this.onLoseFocus;
        Function0 gainFocusAction = this.onGainFocus;
        switch (this.mode) {
            case 0:
                if (hasFocus) {
                    gainFocusAction.invoke();
                    return;
                } else {
                    loseFocusAction.invoke();
                    return;
                }
            case 1:
                if (hasFocus) {
                    gainFocusAction.invoke();
                    return;
                } else {
                    loseFocusAction.invoke();
                    return;
                }
            default:
                if (hasFocus) {
                    gainFocusAction.invoke();
                    return;
                } else {
                    loseFocusAction.invoke();
                    return;
                }
        }
    }

}
