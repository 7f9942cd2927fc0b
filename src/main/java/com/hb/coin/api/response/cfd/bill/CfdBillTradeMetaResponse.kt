package com.hb.coin.api.response.cfd.bill

import com.module.common.mvvm.BaseResponse
import java.io.Serializable
import serialization.ApiFieldAlias

/**
 * The top-level balanceBillTab is kept apart from data.balanceBillTab; nothing here keeps the two
 * in step. data is null unless it is set.
 */
data class CfdBillTradeMetaResponse(
    @ApiFieldAlias("data")
    var data: CfdBillTradeMetaData? = null,
    @ApiFieldAlias("balanceBillTab")
    var balanceBillTab: List<CfdBillBalanceBillTab> = emptyList()
) : BaseResponse(), Serializable
