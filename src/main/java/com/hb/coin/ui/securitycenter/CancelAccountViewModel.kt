package com.hb.coin.ui.securitycenter

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.premarket.PremarketResultHandler
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class CancelAccountViewModel : CommonViewModel() {

    val cancelAccountEvent = SingleLiveEvent<Any>()

    val loginOutEvent = SingleLiveEvent<Any>()

    /**
     * The same 0 goes to both the result handler and the failure action so that success and
     * failure take the cancel-account branch. Keep the two in step.
     */
    fun cancelAccount() {
        launchOnlyResult(
            //挂起函数的调用
            block = {
                ApiRepository.tradeService.cancelAccount()
            },
            resultHandler = CancelAccountResultHandler(this, 0),
            requestDisplay = RequestDisplay.NULL,
            failureAction = CancelAccountAction(this, 0),
            loadingAction = PremarketResultHandler(16)
        )
    }

    /**
     * Index 1 sends both logout results and logout failures to the logout branch.
     */
    fun loginOut() {
        launchOnlyResult(
            //挂起函数的调用
            block = {
                ApiRepository.tradeService.loginOut()
            },
            resultHandler = CancelAccountResultHandler(this, 1),
            requestDisplay = RequestDisplay.NULL,
            failureAction = CancelAccountAction(this, 1),
            loadingAction = PremarketResultHandler(17)
        )
    }

}
