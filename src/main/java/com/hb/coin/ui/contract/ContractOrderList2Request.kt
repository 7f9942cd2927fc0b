/*
 * Fetches current swap orders for one position model through accountApi.getCurrentSwapOrders on
 * the IO dispatcher.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ContractOrderListBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//当前委托
private suspend fun ContractOrderList2Request(positionModel: Int) : ContractOrderListBean {
    return withContext(Dispatchers.IO) {
        // The values 1 and 200 are fixed, so every call sends them.
        ApiRepository.accountApi.getCurrentSwapOrders(1, 200, positionModel)
    }
}
