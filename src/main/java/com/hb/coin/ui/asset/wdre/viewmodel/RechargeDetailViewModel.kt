/*
 * Loads the detail of one recharge by its numeric id. A result goes to a CallbackDispatcher built
 * with this view model and an error to NetErrorHandler. The fifth lambda repeats the request with
 * the same id.
 */
package com.hb.coin.ui.asset.wdre.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.antiphishingcode.CallbackDispatcher
import com.hb.coin.ui.asset.wdre.NetErrorHandler
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class RechargeDetailViewModel: CommonViewModel() {
    val detailEvent = SingleLiveEvent<Any>()

    fun fetchRechargeDetail(id: Long){
        launchOnlyResult(
            { ApiRepository.tradeService.fetchRechargeDetail(id) },
            { CallbackDispatcher(this, 7).invoke(it) },
            { NetErrorHandler(10).invoke(it) },
            {},
            { fetchRechargeDetail(id) },
            RequestDisplay.NULL
        )
    }

}
