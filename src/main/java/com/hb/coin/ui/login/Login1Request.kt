/*
 * Logs in with username, password, validation code and type, and country through the cached
 * service. It attaches the stored push registration code, which is read from AppDataStore at call
 * time.
 */
package com.hb.coin.ui.login

import util.AppDataStore
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UserInfoResponse

class Login1Request(
    private val username: String,
    private val password: String,
    private val validate: String,
    private val validatetype: String,
    private val country: String,
) {
    suspend operator fun invoke(): UserInfoResponse {
        val jpushCode = AppDataStore.jpushCode
        return ApiRepository.cachedService.login1(
            username,
            password,
            validate,
            validatetype,
            country,
            jpushCode
        )
    }

}
