/*
 * Fetches coin info through accountApi; a null symbol is sent as an empty string.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CoinInfoEntity

/**币种信息*/
suspend fun marketCoinInfo(symbol: String?): CoinInfoEntity? {
    return ApiRepository.accountApi.getCoinInfo(symbol.orEmpty())
}
