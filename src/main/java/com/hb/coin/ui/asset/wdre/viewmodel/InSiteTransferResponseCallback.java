/*
 * Writes a finished response into the InSiteTransferViewModel field that index names, usually by
 * storing the response's getData(). The caller must pair each index with the response type its
 * branch casts to, because a mismatch throws ClassCastException on invoke.
 */
package com.hb.coin.ui.asset.wdre.viewmodel;

import com.hb.coin.api.response.CoinInfoEntity;
import com.hb.coin.api.response.CountryListResponse;
import com.hb.coin.api.response.FinanceRecommendResponse;
import com.hb.coin.api.response.InSideTransferFeeResponse;
import com.hb.coin.api.response.SpotAssetResponse;
import com.hb.coin.api.response.UcCoinInfoResponse;
import com.hb.coin.api.response.contract.option.OptionListResponse;
import com.module.common.mvvm.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InSiteTransferResponseCallback implements Function1 {
    public final int index;
    public final InSiteTransferViewModel viewModel;

    public InSiteTransferResponseCallback(InSiteTransferViewModel vm, int i) {
        this.index = i;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object object) {
        // index selects which response this callback publishes
        switch (index) {
            case 0:
                FinanceRecommendResponse it = (FinanceRecommendResponse) object;
                viewModel.getFinanceCoin().setValue(it.getData());
                return Unit.INSTANCE;
            case 1:
                OptionListResponse it2 = (OptionListResponse) object;
                viewModel.optionList.setValue(it2.getData());
                return Unit.INSTANCE;
            case 2:
                CoinInfoEntity it3 = (CoinInfoEntity) object;
                // This branch stores the whole entity, not a getData() payload.
                viewModel.getMarketCoinInfoData().setValue(it3);
                return Unit.INSTANCE;
            case 3:
                UcCoinInfoResponse it4 = (UcCoinInfoResponse) object;
                // A null response leaves ucCoinInfo at its previous value. The same holds for
                // inSideTransferFee in index 4. No other branch checks for null.
                if (it4 != null) {
                    viewModel.ucCoinInfo.setValue(it4.getData());
                }
                return Unit.INSTANCE;
            case 4:
                InSideTransferFeeResponse it5 = (InSideTransferFeeResponse) object;
                if (it5 != null) {
                    viewModel.inSideTransferFee.setValue(it5.getData());
                }
                return Unit.INSTANCE;
            case 5:
                SpotAssetResponse it6 = (SpotAssetResponse) object;
                viewModel.getFundAsset().setValue(it6.getData());
                return Unit.INSTANCE;
            case 6:
                // The response body is not read. Its arrival alone sets checkResult to true.
                BaseResponse it7 = (BaseResponse) object;
                viewModel.getCheckResult().setValue(true);
                return Unit.INSTANCE;
            default:
                // Covers index 7 and any other unlisted value, and treats the argument as a
                // country-list response.
                CountryListResponse it8 = (CountryListResponse) object;
                viewModel.countryList.setValue(it8.getData());
                return Unit.INSTANCE;
        }
    }
}
