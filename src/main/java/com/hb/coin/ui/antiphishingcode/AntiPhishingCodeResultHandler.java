/*
 * Adapts Kotlin one-argument callbacks for the anti-phishing code view model. The constructor's
 * index picks one of six branches in invoke. Each branch casts its argument to the response or
 * network-error type it expects, then writes a value into one of the view model's event holders.
 * Callers must pair the index with the matching argument type, because every branch casts its
 * argument and a mismatch throws ClassCastException. Every branch returns Unit.INSTANCE.
 */
package com.hb.coin.ui.antiphishingcode;

import com.google.common.base.UiHelpers;
import com.hb.coin.utils.GeneralUtils;
import com.hb.exchange.R;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.ToastUtils;

public final class AntiPhishingCodeResultHandler implements Function1 {
    /**
     * Selects the branch of invoke: 0 to 4 have their own cases, and any other value, negatives
     * included, falls to the default branch.
     */
    public final int classId;
    public final AntiPhishingCodeViewModel viewModel;

    public AntiPhishingCodeResultHandler(AntiPhishingCodeViewModel antiPhishingCodeViewModel, int i) {
        this.classId = i;
        this.viewModel = antiPhishingCodeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AntiPhishingCodeViewModel antiPhishingCodeViewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                BaseResponse it = (BaseResponse) obj;
                // The response is cast but not read; this branch only signals that setting the
                // code succeeded.
                antiPhishingCodeViewModel.setCodeSuccessEvent.setValue(true);
                return Unit.INSTANCE;
            case 1:
                NetException it2 = (NetException) obj;
                // getCode returns a boxed Integer that may be null, and a null code goes to the
                // toast branch like any other error.
                Integer code = it2.getCode();
                // Error code 611 is posted to the view model; any other error is shown as a toast
                if (code != null && code.intValue() == 611) {
                    // Only the first number found in the error text is posted, not the whole
                    // message.
                    antiPhishingCodeViewModel.setCodeErrorEvent.setValue(GeneralUtils.extractFirstNumber(it2.getMessage()));
                } else {
                    ToastUtils.showToast(R.mipmap.icon_toast_error, it2.getMessage());
                    it2.printStackTrace();
                }
                return Unit.INSTANCE;
            case 2:
                AntiPhishingCodeResponse result = (AntiPhishingCodeResponse) obj;
                // The response data is posted before the check result is set to TRUE, so observers
                // of the check result can already read the data.
                antiPhishingCodeViewModel.sendSuccessEvent.setValue(result.getData());
                antiPhishingCodeViewModel.checkResultEvent.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                NetException it3 = (NetException) obj;
                // The check and fetch failures share this helper but differ in holder and value:
                // TRUE goes to the check result here, FALSE to the fetch success below.
                UiHelpers.postValueAndToastError(antiPhishingCodeViewModel.checkResultEvent, Boolean.TRUE, it3, R.mipmap.icon_toast_error);
                return Unit.INSTANCE;
            case 4:
                NetException it4 = (NetException) obj;
                UiHelpers.postValueAndToastError(antiPhishingCodeViewModel.fetchSuccessEvent, Boolean.FALSE, it4, R.mipmap.icon_toast_error);
                return Unit.INSTANCE;
            default:
                BaseResponse it5 = (BaseResponse) obj;
                // Any index above 4 or below 0 treats the argument as a response and flags a send
                // error.
                antiPhishingCodeViewModel.sendErrorEvent.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
