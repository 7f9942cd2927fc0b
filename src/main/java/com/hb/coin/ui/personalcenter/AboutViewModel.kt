/*
 * Holds the about screen's version-check request and the single-event LiveData its response is
 * posted to. Success, error and completion are handled by separate dispatcher objects picked by
 * numeric codes.
 */
package com.hb.coin.ui.personalcenter

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CheckVersionResponse
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.asset.wdre.viewmodel.ViewModelActionDispatcher
import com.hb.coin.ui.contract.orderfollowing.viewmodel.CallbackDispatcher
import com.hb.coin.ui.asset.wdre.NetErrorHandler
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class AboutViewModel : CommonViewModel() {
    val checkVersionResult:
            SingleLiveEvent<CheckVersionResponse> = SingleLiveEvent()

    /**
     * The block calls tradeService with both arguments. The completion dispatcher also gets both
     * values, so the finishing step knows which version and package were checked.
     */
    fun checkVersionV2(
        appVersion: String,
        packageName: String
    ) {
        /** 检查版本 **/
        launchOnlyResult(
            block = { ApiRepository.tradeService.checkVersionV2(appVersion, packageName) },
            success = CallbackDispatcher(this, 11),
            error = NetErrorHandler(3),
            complete = ViewModelActionDispatcher(this, 13, appVersion, packageName),
            display = RequestDisplay.NULL
        )
    }
}
