package com.hb.coin.ui.hibtpay.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.ui.securitycenter.accesskey.AccessKeyBaseViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

/**
 * 安全验证ViewModel
 */
class PaySafeAuthViewModel : AccessKeyBaseViewModel() {

    /**
     * 邮箱发送验证码结果
     */
    @JvmField val emailResult = SingleLiveEvent<Any>()

    /**
     * 手机发送验证码结果
     */
    @JvmField val phoneResult = SingleLiveEvent<Any>()

    /**
     * 登录密码验证结果: the dialog closes on a non-null String. No request in this ViewModel posts
     * it yet.
     */
    @JvmField val loginPasswordResult = SingleLiveEvent<Any>()

    /**
     * 发送邮箱验证码
     */
    fun sendEmail() {
        // Success posts true and failure false to emailResult; the dialog starts its resend
        // countdown only on true. The code goes out through /uc/wallet-payments/code (type 1).
        launchOnlyResult(
            { ApiRepository.tradeService.sendWalletPaymentsCode("1") },
            {
                emailResult.postValue(true)
            }, {
                emailResult.postValue(false)
            },
            { },
            display = RequestDisplay.NULL
        )
    }

    /**
     * 发送手机验证码
     */
    fun sendPhone() {
        // Mirrors sendEmail; only the code type (2) and the target event differ.
        launchOnlyResult(
            { ApiRepository.tradeService.sendWalletPaymentsCode("2") },
            {
                phoneResult.postValue(true)
            }, {
                phoneResult.postValue(false)
            },
            { },
            display = RequestDisplay.NULL
        )
    }
}
