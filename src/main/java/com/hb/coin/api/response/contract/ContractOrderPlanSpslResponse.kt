package com.hb.coin.api.response.contract

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

/**
 * 合约止盈止损订单信息
 */
data class ContractOrderPlanSpslResponse(
    @JsonKey("data")
    var data: ContractOrderPlanSpslEntity = ContractOrderPlanSpslEntity()
) : BaseResponse(),
    Serializable
