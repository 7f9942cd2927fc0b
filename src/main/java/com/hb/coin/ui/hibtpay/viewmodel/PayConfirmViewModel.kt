/*
 * Fetches the fund asset list through launchOnlyResult and sends the result to
 * PayConfirmAssetCallback. Code 0 handles success and code 1 handles failure. The result is
 * published through fundAssetEvent.
 */
package com.hb.coin.ui.hibtpay.viewmodel

import com.google.common.base.UiHelpers
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class PayConfirmViewModel : CommonViewModel() {
    @JvmField val fundAssetEvent: SingleLiveEvent<Any> = UiHelpers.createLiveEvent()

    /**
     * Each retry calls this method again, and no state is kept between attempts.
     */
    fun getFundAsset() {
        launchOnlyResult(
            { ApiRepository.tradeService.getFundAsset() },
            // Success posts the asset list, failure an empty list.
            { PayConfirmAssetCallback(this, 0).invoke(it) },
            { PayConfirmAssetCallback(this, 1).invoke(it) },
            retry = { getFundAsset() },
            display = RequestDisplay.NULL
        )
    }


}
