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
     * 发送邮箱验证码
     */
    fun sendEmail() {
        // Success and failure both post to emailResult wrapped in DataState, so observers must
        // check the state, not just the event.
        launchOnlyResult(
            { ApiRepository.tradeService.sendVerifyCode("1") },
            {
                emailResult.postValue(DataState.success(it))
            }, {
                emailResult.postValue(DataState.error(it))
            },
            { },
            display = RequestDisplay.NULL
        )
    }

    /**
     * 发送手机验证码
     */
    fun sendPhone() {
        // Mirrors sendEmail; only the code-type argument and the target event differ.
        launchOnlyResult(
            { ApiRepository.tradeService.sendVerifyCode("2") },
            {
                phoneResult.postValue(DataState.success(it))
            }, {
                phoneResult.postValue(DataState.error(it))
            },
            { },
            display = RequestDisplay.NULL
        )
    }
}
