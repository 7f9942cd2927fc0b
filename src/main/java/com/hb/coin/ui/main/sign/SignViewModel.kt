/*
 * Runs four account requests for a sign-in screen and passes each outcome to its own one-shot
 * event rather than returning it. Each public method starts one request through launchOnlyResult
 * and sets the matching event from the success or error callback. Failures are handled differently
 * per request: two requests post null, the claim posts only two chosen codes, and the blind box
 * splits server refusals from local failures.
 */
package com.hb.coin.ui.main.sign

import com.hb.coin.api.ApiRepository
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseViewModel
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.http.exception.ExceptionUtil
import com.module.common.http.exception.NetException
import app.util.ToastUtils.showMessage

/**
 * Each event delivers the outcome of one account request (the response's data); observers only see
 * values set in these callbacks.
 */
class SignViewModel : BaseViewModel() {
    /**
     * Set to the claim's data on success, or to an Int error code for the two codes checked in
     * clickSign, so observers must check the value's type; any other claim failure posts nothing.
     */
    val signResultEvent = SingleLiveEvent<Any?>()

    val signInfoEvent = SingleLiveEvent<Any?>()

    val signRunningEvent = SingleLiveEvent<Any?>()

    val blindBoxResultEvent = SingleLiveEvent<Any?>()

    fun clickSign(signInNo: String) {
        launchOnlyResult(
            {
                ApiRepository.accountApi.claimSignIn(signInNo)
            },
            {
                signResultEvent.value = it.data
            },
            error = {
                if (it.code == 10120092 || it.code == 10120093) {
                    signResultEvent.value = it.code
                }
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun getSignInfo() {
        launchOnlyResult(
            {
                ApiRepository.accountApi.getSignInInfo()
            },
            {
                // Failures also post null (see the error callback), so a null value means either a
                // failed request or a success with no data.
                signInfoEvent.value = it.data
            },
            error = {
                signInfoEvent.value = null
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun getSignRunning() {
        launchOnlyResult(
            {
                ApiRepository.accountApi.getSignRunningActivity()
            },
            {
                // Same as sign info: null covers both a failed request and an empty answer.
                signRunningEvent.value = it.data
            },
            error = {
                signRunningEvent.value = null
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun openBlindBox(blindBoxNo: String) {
        launchOnlyResult(
            {
                ApiRepository.accountApi.openBlindBox(blindBoxNo)
            },
            {
                blindBoxResultEvent.value = it.data
            },
            error = {
                if (it.error()) {
                    // A server refusal posts the whole NetException, so the observer can read its
                    // code and message. Connection, parse and empty-answer failures only show a
                    // toast and post nothing.
                    blindBoxResultEvent.value = it
                } else {
                    showMessage(it.message as String)
                }
            },
            requestDisplay = RequestDisplay.NULL
        )
    }
}

/**
 * True when the server itself turned the request down (its own code), false for the app's
 * connection, parse and empty-answer failures (ExceptionUtil.SERVER_ERROR codes).
 */
private fun NetException.error(): Boolean =
    code !in ExceptionUtil.SERVER_ERROR.NO_CONNECT..ExceptionUtil.SERVER_ERROR.UNKNOWN &&
        code != ExceptionUtil.SERVER_ERROR.NULL
