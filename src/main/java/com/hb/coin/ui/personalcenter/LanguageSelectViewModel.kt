/*
 * Fetches the language list through balanceService and posts the raw response to languageListEvent
 * on success. Failure and completion emit nothing, and the request runs with RequestDisplay.NULL.
 */
package com.hb.coin.ui.personalcenter

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class LanguageSelectViewModel : CommonViewModel() {
    val languageListEvent = SingleLiveEvent<Any>()

    fun getLanguageList() {
        launchOnlyResult(
            block = {
                ApiRepository.balanceService.getLanguageList()
            }, success = {
                languageListEvent.postValue(it)
            }, error = {
            }, complete = {
            }, display = RequestDisplay.NULL
        )
    }
}
