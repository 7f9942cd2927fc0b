package com.hb.coin.api.response.contract

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

/**
 * 合约委托成交详情
 */
data class ContractOrderDetailResponse(@JsonKey("data") var data: ContractOrderDetailEntity? = null) : BaseResponse(),
    Serializable
