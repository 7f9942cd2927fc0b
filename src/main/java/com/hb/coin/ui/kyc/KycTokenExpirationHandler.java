/*
 * Answers the SDK's token-expired callback by logging and asking the activity's KycViewModel to
 * fetch a new access token. Kind 0 takes the view model from KycHomeActivity, and any other kind
 * takes it from KycReadyActivity. onTokenExpired always returns null, so no token is handed back
 * from this call itself.
 */
package com.hb.coin.ui.kyc;

import android.util.Log;

import com.module.common.base.BaseActivity;
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler;

public final class KycTokenExpirationHandler implements TokenExpirationHandler {
    public final int kind;
    public final BaseActivity activity;

    public KycTokenExpirationHandler(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final String onTokenExpired() {
        switch (this.kind) {
            case 0:
                Log.i("SumsubSDK", "Token 已过期，重新获取新 token");
                ((KycViewModel) ((KycHomeActivity) this.activity).viewModel).fetchSumsubAccessToken();
                return null;
            default:
                Log.i("SumsubSDK", "Token 已过期，重新获取新 token");
                ((KycViewModel) ((KycReadyActivity) this.activity).viewModel).fetchSumsubAccessToken();
                return null;
        }
    }
}
