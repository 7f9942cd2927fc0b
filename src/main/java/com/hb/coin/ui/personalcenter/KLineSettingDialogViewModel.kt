package com.hb.coin.ui.personalcenter

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

/**
 * Posts the requested color rather than the server response, and only on success; a failed request
 * emits nothing.
 */
class KLineSettingDialogViewModel : CommonViewModel() {

    val settingEvent = SingleLiveEvent<Any>()

    fun setKLineColorSetting(color: Int) {
        launchOnlyResult(
            block = {
                ApiRepository.tradeService.setKLineColorSetting(color)
            }, success =  {
                settingEvent.postValue(color)
            }, error = {
            }, complete = {
            }, display = RequestDisplay.NULL
        )
    }
}
