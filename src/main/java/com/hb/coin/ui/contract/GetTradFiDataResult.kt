package com.hb.coin.ui.contract

import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.api.response.contract.ContractCoinListResponse

/**
 * Maps each entry in order through toContractDetail; empty data posts an empty list.
 */
fun ContractViewModel.getTradFiDataResult(body:ContractCoinListResponse) {
    val data = arrayListOf<ContractCoinEntity>()
    for (entity in body.data) {
        data.add(toContractDetail(entity))
    }
    tradFiCoinData.postValue(data)
}
