/*
 * Unwraps network responses into a SignViewModel's events, one per kind. Kind 0 puts sign-in
 * detail data on the sign-info event, kind 1 puts sign-success data on the sign-running event,
 * kind 2 puts sign-in detail data on the sign-result event, and any other kind puts blind-box open
 * data on the blind-box result event.
 */
package com.hb.coin.ui.main.sign;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignViewModelObserver implements Function1 {
    public final int kind;
    public final SignViewModel viewModel;

    public SignViewModelObserver(SignViewModel signViewModel, int n) {
        this.kind = n;
        this.viewModel = signViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        SignViewModel signViewModel = this.viewModel;
        switch (this.kind) {
            default: {
                OpenBlindBoxResponse response = (OpenBlindBoxResponse) object;
                // LiveData.setValue requires the main thread and notifies active observers before
                // returning.
                signViewModel.getBlindBoxResultEvent().setValue(response.getData());
                return Unit.INSTANCE;
            }
            case 2: {
                SignInDetailResponse response = (SignInDetailResponse) object;
                signViewModel.getSignResultEvent().setValue(response.getData());
                return Unit.INSTANCE;
            }
            case 1: {
                SignSuccessResponse response = (SignSuccessResponse) object;
                signViewModel.getSignRunningEvent().setValue(response.getData());
                return Unit.INSTANCE;
            }
            case 0:
        }
        SignInDetailResponse response = (SignInDetailResponse) object;
        signViewModel.getSignInfoEvent().setValue(response.getData());
        return Unit.INSTANCE;
    }
}
