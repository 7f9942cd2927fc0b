package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class QuickOrderDialogViewModel : CommonViewModel() {

    /**
     * Carries the raw response as Any, and the dialog converts it to a position list.
     */
    val positionListEvent = SingleLiveEvent<Any>()
    /**
     * Loads through getFutureConfig with no request indicator. A failure shows a toast and posts
     * nothing.
     */
    fun loadContractPositions(){
        launchOnlyResult(
            {
                ApiRepository.fetchContractConfig()
            },
            {
                positionListEvent.postValue(it)
            },
            {
            },
            failure = {
                toast(it)
            },
            display = RequestDisplay.NULL
        )
    }

}
