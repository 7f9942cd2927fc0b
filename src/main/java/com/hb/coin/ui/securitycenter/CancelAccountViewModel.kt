/*
 * Sends account cancellation and logout requests through the trade service, each via
 * launchOnlyResult with no request display. Both hand results to CancelAccountResultHandler and
 * retries to CancelAccountAction, built with this view model and a tag: 0 for cancellation, 1 for
 * logout.
 */
package com.hb.coin.ui.securitycenter

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class CancelAccountViewModel : CommonViewModel() {

    @JvmField val cancelAccountEvent = SingleLiveEvent<Any>()

    @JvmField val loginOutEvent = SingleLiveEvent<Any>()

    fun cancelAccount() {
        launchOnlyResult(
            //挂起函数的调用
            block = {
                ApiRepository.tradeService.cancelAccount()
            },
            success = { CancelAccountResultHandler(this, 0).invoke(it) },
            retry = { CancelAccountAction(this, 0).invoke() },
            display = RequestDisplay.NULL
        )
    }

    fun loginOut() {
        launchOnlyResult(
            //挂起函数的调用
            block = {
                ApiRepository.tradeService.loginOut()
            },
            success = { CancelAccountResultHandler(this, 1).invoke(it) },
            retry = { CancelAccountAction(this, 1).invoke() },
            display = RequestDisplay.NULL
        )
    }

}
