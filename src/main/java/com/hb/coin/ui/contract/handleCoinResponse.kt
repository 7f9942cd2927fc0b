/*
 * Converts a coin response's symbolInfo into a detail entity, posts it to the view model, and can
 * start follow-up loads. A null response, data or symbolInfo does nothing.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.contract.ContractCoinResponse

fun handleCoinResponse(
    it: ContractCoinResponse?,
    model: ContractViewModel,
    needPan: Boolean?,
    instrumentType: Int
) {
    ContractDetailEntity()
    it?.data?.let { data ->
        data.symbolInfo?.let { symbolInfo ->
            val entity = ContractViewModel.toContractDetail(symbolInfo)
            model.contractDetailData.postValue(entity)
            // Only an explicit true loads depth; null counts as false. Funding rate is also loaded
            // only for instrumentType 1.
            if (needPan == true) {
                model.getContractDepth(symbolInfo.symbol)
                if (instrumentType == 1) {
                    model.getContractFundRate(symbolInfo.symbol)
                }
            }
        }
    }
}
