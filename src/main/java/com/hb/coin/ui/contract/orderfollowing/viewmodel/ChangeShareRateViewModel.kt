package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class ChangeShareRateViewModel : CommonViewModel(){
    val rateResult = SingleLiveEvent<Any>()

    /**
     * 更新跟单降比
     */
    fun updateRate(profitPercent: Double?){
        // Failures post nothing because the error callback is empty; retry re-sends the same
        // profitPercent. A null rate is sent as 0.
        launchOnlyResult({
            ApiRepository.tradeService.editTraderProfitPercent(profitPercent ?: 0.0)
        },{
            rateResult.postValue(it)
        },{
        }, retry = {
            updateRate(profitPercent)
        }, requestDisplay = RequestDisplay.NULL)
    }
}
