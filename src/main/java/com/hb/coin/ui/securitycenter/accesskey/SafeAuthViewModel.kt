package com.hb.coin.ui.securitycenter.accesskey

import com.hb.coin.api.ApiRepository
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

/**
 * <b>安全认证ViewModel</b>
 */
class SafeAuthViewModel : AccessKeyBaseViewModel() {

    /**
     * Single-shot events, so a send result is not replayed to a re-registered observer.
     */
    val phoneSentEvent = SingleLiveEvent<Any>()
    val emailSentEvent = SingleLiveEvent<Any>()

    /**
     * from picks the endpoint: 1 (withdraw) /uc/withdraw/code, 4 (address book)
     * /uc/withdraw-address-book/code, and anything else /uc/internal-transfer/code with isFcf as
     * qrTransfer. Argument 1 requests the email channel; SafeAuthResultObserver posts TRUE (sent)
     * or FALSE (failed) on emailSentEvent.
     */
    fun sendEmail(from : Int,isFcf:Boolean){
        launchOnlyResult(
            block = {
                when (from) {
                    1 -> ApiRepository.accountApi.sendWithdrawCode(1)
                    4 -> ApiRepository.accountApi.sendWithdrawAddressBookCode(1)
                    else -> ApiRepository.accountApi.sendInternalTransferCode(1,isFcf)
                }
            },
            success = { SafeAuthResultObserver(this, 0).invoke(it) },
            error = { SafeAuthResultObserver(this, 1).invoke(it) },
            retry = { SafeAuthRetryAction(this, from, 0, isFcf).invoke() },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Same routing as sendEmail, with argument 2 for the phone channel; results on phoneSentEvent.
     */
    fun sendPhone(from : Int,isFcf:Boolean){
        launchOnlyResult(
            block = {
                when (from) {
                    1 -> ApiRepository.accountApi.sendWithdrawCode(2)
                    4 -> ApiRepository.accountApi.sendWithdrawAddressBookCode(2)
                    else -> ApiRepository.accountApi.sendInternalTransferCode(2,isFcf)
                }
            },
            success = { SafeAuthResultObserver(this, 2).invoke(it) },
            error = { SafeAuthResultObserver(this, 3).invoke(it) },
            retry = { SafeAuthRetryAction(this, from, 1, isFcf).invoke() },
            requestDisplay = RequestDisplay.NULL
        )
    }

}
