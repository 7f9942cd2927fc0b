package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseResponse
import com.module.common.mvvm.SingleLiveEvent

/**
 * Loads the new-coin zone: the coins about to list, with their online times.
 */
class NewCoinSpecialAreaViewModel : CommonViewModel() {

    /** The NewCoinSpecialAreaDataResponse of the last load. */
    val resultEvent = SingleLiveEvent<Any?>()

    @Suppress("UNCHECKED_CAST")
    fun loadNewCoinInformation() {
        launchOnlyResult(
            block = { ApiRepository.apiService.getNewCoinInformation() },
            success = UiEventHandler(this, 2) as (BaseResponse) -> Unit,
            retry = MainPagerFactory(this, 1) as () -> Unit,
            display = RequestDisplay.NULL
        )
    }
}
