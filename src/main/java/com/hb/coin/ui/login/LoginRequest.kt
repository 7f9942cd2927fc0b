/*
 * Username and password login with country through the cached service, reading the push code from
 * AppDataStore each time the request is invoked.
 */
package com.hb.coin.ui.login

import util.AppDataStore
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UserInfoResponse

class LoginRequest(
    private val username: String,
    private val password: String,
    private val country: String,
) {
    suspend operator fun invoke(): UserInfoResponse {
        val jpushCode = AppDataStore.jpushCode
        return ApiRepository.cachedService.login(username, password, country, jpushCode)
    }
}
