/*
 * Lets a CfdDialogAction stand in for a one-argument Kotlin function. The incoming argument is
 * dropped, and the switch on mode changes nothing: cases 0 through 4 and the default all make the
 * same single call and return Unit, so a new mode value needs no new case.
 */
package com.hb.coin.ui.cfd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// every mode runs the wrapped action, ignoring the clicked view
public final class CfdActionCallback implements Function1 {
    public final int mode;
    public final CfdDialogAction action;

    public CfdActionCallback(CfdDialogAction cfdDialogAction, int i) {
        this.mode = i;
        this.action = cfdDialogAction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
