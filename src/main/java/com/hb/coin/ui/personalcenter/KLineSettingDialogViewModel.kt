package com.hb.coin.ui.personalcenter

import com.hb.coin.api.ApiRepository
import com.hb.coin.ui.asset.AssetsActionCallback
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

/**
 * On success stores the requested color and then posts the server response (AssetsActionCallback
 * 6); a failed request emits nothing.
 */
class KLineSettingDialogViewModel : CommonViewModel() {

    val settingEvent = SingleLiveEvent<Any>()

    fun setKLineColorSetting(color: Int) {
        launchOnlyResult(
            block = {
                ApiRepository.tradeService.setKLineColorSetting(color)
            }, success = AssetsActionCallback(this, color, 6), error = {
            }, complete = {
            }, display = RequestDisplay.NULL
        )
    }
}
