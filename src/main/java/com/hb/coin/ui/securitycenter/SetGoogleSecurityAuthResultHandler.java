/*
 * Routes SetGoogleSecurityAuthViewModel callbacks by caseId. Case 0 forwards a
 * UniversalResultResponse to sendEmailCodeResult, case 2 to bindSuccess and the default to
 * sendCodeResult. Case 1 handles a NetException.
 */
package com.hb.coin.ui.securitycenter;

import com.hb.coin.api.response.UniversalResultResponse;
import com.hb.coin.utils.GeneralUtils;
import com.module.common.http.exception.NetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetGoogleSecurityAuthResultHandler implements Function1 {
    public final int caseId;
    public final SetGoogleSecurityAuthViewModel viewModel;

    public SetGoogleSecurityAuthResultHandler(SetGoogleSecurityAuthViewModel setGoogleSecurityAuthViewModel, int i) {
        this.caseId = i;
        this.viewModel = setGoogleSecurityAuthViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                UniversalResultResponse universalResultResponse = (UniversalResultResponse) obj;
                this.viewModel.getSendEmailCodeResult().setValue(universalResultResponse);
                return Unit.INSTANCE;
            case 1:
                NetException netException = (NetException) obj;
                // getCode returns a boxed Integer, which may be null. The null test comes first so
                // that intValue is never called on null.
                Integer code = netException.getCode();
                // Only code 611 is handled differently: the value extractFirstNumber finds in the
                // message goes to submitFailure, and no toast is shown. A null code or any other
                // code shows the message as an error toast.
                if (code == null || code.intValue() != 611) {
                    app.util.ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, netException.getMessage());
                } else {
                    this.viewModel.getSubmitFailure().setValue(GeneralUtils.extractFirstNumber(netException.getMessage()));
                }
                return Unit.INSTANCE;
            case 2:
                UniversalResultResponse universalResultResponse2 = (UniversalResultResponse) obj;
                this.viewModel.getBindSuccess().setValue(universalResultResponse2);
                return Unit.INSTANCE;
            default:
                UniversalResultResponse universalResultResponse3 = (UniversalResultResponse) obj;
                this.viewModel.getSendCodeResult().setValue(universalResultResponse3);
                return Unit.INSTANCE;
        }
    }
}
