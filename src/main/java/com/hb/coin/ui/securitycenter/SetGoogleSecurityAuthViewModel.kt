/*
 * Exposes four single-shot events for the bind screen and issues its three account requests
 * through launchOnlyResult. Each request receives numbered success and error handlers and a retry
 * action that captures the same arguments. RequestDisplay.NULL is passed to every call.
 */
package com.hb.coin.ui.securitycenter

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.asset.borrow.ViewModelStringCallAction
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class SetGoogleSecurityAuthViewModel : CommonViewModel() {

    val sendCodeResult = SingleLiveEvent<Any?>()
    val bindSuccess = SingleLiveEvent<Any?>()
    val sendEmailCodeResult = SingleLiveEvent<Any?>()
    val submitFailure = SingleLiveEvent<Any?>()

    /**
     * Sends the authenticator code together with the second proof and its type; success and error
     * both use SetGoogleSecurityAuthResultHandler, told apart by 2 and 1.
     */
    fun bindGoogle(codes: String, otherCode: String, otherType: String) {
        launchOnlyResult(
            block = { ApiRepository.accountApi.bindGoogle(codes, otherCode, otherType) },
            success = SetGoogleSecurityAuthResultHandler(this, 2),
            error = SetGoogleSecurityAuthResultHandler(this, 1),
            retry = ViewModelStringCallAction(this, codes, otherCode, otherType, 13),
            requestDisplay = RequestDisplay.NULL,
        )
    }
    //发送验证码
    fun bindGoogleCode(validate: String, validatetype: String) {
        // Requests a code on the phone channel; the result arrives on sendCodeResult via handler
        // 3.
        launchOnlyResult(
            block = { ApiRepository.accountApi.bindGoogleCode(validate, validatetype) },
            success = SetGoogleSecurityAuthResultHandler(this, 3),
            error = CommonErrorHandler(4),
            retry = SetGoogleSecurityAuthRequestAction(this, validate, validatetype, 0),
            requestDisplay = RequestDisplay.NULL,
        )
    }
    //发送邮箱验证码
    fun bindGoogleEmailCode(validate: String, validatetype: String) {
        // Works like bindGoogleCode on the email channel, using success handler 0,
        // CommonErrorHandler(5) and retry action number 1.
        launchOnlyResult(
            block = { ApiRepository.accountApi.bindGoogleEmailCode(validate, validatetype) },
            success = SetGoogleSecurityAuthResultHandler(this, 0),
            error = CommonErrorHandler(5),
            retry = SetGoogleSecurityAuthRequestAction(this, validate, validatetype, 1),
            requestDisplay = RequestDisplay.NULL,
        )
    }
}
