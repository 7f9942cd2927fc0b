/*
 * Runs the account API calls that close the gesture lock, fetch a token for changing it, and send
 * a gesture verification code by email or by phone, each through launchOnlyResult with
 * RequestDisplay.NULL. Each call passes its two result lambdas to an
 * OpenOrChangeGestureLockResultHandler built from this view model and an integer selector, so the
 * selector decides how each answer is handled. Each call also passes a retry lambda that issues
 * the same request again.
 */
package com.hb.coin.ui.securitycenter.gesturelock

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class OpenOrChangeGestureLockViewModel : CommonViewModel() {
    /**
     * No code in this class sets these events, so any value they carry comes from outside it, such
     * as through the handlers that receive this view model.
     */
    val closeResultEvent = SingleLiveEvent<Any>()
    val fetchTokenEvent = SingleLiveEvent<Any>()
    val updateTokenEvent = SingleLiveEvent<Any>()
    val emailCodeEvent = SingleLiveEvent<Any>()
    val phoneCodeEvent = SingleLiveEvent<Any>()

    /**
     * The answers reach closeResultEvent as true/false (OpenOrChangeGestureLockResultHandler 5, 6).
     */
    fun closeGestureLockPassword(emailCode: String, googleCode: String, mobileCode: String, password: String) {
        // The retry lambda calls this method again with the captured arguments, so a retry repeats
        // the request with the same codes and password.
        launchOnlyResult(
            { ApiRepository.accountApi.closeMemberGesture(emailCode, googleCode, mobileCode, password) },
            { OpenOrChangeGestureLockResultHandler(this, 5).invoke(it) },
            { OpenOrChangeGestureLockResultHandler(this, 6).invoke(it) },
            retry = { closeGestureLockPassword(emailCode, googleCode, mobileCode, password) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Takes the same four inputs as closeGestureLockPassword and hands them to updateGestureAuth
     * as they are, with selectors 7 and 1 picking the handling.
     */
    fun fetchUpdateGestureAuthToken(emailCode: String, googleCode: String, mobileCode: String, password: String) {
        launchOnlyResult(
            { ApiRepository.accountApi.updateGestureAuth(emailCode, googleCode, mobileCode, password) },
            { OpenOrChangeGestureLockResultHandler(this, 7).invoke(it) },
            { OpenOrChangeGestureLockResultHandler(this, 1).invoke(it) },
            retry = { fetchUpdateGestureAuthToken(emailCode, googleCode, mobileCode, password) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Success and failure both post a Boolean to emailCodeEvent (OpenOrChangeGestureLockResultHandler 0, 2).
     */
    fun sendEmail() {
        // The request depends only on the literal argument, so the retry takes no input and
        // resends it unchanged.
        launchOnlyResult(
            { ApiRepository.accountApi.sendGestureCode("1") },
            { OpenOrChangeGestureLockResultHandler(this, 0).invoke(it) },
            { OpenOrChangeGestureLockResultHandler(this, 2).invoke(it) },
            retry = { sendEmail() },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * The same endpoint as sendEmail; only the argument differs ("2" here, "1" there). Success and
     * failure both post a Boolean to phoneCodeEvent.
     */
    fun sendPhone() {
        launchOnlyResult(
            { ApiRepository.accountApi.sendGestureCode("2") },
            { OpenOrChangeGestureLockResultHandler(this, 3).invoke(it) },
            { OpenOrChangeGestureLockResultHandler(this, 4).invoke(it) },
            retry = { sendPhone() },
            requestDisplay = RequestDisplay.NULL
        )
    }
}
