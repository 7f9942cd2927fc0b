/*
 * Puts the count entity under "data" beside the BaseResponse fields; without a value it defaults
 * to all zeros.
 */
package com.hb.coin.api.response.contract.followOrder

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class MyFollowTraderAllNumResponse(
    @JsonKey("data")
    var data: MyFollowTraderAllNumEntity = MyFollowTraderAllNumEntity(),
) : BaseResponse(), Serializable
