/*
 * Runs the anti-phishing code requests: set, fetch, send a verification code, and check a new
 * code. Each is launched through a CommonViewModel helper with a request lambda, success and
 * failure callbacks, and a retry that reissues the same call with the same arguments. Results
 * reach the page only through the SingleLiveEvent fields, and the methods share no other state.
 */
package com.hb.coin.ui.antiphishingcode

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class AntiPhishingCodeViewModel : CommonViewModel() {
    /**
     * Success carries true, a 611 refusal the number in its message.
     */
    @JvmField val setCodeSuccessEvent = SingleLiveEvent<Any>()
    @JvmField val setCodeErrorEvent = SingleLiveEvent<Any>()
    /**
     * Verification values the caller leaves out are sent as empty strings. Both outcomes go to
     * AntiPhishingCodeResultHandler instances built with this view model, which differ only in
     * their index argument.
     */
    fun setAntiPhishingCode(antiPhishingCode: String,
                            emailCode: String = "",
                            googleCode: String = "",
                            mobileCode: String = "",
                            password: String = ""
    ) {
        launchOnlyResult(
            {
                // The !! makes a null repository result throw inside the request block instead of
                // passing null on to the handlers.
                ApiRepository.accountApi.setAntiPhishingCode(
                    antiPhishingCode,
                    emailCode,
                    googleCode,
                    mobileCode,
                    password,
                )!!
            },
            // The page's observers take the values the first commit's handler posts (true; the
            // number of a 611 refusal, other refusals toasted); a null crashed them.
            AntiPhishingCodeResultHandler(this, 0),
            AntiPhishingCodeResultHandler(this, 1),
            retry = {
                setAntiPhishingCode(antiPhishingCode, emailCode, googleCode, mobileCode, password)
            },
            display = RequestDisplay.NULL
        )
    }
    @JvmField val fetchSuccessEvent = SingleLiveEvent<Any>()
    val fetchErrorEvent = SingleLiveEvent<Any>()
    fun fetchAntiPhishingCode() {
        launchOnlyResult2(
            {
                ApiRepository.accountApi.getAntiPhishingCode()
            },
            {
                // The cast expects the fetch to return an AntiPhishingCodeResponse; only its data
                // field, which may be null, reaches observers.
                fetchSuccessEvent.value = (it as AntiPhishingCodeResponse).data
            },
            {
                // Failure posts null, so fetchErrorEvent observers get a signal but no error
                // detail.
                fetchErrorEvent.value = null
            },
            retry = {
                fetchAntiPhishingCode()
            },
            display = RequestDisplay.NULL
        )
    }
    @JvmField val sendSuccessEvent = SingleLiveEvent<Any>()
    @JvmField val sendErrorEvent = SingleLiveEvent<Any>()
    fun sendAntiPhishingCode(type: String) {
        launchOnlyResult(
            {
                ApiRepository.accountApi.sendAntiPhishingCode(type)
            },
            {
                // The type is echoed so the observer can tell which send request succeeded or failed.
                sendSuccessEvent.value = type
            },
            {
                // Failure echoes the same type, so observers can match the error to the send it
                // came from.
                sendErrorEvent.value = type
            },
            retry = {
                sendAntiPhishingCode(type)
            },
            display = RequestDisplay.NULL
        )
    }
    @JvmField val checkResultEvent = SingleLiveEvent<Any>()
    fun checkNewAntiPhishingCode(newCode: String) {
        launchOnlyResult(
            {
                ApiRepository.accountApi.checkAntiPhishingCode(newCode)
            },
            {
                // Only success emits; the failure callback is empty, so checkResultEvent observers
                // hear only about accepted codes.
                checkResultEvent.value = true
            },
            {
            },
            retry = {
                checkNewAntiPhishingCode(newCode)
            },
            display = RequestDisplay.NULL
        )
    }
}
