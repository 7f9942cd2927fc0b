/*
 * Adds a symbol to favorites through accountApi; a null symbol is sent as an empty string.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**添加自选*/
suspend fun spotAddFavor(symbol : String?): BaseResponse? {
    return ApiRepository.accountApi.addFavorSymbol(symbol.orEmpty())
}
