/*
 * Drives the change-login-password screen: two methods ask the trade service for the email and
 * verification codes, and a third submits the password change. Each call goes through
 * launchOnlyResult with a ChangeLoginPasswordResultHandler bound to this view model, a
 * PremarketResultHandler and a retry object. The three SingleLiveEvent fields are the events the
 * screen observes.
 */
package com.hb.coin.ui.securitycenter

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.common.kline.CommonViewModelMultiAction
import com.hb.coin.ui.premarket.PremarketResultHandler
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class ChangeLoginPasswordViewModel : CommonViewModel() {


    /**
     * Typed Any, so observers get no payload type from these events.
     */
    val emailCodeResult = SingleLiveEvent<Any>()
    val verificationCodeResult = SingleLiveEvent<Any>()
    val passwordResult = SingleLiveEvent<Any>()



    /**
     * Each request gives its result handler the index of its event: 1 (emailCodeResult) here, 0
     * (verificationCodeResult) for the verification code, 2 for the password change. The retry
     * callbacks take 0 for the email code and 1 for the verification code.
     */
    fun updateLoginPasswordEmailCode() {
        launchOnlyResult({
            ApiRepository.tradeService.sendUpdatePasswordEmailCode()
        },ChangeLoginPasswordResultHandler(this@ChangeLoginPasswordViewModel,1), PremarketResultHandler(22), retry = LoginPasswordCallback(this@ChangeLoginPasswordViewModel,0), requestDisplay = RequestDisplay.NULL)
    }

    /**
     * Like the email code request, this sends no arguments to the service.
     */
    fun updateLoginPasswordVerificationCode() {
        launchOnlyResult({
            ApiRepository.tradeService.sendUpdatePasswordCode()
        },ChangeLoginPasswordResultHandler(this@ChangeLoginPasswordViewModel,0), PremarketResultHandler(23), retry = LoginPasswordCallback(this@ChangeLoginPasswordViewModel,1), requestDisplay = RequestDisplay.NULL)
    }

    /**
     * The four strings reach the service in the order code, newPassword, oldPassword, phoneCode.
     * Unlike the code requests, the retry is a CommonViewModelMultiAction that carries all four
     * inputs and the number 7.
     */
    fun updatePassword(
        code: String,
        newPassword: String,
        oldPassword: String,
        phoneCode: String
    ) {
        launchOnlyResult({
            ApiRepository.tradeService.updatePassword(
                code,
                newPassword,
                oldPassword,
                phoneCode
            )
        }, ChangeLoginPasswordResultHandler(this@ChangeLoginPasswordViewModel,2), PremarketResultHandler(24),
            retry = CommonViewModelMultiAction(this@ChangeLoginPasswordViewModel,code, newPassword, oldPassword, phoneCode, 7),
            requestDisplay = RequestDisplay.NULL)
    }

}
