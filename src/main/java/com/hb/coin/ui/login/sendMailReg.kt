/*
 * Suspending pass-through forwarding mail and both validation strings to the account API's
 * registration mail call.
 */
package com.hb.coin.ui.login

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun sendMailReg(mail: String, validate: String, validatetype: String): BaseResponse {
    return ApiRepository.accountApi.sendMailReg(mail, validate, validatetype)
}
