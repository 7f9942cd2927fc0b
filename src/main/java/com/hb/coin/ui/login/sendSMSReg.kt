/*
 * Suspending pass-through forwarding country, phone and validation strings, in that order, to the
 * account API's registration SMS call.
 */
package com.hb.coin.ui.login

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun sendSMSReg(
    country: String,
    phone: String,
    validate: String,
    validatetype: String
): BaseResponse {
    return ApiRepository.accountApi.sendSMSReg(country, phone, validate, validatetype)
}
