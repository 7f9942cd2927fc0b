/*
 * Logs in with a code, value and type through the cached service's code-login call, returning user
 * info.
 */
package com.hb.coin.ui.login

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UserInfoResponse

class Login2Request(
    private val code: String,
    private val value: String,
    private val type: String,
) {
    suspend operator fun invoke(): UserInfoResponse {
        return ApiRepository.cachedService.loginWithCode(code, value, type)
    }

}
