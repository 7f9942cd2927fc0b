package com.hb.coin.ui.ucard.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.ui.securitycenter.accesskey.AccessKeyBaseViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class SecurityVerifyEmailViewModel : AccessKeyBaseViewModel(){

    @JvmField val sendEmailEvent = SingleLiveEvent<Any?>()

    fun sendEmail(emailType:String){
        // sendEmailEvent gets true on success and false (with the error toast) on failure;
        // retry re-sends with the same emailType.
        launchOnlyResult({
            ApiRepository.accountApi.sendCardMailAuthCode(emailType, "")
        },{
            VerifyEmailCallback(this, 0).invoke(it)
        },{
            VerifyEmailCallback(this, 1).invoke(it)
        }, retry = {
            // Repeat the same request
            sendEmail(emailType)
        }, display = RequestDisplay.NULL)
    }
}
