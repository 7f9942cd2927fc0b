package com.hb.coin.ui.contract

import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.contract.ContractCoinListResponse

/**
 * Maps each entry in order through toContractDetail and posts the list on liveEvent45 (the
 * tradfi page's contract list); empty data posts an empty list.
 */
fun ContractViewModel.getTradFiDataResult(body:ContractCoinListResponse) {
    val data = arrayListOf<ContractDetailEntity>()
    for (entity in body.data) {
        data.add(ContractViewModel.toContractDetail(entity))
    }
    liveEvent45.postValue(data)
}
