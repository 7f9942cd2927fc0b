/*
 * Runs two account API requests, one for user settings and one for the Google link and secret,
 * through launchOnlyResult. Either successful result is posted to the same resultEvent, so
 * observers can tell them apart only by the result's type.
 */
package com.hb.coin.ui.securitycenter

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class SetGoogleAuthViewModel : CommonViewModel() {
    val loadingEvent = SingleLiveEvent<Any>()
    val resultEvent = SingleLiveEvent<Any>()

    fun fetchUserSetting() {
        // Errors post nothing, which leaves the screen in its last state; retry reruns the same
        // request.
        launchOnlyResult(
            {
                ApiRepository.accountApi.getUserSetting()
            },
            success = {
                resultEvent.postValue(it)
            },
            error = {
            },
            retry = { fetchUserSetting() },
            display = RequestDisplay.NULL
        )
    }
    /**
     * Mirrors fetchUserSetting except for the API call, so its result also lands on resultEvent.
     */
    fun fetchGoogleLinkAndSecret() {
        launchOnlyResult(
            {
                ApiRepository.accountApi.getGoogleLinkAndSecret()
            },
            success = {
                resultEvent.postValue(it)
            },
            error = {
            },
            retry = { fetchGoogleLinkAndSecret() },
            display = RequestDisplay.NULL
        )
    }
}
