/*
 * Fetches account-security data for the security-center screen and exposes each result through its
 * own SingleLiveEvent. Each public method hands launchOnlyResult four things: a request lambda, a
 * success callback that writes an event, a third callback, and a fourth lambda that calls the same
 * method again with the same arguments. RequestDisplay.NULL is passed every time. Events are typed
 * Any, so observers must cast what they receive.
 */
package com.hb.coin.ui.securitycenter

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UserSettingResponse
import com.hb.coin.ui.securitycenter.gesturelock.viewmodel.GestureLockStatusResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class AccountSecurityViewModel : CommonViewModel() {
    /**
     * Carries true, false or null: true only when the response data reports gestureStatus 1, and
     * null when the third callback runs.
     */
    val gestureLockStatusEvent = SingleLiveEvent<Any>()
    fun fetchGestureLockStatus() {
        launchOnlyResult(
            {
                ApiRepository.accountApi.getGestureLockStatus()
            },
            { gestureLockStatusEvent.value = (it as GestureLockStatusResponse).data?.gestureStatus == 1 },
            { gestureLockStatusEvent.value = null },
            { fetchGestureLockStatus() },
            RequestDisplay.NULL
        )
    }

    val emailCodeEvent = SingleLiveEvent<Any>()
    val phoneCodeEvent = SingleLiveEvent<Any>()
    fun getBindPhoneEmailCode(validate: String, validatetype: String) {
        launchOnlyResult(
            {
                ApiRepository.accountApi.bindPhoneEmailCode(
                    validate,
                    validatetype
                )
            },
            { phoneCodeEvent.value = it },
            { },
            { getBindPhoneEmailCode(validate, validatetype) },
            RequestDisplay.NULL
        )
    }

    fun getBindEmailPhoneCode(validate: String, validatetype: String) {
        launchOnlyResult(
            {
                ApiRepository.accountApi.bindEmailPhoneCode(
                    validate,
                    validatetype
                )
            },
            { emailCodeEvent.value = it },
            { },
            { getBindEmailPhoneCode(validate, validatetype) },
            RequestDisplay.NULL
        )
    }

    val userSettingEvent = SingleLiveEvent<Any>()
    fun getUserSetting() {
        launchOnlyResult(
            {
                ApiRepository.accountApi.getUserSetting()
            },
            { userSettingEvent.value = (it as UserSettingResponse).data },
            { },
            { getUserSetting() },
            RequestDisplay.NULL
        )
    }
}
