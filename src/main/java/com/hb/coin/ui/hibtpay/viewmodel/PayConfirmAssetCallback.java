/*
 * Feeds fundAssetEvent of PayConfirmViewModel from an asset request. Kind 0 publishes the data of
 * the SpotAssetResponse it receives. Any other kind prints the NetException's stack trace and
 * publishes Kotlin's empty list, so observers get a list value on failure as well as on success.
 */
package com.hb.coin.ui.hibtpay.viewmodel;

import com.hb.coin.api.response.SpotAssetResponse;
import com.module.common.http.exception.NetException;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class PayConfirmAssetCallback implements Function1 {
    public final int kind;
    public final PayConfirmViewModel viewModel;

    public PayConfirmAssetCallback(PayConfirmViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                this.viewModel.fundAssetEvent.setValue(((SpotAssetResponse) result).getData());
                return Unit.INSTANCE;
            default:
                ((NetException) result).printStackTrace();
                this.viewModel.fundAssetEvent.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
