/*
 * Result callback bound to a LoginViewModel, with actionId deciding how to read the object it
 * receives. Case 0 treats the object as a success response and posts true to liveEvent6. Cases 1
 * and 2 treat it as a NetException and show its message in an error toast; case 1 then posts true
 * to liveEvent9 and case 2 posts the error code to liveEvent5. Any other id treats it as a
 * SelectVerifyResponse and posts its data to liveEvent10.
 */
package com.hb.coin.ui.login;

import com.hb.coin.api.response.contract.SelectVerifyResponse;
import com.hb.exchange.R;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.ToastUtils;

public final class LoginResultHandler implements Function1 {
    public final int actionId;
    public final LoginViewModel $viewModel;

    public LoginResultHandler(LoginViewModel loginViewModel, int i) {
        this.actionId = i;
        this.$viewModel = loginViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast in each case must match what the caller delivers; a mismatched id throws
        // ClassCastException.
        switch (this.actionId) {
            case 0:
                // The response body is not read; only the fact that a success arrived is posted.
                BaseResponse it = (BaseResponse) obj;
                this.$viewModel.liveEvent6.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            case 1:
                ToastUtils.showToast(R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                this.$viewModel.liveEvent9.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            case 2:
                NetException netException = (NetException) obj;
                ToastUtils.showToast(R.mipmap.icon_toast_error, netException.getMessage());
                // Posting the code lets observers act on the specific failure, whereas case 1
                // posts only true.
                this.$viewModel.liveEvent5.setValue(netException.getCode());
                return Unit.INSTANCE;
            default:
                SelectVerifyResponse it2 = (SelectVerifyResponse) obj;
                this.$viewModel.liveEvent10.setValue(it2.getData());
                return Unit.INSTANCE;
        }
    }
}
