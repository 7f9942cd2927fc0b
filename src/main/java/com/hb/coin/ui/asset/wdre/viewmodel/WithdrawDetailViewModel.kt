package com.hb.coin.ui.asset.wdre.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.asset.wdre.NetErrorHandler
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class WithdrawDetailViewModel : CommonViewModel() {
    val detailEvent = SingleLiveEvent<Any>()
    val cancelEvent = SingleLiveEvent<Any>()

    fun fetchWithdrawDetail(id: String) {
        // Passes flag 0 to both the observer and the action, and cancel passes 1. The two
        // arguments must stay matched within each call.
        launchOnlyResult(
            requestFun = { ApiRepository.accountApi.getWithdrawDetail(id) },
            success = WithdrawDetailObserver(this, 0),
            error = NetErrorHandler(11),
            action = WithdrawDetailClickAction(this, id, 0),
            viewRequestDisplay = RequestDisplay.NULL
        )
    }

    fun cancelWithdraw(id: String) {
        launchOnlyResult(
            requestFun = { ApiRepository.accountApi.cancelWithdraw(id) },
            success = WithdrawDetailObserver(this, 1),
            error = NetErrorHandler(12),
            action = WithdrawDetailClickAction(this, id, 1),
            viewRequestDisplay = RequestDisplay.NULL
        )
    }
}
