/*
 * Returns the trade service's passFollowConfirm response directly, sending no request body.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun applyPassConfirm(): BaseResponse =
    ApiRepository.tradeService.passFollowConfirm()
