/*
 * Forwards to the trade service's checkLogin endpoint with no parameters and returns its response.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun checkLogin(): BaseResponse =
    ApiRepository.tradeService.checkLogin()
