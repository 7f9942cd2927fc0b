/*
 * Runs the email change flow through the trade service: email code requests for the "CHANGE" and
 * "BIND" operations, binding a new email, and logout. Each call uses launchOnlyResult with no
 * request display. Success goes to a ChangeEmailResultObserver tagged per call, retry goes to an
 * action that keeps the call's arguments, and errors go to a PremarketResultHandler with its own
 * tag.
 */
package com.hb.coin.ui.securitycenter

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.antiphishingcode.ViewModelTriggerAction
import com.hb.coin.ui.premarket.PremarketResultHandler
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class ChangeEmailViewModel : CommonViewModel() {
    val bindEvent = SingleLiveEvent<Any>()
    val newEmailCodeEvent = SingleLiveEvent<Any>()
    val oldEmailCodeEvent = SingleLiveEvent<Any>()
    val loginOutEvent = SingleLiveEvent<Any>()

    /**
     * This is the same request as the "CHANGE" call below but with operation "BIND". Its tags
     * (success 3, retry 0, error 18) keep it apart from that call.
     */
    fun getChangeEmailPageNewEmailCode(validate: String, validatetype: String, value: String) {
        launchOnlyResult(
            //挂起函数的调用
            block = {
                ApiRepository.tradeService.bindEmailEmailCode("BIND", validate, validatetype, value)
            },
            success = ChangeEmailResultObserver(this, 3),
            requestDisplay = RequestDisplay.NULL,
            retry = ChangeEmailAction(this, validate, validatetype, value, 0),
            error = PremarketResultHandler(18)
        )

    }

    fun getChangeEmailPageOldEmailCode(validate: String, validatetype: String, value: String) {
        launchOnlyResult(
            //挂起函数的调用
            block = {
                ApiRepository.tradeService.bindEmailEmailCode("CHANGE", validate, validatetype, value)
            },
            success = ChangeEmailResultObserver(this, 2),
            requestDisplay = RequestDisplay.NULL,
            retry = ChangeEmailAction(this, validate, validatetype, value, 2),
            error = PremarketResultHandler(21)
        )
    }

    /**
     * Logout takes no arguments, so its retry is the generic ViewModelTriggerAction with tag 29
     * rather than a ChangeEmailAction.
     */
    fun loginOut() {
        launchOnlyResult(
            //挂起函数的调用
            block = {
                ApiRepository.tradeService.loginOut()
            },
            success = ChangeEmailResultObserver(this, 1),
            requestDisplay = RequestDisplay.NULL,
            retry = ViewModelTriggerAction(this, 29),
            error = PremarketResultHandler(20)
        )
    }

    /**
     * Binding always sends the type "MAIL". The retry puts code and srcCode in the
     * ChangeEmailAction slots where the code requests pass validate and validatetype, and uses tag
     * 1.
     */
    fun getBindNewPhoneOrNewEmail(code: String, srcCode: String, value: String) {
        launchOnlyResult(
            //挂起函数的调用
            block = {
                ApiRepository.tradeService.bindNewPhoneOrNewEmail(code, srcCode, "MAIL", value)
            },
            success = ChangeEmailResultObserver(this, 0),
            requestDisplay = RequestDisplay.NULL,
            retry = ChangeEmailAction(this, code, srcCode, value, 1),
            error = PremarketResultHandler(19)
        )
    }
}
