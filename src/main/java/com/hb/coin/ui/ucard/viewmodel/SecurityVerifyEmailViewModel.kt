package com.hb.coin.ui.ucard.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.ui.securitycenter.accesskey.AccessKeyBaseViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class SecurityVerifyEmailViewModel : AccessKeyBaseViewModel(){

    @JvmField val sendEmailEvent = SingleLiveEvent<Any?>()

    fun sendEmail(emailType:String){
        // Errors are not handled here; retry re-sends with the same emailType.
        launchOnlyResult({
            ApiRepository.accountApi.sendCardMailAuthCode(emailType, "")
        },{
            // Fires without a payload, so observers learn only that the send succeeded.
            sendEmailEvent.call()
        },{

        }, retry = {
            // Repeat the same request
            sendEmail(emailType)
        }, display = RequestDisplay.NULL)
    }
}
