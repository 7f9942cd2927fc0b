/*
 * Sends a new nickname to the account API. On success it emits that nickname once through
 * updateEvent; on failure it toasts the error message, with no loading display and an empty retry.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import app.util.ToastUtils
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class UpdateNicknameViewModel : CommonViewModel() {
    val updateEvent = SingleLiveEvent<Any>()

    fun updateNickname(nickname: String) {
        launchOnlyResult(
            block = {
                ApiRepository.accountApi.updateNickname(nickname)
            },
            success = {
                updateEvent.value = nickname
            },
            retry = {},
            error = { ToastUtils.showTip(it.message) },
            requestDisplay = RequestDisplay.NULL
        )

    }
}
