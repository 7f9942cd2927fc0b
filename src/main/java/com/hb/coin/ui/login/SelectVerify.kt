/*
 * Asks the server which verification steps are needed after login and returns its response
 * unchanged.
 */
package com.hb.coin.ui.login

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.SelectVerifyResponse

/**
 *  查询登录后需要做的验证方式
 */
suspend fun LoginViewModel.selectVerify(): SelectVerifyResponse {
    return ApiRepository.apiService.selectVerify()
}
