/*
 * Fetches a withdrawal's detail or cancels a withdrawal for a given id through the account API.
 * Each call runs through launchOnlyResult with a success handler, an error handler and a lambda
 * that repeats the same request for the same id. Both success handlers use WithdrawDetailObserver,
 * told apart by passing 0 or 1. @JvmField exposes the two events to Java as plain fields.
 */
package com.hb.coin.ui.asset.wdre.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.asset.wdre.NetErrorHandler
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class WithdrawDetailViewModel : CommonViewModel() {
    @JvmField val detailEvent = SingleLiveEvent<Any>()
    @JvmField val cancelEvent = SingleLiveEvent<Any>()

    fun fetchWithdrawDetail(id: String) {
        launchOnlyResult(
            { ApiRepository.accountApi.getWithdrawDetail(id) },
            { WithdrawDetailObserver(this, 0).invoke(it) },
            { NetErrorHandler(11).invoke(it) },
            {},
            { fetchWithdrawDetail(id) },
            RequestDisplay.NULL
        )
    }

    fun cancelWithdraw(id: String) {
        launchOnlyResult(
            { ApiRepository.accountApi.cancelWithdraw(id) },
            { WithdrawDetailObserver(this, 1).invoke(it) },
            { NetErrorHandler(12).invoke(it) },
            {},
            { cancelWithdraw(id) },
            RequestDisplay.NULL
        )
    }
}
