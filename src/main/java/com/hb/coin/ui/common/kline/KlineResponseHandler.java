/*
 * One-argument Kotlin callback that handles three unrelated results, chosen by type: a contract
 * market response is synced into storage in the background, a tap on a company view opens the
 * company website, and an edit response is posted to a price-notice view model. target and extra
 * are plain Objects whose real classes depend on type, so each branch casts them, and a mismatch
 * throws ClassCastException only when invoke runs.
 */
package com.hb.coin.ui.common.kline;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.hb.coin.api.response.CompanyInfoEntity;
import com.hb.coin.api.response.contract.ContractMarketResponse;
import com.module.common.mvvm.BaseResponse;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KlineResponseHandler implements Function1 {
    // Selects how invoke() handles its argument.
    public final int type;
    /**
     * Type 0 expects a KlineViewModel, type 1 a CompanyInfoEntity, and other types a
     * PriceNoticeViewModel.
     */
    public final Object target;
    /**
     * Type 0 expects the List handed to contractDbSync; type 1 expects the CompanyFragment whose
     * activity starts the browser.
     */
    public final Object extra;

    public KlineResponseHandler(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object data) {
        switch (this.type) {
            case 0:
                ContractMarketResponse response = (ContractMarketResponse) data;
                // A null response does nothing. Otherwise the list in extra and the response go to
                // contractDbSync in an IO coroutine of the view-model scope.
                if (response != null) {
                    KlineViewModel klineViewModel = (KlineViewModel) this.target;
                    kotlinx.coroutines.CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(klineViewModel),
                            kotlinx.coroutines.Dispatchers.getIO(), null,
                            (scope, continuation) -> ContractDbSyncKt.contractDbSync(scope, (List) this.extra, response, continuation), 2);
                }
                return Unit.INSTANCE;
            case 1:
                View view = (View) data;
                CompanyInfoEntity companyInfo = (CompanyInfoEntity) this.target;
                Unit unit;
                // An empty or null website ends here with Unit and no side effect, since
                // TextUtils.isEmpty treats null as empty.
                if (TextUtils.isEmpty(companyInfo.getWebsite())) {
                    unit = Unit.INSTANCE;
                } else {
                    String webUrl = companyInfo.getWebsite();
                    WeakReference weakReference = new WeakReference(((CompanyFragment) this.extra).requireActivity());
                    Activity activity = (Activity) weakReference.get();
                    if (activity != null && !TextUtils.isEmpty(webUrl)) {
                        Uri parse = Uri.parse(webUrl);
                        if (parse != null) {
                            // Failures from startActivity, such as no app being able to open the
                            // link, are caught and logged under the tag logger instead of reaching
                            // the caller.
                            try {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                Uri data2 = parse;
                                intent.setData(data2);
                                Activity ctx = activity;
                                ctx.startActivity(intent);
                            } catch (Exception e) {
                                Log.e("logger", e.getMessage());
                            }
                        }
                    }
                    unit = Unit.INSTANCE;
                }
                return unit;
            default:
                // Any type other than 0 or 1 takes this branch and forwards the response unchanged
                // to getEditResult.
                BaseResponse baseResponse = (BaseResponse) data;
                ((PriceNoticeViewModel) this.target).getEditResult().setValue(baseResponse);
                return Unit.INSTANCE;
        }
    }
}
