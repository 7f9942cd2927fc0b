/*
 * Sends email-binding requests and the verification-code requests that precede them, reporting
 * results through SingleLiveEvent fields that a screen observes. Each method passes
 * launchOnlyResult a request lambda, a success callback, a third callback and a fourth lambda that
 * reruns the method with the same arguments, always with RequestDisplay.NULL.
 */
package com.hb.coin.ui.securitycenter

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class BindEmailViewModel : CommonViewModel() {
    val bindResultEvent = SingleLiveEvent<Any>()
    val bindErrorEvent = SingleLiveEvent<Any>()

    fun bindEmail(
        code: String,
        email: String,
        phoneCode: String,
        password: String,
        googleCode: String
    ) {
        // All five arguments go to bindEmail unchanged. The success value goes to bindResultEvent,
        // and the value given to the third callback goes to bindErrorEvent, so observers of both
        // receive Any.
        launchOnlyResult(
            {
                ApiRepository.accountApi.bindEmail(
                    code,
                    email,
                    phoneCode,
                    password,
                    googleCode
                )
            },
            { bindResultEvent.value = it },
            { bindErrorEvent.value = it },
            { bindEmail(code, email, phoneCode, password, googleCode) },
            RequestDisplay.NULL
        )
    }

    val emailCodeEvent = SingleLiveEvent<Any>()
    val phoneCodeEvent = SingleLiveEvent<Any>()

    fun getBindEmailEmailCode(validate: String, validatetype: String, value: String) {
        launchOnlyResult(
            {
                // The literal "BIND" is always sent as the first argument, ahead of the caller's
                // validate, validatetype and value.
                ApiRepository.accountApi.bindEmailEmailCode(
                    "BIND",
                    validate,
                    validatetype,
                    value
                )
            },
            { emailCodeEvent.value = it },
            { },
            { getBindEmailEmailCode(validate, validatetype, value) },
            RequestDisplay.NULL
        )
    }

    /**
     * Unlike the method of the same name in AccountSecurityViewModel, this one posts its response
     * to phoneCodeEvent. Its third callback posts nothing.
     */
    fun getBindEmailPhoneCode(validate: String, validatetype: String) {
        launchOnlyResult(
            {
                ApiRepository.accountApi.bindEmailPhoneCode(
                    validate,
                    validatetype
                )
            },
            { phoneCodeEvent.value = it },
            { },
            { getBindEmailPhoneCode(validate, validatetype) },
            RequestDisplay.NULL
        )
    }

}
