package com.hb.coin.utils;

import android.text.TextUtils;
import android.util.Log;

import com.geetest.gtc4.GeeGuard;
import com.geetest.gtc4.GeeGuardReceipt;
import com.module.common.em.RequestDisplay;
import com.module.common.mvvm.BaseViewModel;

/**
 * Submits a GeeGuard receipt on the given view model. Which token is sent depends on the
 * completion code.
 */
public final class GeeGuardCallbackHandler implements GeeGuard.CallbackHandler {
    public final BaseViewModel viewModel;
    public final GeeGuardUtils.GeeGuardType guardType;

    public GeeGuardCallbackHandler(BaseViewModel viewModel, GeeGuardUtils.GeeGuardType guardType) {
        this.viewModel = viewModel;
        this.guardType = guardType;
    }

    @Override
    public void onCompletion(Integer code, GeeGuardReceipt receipt) {
        BaseViewModel viewModel = this.viewModel;
        GeeGuardUtils.GeeGuardType guardType = this.guardType;
        // A null code falls through every check below and reaches the throw.
        if (code == null || code != 200)
            if (code != null && code == -200) {
                Log.e("GeeGuard SubmitReceipt", "Invalid appId or Context");

            } else if ((code != null && code == -300) || (code != null && code == -500)
                    || (code != null && code == -501)) {
                if (!TextUtils.isEmpty(receipt.geeToken)) {
                    BaseViewModel.launchOnlyResult(
                            viewModel,
                            new GeeGuardUtils$sendEvent$1$1$5(
                                    receipt,
                                    guardType,
                                    null
                            ),
                            new ResultMapper(
                                    2
                            ),
                            new ResultMapper(
                                    3
                            ),
                            new NetDetectModulesProvider(
                                    3
                            ),
                            RequestDisplay.NULL,
                            1992
                    );
                }
            } else {
                // Any code other than 200, -200, -300, -500 or -501 throws on the callback thread.
                throw new IllegalStateException("Unexpected error code");
            }
        else if (!TextUtils.isEmpty(receipt.respondedGeeToken)) {

            BaseViewModel.launchOnlyResult(
                    viewModel,
                    new GeeGuardUtils$sendEvent$1$1$1(
                            receipt,
                            guardType,
                            null
                    ),
                    new ResultMapper(
                            0
                    ),
                    new ResultMapper(
                            1
                    ),
                    new NetDetectModulesProvider(
                            2
                    ),
                    RequestDisplay.NULL,
                    1992
            );
        }
    }
}
