/*
 * Flags each market entry whose symbol equals a favourite after slash conversion, never clearing
 * existing flags, then persists the list.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.response.contract.ContractFavorResponse
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.ContractEntity

/** Marks the contracts found in the favourite list as collected, then saves the list. */
internal suspend fun applyContractFavorList(
    response: ContractFavorResponse?,
    model: MainViewModel,
    marketList: MutableList<ContractEntity>
) {
    // A null response or null data skips marking, but the list is still saved.
    response?.data?.let { data ->
        for (i in marketList.indices) {
            for (contract in data.symbols) {
                val converted = AppUtils.toSlashSymbol(contract)
                if (marketList[i].symbol == converted) {
                    marketList[i].isCollected = true
                    break
                }
            }
        }
    }
    model.saveContractData(marketList)
}
