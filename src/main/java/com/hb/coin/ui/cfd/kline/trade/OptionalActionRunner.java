/*
 * Wraps a ViewModelInvoker as a Kotlin Function0 that calls it when invoked. Every kind runs the
 * same code, so the kind value has no effect on behavior.
 */
package com.hb.coin.ui.cfd.kline.trade;

import com.hb.coin.ui.ViewModelInvoker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionalActionRunner implements Function0 {
    public final int kind;
    /**
     * May be null, since each branch checks it before calling.
     */
    public final ViewModelInvoker invoker;

    public OptionalActionRunner(ViewModelInvoker aViewModelInvoker, int i) {
        this.kind = i;
        this.invoker = aViewModelInvoker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelInvoker aViewModelInvoker = this.invoker;
                // A null invoker makes the call a no-op; either way the result is Unit and nothing
                // from the invoker is passed back.
                if (aViewModelInvoker != null) {
                    aViewModelInvoker.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                ViewModelInvoker aViewModelInvoker2 = this.invoker;
                if (aViewModelInvoker2 != null) {
                    aViewModelInvoker2.invoke();
                }
                return Unit.INSTANCE;
            default:
                ViewModelInvoker aViewModelInvoker3 = this.invoker;
                if (aViewModelInvoker3 != null) {
                    aViewModelInvoker3.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
