/*
 * Sends a forgotten-password request for a phone account to the account API, passing the account,
 * ISO code and validation fields unchanged.
 */
package com.hb.coin.ui.login

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

class ForgetPsdPhoneRequest(
    private val account: String,
    private val isoCode: String,
    private val validate: String,
    private val validatetype: String,
) {
    suspend operator fun invoke(): BaseResponse {
        return ApiRepository.accountApi.forgetPsdPhone(account, isoCode, validate, validatetype)
    }
}
