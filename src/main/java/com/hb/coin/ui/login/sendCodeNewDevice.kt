/*
 * Suspending pass-through to the account API's new-device code call, returning its response.
 */
package com.hb.coin.ui.login

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun sendCodeNewDevice(deviceAuthToken: String, mod: Int): BaseResponse {
    return ApiRepository.accountApi.sendCodeNewDevice(deviceAuthToken, mod)
}
