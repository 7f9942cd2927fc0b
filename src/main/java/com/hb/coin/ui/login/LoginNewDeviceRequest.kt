/*
 * Completes login on a new device by sending the device auth token, mode, validation code and
 * stored push code to the account API.
 */
package com.hb.coin.ui.login

import util.AppDataStore
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UserInfoResponse

class LoginNewDeviceRequest(
    private val deviceAuthToken: String,
    private val mod: Int,
    private val validateCode: String,
) {
    suspend operator fun invoke(): UserInfoResponse {
        val jpushCode = AppDataStore.jpushCode
        return ApiRepository.accountApi.loginNewDevice(deviceAuthToken, mod, validateCode, jpushCode)
    }
}
