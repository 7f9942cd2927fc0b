/*
 * Removes a symbol from favorites through accountApi; a null symbol is sent as an empty string.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**删除自选*/
suspend fun spotDeleteFavor(symbol : String?): BaseResponse? {
    return ApiRepository.accountApi.deleteFavorite(symbol.orEmpty())
}
