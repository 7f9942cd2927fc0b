/*
 * Receives a GeeGuard result code and receipt. For codes that carry a token, it submits that token
 * together with guardType.name() through ApiRepository.submitGeeToken inside the view model's
 * launchOnlyResult. Code 200 submits the responded token, and codes -300, -500 and -501 submit the
 * plain token. Code -200 is only logged, while null or any other code throws
 * IllegalStateException.
 */
package com.hb.coin.utils;

import android.text.TextUtils;
import android.util.Log;

import com.geetest.gtc4.GeeGuard;
import com.geetest.gtc4.GeeGuardReceipt;
import com.module.common.em.RequestDisplay;
import com.module.common.mvvm.BaseViewModel;
import com.hb.coin.api.ApiRepository;
import com.hb.coin.ui.user.messageCenter.MessageCenterFactory;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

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
        // The branches below handle every code except 200; a null code also lands here, matches
        // none of them and reaches the throw.
        if (code == null || code != 200)
            if (code != null && code == -200) {
                Log.e("GeeGuard SubmitReceipt", "Invalid appId or Context");

            } else if ((code != null && code == -300) || (code != null && code == -500)
                    || (code != null && code == -501)) {
                // An empty or null token skips the request without any log.
                if (!TextUtils.isEmpty(receipt.geeToken)) {
                    // Same request as the 200 branch but with ResultMapper kinds 2 and 3 and
                    // provider kind 3; every ResultMapper kind from 0 to 3 returns Unit.
                    viewModel.launchOnlyResult(
                            (Function2<CoroutineScope, Continuation<? super Object>, Object>) (scope, continuation) ->
                                    ApiRepository.INSTANCE.submitGeeToken(receipt.geeToken, guardType.name(), continuation),
                            new ResultMapper(2),
                            new ResultMapper(3),
                            new NetDetectModulesProvider(3),
                            RequestDisplay.NULL,
                            new MessageCenterFactory<>(8)
                    );
                }
            } else {
                throw new IllegalStateException("Unexpected error code");
            }
        else if (!TextUtils.isEmpty(receipt.respondedGeeToken)) {

            viewModel.launchOnlyResult(
                    (Function2<CoroutineScope, Continuation<? super Object>, Object>) (scope, continuation) ->
                            ApiRepository.INSTANCE.submitGeeToken(receipt.respondedGeeToken, guardType.name(), continuation),
                    new ResultMapper(0),
                    new ResultMapper(1),
                    new NetDetectModulesProvider(2),
                    RequestDisplay.NULL,
                    new MessageCenterFactory<>(8)
            );
        }
    }
}
