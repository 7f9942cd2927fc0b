package com.hb.coin.api.response.contract

import json.JsonKey
import java.io.Serializable

/**
 *    desc   :合约账单
 */
data class ContractBillRecordDataEntity(
    var total: Int = 1,
    @JsonKey("data")
    var data: List<ContractBillRecordEntity> = emptyList(),
) : Serializable
