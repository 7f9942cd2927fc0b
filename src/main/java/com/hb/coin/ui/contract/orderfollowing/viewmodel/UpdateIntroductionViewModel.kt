/*
 * Sends a new introduction to the account API. On success it emits the same description string
 * once through updateEvent; on failure it shows the error message as a toast, with no loading
 * display and an empty retry.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import app.util.ToastUtils
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class UpdateIntroductionViewModel : CommonViewModel() {
    val updateEvent = SingleLiveEvent<Any>()

    fun updateDescription(description: String) {
        launchOnlyResult(
            block = {
                ApiRepository.accountApi.updateIntroduction(description)
            },
            success = {
                updateEvent.value = description
            },
            error = { ToastUtils.showTip(it.message) },
            retry = {},
            requestDisplay = RequestDisplay.NULL
        )

    }
}
