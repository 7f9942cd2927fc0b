/*
 * Publishes the outcome of an unbind request on RemoveBindViewModel. Mode 0 sets the response on
 * the remove-result event, and any other mode sets it on the remove-error event. The argument must
 * be a UniversalResultResponse, and Unit is returned in both cases.
 */
package com.hb.coin.ui.securitycenter;

import com.hb.coin.api.response.UniversalResultResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemoveBindResultHandler implements Function1 {
    public final int mode;
    public final RemoveBindViewModel viewModel;

    public RemoveBindResultHandler(RemoveBindViewModel removeBindViewModel, int i) {
        this.mode = i;
        this.viewModel = removeBindViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                this.viewModel.getRemoveResultEvent().setValue((UniversalResultResponse) obj);
                return Unit.INSTANCE;
            default:
                this.viewModel.getRemoveErrorEvent().setValue((UniversalResultResponse) obj);
                return Unit.INSTANCE;
        }
    }
}
