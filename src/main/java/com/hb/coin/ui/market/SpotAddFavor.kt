/*
 * Asks the account API to add a symbol to the favourites, returning its response or null.
 */
package com.hb.coin.ui.market

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun spotAddFavor(symbol:String): BaseResponse? {
    return ApiRepository.accountApi.addFavorSymbol(symbol)
}
