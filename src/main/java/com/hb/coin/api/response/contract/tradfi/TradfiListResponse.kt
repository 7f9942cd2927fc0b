/*
 * Base response whose "data" key holds a TradfiListData, so the entries sit two "data" levels
 * deep.
 */
package com.hb.coin.api.response.contract.tradfi

import com.module.common.mvvm.BaseResponse
import java.io.Serializable
import ApiFieldAlias.JsonKey

data class TradfiListResponse(
    @field:JsonKey("data")
    var data: TradfiListData = TradfiListData()
) : BaseResponse(), Serializable
