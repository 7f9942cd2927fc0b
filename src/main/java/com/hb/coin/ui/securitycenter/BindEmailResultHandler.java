/*
 * Routes the outcome of email-binding requests into BindEmailViewModel's events, with the path
 * picked by the mode fixed at construction. Mode 0 publishes an email-code response, 2 publishes a
 * bind result, any mode other than 0, 1 or 2 publishes a bind error, and 1 handles a NetException.
 * Every path returns Unit.
 */
package com.hb.coin.ui.securitycenter;

import com.hb.coin.api.response.UniversalResultResponse;
import com.hb.coin.utils.GeneralUtils;
import com.hb.exchange.R;
import com.module.common.http.exception.NetException;

import app.util.ToastUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BindEmailResultHandler implements Function1 {
    public final int mode;
    public final BindEmailViewModel viewModel;

    public BindEmailResultHandler(BindEmailViewModel bindEmailViewModel, int i) {
        this.mode = i;
        this.viewModel = bindEmailViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                this.viewModel.getEmailCodeEvent().setValue((UniversalResultResponse) obj);
                return Unit.INSTANCE;
            case 1:
                NetException netException = (NetException) obj;
                Integer code = netException.getCode();
                // A null code, or any code other than 611, shows the message as an error toast.
                // Code 611 shows no toast and instead publishes GeneralUtils.extractFirstNumber of
                // the message on the phone-code event.
                if (code == null || code.intValue() != 611) {
                    ToastUtils.showToast(R.mipmap.icon_toast_error, netException.getMessage());
                } else {
                    this.viewModel.getPhoneCodeEvent().setValue(GeneralUtils.extractFirstNumber(netException.getMessage()));
                }
                return Unit.INSTANCE;
            case 2:
                this.viewModel.getBindResultEvent().setValue((UniversalResultResponse) obj);
                return Unit.INSTANCE;
            default:
                this.viewModel.getBindErrorEvent().setValue((UniversalResultResponse) obj);
                return Unit.INSTANCE;
        }
    }
}
