/*
 * Suspending pass-through giving the four strings, in order, to the account API's mail call.
 */
package com.hb.coin.ui.login

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun sendMail(
    check: String,
    type: String,
    validatetype: String,
    value: String
): BaseResponse {
    return ApiRepository.accountApi.sendMail(check, type, validatetype, value)
}
