package com.hb.coin.ui.securitycenter.gesturelock

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class OpenOrChangeGestureLockViewModel : CommonViewModel() {
    val closeResultEvent = SingleLiveEvent<Any>()
    val fetchTokenEvent = SingleLiveEvent<Any>()
    val updateTokenEvent = SingleLiveEvent<Any>()
    val emailCodeEvent = SingleLiveEvent<Any>()
    val phoneCodeEvent = SingleLiveEvent<Any>()

    /**
     * On failure closeResultEvent is set to null, so its observer gets either the server result or
     * null.
     */
    fun closeGestureLockPassword(emailCode: String, googleCode: String, mobileCode: String, password: String) {
        launchOnlyResult(
            { ApiRepository.accountApi.closeMemberGesture(emailCode, googleCode, mobileCode, password) },
            closeResultEvent::setValue,
            { closeResultEvent.value = null },
            retry = { closeGestureLockPassword(emailCode, googleCode, mobileCode, password) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * The retry lambda repeats the request with the same codes and password.
     */
    fun fetchUpdateGestureAuthToken(emailCode: String, googleCode: String, mobileCode: String, password: String) {
        launchOnlyResult(
            { ApiRepository.accountApi.updateGestureAuth(emailCode, googleCode, mobileCode, password) },
            fetchTokenEvent::setValue,
            { updateTokenEvent.setValue(null) },
            retry = { fetchUpdateGestureAuthToken(emailCode, googleCode, mobileCode, password) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Success and failure both post to emailCodeEvent, so its observer must handle either a result
     * or an error value.
     */
    fun sendEmail() {
        launchOnlyResult(
            { ApiRepository.accountApi.sendGestureCode("1") },
            emailCodeEvent::setValue,
            emailCodeEvent::setValue,
            retry = { sendEmail() },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * The same endpoint as sendEmail; only the argument differs ("2" here, "1" there). Success and
     * failure both go to phoneCodeEvent.
     */
    fun sendPhone() {
        launchOnlyResult(
            { ApiRepository.accountApi.sendGestureCode("2") },
            phoneCodeEvent::setValue,
            phoneCodeEvent::setValue,
            retry = { sendPhone() },
            requestDisplay = RequestDisplay.NULL
        )
    }
}
